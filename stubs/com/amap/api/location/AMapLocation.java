/*
 * Stand-in for com.amap.api.location.AMapLocation of the AMap location SDK (the served versions
 * lack the privacy calls the project makes): one fix with its error code and address.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * 定位结果：经纬度（继承自Location）、错误码（0为成功）和地址
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo;
    private String address;

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address;
    }

    /**
     * 日志中显示的定位结果
     */
    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + ", latitude=" + getLatitude()
                + ", longitude=" + getLongitude() + ", address=" + address + "}";
    }
}
