/*
 * Maps {data:{licenseNumber}}; getData() gives null when the response has no data object.
 */
package com.lanvalor.ntocc.bean;

/**
 * 车辆详情（bus_vehicle/编码）返回：车牌号
 */
public class CarEdit {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String licenseNumber;

        public String getLicenseNumber() {
            return licenseNumber;
        }
    }
}
