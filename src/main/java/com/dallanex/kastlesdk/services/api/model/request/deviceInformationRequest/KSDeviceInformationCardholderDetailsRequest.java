/*
 * Carries the cardholder part of a device information request, which the enclosing request nests
 * under the CardholderDetails key. Each field has a plain getter and setter and is written to JSON
 * under its @SerializedName key. Under Gson's default settings, a field left null is left out of
 * the output.
 */
package com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest;

import com.google.gson.annotations.SerializedName;

public class KSDeviceInformationCardholderDetailsRequest {
    /**
     * Public as well as exposed by accessors, so callers can write it directly; both paths set the
     * same field.
     */
    @SerializedName("EnterpriseName")
    public String EnterpriseName;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    /**
     * Boxed, so an unset value stays null and is dropped from default Gson output rather than sent
     * as 0.
     */
    @SerializedName("EnterpriseID")
    private Integer EnterpriseID;

    public Integer getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(Integer enterpriseID) {
        EnterpriseID = enterpriseID;
    }

    @SerializedName("FirstName")
    private String FirstName;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    @SerializedName("EmailId")
    private String EmailId;

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    /**
     * A primitive int, so unlike the boxed Integer IDs it can't be null: when never set it holds 0
     * and is always written, for example as "CardholderInstId": 0.
     */
    @SerializedName("CardholderInstId")
    private int CardholderInstId;

    public int getCardholderInstId() {
        return CardholderInstId;
    }

    public void setCardholderInstId(int cardholderInstId) {
        CardholderInstId = cardholderInstId;
    }

    @SerializedName("LastName")
    private String LastName;

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    @SerializedName("BuildingId")
    private Integer BuildingId;

    public Integer getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(Integer buildingId) {
        BuildingId = buildingId;
    }

    @SerializedName("MobileNumber")
    private String MobileNumber;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    @SerializedName("AppLatestVersion")
    private String AppLatestVersion;

    public String getAppLatestVersion() {
        return AppLatestVersion;
    }

    public void setAppLatestVersion(String appLatestVersion) {
        AppLatestVersion = appLatestVersion;
    }

    @SerializedName("BuildingNumber")
    private String BuildingNumber;

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }

}
