/*
 * Describes a card by three string identifiers (CardID, ExternalNumber, VirtualCard) and four
 * Integer codes (format id, card number, city code, offline code), each mapped to a JSON key
 * through @SerializedName.
 */
package com.dallanex.kastlesdk.services.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSCardDetails {

    @SerializedName("CardID")
    private String CardID;

    @SerializedName("ExternalNumber")
    private String ExternalNumber;

    @SerializedName("VirtualCard")
    private String VirtualCard;

    @Expose
    @SerializedName("CardFormatID")
    private Integer cardFormatId;

    /**
     * Stored as Integer, so the value must fit an int (at most 2147483647), and a missing key
     * leaves it null.
     */
    @Expose
    @SerializedName("CardNumber")
    private Integer cardNumber;

    @Expose
    @SerializedName("CityCode")
    private Integer cityCode;

    /**
     * Like the other Integer codes, this is null when its key is absent, so callers comparing it
     * with int values must check for null first.
     */
    @Expose
    @SerializedName("OfflineCode")
    private Integer offlineCode;

    public String getExternalNumber() {
        return ExternalNumber;
    }

    public String getCardID() {
        return CardID;
    }

    public String getVirtualCard() {
        return VirtualCard;
    }

    public void setExternalNumber(String externalNumber) {
        ExternalNumber = externalNumber;
    }

    public void setCardID(String cardID) {
        CardID = cardID;
    }

    public void setVirtualCard(String virtualCard) {
        VirtualCard = virtualCard;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getOfflineCode() {
        return offlineCode;
    }

    public void setOfflineCode(Integer offlineCode) {
        this.offlineCode = offlineCode;
    }

    public Integer getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer getCardFormatId() {
        return cardFormatId;
    }

    public void setCardFormatId(Integer cardFormatId) {
        this.cardFormatId = cardFormatId;
    }
}
