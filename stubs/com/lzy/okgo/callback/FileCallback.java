// Stand-in for the OkGo HTTP library (com.lzy.okgo.callback.FileCallback), written from the
// project's calls: saves the response body to a file and reports the download progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载文件的回调：把响应写到 destFileDir/destFileName，下载中在主线程回调 downloadProgress
 */
public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    /**
     * @param destFileDir  保存目录
     * @param destFileName 文件名，为空时取地址的最后一段
     */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String fileName = destFileName;
        if (fileName == null || fileName.length() == 0) {
            // Only the last path segment of the URL gives the name here, while OkGo first reads
            // the file name from a Content-Disposition header.
            fileName = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                // A progress update is posted for every buffer read, while OkGo posts at most one
                // about every 300 ms.
                postProgress(current, total);
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        return file;
    }

    /**
     * 在主线程回调当前进度
     */
    private void postProgress(long current, long total) {
        final Progress progress = new Progress();
        progress.currentSize = current;
        progress.totalSize = total;
        progress.fraction = total > 0 ? (float) current / total : 0f;
        OkGo.getInstance().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(progress);
            }
        });
    }
}
