/*
 * Stand-in for com.amap.api.track.TrackParam of the AMap track ("猎鹰") SDK (a vendor AAR that no
 * registry serves): the service, terminal and track ids of a track service, and the notification
 * its foreground service shows.
 */
package com.amap.api.track;

import android.app.Notification;

/**
 * 轨迹服务参数
 */
public class TrackParam {

    private final long serviceId;
    private final long terminalId;
    private long trackId;
    private Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    long getServiceId() {
        return serviceId;
    }

    long getTerminalId() {
        return terminalId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    long getTrackId() {
        return trackId;
    }

    /**
     * 前台服务常驻通知栏
     */
    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    Notification getNotification() {
        return notification;
    }
}
