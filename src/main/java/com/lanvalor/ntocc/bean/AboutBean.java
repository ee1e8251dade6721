/*
 * Maps {data:{mobilePhone}}; getData() or getMobilePhone() gives null when its part is missing
 * from the response.
 */
package com.lanvalor.ntocc.bean;

/**
 * 关于我们（mine_guanyu）返回：客服电话
 */
public class AboutBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mobilePhone;

        public String getMobilePhone() {
            return mobilePhone;
        }
    }
}
