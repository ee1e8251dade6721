/*
 * Stand-in for com.baidu.idl.face.platform.FaceSDKManager of the Baidu face-liveness SDK (a vendor
 * AAR that no registry serves; the real one checks a licence with Baidu's service and watches the
 * front camera for a live face). The camera is a device: this plain stand-in takes its picture
 * from the image file that a run puts on the device's storage,
 * <external storage>/DCIM/camera_frame.png (the same file the other camera stand-ins read).
 * The licence cannot be checked with the vendor here, so initialize refuses every licence, like a
 * licence server that says no; startLiveness then reports Error_NotInit. Behind a licence it
 * would hand back the camera picture as a base64 JPEG under the key "bestImage0".
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

/**
 * 人脸识别SDK管理：初始化授权、配置和活体检测
 */
public class FaceSDKManager {

    private static final String TAG = "FaceSDKManager";
    private static FaceSDKManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FaceConfig faceConfig = new FaceConfig();
    private boolean initialized;

    private FaceSDKManager() {
    }

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    /**
     * 初始化授权：授权无法校验，一律失败
     */
    public void initialize(Context context, String licenseId, String licenseFileName) {
        initialized = false;
        Log.i(TAG, "initialize licenseId=" + licenseId + ": licence refused");
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig == null ? new FaceConfig() : faceConfig;
    }

    /**
     * 活体检测：读取相机画面，结果在主线程回调；成功时图片以"bestImage0"为键的base64 JPEG返回
     */
    public void startLiveness(Context context, final ILivenessCallback callback) {
        final FaceStatusEnum status;
        final String message;
        final HashMap<String, String> images = new HashMap<>();
        if (!initialized) {
            status = FaceStatusEnum.Error_NotInit;
            message = "人脸识别未授权";
        } else {
            File frame = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "camera_frame.png");
            Bitmap bitmap = frame.isFile() ? BitmapFactory.decodeFile(frame.getAbsolutePath()) : null;
            if (bitmap == null) {
                status = FaceStatusEnum.Error_NoCamera;
                message = "无法打开相机";
            } else {
                images.put("bestImage0", toBase64(bitmap));
                status = FaceStatusEnum.OK;
                message = "检测成功";
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onLivenessCompletion(status, message, images);
            }
        });
    }

    /**
     * 按配置缩小图片并压缩为base64 JPEG
     */
    private String toBase64(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > faceConfig.getImageMaxSize()) {
            float scale = faceConfig.getImageMaxSize() / (float) max;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, faceConfig.getCompressQuality(), out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
