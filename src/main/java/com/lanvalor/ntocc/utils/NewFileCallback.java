/*
 * Fixes where OkGo writes the downloaded package: one name in the app's external Download folder,
 * so every download targets the same file.
 */
package com.lanvalor.ntocc.utils;

import android.os.Environment;

import com.lanvalor.ntocc.base.BaseApplication;
import com.lzy.okgo.callback.FileCallback;

/**
 * 安装包下载回调：保存到应用外部文件目录的 Download 下，文件名 ntocc.apk
 */
public abstract class NewFileCallback extends FileCallback {

    public NewFileCallback() {
        super(BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), "ntocc.apk");
    }
}
