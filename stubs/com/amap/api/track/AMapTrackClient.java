/*
 * Stand-in for com.amap.api.track.AMapTrackClient of the AMap track ("猎鹰") SDK (a vendor AAR that
 * no registry serves; the real one runs a foreground service that gathers positions and uploads
 * them to AMap's track service). This plain stand-in keeps the state of one track service (running
 * with its service and terminal ids, gathering with its track id), shows the service's
 * notification while it runs, and reports each step's status code (see OnTrackLifecycleListener)
 * to the listener, asynchronously on the main looper.
 */
package com.amap.api.track;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 轨迹服务客户端：启动/停止服务，开始采集
 */
public class AMapTrackClient {

    private static final String TAG = "AMapTrackClient";
    private static final int NOTIFICATION_ID = 0x7ac;

    private static final int STATUS_BIND_SUCCESS = 0;
    private static final int STATUS_START_TRACK_SUCCESS = 2005;
    private static final int STATUS_TRACK_ALREADY_STARTED = 2007;
    private static final int STATUS_START_GATHER_SUCCESS = 2010;
    private static final int STATUS_GATHER_ALREADY_STARTED = 2009;
    private static final int STATUS_GATHER_WITHOUT_TRACK = 2011;
    private static final int STATUS_STOP_GATHER_SUCCESS = 2013;
    private static final int STATUS_STOP_TRACK_SUCCESS = 2014;
    private static final int STATUS_PARAM_ERROR = 2018;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval = 5;
    private int packInterval = 30;
    private int cacheSize = 50;
    private int locationMode;
    private boolean bound;
    private boolean running;
    private boolean gathering;
    private long serviceId;
    private long terminalId;
    private long trackId;

    public AMapTrackClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 采集间隔和打包上传间隔（秒）
     */
    public void setInterval(int gatherInterval, int packInterval) {
        // The intervals, cache size and location mode only appear in the startTrack log line.
        // Nothing is gathered, packed or cached with them, unlike the AMap track SDK.
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    /**
     * 本地缓存大小（MB）
     */
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    /**
     * 定位模式
     */
    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    /**
     * 采集所属的轨迹id
     */
    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    /**
     * 启动轨迹服务：首次先回调绑定服务；同一服务和终端已在运行时回调2007
     */
    public void startTrack(TrackParam trackParam, final OnTrackLifecycleListener listener) {
        if (!bound) {
            bound = true;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onBindServiceCallback(STATUS_BIND_SUCCESS, "绑定服务成功");
                }
            });
        }
        // The ids are only checked to be positive. The AMap track SDK checks them against its
        // track service, which this stub never contacts.
        if (trackParam == null || trackParam.getServiceId() <= 0 || trackParam.getTerminalId() <= 0) {
            report(listener, false, STATUS_PARAM_ERROR, "参数错误：serviceId或terminalId无效");
            return;
        }
        if (running && serviceId == trackParam.getServiceId() && terminalId == trackParam.getTerminalId()) {
            report(listener, false, STATUS_TRACK_ALREADY_STARTED, "轨迹服务已经启动");
            return;
        }
        running = true;
        gathering = false;
        serviceId = trackParam.getServiceId();
        terminalId = trackParam.getTerminalId();
        trackId = trackParam.getTrackId();
        if (trackParam.getNotification() != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(NOTIFICATION_ID, trackParam.getNotification());
        }
        Log.i(TAG, "startTrack serviceId=" + serviceId + ", terminalId=" + terminalId + ", trackId=" + trackId
                + ", interval=" + gatherInterval + "/" + packInterval + ", cacheSize=" + cacheSize + ", locationMode=" + locationMode);
        report(listener, false, STATUS_START_TRACK_SUCCESS, "启动轨迹服务成功");
    }

    /**
     * 开始采集：轨迹服务未运行时回调2011，已在采集时回调2009
     */
    public void startGather(OnTrackLifecycleListener listener) {
        if (!running) {
            report(listener, true, STATUS_GATHER_WITHOUT_TRACK, "轨迹服务未启动");
        } else if (gathering) {
            report(listener, true, STATUS_GATHER_ALREADY_STARTED, "定位采集已经开启");
        } else {
            gathering = true;
            Log.i(TAG, "startGather trackId=" + trackId);
            report(listener, true, STATUS_START_GATHER_SUCCESS, "定位采集开启成功");
        }
    }

    /**
     * 停止轨迹服务：采集中时先回调停止采集2013，再回调停止服务2014
     */
    public void stopTrack(TrackParam trackParam, OnTrackLifecycleListener listener) {
        if (gathering) {
            gathering = false;
            final OnTrackLifecycleListener l = listener;
            post(new Runnable() {
                @Override
                public void run() {
                    l.onStopGatherCallback(STATUS_STOP_GATHER_SUCCESS, "定位采集停止成功");
                }
            });
        }
        if (running) {
            running = false;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(NOTIFICATION_ID);
        }
        Log.i(TAG, "stopTrack serviceId=" + (trackParam == null ? 0 : trackParam.getServiceId()));
        final OnTrackLifecycleListener l = listener;
        post(new Runnable() {
            @Override
            public void run() {
                l.onStopTrackCallback(STATUS_STOP_TRACK_SUCCESS, "停止轨迹服务成功");
            }
        });
    }

    /**
     * 回调启动服务（gather为false）或开始采集（gather为true）的状态
     */
    private void report(final OnTrackLifecycleListener listener, final boolean gather, final int status, final String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                if (gather) {
                    listener.onStartGatherCallback(status, msg);
                } else {
                    listener.onStartTrackCallback(status, msg);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
