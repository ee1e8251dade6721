/*
 * Models one page of the waybill list: the outer class wraps DataBean, which pairs this page's
 * records with a SumObjectBean of per-tab counts. Most codes and flags in a record are strings,
 * and a few are ints or a double; all are read-only. Values kept as text need parsing before any
 * arithmetic.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * 运单列表（yundan）返回：data.records 为本页运单，data.sumObject 为各页签的运单数
 */
public class YundanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This may be null when the response leaves it out. It is independent of records, so a
         * page with records can still lack counts.
         */
        private SumObjectBean sumObject;
        /**
         * This is null when the JSON has no records field and an empty list when the array is
         * empty, so both cases need handling.
         */
        private List<RecordsBean> records;

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * 各页签的运单数：全部、待派车、待运输、运输中、待结算、待打款、已完成、已取消
         */
        public static class SumObjectBean {
            /**
             * Each count is a string, so "12" is shown as sent and Integer.parseInt is needed for
             * any sum. A missing count is null rather than 0.
             */
            private String allTrans;
            private String waitCar;
            private String waitTrans;
            private String onTrans;
            private String waitSettle;
            private String waitPay;
            private String finishedTrans;
            private String cancelTrans;

            public String getAllTrans() {
                return allTrans;
            }

            public String getWaitCar() {
                return waitCar;
            }

            public String getWaitTrans() {
                return waitTrans;
            }

            public String getOnTrans() {
                return onTrans;
            }

            public String getWaitSettle() {
                return waitSettle;
            }

            public String getWaitPay() {
                return waitPay;
            }

            public String getFinishedTrans() {
                return finishedTrans;
            }

            public String getCancelTrans() {
                return cancelTrans;
            }
        }

        /**
         * 一条运单：status 1待运输，2运输中，3待结算，4待打款，5已完成；isCancel 1为取消申请待处理
         */
        public static class RecordsBean {
            private String code;
            private String orderCode;
            /**
             * status is a string, so its codes compare as text: "2".equals(status) matches, while
             * an int 2 would not.
             */
            private String status;
            private String driverCode;
            private String branchCode;
            private String branchName;
            /**
             * isCancel and cancelType are strings too, and cancelType is not interpreted here.
             */
            private String isCancel;
            private String cancelType;
            private String driverApplyRemark;
            /**
             * The signing state has mixed types. isSubContractSign is a string. isSignature,
             * shipmentSignStatus and authSignTI are ints that read 0 when missing, so a missing
             * flag looks the same as a zero value.
             */
            private String isSubContractSign;
            private int isSignature;
            private int shipmentSignStatus;
            /**
             * isLoadingConfirm, isDriverComment and isShipmentComment are string flags. Unlike the
             * int flags, they are null rather than 0 when absent.
             */
            private String isLoadingConfirm;
            /**
             * isWsShare and wsShareRatio are both 0 when missing. The ratio is stored as sent,
             * with no range check.
             */
            private int isWsShare;
            private double wsShareRatio;
            private int authSignTI;
            private String isDriverComment;
            private String isShipmentComment;
            private String coalTypeName;
            private String coalUnit;
            private String coalUnitName;
            private String isTrunkName;
            /**
             * price, weight and loadWeight are text here, unlike the double price in OrderBean and
             * OrderDetailBean. Arithmetic needs a parse such as new BigDecimal("12.5"), and null
             * or "" must be checked first.
             */
            private String price;
            private String weight;
            /**
             * loadWeight is separate from weight, and nothing here compares them or derives one
             * from the other.
             */
            private String loadWeight;
            private String shippingNoteNumber;
            private String containerNumbers;
            private String shipperAddress;
            private String shipperDetailAddress;
            /**
             * Each side has an address, a detail line, a subdivision code and a coordinate pair,
             * all strings, and the consignee block repeats this layout.
             */
            private String shipperSubdivisionCode;
            private String shipperLatitude;
            private String shipperLongitude;
            private String consigneeAddress;
            private String consigneeDetailAddress;
            private String consigneeSubdivisionCode;
            private String consigneeLatitude;
            private String consigneeLongitude;
            /**
             * The load coordinates sit apart from the shipper's and are not required to equal
             * them. Like every coordinate here, they need a null check and a parse before use.
             */
            private String loadLatitude;
            private String loadLongitude;

            public String getCode() {
                return code;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getStatus() {
                return status;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public String getBranchName() {
                return branchName;
            }

            public String getIsCancel() {
                return isCancel;
            }

            public String getCancelType() {
                return cancelType;
            }

            public String getDriverApplyRemark() {
                return driverApplyRemark;
            }

            public String getIsSubContractSign() {
                return isSubContractSign;
            }

            public int getIsSignature() {
                return isSignature;
            }

            public int getShipmentSignStatus() {
                return shipmentSignStatus;
            }

            public String getIsLoadingConfirm() {
                return isLoadingConfirm;
            }

            public int getIsWsShare() {
                return isWsShare;
            }

            public double getWsShareRatio() {
                return wsShareRatio;
            }

            public int getAuthSignTI() {
                return authSignTI;
            }

            public String getIsDriverComment() {
                return isDriverComment;
            }

            public String getIsShipmentComment() {
                return isShipmentComment;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnit() {
                return coalUnit;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getPrice() {
                return price;
            }

            public String getWeight() {
                return weight;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public String getContainerNumbers() {
                return containerNumbers;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getShipperDetailAddress() {
                return shipperDetailAddress;
            }

            public String getShipperSubdivisionCode() {
                return shipperSubdivisionCode;
            }

            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getConsigneeDetailAddress() {
                return consigneeDetailAddress;
            }

            public String getConsigneeSubdivisionCode() {
                return consigneeSubdivisionCode;
            }

            public String getConsigneeLatitude() {
                return consigneeLatitude;
            }

            public String getConsigneeLongitude() {
                return consigneeLongitude;
            }

            public String getLoadLatitude() {
                return loadLatitude;
            }

            public String getLoadLongitude() {
                return loadLongitude;
            }
        }
    }
}
