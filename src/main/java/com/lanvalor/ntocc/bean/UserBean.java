/*
 * Wraps the profile fields, all read-only strings. isTax is kept as text rather than a boolean, so
 * its values are whatever the server sends. headImg is null when no avatar address comes back.
 */
package com.lanvalor.ntocc.bean;

/**
 * 个人资料（me_center）返回：是否纳税、姓名、手机号、头像
 */
public class UserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isTax;
        private String name;
        private String phone;
        private String headImg;

        public String getIsTax() {
            return isTax;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
