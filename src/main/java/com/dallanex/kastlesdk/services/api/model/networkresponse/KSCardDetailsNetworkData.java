/*
 * Maps one card from the server: its format id, a string id and a numeric card number, bit count,
 * city code, external and offline codes, and a virtual card string. Utils.saveCardDetailAsync
 * writes one such object to the database on a background thread and skips null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * A card of the user: its format and numbers.
 */
public class KSCardDetailsNetworkData {
    @SerializedName("CardFormatId")
    private Integer cardFormatId;
    /**
     * A string identifier kept apart from the numeric cardNumber; both come from the server and
     * nothing here relates them.
     */
    @SerializedName("CardID")
    private String cardID;
    /**
     * Every numeric field is boxed, so any value the server leaves out stays null and must be
     * checked before unboxing.
     */
    @SerializedName("CardNumber")
    private Integer cardNumber;
    @SerializedName("BitCount")
    private Integer bitCount;
    @SerializedName("CityCode")
    private Integer cityCode;
    @SerializedName("ExternalNumber")
    private String externalNumber;
    @SerializedName("OfflineCode")
    private Integer offlineCode;
    /**
     * Kept as the server's string, with no parsing or decoding here.
     */
    @SerializedName("VirtualCard")
    private String virtualCard;

    public Integer getCardFormatId() {
        return cardFormatId;
    }

    public void setCardFormatId(Integer cardFormatId) {
        this.cardFormatId = cardFormatId;
    }

    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public Integer getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer getBitCount() {
        return bitCount;
    }

    public void setBitCount(Integer bitCount) {
        this.bitCount = bitCount;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getExternalNumber() {
        return externalNumber;
    }

    public void setExternalNumber(String externalNumber) {
        this.externalNumber = externalNumber;
    }

    public Integer getOfflineCode() {
        return offlineCode;
    }

    public void setOfflineCode(Integer offlineCode) {
        this.offlineCode = offlineCode;
    }

    public String getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        this.virtualCard = virtualCard;
    }
}
