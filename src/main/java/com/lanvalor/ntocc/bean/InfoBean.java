package com.lanvalor.ntocc.bean;

import android.databinding.BaseObservable;

/**
 * The current user's stored certification data, as the server's info call returns it.
 */
public class InfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The stored form data and the review state. The driver certification binding observes it,
     * so it is a BaseObservable; a whole-object notifyChange() makes the binding read it again.
     */
    public static class DataBean extends BaseObservable {
        private String name;
        private String phone;
        private String identificationNumber;
        private String idCardDueDate;
        private String homeAddress;
        private String workCompany;
        private String workLicense;
        private String driverLicense;
        private String issuingOrganizations;
        private String businessLicenseNumber;
        private String legalPerson;
        private String identificationImg;
        private String businessLicenseImg;
        /**
         * Review state: 1 in review, 2 rejected, 3 approved, anything else not reviewed.
         */
        private int authStatus;
        /**
         * The reason given when the review was rejected.
         */
        private String authMsg;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getWorkCompany() {
            return workCompany;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getAuthMsg() {
            return authMsg;
        }
    }
}
