/*
 * Builds a monitor event record for Gson to serialize into JSON. Construction stamps the device
 * time and copies the session id, card external number and card holder id from KSAppPreference, so
 * a new instance reflects the stored values at that moment. Callers then set action, message and
 * status. Any setter can override the prefilled values, and later changes to the preferences do
 * not reach an instance already built.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSAllegionMonitorRequest {
    /**
     * Formatted with KSBLEConstants.DEVICE_TIME_DATE_PATTERN from the clock at construction, not
     * at send time, so reusing an old instance sends its original timestamp.
     */
    @SerializedName("DeviceTime") public String deviceTime = Utils.formatDate(System.currentTimeMillis(), KSBLEConstants.DEVICE_TIME_DATE_PATTERN);
    @SerializedName("Action") public String action;
    @SerializedName("Message") public String message;
    @SerializedName("Status") public String status;
    /**
     * Taken from the stored virtual card value through KSAppPreference.getVirtualCard, not
     * generated here.
     */
    @SerializedName("SessionId") public String sessionId = KSAppPreference.getVirtualCard();
    @SerializedName("CardExternalNumber") public String cardExternalNumber = KSAppPreference.getExternalNumber();
    @SerializedName("CardHolderId") public String cardHolderId = KSAppPreference.getCardHolderId();

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setAction(String action) {
        this.action = action;
    }


    public String getAction() {
        return action;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCardExternalNumber(String cardExternalNumber) {
        this.cardExternalNumber = cardExternalNumber;
    }

    public String getCardExternalNumber() {
        return cardExternalNumber;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCardHolderId(String cardHolderId) {
        this.cardHolderId = cardHolderId;
    }

    public String getCardHolderId() {
        return cardHolderId;
    }
}
