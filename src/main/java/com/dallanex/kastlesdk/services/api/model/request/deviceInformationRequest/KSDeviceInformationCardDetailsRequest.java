/*
 * Holds the card part of a device information request. Gson writes each field under the JSON key
 * in its @SerializedName annotation, so renaming a Java field leaves the wire key unchanged, while
 * editing the annotation changes it.
 */
package com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest;

import com.google.gson.annotations.SerializedName;

public class KSDeviceInformationCardDetailsRequest {
    @SerializedName("ExternalNumber")
    private String ExternalNumber;

    public String getExternalNumber() {
        return ExternalNumber;
    }

    public void setExternalNumber(String externalNumber) {
        ExternalNumber = externalNumber;
    }

    @SerializedName("CardID")
    private String CardID;

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    @SerializedName("VirtualCard")
    private String VirtualCard;

    public String getVirtualCard() {
        return VirtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        VirtualCard = virtualCard;
    }
}
