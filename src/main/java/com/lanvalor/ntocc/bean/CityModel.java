/*
 * One city in the province, city, district tree: a name, a code and its DistrictModel list, all
 * replaceable through setters.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * 城市：名称、编码和下属区县
 */
public class CityModel {

    private String name;
    private String code;
    private List<DistrictModel> districtList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the held list itself, so edits through it change this city's districts; it is null
     * until set.
     */
    public List<DistrictModel> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        this.districtList = districtList;
    }
}
