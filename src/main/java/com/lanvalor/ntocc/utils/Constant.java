/*
 * Keeps a few settings in static fields for the life of the process and reads and writes the login
 * session through MyPreferenceManager under fixed string keys. Each getter returns an empty
 * string, or 0 for hyBoBao, when nothing is stored under its key. getToken and getTokenNew read
 * the same "token" key, so setToken changes both.
 */
package com.lanvalor.ntocc.utils;

/**
 * 全局常量与登录会话：会话值保存在 MyPreferenceManager 中
 */
public class Constant {

    /** 版本检查服务的密钥（不内置，按需配置） */
    public static String payKey = "";
    /** 人脸活体检测的授权 ID 与授权文件名（不内置，按需配置） */
    public static String licenseID = "";
    public static String licenseFileName = "";
    /** 是否启用人脸活体检测 */
    public static boolean isFaceLicense = false;
    /** 默认机构编码（获取默认机构成功后记下） */
    public static String defaultBranchCode = "";

    /**
     * 登录令牌
     */
    public static String getToken() {
        return MyPreferenceManager.getString("token", "");
    }

    /**
     * 登录令牌（请求头 Authorization 使用）
     */
    public static String getTokenNew() {
        return MyPreferenceManager.getString("token", "");
    }

    public static void setToken(String token) {
        MyPreferenceManager.commitString("token", token);
    }

    /**
     * 司机类型：0 司机，1 车队负责人，2 车队司机
     */
    public static String getDriverType() {
        return MyPreferenceManager.getString("driverType", "");
    }

    public static void setDriverType(String driverType) {
        MyPreferenceManager.commitString("driverType", driverType);
    }

    public static String getPhone() {
        return MyPreferenceManager.getString("phone", "");
    }

    public static void setPhone(String phone) {
        MyPreferenceManager.commitString("phone", phone);
    }

    /**
     * 缓存的司机姓名（与服务器不一致时上报换车）
     */
    public static String getDriverName() {
        // Stored under driverName, while LoginActivity fills it from the name field of the login
        // response.
        return MyPreferenceManager.getString("driverName", "");
    }

    public static void setDriverName(String driverName) {
        MyPreferenceManager.commitString("driverName", driverName);
    }

    /**
     * 缓存的车牌号（与服务器不一致时上报换车）
     */
    public static String getVehicleNumber() {
        return MyPreferenceManager.getString("vehicleNumber", "");
    }

    public static void setVehicleNumber(String vehicleNumber) {
        MyPreferenceManager.commitString("vehicleNumber", vehicleNumber);
    }

    /**
     * 机构编码
     */
    public static String getBranchCode() {
        return MyPreferenceManager.getString("branchCode", "");
    }

    public static void setBranchCode(String branchCode) {
        MyPreferenceManager.commitString("branchCode", branchCode);
    }

    /**
     * This only updates the in-memory defaultBranchCode. That value is separate from the stored
     * branchCode read by getBranchCode, and it starts over as an empty string whenever the class
     * is loaded again.
     */
    public static void setDefaultBeanchCode(String code) {
        defaultBranchCode = code;
    }

    /**
     * 登录是否需要短信验证
     */
    public static void setIsLoginNeedSMS(String isLoginNeedSMS) {
        // No getter in this class reads this key back. The same is true of isTax below.
        MyPreferenceManager.commitString("isLoginNeedSMS", isLoginNeedSMS);
    }

    /**
     * 客服电话
     */
    public static String getMobilePhone() {
        return MyPreferenceManager.getString("mobilePhone", "");
    }

    public static void setMobilePhone(String mobilePhone) {
        MyPreferenceManager.commitString("mobilePhone", mobilePhone);
    }

    /**
     * 是否纳税
     */
    public static void setIsTax(String isTax) {
        MyPreferenceManager.commitString("isTax", isTax);
    }

    /**
     * 电子签章类型："1" 已生成签章
     */
    public static String getElecSignType() {
        // There is no setter here, because LoginActivity writes this key directly from the login
        // response.
        return MyPreferenceManager.getString("elecSignType", "");
    }

    /**
     * 货源语音播报：1 开启，0 关闭
     */
    public static int getHyBoBao() {
        // Returns 0, which means off, until setHyBoBao has stored a value.
        return MyPreferenceManager.getInt("hyBoBao", 0);
    }

    public static void setHyBoBao(int hyBoBao) {
        MyPreferenceManager.commitInt("hyBoBao", hyBoBao);
    }

    /**
     * 省市区数据（AreaProvince 接口返回的整段 JSON）
     */
    public static String getAllAddressBean() {
        return MyPreferenceManager.getString("allAddressBean", "");
    }

    /**
     * The text is stored as given, and getAllAddressBean returns it unparsed, or an empty string
     * before the first save.
     */
    public static void setAllAddressBean(String json) {
        MyPreferenceManager.commitString("allAddressBean", json);
    }
}
