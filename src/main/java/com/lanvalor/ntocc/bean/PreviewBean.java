/*
 * Wraps one sample image address; data or img is null when the response leaves it out.
 */
package com.lanvalor.ntocc.bean;

/**
 * 证件示例图返回：img 为示例图片地址
 */
public class PreviewBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
