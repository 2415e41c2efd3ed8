/*
 * Collects an email, a mobile number, an application name and GUID, a country code and a country
 * id, each bound by @SerializedName to a JSON key, with none carrying @Expose.
 */
package com.dallanex.kastlesdk.services.api.model.request;

import com.google.gson.annotations.SerializedName;

public class KSValidateUser {

    @SerializedName("EmailId")
    private String EmailId;

    @SerializedName("MobileNumber")
    private String MobileNumber;

    @SerializedName("ApplicationName")
    private String ApplicationName;

    /**
     * Kept as a String; nothing here checks its GUID format.
     */
    @SerializedName("ApplicationGuid")
    private String ApplicationGuid;

    /**
     * A String code alongside the numeric countryId; the two are set separately, and nothing here
     * keeps them in step.
     */
    @SerializedName("CountryCode")
    private String CountryCode;

    /**
     * The only non-String field and the only field whose Java name starts lower-case; as an
     * Integer it is null until set.
     */
    @SerializedName("CountryId")
    private Integer countryId;

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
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

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getApplicationName() {
        return ApplicationName;
    }

    public void setApplicationName(String applicationName) {
        ApplicationName = applicationName;
    }

    public String getApplicationGuid() {
        return ApplicationGuid;
    }

    public void setApplicationGuid(String applicationGuid) {
        ApplicationGuid = applicationGuid;
    }
}
