/*
 * Holds one parsed waybill-detail response in three nested levels: the outer object's data, its
 * orderDetail, and that order's own fields. Every class has getters only, and every field is
 * private with no setter or constructor. Only code that writes private fields directly, such as
 * reflection, can fill them, so the rest of the program can only read these objects.
 */
package com.lanvalor.ntocc.bean;

/**
 * 运单详情（yundan/编码）返回：data.orderDetail 为运单
 */
public class YundanDetailBean {

    /**
     * Null until filled. A caller chaining getData().getOrderDetail() has to check both levels,
     * because either one is null when a response lacks that part.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OrderDetailBean orderDetail;

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        /**
         * 运单：status 1待运输，2运输中，3待结算，4待打款，5已完成
         */
        public static class OrderDetailBean {
            private String code;
            private String mainOrderNumber;
            /**
             * Kept as a String, so a check against a status value compares text, for example "2",
             * not the int 2.
             */
            private String status;
            private String vehicleNumber;
            private String shipperAddress;
            private String shipperDetailAddress;
            private String consigneeAddress;
            private String consigneeDetailAddress;
            private String coalTypeName;
            private String coalUnitName;
            /**
             * Weight, price and the load and unload weights are all Strings. Arithmetic needs a
             * parse first, and a parse of a null or non-numeric value throws.
             */
            private String weight;
            private String price;
            private String isTrunkName;
            private String loadWeight;
            /**
             * Times are plain text and no format is enforced here, so any date handling has to
             * parse them itself.
             */
            private String loadTime;
            private String unloadWeight;
            private String unloadTime;
            private String containerNumber;
            private String gmtCreated;

            public String getCode() {
                return code;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getStatus() {
                return status;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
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

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getWeight() {
                return weight;
            }

            public String getPrice() {
                return price;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public String getUnloadWeight() {
                return unloadWeight;
            }

            public String getUnloadTime() {
                return unloadTime;
            }

            public String getContainerNumber() {
                return containerNumber;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }
        }
    }
}
