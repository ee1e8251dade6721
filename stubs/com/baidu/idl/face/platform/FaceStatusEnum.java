/*
 * Stand-in for com.baidu.idl.face.platform.FaceStatusEnum of the Baidu face-liveness SDK (a vendor
 * AAR that no registry serves): the outcome of a liveness check.
 */
package com.baidu.idl.face.platform;

/**
 * 活体检测结果状态
 */
public enum FaceStatusEnum {
    /**
     * 检测成功
     */
    OK,
    /**
     * 未初始化授权
     */
    Error_NotInit,
    /**
     * 相机不可用（没有画面）
     */
    Error_NoCamera
}
