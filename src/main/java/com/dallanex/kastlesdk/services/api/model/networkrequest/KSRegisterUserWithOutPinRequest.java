/*
 * Carries a user and device registration payload, which Gson serializes into a JSON object whose
 * keys come from each SerializedName. It bundles app details (name, version, SDK version, web API
 * version) and device details (model, manufacturer, OS, build id, registration id, time). It also
 * holds contact details (email, country code and id, mobile number) and identity fields such as
 * the user identity GUID, PKOC string, temporary pin and user type. Callers fill it through the
 * setters and then serialize it, and fields left unset stay null.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

public class KSRegisterUserWithOutPinRequest {

    /**
     * The capitalized field names are not used on the wire, because each SerializedName value sets
     * the JSON key. Accessors can be renamed freely, but the keys must match what the server
     * reads.
     */
    @SerializedName("ApplicationName") private String ApplicationName;
    @SerializedName("AppVersion") private String AppVersion;
    @SerializedName("DeviceBuildId") private String DeviceBuildId;
    @SerializedName("DeviceModel") private String DeviceModel;
    @SerializedName("EmailId") private String EmailId;
    @SerializedName("CountryCode") private String CountryCode;
    @SerializedName("MobileNumber") private String MobileNumber;
    @SerializedName("DeviceOS") private String DeviceOS;
    @SerializedName("SdkVersion") private String SdkVersion;
    @SerializedName("DeviceManufacturer") private String DeviceManufacturer;
    /**
     * The field and accessors use Guid while the JSON key is UserIdentityGUID, and only the
     * annotation decides the key.
     */
    @SerializedName("UserIdentityGUID") private String UserIdentityGuid;
    /**
     * The field name PKOCHexString differs from its key PKOC. The value goes out as whatever
     * string the caller sets, with no encoding done here.
     */
    @SerializedName("PKOC") private String PKOCHexString;
    @SerializedName("TemporaryPin") private String TemporaryPin;
    @SerializedName("DeviceRegistrationID") private String DeviceRegistrationID;
    /**
     * countryId is a boxed Integer, so an unset id stays null and is left out of the JSON under
     * Gson's default settings. CountryCode is a separate string.
     */
    @SerializedName("CountryId") private Integer countryId;
    @SerializedName("WebApiVersion") private String WebApiVersion;
    /**
     * UserType is a String in this request, so the caller supplies its text form. It stays null,
     * and is omitted by default, until setUserType is called.
     */
    @SerializedName("UserType") private String UserType;
    @SerializedName("DeviceTime") private String deviceTime;

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getTemporaryPin() {
        return TemporaryPin;
    }

    public void setTemporaryPin(String temporaryPin) {
        TemporaryPin = temporaryPin;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        DeviceOS = deviceOS;
    }

    public String getWebApiVersion() {
        return WebApiVersion;
    }

    public void setWebApiVersion(String webApiVersion) {
        WebApiVersion = webApiVersion;
    }

    public String getDeviceRegistrationID() {
        return DeviceRegistrationID;
    }

    public void setDeviceRegistrationID(String deviceRegistrationID) {
        DeviceRegistrationID = deviceRegistrationID;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public String getDeviceManufacturer() {
        return DeviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        DeviceManufacturer = deviceManufacturer;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getDeviceBuildId() {
        return DeviceBuildId;
    }

    public void setDeviceBuildId(String deviceBuildId) {
        DeviceBuildId = deviceBuildId;
    }

    public String getUserIdentityGuid() {
        return UserIdentityGuid;
    }

    public void setUserIdentityGuid(String userIdentityGuid) {
        UserIdentityGuid = userIdentityGuid;
    }

    public String getSdkVersion() {
        return SdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        SdkVersion = sdkVersion;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPKOCHexString() {
        return PKOCHexString;
    }

    public void setPKOCHexString(String PKOCHexString) {
        this.PKOCHexString = PKOCHexString;
    }

    public String getApplicationName() {
        return ApplicationName;
    }

    public void setApplicationName(String applicationName) {
        ApplicationName = applicationName;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }
}
