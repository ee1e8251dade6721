/*
 * Wraps the two signing addresses. Each stays null when the server leaves it out, so each must be
 * checked before use.
 */
package com.lanvalor.ntocc.bean;

/**
 * 签章地址返回：url 为合同签署页，authUrl 为认证/授权页
 */
public class QianZhangBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String authUrl;

        public String getUrl() {
            return url;
        }

        public String getAuthUrl() {
            return authUrl;
        }
    }
}
