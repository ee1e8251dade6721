/*
 * Shared result type for the scan-to-load checks. One DataBean carries the branch, order detail
 * and shipping note codes, the unit, both addresses with their subdivision codes, and three
 * coordinate pairs for shipper, consignee and load point. The type value decides which step
 * follows, so it is read first. All fields are read-only.
 */
package com.lanvalor.ntocc.bean;

/**
 * 扫码装卸货校验（TakeOrderAndLoadVerify、GetOrderDetailCode、TakeOrderAndLoad）返回的货源或运单；
 * 经纬度为字符串，装卸货页按字符串读取
 */
public class TakeOrderAndLoadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * type is an int, so a response without it parses as 0 and is handled as the direct-load case.
     */
    public static class DataBean {
        /** 0直接装货，1选择货源（走电子运单流程），2等待签约，3已签约 */
        private int type;
        private String coalUnit;
        private String coalUnitName;
        private String branchCode;
        /**
         * orderDetailCode and shippingNoteNumber are plain strings that may be null. Nothing here
         * requires either to be set for a given type.
         */
        private String orderDetailCode;
        private String shippingNoteNumber;
        private String shipperSubdivisionCode;
        private String consigneeSubdivisionCode;
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        /**
         * All six coordinates are strings that keep the server's digits. Double.parseDouble throws
         * NumberFormatException on "" and NullPointerException on null, so both must be handled
         * first.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String consigneeLatitude;
        private String consigneeLongitude;
        /**
         * The load pair is kept apart from the shipper pair, and nothing here requires the two to
         * match.
         */
        private String loadLatitude;
        private String loadLongitude;

        public int getType() {
            return type;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getOrderDetailCode() {
            return orderDetailCode;
        }

        public String getShippingNoteNumber() {
            return shippingNoteNumber;
        }

        public String getShipperSubdivisionCode() {
            return shipperSubdivisionCode;
        }

        public String getConsigneeSubdivisionCode() {
            return consigneeSubdivisionCode;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperDetailAddress() {
            return shipperDetailAddress;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeDetailAddress() {
            return consigneeDetailAddress;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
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
