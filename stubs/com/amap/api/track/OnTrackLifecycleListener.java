/*
 * Stand-in for com.amap.api.track.OnTrackLifecycleListener of the AMap track ("猎鹰") SDK (a vendor
 * AAR that no registry serves): the status codes of the track service's lifecycle, delivered on
 * the main thread. Codes the stand-in reports: 2005 service started, 2007 service already
 * running, 2018 bad service/terminal id, 2010 gathering started, 2009 gathering already running,
 * 2011 gathering without a running service, 2013 gathering stopped, 2014 service stopped.
 */
package com.amap.api.track;

/**
 * 轨迹服务生命周期回调
 */
public interface OnTrackLifecycleListener {

    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
