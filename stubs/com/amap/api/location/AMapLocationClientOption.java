/*
 * Stand-in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK (the served
 * versions lack the privacy calls the project makes): the settings AMapLocationClient applies.
 */
package com.amap.api.location;

/**
 * 定位参数：定位场景、定位模式、是否返回地址、是否允许模拟位置、连续定位间隔、是否用缓存
 */
public class AMapLocationClientOption {

    /**
     * 定位模式
     */
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    /**
     * 定位场景
     */
    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationPurpose locationPurpose;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress = true;
    private boolean mockEnable = true;
    private long interval = 2000L;
    private boolean locationCacheEnable = true;

    /**
     * The purpose is only stored and never read. The AMap SDK uses it to preset other options,
     * such as a single fix for SignIn, which this stub does not do.
     */
    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    /**
     * 定位模式：Device_Sensors只用GPS，Battery_Saving只用网络，Hight_Accuracy两者都用
     */
    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    boolean isNeedAddress() {
        return needAddress;
    }

    /**
     * 为false时不接受模拟位置
     */
    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    boolean isMockEnable() {
        return mockEnable;
    }

    /**
     * 连续定位间隔（毫秒）
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    long getInterval() {
        return interval;
    }

    /**
     * 是否使用定位缓存（本替身总是读取系统保存的最近位置）
     */
    public void setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
    }
}
