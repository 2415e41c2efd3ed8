/*
 * Maps the card holder's name, email, mobile number and holder id from the server, all as strings
 * that Gson copies in without any checking.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * The card holder's details sent with the readers.
 */
public class KSCardholderDetailsNetworkData {
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    /**
     * Not validated on parsing; Utils.isEmailIdValid and isMobileNumberValid are the checks in
     * this code, and nothing here calls them.
     */
    @SerializedName("EmailId")
    private String emailId;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    /**
     * A string id, so leading zeros and non-digit characters are kept as sent.
     */
    @SerializedName("CardHolderId")
    private String cardHolderId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCardHolderId() {
        return cardHolderId;
    }

    public void setCardHolderId(String cardHolderId) {
        this.cardHolderId = cardHolderId;
    }
}
