package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * One carriage contract of the driver, as a record of OrderDetailContract's data.records (parsed
 * with Gson). orderDetailCode is the order detail the contract belongs to, code the contract's
 * own code; isSign 5 means signed. amount is kept as text, as the list shows it.
 */
public class InsurancePolicyBean implements Serializable {
    private String orderDetailCode;
    private String code;
    private String mainOrderNumber;
    private String orderCode;
    private String driverPhone;
    private String contractPath;
    private String contractNo;
    private String shipperName;
    private String amount;
    private String gmtCreated;
    private int isSign;

    public String getOrderDetailCode() {
        return orderDetailCode;
    }

    public String getCode() {
        return code;
    }

    public String getMainOrderNumber() {
        return mainOrderNumber;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getContractPath() {
        return contractPath;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getAmount() {
        return amount;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public int getIsSign() {
        return isSign;
    }
}
