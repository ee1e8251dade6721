/*
 * Wraps the personal-center summary: driver type, three certificate-expiry markers, name and
 * plate, all read-only.
 */
package com.lanvalor.ntocc.bean;

/**
 * 个人中心（me_center）返回：司机类型、证件到期标记、姓名和车牌
 */
public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * driverType is a string, so its codes compare as text ("1", not 1). The expiry markers are
     * ints that read 0, meaning no expiry, when the JSON leaves them out.
     */
    public static class DataBean {
        /** 0 司机，1 车队负责人，2 车队司机 */
        private String driverType;
        /** 以下为 1 时表示有证件到期 */
        private int idCardDateHasDue;
        private int teamDriverCertificateHasDue;
        private int teamVehicleCertificateHasDue;
        private String name;
        private String vehicleLicense;

        public String getDriverType() {
            return driverType;
        }

        public int getIdCardDateHasDue() {
            return idCardDateHasDue;
        }

        public int getTeamDriverCertificateHasDue() {
            return teamDriverCertificateHasDue;
        }

        public int getTeamVehicleCertificateHasDue() {
            return teamVehicleCertificateHasDue;
        }

        public String getName() {
            return name;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }
    }
}
