/*
 * Holds an access event report for Gson to serialize into JSON keyed by each SerializedName. The
 * report carries audit codes, reader and lock identity, signal strength, timing, and the card and
 * cardholder details. The card and cardholder values nest as JSON objects built from KSCardDetails
 * and KSCardholderDetails. Callers fill the fields through the setters and then serialize; each
 * field has a matching getter, with isSequenceReset for the boolean.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;
import com.dallanex.kastlesdk.services.api.model.request.KSCardDetails;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;

public class KSReportOfflineAccessRequest {
    /**
     * Capitalized field names are not the wire names. The SerializedName values set the keys,
     * which must stay as the server expects.
     */
    @SerializedName("AppVersion") private String AppVersion;
    @SerializedName("AuditEventCode") private String AuditEventCode;
    /**
     * Uses KSCardDetails from the request package, not the KSCardDetailsNetworkData type that
     * KSDDElevatorRequest sends.
     */
    @SerializedName("CardDetails") private KSCardDetails CardDetails;
    @SerializedName("CardholderDetails") private KSCardholderDetails CardholderDetails;
    /**
     * Both this and DeviceTime are strings passed through as given, with no formatting or clock
     * reading in this class.
     */
    @SerializedName("CommunityCurrentTime") private String CommunityCurrentTime;
    @SerializedName("CommunityNumber") private String CommunityNumber;
    @SerializedName("DeviceTime") private String DeviceTime;
    /**
     * EntryLockoutCode, Major, Minor, ReaderInstId and Rssi are primitive ints, so each defaults
     * to 0 and is always written. In the JSON an unset value therefore looks the same as a real 0.
     */
    @SerializedName("EntryLockoutCode") private int EntryLockoutCode;
    @SerializedName("LockSerial") private String LockSerial;
    @SerializedName("Major") private int Major;
    @SerializedName("Minor") private int Minor;
    @SerializedName("OSVersion") private String OSVersion;
    @SerializedName("PhoneModel") private String PhoneModel;
    @SerializedName("ReaderDesignator") private String ReaderDesignator;
    @SerializedName("ReaderInstId") private int ReaderInstId;
    @SerializedName("ReaderNumber") private String ReaderNumber;
    @SerializedName("Rssi") private int Rssi;
    /**
     * A primitive boolean, so it defaults to false and is always serialized. Its getter is
     * isSequenceReset rather than getSequenceReset.
     */
    @SerializedName("SequenceReset") private boolean SequenceReset;
    @SerializedName("ShortAuditEventCode") private String ShortAuditEventCode;
    /**
     * A long rather than an int, always serialized and 0 when unset. The unit is whatever the
     * caller supplies.
     */
    @SerializedName("TimezoneOffset") private long TimezoneOffset;

    public int getMajor() {
        return Major;
    }

    public int getMinor() {
        return Minor;
    }

    public int getReaderInstId() {
        return ReaderInstId;
    }

    public int getRssi() {
        return Rssi;
    }

    public long getTimezoneOffset() {
        return TimezoneOffset;
    }

    public String getCommunityNumber() {
        return CommunityNumber;
    }

    public String getDeviceTime() {
        return DeviceTime;
    }

    public String getLockSerial() {
        return LockSerial;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getPhoneModel() {
        return PhoneModel;
    }

    public String getReaderDesignator() {
        return ReaderDesignator;
    }

    public String getAuditEventCode() {
        return AuditEventCode;
    }

    public String getOSVersion() {
        return OSVersion;
    }

    public String getCommunityCurrentTime() {
        return CommunityCurrentTime;
    }

    public String getReaderNumber() {
        return ReaderNumber;
    }

    public String getShortAuditEventCode() {
        return ShortAuditEventCode;
    }

    public KSCardDetails getCardDetails() {
        return CardDetails;
    }

    public KSCardholderDetails getCardholderDetails() {
        return CardholderDetails;
    }

    public int getEntryLockoutCode() {
        return EntryLockoutCode;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCommunityNumber(String communityNumber) {
        CommunityNumber = communityNumber;
    }

    public void setDeviceTime(String deviceTime) {
        DeviceTime = deviceTime;
    }

    public void setLockSerial(String lockSerial) {
        LockSerial = lockSerial;
    }

    public void setMajor(int major) {
        Major = major;
    }

    public void setMinor(int minor) {
        Minor = minor;
    }

    public void setReaderDesignator(String readerDesignator) {
        ReaderDesignator = readerDesignator;
    }

    public void setCommunityCurrentTime(String communityCurrentTime) {
        CommunityCurrentTime = communityCurrentTime;
    }

    public void setReaderInstId(int readerInstId) {
        ReaderInstId = readerInstId;
    }

    public void setRssi(int rssi) {
        Rssi = rssi;
    }

    /**
     * Assigns through this because the parameter has the same name as the field, which the other
     * setters avoid by lowercasing the parameter.
     */
    public void setOSVersion(String OSVersion) {
        this.OSVersion = OSVersion;
    }

    public void setPhoneModel(String phoneModel) {
        PhoneModel = phoneModel;
    }

    public void setSequenceReset(boolean sequenceReset) {
        SequenceReset = sequenceReset;
    }

    public void setShortAuditEventCode(String shortAuditEventCode) {
        ShortAuditEventCode = shortAuditEventCode;
    }

    public void setTimezoneOffset(long timezoneOffset) {
        TimezoneOffset = timezoneOffset;
    }

    /**
     * Boolean accessor placed among the setters. Gson reads fields directly, so accessor order and
     * naming have no effect on the JSON.
     */
    public boolean isSequenceReset() {
        return SequenceReset;
    }

    public void setAuditEventCode(String auditEventCode) {
        AuditEventCode = auditEventCode;
    }

    public void setCardDetails(KSCardDetails cardDetails) {
        CardDetails = cardDetails;
    }

    public void setCardholderDetails(KSCardholderDetails cardholderDetails) {
        CardholderDetails = cardholderDetails;
    }

    public void setEntryLockoutCode(int entryLockoutCode) {
        EntryLockoutCode = entryLockoutCode;
    }

    public void setReaderNumber(String readerNumber) {
        ReaderNumber = readerNumber;
    }
}
