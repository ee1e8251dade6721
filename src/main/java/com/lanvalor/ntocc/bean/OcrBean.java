/*
 * Holds the result of a document recognition call. data carries either a name and an identity
 * number, or a company name and a credit code. No member has a setter, so only parsing fills them.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

/**
 * 证件识别（OCR）返回，随 Intent 传回调用页，所以可序列化
 */
public class OcrBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serialization covers the whole object graph, so the nested class must implement Serializable
     * as well.
     */
    public static class DataBean implements Serializable {
        /** 身份证：姓名、身份证号 */
        private String name;
        private String identity;
        /** 营业执照：企业名称、统一社会信用代码 */
        private String companyName;
        private String creditNum;

        public String getName() {
            return name;
        }

        public String getIdentity() {
            return identity;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditNum() {
            return creditNum;
        }
    }
}
