/*
 * All five callbacks ignore their status code and message, so an instance can go wherever a track
 * lifecycle listener is required, and a subclass overrides only the callbacks it reacts to.
 */
package com.lanvalor.ntocc.view;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * 轨迹服务生命周期回调的空实现：只覆写需要的回调（停止旧服务时不处理回调）
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {

    @Override
    public void onBindServiceCallback(int status, String msg) {
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
    }
}
