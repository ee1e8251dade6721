/*
 * Mutable record for one seal entry with thirteen private fields, each exposed through a plain
 * getter and setter that does no validation, conversion or derived work, so an instance carries
 * exactly what its caller last set. Every field is a String or a primitive, so Java serialization
 * covers the whole object.
 */
package com.lanvalor.ntocc.bean;

import java.io.Serializable;

public class CheckEsignListBean implements Serializable {
    private String sealId;
    private String sealName;
    /**
     * Held as a raw long with no unit or time zone applied here, and a never-set instance reports
     * 0.
     */
    private long sealCreateTime;
    /**
     * Defaults to false until set, and the getter follows the is-prefix boolean convention, so
     * bean tooling sees a property named defaultSealFlag.
     */
    private boolean defaultSealFlag;
    /**
     * Width and height are plain ints with no range check, so zero or negative values pass through
     * unchanged.
     */
    private int sealWidth;
    private int sealHeight;
    private String sealBizType;
    private String sealBizTypeDescription;
    private int sealStyle;
    /**
     * This numeric code sits beside its own statusDescription text, but nothing here keeps the two
     * consistent, so a caller that changes one must update the other itself.
     */
    private int sealStatus;
    private String statusDescription;
    private String rejectReason;
    /**
     * Stored as a String with no URL parsing, so malformed text is kept exactly as given.
     */
    private String sealImageDownloadUrl;

    public String getSealId() {
        return sealId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public long getSealCreateTime() {
        return sealCreateTime;
    }

    public void setSealCreateTime(long sealCreateTime) {
        this.sealCreateTime = sealCreateTime;
    }

    public boolean isDefaultSealFlag() {
        return defaultSealFlag;
    }

    public void setDefaultSealFlag(boolean defaultSealFlag) {
        this.defaultSealFlag = defaultSealFlag;
    }

    public int getSealWidth() {
        return sealWidth;
    }

    public void setSealWidth(int sealWidth) {
        this.sealWidth = sealWidth;
    }

    public int getSealHeight() {
        return sealHeight;
    }

    public void setSealHeight(int sealHeight) {
        this.sealHeight = sealHeight;
    }

    public String getSealBizType() {
        return sealBizType;
    }

    public void setSealBizType(String sealBizType) {
        this.sealBizType = sealBizType;
    }

    public String getSealBizTypeDescription() {
        return sealBizTypeDescription;
    }

    public void setSealBizTypeDescription(String sealBizTypeDescription) {
        this.sealBizTypeDescription = sealBizTypeDescription;
    }

    public int getSealStyle() {
        return sealStyle;
    }

    public void setSealStyle(int sealStyle) {
        this.sealStyle = sealStyle;
    }

    public int getSealStatus() {
        return sealStatus;
    }

    public void setSealStatus(int sealStatus) {
        this.sealStatus = sealStatus;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getSealImageDownloadUrl() {
        return sealImageDownloadUrl;
    }

    public void setSealImageDownloadUrl(String sealImageDownloadUrl) {
        this.sealImageDownloadUrl = sealImageDownloadUrl;
    }
}
