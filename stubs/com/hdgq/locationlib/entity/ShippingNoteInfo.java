/*
 * Stand-in for com.hdgq.locationlib.entity.ShippingNoteInfo of the national freight-monitoring
 * SDK (网络货运信息交互系统 location SDK, a vendor AAR that no registry serves): one shipping note
 * (运单) that the SDK starts, stops or restarts. Only the members the project uses.
 */
package com.hdgq.locationlib.entity;

import java.io.Serializable;

/**
 * 运单信息：运单号、分单号、车牌号、司机姓名、起止点经纬度、起止点地址和行政区划代码。
 */
public class ShippingNoteInfo implements Serializable {

    private String shippingNoteNumber;
    private String serialNumber;
    private String vehicleNumber;
    private String driverName;
    private Double startLatitude;
    private Double startLongitude;
    private Double endLatitude;
    private Double endLongitude;
    private String startLocationText;
    private String endLocationText;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;

    /**
     * 运单号
     */
    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    /**
     * 分单号
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setStartLatitude(Double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setEndLatitude(Double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(Double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setStartLocationText(String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public void setEndLocationText(String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public void setStartCountrySubdivisionCode(String startCountrySubdivisionCode) {
        this.startCountrySubdivisionCode = startCountrySubdivisionCode;
    }

    public void setEndCountrySubdivisionCode(String endCountrySubdivisionCode) {
        this.endCountrySubdivisionCode = endCountrySubdivisionCode;
    }

    /**
     * 日志中显示的运单内容
     */
    @Override
    public String toString() {
        return "ShippingNoteInfo{shippingNoteNumber=" + shippingNoteNumber
                + ", serialNumber=" + serialNumber
                + ", vehicleNumber=" + vehicleNumber
                + ", driverName=" + driverName
                + ", start=" + startLongitude + "," + startLatitude + " " + startLocationText + " " + startCountrySubdivisionCode
                + ", end=" + endLongitude + "," + endLatitude + " " + endLocationText + " " + endCountrySubdivisionCode
                + "}";
    }
}
