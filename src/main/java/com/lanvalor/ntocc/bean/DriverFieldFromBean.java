/*
 * Holds the server's visibility settings for the driver and vehicle forms: data wraps one int flag
 * per form row, and each getter returns its flag unchanged. DataBean has no setters, so the flags
 * come from the parsed response, and any key the response leaves out stays 0 and reads as hidden.
 * The getters carry no @Bindable, so a change can reach observers only through the whole-object
 * notification.
 */
package com.lanvalor.ntocc.bean;

import android.databinding.BaseObservable;

/**
 * The server's field settings for the certification and add forms: which rows a form shows.
 */
public class DriverFieldFromBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One int per form field: 1 shows the field's row, any other value hides it. The data-binding
     * classes observe it, so it is a BaseObservable; a whole-object notifyChange() makes them
     * read it again.
     */
    public static class DataBean extends BaseObservable {
        /**
         * Fields run in alphabetical order, not form order, and each getter is named after its
         * field.
         */
        private int areaList;
        private int axlenum;
        private int brand;
        private int classificationCode;
        private int dimension;
        private int driverImg;
        private int driverIssuingOrganizations;
        /**
         * The driver's licence number, its from and due dates and its image are four separate
         * flags, so the server can, e.g., show the number with 1 and hide the photo with 0.
         */
        private int driverLicense;
        private int driverLicenseDueDate;
        private int driverLicenseFromDate;
        private int driverLicenseImg;
        private int homeAddress;
        private int idCardDueDate;
        /**
         * The identification front image, back image and number are independent, so any one can be
         * shown without the others.
         */
        private int identificationBackImg;
        private int identificationImg;
        private int identificationNumber;
        private int isLinked;
        private int issueDate;
        private int licenseNumber;
        private int loadWeight;
        private int name;
        /**
         * owner, realOwner and realOwnerPhone are separate rows; realOwner at 1 with
         * realOwnerPhone at 0 shows one row without the other.
         */
        private int owner;
        private int password;
        private int realOwner;
        private int realOwnerPhone;
        private int registerDate;
        /**
         * The roadPermit trio and, below it, the roadTransportCertificate trio each split the date
         * or name, the number and the image into separate flags.
         */
        private int roadPermitName;
        private int roadPermitNumber;
        private int roadPermitNumberImg;
        private int roadTransportCertificateDate;
        private int roadTransportCertificateImg;
        private int roadTransportCertificateNumber;
        private int safeDutyInsureImg;
        private int selfRespect;
        private int sex;
        private int stateImg;
        private int totalWeight;
        /**
         * The trailer* flags are a second set for the trailer, beside the vehicle's own. Each
         * stands alone, so hiding trailerNum leaves the other trailer rows as their own flags say.
         */
        private int trailerClassificationCode;
        private int trailerLicenseColor;
        private int trailerLoadWeight;
        private int trailerNum;
        private int trailerRoadTransport;
        private int trailerRoadTransportCertificateImg;
        private int trailerTotalWeight;
        private int trailerVehicleImg;
        private int trailerVehicleLicenseDeputyPageImg;
        private int trailerVehicleLicenseImg;
        private int useCharacter;
        private int vehicleClass;
        private int vehicleEnergyType;
        private int vehicleImg;
        private int vehicleIssuingOrganizations;
        /**
         * The vehicle licence number, colour, deputy page image, due date and main image are five
         * independent flags.
         */
        private int vehicleLicense;
        private int vehicleLicenseColor;
        private int vehicleLicenseDeputyPageImg;
        private int vehicleLicenseDueDate;
        private int vehicleLicenseImg;
        private int vin;
        /**
         * The work company, licence, due date and image flags close the list.
         */
        private int workCompany;
        private int workLicense;
        private int workLicenseDueDate;
        private int workLicenseImg;

        /**
         * A getter returns the raw int, so a value such as 2 reaches the caller as 2, not as true
         * or false.
         */
        public int getAreaList() {
            return areaList;
        }

        public int getAxlenum() {
            return axlenum;
        }

        public int getBrand() {
            return brand;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public int getDimension() {
            return dimension;
        }

        public int getDriverImg() {
            return driverImg;
        }

        public int getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public int getDriverLicense() {
            return driverLicense;
        }

        public int getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public int getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public int getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public int getHomeAddress() {
            return homeAddress;
        }

        /**
         * idCardDueDate has no image or number flag of its own beside it; those are the
         * identification* flags.
         */
        public int getIdCardDueDate() {
            return idCardDueDate;
        }

        public int getIdentificationBackImg() {
            return identificationBackImg;
        }

        public int getIdentificationImg() {
            return identificationImg;
        }

        public int getIdentificationNumber() {
            return identificationNumber;
        }

        public int getIsLinked() {
            return isLinked;
        }

        public int getIssueDate() {
            return issueDate;
        }

        public int getLicenseNumber() {
            return licenseNumber;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        /**
         * getName is the name row's flag, an int, not a person's name.
         */
        public int getName() {
            return name;
        }

        public int getOwner() {
            return owner;
        }

        /**
         * getPassword is the password row's flag; no password is held here.
         */
        public int getPassword() {
            return password;
        }

        public int getRealOwner() {
            return realOwner;
        }

        public int getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public int getRoadPermitName() {
            return roadPermitName;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public int getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        /**
         * The sex row's flag, not the chosen value.
         */
        public int getSex() {
            return sex;
        }

        public int getStateImg() {
            return stateImg;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public int getTrailerClassificationCode() {
            return trailerClassificationCode;
        }

        public int getTrailerLicenseColor() {
            return trailerLicenseColor;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        /**
         * trailerNum's getter gives the row flag, not a count of trailers.
         */
        public int getTrailerNum() {
            return trailerNum;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public int getVehicleClass() {
            return vehicleClass;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public int getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        /**
         * With vin set to 1 in the response, getVin() gives 1; if the key were absent it would
         * give 0.
         */
        public int getVin() {
            return vin;
        }

        public int getWorkCompany() {
            return workCompany;
        }

        public int getWorkLicense() {
            return workLicense;
        }

        public int getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        /**
         * This is the last flag. A new form field needs its own int field and getter here, since
         * DataBean keeps no map of unknown keys.
         */
        public int getWorkLicenseImg() {
            return workLicenseImg;
        }
    }
}
