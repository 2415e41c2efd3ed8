/*
 * Holds the user-validation response fields, each bound to a JSON key by @SerializedName, with no
 * field carrying @Expose. The int fields become 0 when their key is missing, while the Boolean and
 * String fields stay null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

public class KSValidateUserNetworkData {

    @SerializedName("UserType")
    private int UserType;

    @SerializedName("SecurityToken")
    private String SecurityToken;

    @SerializedName("UserFlag")
    private int UserFlag;

    @SerializedName("UserStatus")
    private String UserStatus;

    @SerializedName("CardHolderId")
    private String cardHolderId;

    /**
     * Boxed Boolean, so the getter can return null and callers must not unbox it without a check.
     */
    @SerializedName("IsDualPinSubscribed")
    private Boolean IsDualPinSubscribed;

    /**
     * Read as a String, not a boolean, so callers compare its text rather than test it as a flag.
     */
    @SerializedName("InstAlertEnabled")
    private String InstAlertEnabled;

    @SerializedName("IsBleEnabledInst")
    private Boolean isBleEnabledInst;

    public String getCardHolderId() {
        return cardHolderId;
    }

    public void setCardHolderId(String cardHolderId) {
        this.cardHolderId = cardHolderId;
    }

    /**
     * The getter and setter drop the "is" prefix of the field and of the key IsBleEnabledInst.
     */
    public Boolean getBleEnabledInst() {
        return isBleEnabledInst;
    }

    public void setBleEnabledInst(Boolean bleEnabledInst) {
        isBleEnabledInst = bleEnabledInst;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getInstAlertEnabled() {
        return InstAlertEnabled;
    }

    public void setInstAlertEnabled(String instAlertEnabled) {
        InstAlertEnabled = instAlertEnabled;
    }

    public int getUserFlag() {
        return UserFlag;
    }

    public void setUserFlag(int userFlag) {
        UserFlag = userFlag;
    }

    public Boolean getDualPinSubscribed() {
        return IsDualPinSubscribed;
    }

    /**
     * Stores the argument, then returns it unboxed; a null argument is stored first, and the
     * return then throws NullPointerException.
     */
    public boolean setDualPinSubscribed(Boolean dualPinSubscribed) {
        IsDualPinSubscribed = dualPinSubscribed;
        return dualPinSubscribed;
    }

}
