/*
 * Holds the detail response for one supply order: the outer class wraps a single DataBean, read
 * through getters only. coalNumber, notReceivedCount, isQuote and price parse to primitives and
 * become 0 when the JSON omits them. Weights, goods value, premium, coordinates and times stay as
 * the server's text. Unlike OrderBean, neither class implements Serializable, so neither can be
 * put into an Intent as a Serializable extra.
 */
package com.lanvalor.ntocc.bean;

/**
 * 货源详情（order/编码）返回：装卸货地点与时间、货主、货物、车数、重量、运价、货值、保费和集装箱号
 */
public class OrderDetailBean {

    /**
     * This is null when the response carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * isQuote 1 为竞价单；coalNumber 0 为不限车，notReceivedCount 为剩余车数
     */
    public static class DataBean {
        private String code;
        private String mainOrderNumber;
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        /**
         * Load and unload times stay as the server's text; nothing here parses or compares them.
         */
        private String loadTime;
        private String unloadTime;
        private String shipperName;
        private String shipperPhone;
        private String coalTypeName;
        private String pushVehicleUse;
        /**
         * An absent coalNumber also becomes 0, which means no limit. notReceivedCount is therefore
         * a bound only when coalNumber is above 0.
         */
        private int coalNumber;
        private int notReceivedCount;
        /**
         * These are two separate weight strings, and nothing here derives one from the other.
         */
        private String weight;
        private String lastWeight;
        private String coalUnitName;
        /**
         * This is a double, unlike goodsPrice and insurancePrice, so only price can be computed
         * with directly. String.valueOf(80.0) shows as "80.0".
         */
        private double price;
        private String isTrunkName;
        private int isQuote;
        /**
         * The distance is kept as sent, and no unit is attached to it in this class.
         */
        private String distance;
        private String remark;
        private String sendTime;
        private String lineName;
        private String transportType;
        private String branchName;
        private String goodsOwner;
        /**
         * The goods value and the premium stay strings, so null or "" pass through unchanged. They
         * must be checked before any numeric parse.
         */
        private String goodsPrice;
        private String insurancePrice;
        /**
         * This holds whatever single string the server sends; nothing here splits or validates it.
         */
        private String containerNumbers;
        /**
         * Coordinates are strings, so a missing value is null rather than 0.0.
         * Double.parseDouble("36.1") works, but null or malformed text must be handled first.
         */
        private String shipperLatitude;
        private String shipperLongitude;

        public String getCode() {
            return code;
        }

        public String getMainOrderNumber() {
            return mainOrderNumber;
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

        public String getLoadTime() {
            return loadTime;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public int getCoalNumber() {
            return coalNumber;
        }

        public int getNotReceivedCount() {
            return notReceivedCount;
        }

        public String getWeight() {
            return weight;
        }

        public String getLastWeight() {
            return lastWeight;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public double getPrice() {
            return price;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public int getIsQuote() {
            return isQuote;
        }

        public String getDistance() {
            return distance;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getLineName() {
            return lineName;
        }

        public String getTransportType() {
            return transportType;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getGoodsOwner() {
            return goodsOwner;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getInsurancePrice() {
            return insurancePrice;
        }

        public String getContainerNumbers() {
            return containerNumbers;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }
    }
}
