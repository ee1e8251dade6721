/*
 * An immutable spec for one input field, fixed by the constructor and read through getters. It
 * enforces no limits itself.
 */
package com.lanvalor.ntocc.bean;

/**
 * 输入框规格：输入类型（"int" 整数、"float" 小数、"" 不限）、是否只允许该类型的字符、默认值、最大长度
 */
public class PropertysBean {

    private String type;
    private boolean onlyType;
    /**
     * maxLength is stored as given, with no check for zero or negative values.
     */
    private int maxLength;

    public PropertysBean(String type, boolean onlyType, String defaultValue, int maxLength) {
        this.type = type;
        this.onlyType = onlyType;
        this.maxLength = maxLength;
    }

    public String getType() {
        return type;
    }

    public boolean isOnlyType() {
        return onlyType;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
