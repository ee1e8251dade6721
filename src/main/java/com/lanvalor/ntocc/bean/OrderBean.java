/*
 * Models one page of the order hall response as read-only objects: OrderBean wraps DataBean, whose
 * records list holds one RecordsBean per supply order. Java serialization requires every nested
 * class to be Serializable too, so all three classes implement it.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the order hall (HttpPath.order), parsed with Gson: data.records holds the open
 * supply orders.
 */
public class OrderBean implements Serializable {
    /**
     * This is null when the response has no data object, and it must be checked before
     * getRecords() is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Gson leaves this null, not empty, when records is absent from the JSON. An empty array
         * instead gives an empty list, so both cases need handling.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One supply order. A non-empty pushTarget marks an assigned order, isQuote 1 a bidding
         * order; isTrunkName is the text shown right after the price, coalNumber the number of
         * trucks (0 = no limit), notReceivedCount the trucks not yet taken, and lastWeight the
         * weight shown with coalUnitName.
         */
        public static class RecordsBean implements Serializable {
            private String code;
            private String mainOrderNumber;
            private String branchName;
            private String pushTarget;
            /**
             * This is an int, so a missing isQuote parses as 0 and the order reads as not bidding.
             */
            private int isQuote;
            private String shipperName;
            private String shipperPhone;
            private String shipperAddress;
            private String shipperDetailAddress;
            private String consigneeAddress;
            private String consigneeDetailAddress;
            private String isTrunkName;
            private String coalTypeName;
            private String coalUnitName;
            private String pushVehicleUse;
            /**
             * The price is a double, unlike the text weight and address fields, so showing it
             * needs formatting: String.valueOf(12.0) gives "12.0".
             */
            private double price;
            /**
             * This is also an int: an absent coalNumber becomes 0, which reads as no truck limit
             * rather than as an error.
             */
            private int coalNumber;
            /**
             * This count is read against coalNumber. With coalNumber 10 and notReceivedCount 3,
             * seven trucks have taken the order. With coalNumber 0 there is no cap to compare it
             * with.
             */
            private int notReceivedCount;
            /**
             * The weight is text, so it keeps the server's exact digits, such as "30.5". Nothing
             * here parses it into a number.
             */
            private String lastWeight;

            public String getCode() {
                return code;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getBranchName() {
                return branchName;
            }

            public String getPushTarget() {
                return pushTarget;
            }

            public int getIsQuote() {
                return isQuote;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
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

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getPushVehicleUse() {
                return pushVehicleUse;
            }

            public double getPrice() {
                return price;
            }

            public int getCoalNumber() {
                return coalNumber;
            }

            public int getNotReceivedCount() {
                return notReceivedCount;
            }

            public String getLastWeight() {
                return lastWeight;
            }
        }
    }
}
