/*
 * A mutable event object for an event bus. Each boolean marks one kind of event, and the other
 * fields carry that event's data. All booleans start false, so a sender sets only the flag it
 * means and a receiver tells events apart by testing the is... getters. Nothing here makes the
 * flags exclusive, so several can be true at once.
 */
package com.lanvalor.ntocc.bean;

/**
 * EventBus 事件：登录、推送、货源播报、订单刷新、前后台切换和轨迹上报（flag 区分上报类型）
 */
public class EventBean {

    /** 订单刷新 */
    private boolean order;
    /** 登录成功 */
    private boolean login;
    /** 收到推送 */
    private boolean push;
    /** 推送内容 */
    private PushMessageBean pushMessageBean;
    /** 应用切到后台 */
    private boolean outapp;
    /** 应用回到前台 */
    private boolean inapp;
    /** 货源语音播报开关变化 */
    private boolean bobao;
    /** 轨迹上报，flag 为上报类型 */
    private boolean sdkShangBao;
    /**
     * The upload type is read together with sdkShangBao. It stays 0 until setFlag is called, so an
     * unset flag cannot be told apart from a type of 0.
     */
    private int flag;
    /**
     * The vehicle, driver and shipping note values travel as plain strings and stay null unless
     * set. Nothing in this class ties them to sdkShangBao or to a particular flag.
     */
    private String vehicleNumber;
    private String driverName;
    private String shippingNoteNumber;

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    /**
     * This is null unless the sender sets it, so it must be checked before any message field is
     * read.
     */
    public PushMessageBean getPushMessageBean() {
        return pushMessageBean;
    }

    public void setPushMessageBean(PushMessageBean pushMessageBean) {
        this.pushMessageBean = pushMessageBean;
    }

    public boolean isOutapp() {
        return outapp;
    }

    public void setOutapp(boolean outapp) {
        this.outapp = outapp;
    }

    public boolean isInapp() {
        return inapp;
    }

    public void setInapp(boolean inapp) {
        this.inapp = inapp;
    }

    public boolean isBobao() {
        return bobao;
    }

    public void setBobao(boolean bobao) {
        this.bobao = bobao;
    }

    public boolean isSdkShangBao() {
        return sdkShangBao;
    }

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }
}
