/*
 * Maps {data:{records:[...]}}; getRecords() returns the held list itself, or null when records is
 * absent.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * 省市区数据（AreaProvince）返回：data.records 为省份列表
 */
public class AllAddressBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }
    }
}
