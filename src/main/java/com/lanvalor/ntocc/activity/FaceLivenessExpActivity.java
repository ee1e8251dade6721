/*
 * Starts the face SDK's liveness check as soon as the screen opens. When the SDK reports
 * completion, the best image and a pass flag go back to the caller with result code 6663, and the
 * screen closes.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ILivenessCallback;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

import java.util.HashMap;

/**
 * 活体检测：检测完成后返回 6663，"bestImage0" 为检测到的人脸图片（base64），"flag" 为 1 表示检测通过
 */
public class FaceLivenessExpActivity extends BaseActivity implements ILivenessCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_liveness);
        setTitle("身份验证");
        // The activity is passed both as the context and as the completion callback.
        FaceSDKManager.getInstance().startLiveness(this, this);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        // A failed check shows the SDK's message but still returns a result, with flag 0.
        if (status != FaceStatusEnum.OK) {
            toast(message);
        }
        Intent data = new Intent();
        data.putExtra("bestImage0", base64ImageMap.get("bestImage0"));
        data.putExtra("flag", status == FaceStatusEnum.OK ? 1 : 0);
        setResult(6663, data);
        finish();
    }
}
