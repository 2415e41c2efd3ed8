/*
 * Holds an email, a mobile number, a country id and code, and a user identity GUID, with no JSON
 * annotations, so default Gson use would take the field names, including their mixed
 * capitalization, as keys.
 */
package com.dallanex.kastlesdk.services.api.model.request;

public class KSRegisterUserWithOutPin {

    private String EmailId;
    private String MobileNumber;
    /**
     * Boxed Integer, null until set; the country code beside it is a separate String, and nothing
     * keeps the two consistent.
     */
    private Integer countryId;
    private String CountryCode;
    private String userIdentityGUID;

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

    public String getUserIdentityGUID() {
        return userIdentityGUID;
    }

    public void setUserIdentityGUID(String userIdentityGUID) {
        this.userIdentityGUID = userIdentityGUID;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }
}
