/*
 * Stand-in for com.hdgq.locationlib.LocationOpenApi, the entry point of the national
 * freight-monitoring SDK (网络货运信息交互系统 location SDK, a vendor AAR that no registry serves;
 * the real one reports each running shipping note's positions to the ministry's platform).
 * This plain stand-in checks the credentials given to init, keeps the numbers of the running
 * shipping notes in SharedPreferences "hdgq_locationlib" (so they survive a restart of the app),
 * logs each operation and reports its result to the listener on the main looper.
 */
package com.hdgq.locationlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 监管平台定位上报SDK：初始化（鉴权）、开始、结束、重启运单
 */
public class LocationOpenApi {

    private static final String TAG = "LocationOpenApi";
    private static final String PREFS = "hdgq_locationlib";
    private static final String KEY_RUNNING = "runningShippingNotes";

    /**
     * 错误码：参数缺失、未初始化、运单为空
     */
    private static final String ERROR_PARAMS = "1001";
    private static final String ERROR_NOT_INIT = "1002";
    private static final String ERROR_NO_NOTE = "1003";

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * init成功后的网络货运企业标识
     */
    private static String appId;

    private LocationOpenApi() {
    }

    /**
     * 初始化（鉴权）：appId、appSecurity、enterpriseSenderCode都不为空时成功，environment为
     * "debug"或"release"。
     */
    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            LocationOpenApi.appId = null;
            failure(listener, ERROR_PARAMS, "鉴权参数不完整");
            return;
        }
        LocationOpenApi.appId = appId;
        Log.i(TAG, "init appId=" + appId + ", enterpriseSenderCode=" + enterpriseSenderCode + ", environment=" + environment);
        success(listener, new ArrayList<ShippingNoteInfo>());
    }

    /**
     * 开始运单（装货）：运单加入上报列表
     */
    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        change(context, "start", vehicleNumber, driverName, remark, shippingNoteInfos, true, listener);
    }

    /**
     * 结束运单（卸货、调单、退出）：运单移出上报列表；不在列表中的运单也视为已结束
     */
    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        change(context, "stop", vehicleNumber, driverName, remark, shippingNoteInfos, false, listener);
    }

    /**
     * 重启运单（App重启、换车、换人）：运单重新加入上报列表
     */
    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        change(context, "restart", vehicleNumber, driverName, remark, shippingNoteInfos, true, listener);
    }

    /**
     * 检查后把运单加入（running为true）或移出上报列表，并报告结果
     */
    private static void change(Context context, String action, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, boolean running, OnResultListener listener) {
        if (TextUtils.isEmpty(appId)) {
            failure(listener, ERROR_NOT_INIT, "SDK未初始化");
            return;
        }
        if (shippingNoteInfos == null || shippingNoteInfos.length == 0) {
            failure(listener, ERROR_NO_NOTE, "运单为空");
            return;
        }
        for (ShippingNoteInfo info : shippingNoteInfos) {
            if (info == null || TextUtils.isEmpty(info.getShippingNoteNumber())) {
                failure(listener, ERROR_PARAMS, "运单号为空");
                return;
            }
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> notes = new HashSet<>(prefs.getStringSet(KEY_RUNNING, new HashSet<String>()));
        for (ShippingNoteInfo info : shippingNoteInfos) {
            String key = info.getShippingNoteNumber() + "#" + info.getSerialNumber();
            if (running) {
                notes.add(key);
            } else {
                notes.remove(key);
            }
            Log.i(TAG, action + " vehicle=" + vehicleNumber + ", driver=" + driverName + ", remark=" + remark + ", " + info);
        }
        prefs.edit().putStringSet(KEY_RUNNING, notes).apply();
        success(listener, new ArrayList<>(Arrays.asList(shippingNoteInfos)));
    }

    private static void success(final OnResultListener listener, final List<ShippingNoteInfo> list) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(list);
            }
        });
    }

    private static void failure(final OnResultListener listener, final String errorCode, final String errorMsg) {
        Log.w(TAG, "failure " + errorCode + " " + errorMsg);
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(errorCode, errorMsg);
            }
        });
    }
}
