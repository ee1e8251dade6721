/*
 * Carries the app version response. The two int switches default to 0 when their keys are missing,
 * so an absent openUpdate selects the version-check service and an absent forceUpdate means no
 * forced update.
 */
package com.lanvalor.ntocc.bean;

/**
 * 版本信息（AppInfoNew）返回：更新方式、是否强制、版本号、更新说明和下载地址
 */
public class AppInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** 0 走版本检查服务，其他走本接口的版本信息 */
        private int openUpdate;
        /** 1 强制更新 */
        private int forceUpdate;
        /**
         * These three strings have getters only, and each stays null when the response omits it.
         */
        private String version;
        private String content;
        private String link;

        public int getOpenUpdate() {
            return openUpdate;
        }

        public void setOpenUpdate(int openUpdate) {
            this.openUpdate = openUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }
    }
}
