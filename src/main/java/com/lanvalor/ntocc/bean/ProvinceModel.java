/*
 * One province node. name and code are read-only, while cityList has a setter, so cities can be
 * attached after the province is built.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * 省份：名称、编码和下属城市
 */
public class ProvinceModel {

    private String name;
    private String code;
    private List<CityModel> cityList;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<CityModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }
}
