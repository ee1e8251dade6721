/*
 * Stand-in for com.hdgq.locationlib.listener.OnResultListener of the national freight-monitoring
 * SDK (a vendor AAR that no registry serves): the result of LocationOpenApi.init, start, stop and
 * restart, delivered on the main thread.
 */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

/**
 * 监管平台SDK操作结果回调
 */
public interface OnResultListener {

    /**
     * 操作成功；list为本次操作的运单（init时为空列表）
     */
    void onSuccess(List<ShippingNoteInfo> list);

    /**
     * 操作失败：错误码和错误说明
     */
    void onFailure(String errorCode, String errorMsg);
}
