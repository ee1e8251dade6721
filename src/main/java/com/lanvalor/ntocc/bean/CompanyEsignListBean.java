/*
 * Mutable record of a company's registration and signing-authorisation details, exposing each of
 * its 28 private fields through a plain getter and setter with no checks or conversions.
 * Timestamps and identifiers are carried as text exactly as set. Status-like values are ints that
 * start at 0, so an unset field cannot be told apart from an explicit 0. Every field is a String
 * or a primitive, so Java serialization covers the whole object.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

public class CompanyEsignListBean implements Serializable {
    /**
     * Both validity times are Strings, not dates, and the class never parses or compares them, so
     * any check that effectiveTime comes before expireTime is left to the caller.
     */
    private String expireTime;
    private String effectiveTime;
    /**
     * Two separate failure-reason fields exist with no link between them, so setting one leaves
     * the other untouched and either may stay null.
     */
    private String authFailReason;
    private String authorizeFailReason;
    /**
     * authStatus, signStatus, status and type are independent ints, none derived from another, and
     * each is 0 on a new instance.
     */
    private int authStatus;
    private int signStatus;
    private String branchCode;
    /**
     * This is an int, unlike the String code field below, so an unset instance gives 0 here but
     * null there.
     */
    private int certificateType;
    private String code;
    private String companyName;
    private String createdBy;
    /**
     * Kept as an int rather than a boolean, so any non-zero value survives a set and get
     * unchanged, and the class gives 0 no special meaning.
     */
    private int deleted;
    /**
     * Creation and modification stamps are raw text paired with createdBy and modifiedBy, and
     * nothing here fills them in automatically, so they hold only what a caller sets.
     */
    private String gmtCreated;
    private String gmtModified;
    /**
     * The identifier is held as a String, so leading zeros or non-numeric forms are kept exactly,
     * and it stays null until set.
     */
    private String id;
    private String legalPersonIdImg;
    /**
     * ID number fields are Strings, so letters and leading zeros are preserved, and no length or
     * checksum test is applied on set.
     */
    private String legalPersonIdNum;
    private String legalPersonName;
    private String licensePhoto;
    private String modifiedBy;
    private String partyCode;
    /**
     * The responsible-person fields mirror the legal-person ones one for one, but nothing copies
     * values between the two groups, so each must be set separately.
     */
    private String responsiblePersonIdImg;
    private String responsiblePersonIdNum;
    private String responsiblePersonName;
    /**
     * The phone number is free text with no format check, so spaces or country prefixes come back
     * exactly as stored.
     */
    private String responsiblePersonPhone;
    private int status;
    private int type;
    /**
     * Stored as given, because the setter does not trim, change case or validate the value.
     */
    private String unifiedSocialCreditIdentifier;

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getAuthFailReason() {
        return authFailReason;
    }

    public void setAuthFailReason(String authFailReason) {
        this.authFailReason = authFailReason;
    }

    public String getAuthorizeFailReason() {
        return authorizeFailReason;
    }

    public void setAuthorizeFailReason(String authorizeFailReason) {
        this.authorizeFailReason = authorizeFailReason;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLegalPersonIdImg() {
        return legalPersonIdImg;
    }

    public void setLegalPersonIdImg(String legalPersonIdImg) {
        this.legalPersonIdImg = legalPersonIdImg;
    }

    public String getLegalPersonIdNum() {
        return legalPersonIdNum;
    }

    public void setLegalPersonIdNum(String legalPersonIdNum) {
        this.legalPersonIdNum = legalPersonIdNum;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLicensePhoto() {
        return licensePhoto;
    }

    public void setLicensePhoto(String licensePhoto) {
        this.licensePhoto = licensePhoto;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public String getResponsiblePersonIdImg() {
        return responsiblePersonIdImg;
    }

    public void setResponsiblePersonIdImg(String responsiblePersonIdImg) {
        this.responsiblePersonIdImg = responsiblePersonIdImg;
    }

    public String getResponsiblePersonIdNum() {
        return responsiblePersonIdNum;
    }

    public void setResponsiblePersonIdNum(String responsiblePersonIdNum) {
        this.responsiblePersonIdNum = responsiblePersonIdNum;
    }

    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    public void setResponsiblePersonName(String responsiblePersonName) {
        this.responsiblePersonName = responsiblePersonName;
    }

    public String getResponsiblePersonPhone() {
        return responsiblePersonPhone;
    }

    public void setResponsiblePersonPhone(String responsiblePersonPhone) {
        this.responsiblePersonPhone = responsiblePersonPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnifiedSocialCreditIdentifier() {
        return unifiedSocialCreditIdentifier;
    }

    public void setUnifiedSocialCreditIdentifier(String unifiedSocialCreditIdentifier) {
        this.unifiedSocialCreditIdentifier = unifiedSocialCreditIdentifier;
    }
}
