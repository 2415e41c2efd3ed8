/*
 * Holds a cardholder's profile: name, email, mobile number, building number, profile image URL,
 * enterprise id and name, several text flags, an app version string and the IsBleEnabledInst
 * Boolean, each bound to a JSON key by @SerializedName. None of its fields carries @Expose. It is
 * nested under "CardholderDetails" in KSRegisterUserNetworkData.
 */
package com.dallanex.kastlesdk.services.api.model.request;

import com.google.gson.annotations.SerializedName;

public class KSCardholderDetails {

    /**
     * The only numeric field; as an Integer it is null when its key is absent, and every other
     * field except the Boolean is a String.
     */
    @SerializedName("CardholderInstId")
    private Integer CardholderInstId;

    @SerializedName("BuildingNumber")
    private String BuildingNumber;

    /**
     * The Java name starts lower-case but the key is "CardHolderId"; the same key is also a String
     * in KSValidateUserNetworkData.
     */
    @SerializedName("CardHolderId")
    private String cardHolderId;

    @SerializedName("EmailId")
    private String EmailId;

    @SerializedName("FirstName")
    private String FirstName;

    /**
     * Kept as text, so whatever value arrives is compared as a string, not parsed to a boolean.
     */
    @SerializedName("IsIc")
    private String IsIc;

    @SerializedName("LastName")
    private String LastName;

    @SerializedName("MobileNumber")
    private String MobileNumber;

    /**
     * Read as a plain string; this class does no version parsing or comparison.
     */
    @SerializedName("AppLatestVersion")
    private String AppLatestVersion;

    @SerializedName("ProfileImageUrl")
    private String ProfileImageUrl;

    /**
     * A String here, while KSEncryptionCredentialsGUID holds its enterprise id as an Integer, so
     * matching the two needs a conversion.
     */
    @SerializedName("EnterpriseID")
    private String EnterpriseID;

    @SerializedName("EnterpriseName")
    private String EnterpriseName;

    /**
     * Same key as the Integer EnterpriseFlag in KSRegisterUserNetworkData but typed String here,
     * so the two values are not directly comparable.
     */
    @SerializedName("EnterpriseFlag")
    private String EnterpriseFlag;

    @SerializedName("MobileVerificationFlag")
    private String MobileVerificationFlag;

    /**
     * Boxed Boolean, so it may be null if its key is missing; test for null before unboxing.
     */
    @SerializedName("IsBleEnabledInst")
    private Boolean isBleEnabledInst;

    public Boolean getBleEnabledInst() {
        return isBleEnabledInst;
    }

    public void setBleEnabledInst(Boolean bleEnabledInst) {
        isBleEnabledInst = bleEnabledInst;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(String enterpriseID) {
        EnterpriseID = enterpriseID;
    }

    public String getProfileImageUrl() {
        return ProfileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        ProfileImageUrl = profileImageUrl;
    }

    public String getEnterpriseFlag() {
        return EnterpriseFlag;
    }

    public void setEnterpriseFlag(String enterpriseFlag) {
        EnterpriseFlag = enterpriseFlag;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMobileVerificationFlag() {
        return MobileVerificationFlag;
    }

    public void setMobileVerificationFlag(String mobileVerificationFlag) {
        MobileVerificationFlag = mobileVerificationFlag;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public Integer getCardholderInstId() {
        return CardholderInstId;
    }

    public void setCardholderInstId(Integer cardholderInstId) {
        CardholderInstId = cardholderInstId;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getIsIc() {
        return IsIc;
    }

    public void setIsIc(String isIc) {
        IsIc = isIc;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getAppLatestVersion() {
        return AppLatestVersion;
    }

    public void setAppLatestVersion(String appLatestVersion) {
        AppLatestVersion = appLatestVersion;
    }

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }

    public String getCardHolderId() {
        return cardHolderId;
    }

    public void setCardHolderId(String cardHolderId) {
        this.cardHolderId = cardHolderId;
    }
}
