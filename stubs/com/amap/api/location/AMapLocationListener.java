/*
 * Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK (the served
 * versions lack the privacy calls the project makes): receives each fix on the main thread.
 */
package com.amap.api.location;

/**
 * 定位回调监听器
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation amapLocation);
}
