/*
 * Leaf of the address tree: a district's name and its code, kept under the zipcode field, both
 * replaceable through setters.
 */
package com.lanvalor.ntocc.bean;

/**
 * 区县：名称和编码（zipcode）
 */
public class DistrictModel {

    private String name;
    private String zipcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
