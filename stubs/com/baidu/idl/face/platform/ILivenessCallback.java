/*
 * Stand-in for the liveness result callback of the Baidu face-liveness SDK (a vendor AAR that no
 * registry serves), called by FaceSDKManager.startLiveness on the main thread.
 */
package com.baidu.idl.face.platform;

import java.util.HashMap;

/**
 * 活体检测结果回调
 */
public interface ILivenessCallback {

    /**
     * status为OK时base64ImageMap含"bestImage0"（base64 JPEG）
     */
    void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap);
}
