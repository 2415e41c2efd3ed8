/*
 * Carries the reader, the user's name, card and external number, and an optional position for a
 * remote unlock, each under the JSON key named by its SerializedName.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the UnlatchDoor call.
 */
public class KSRemoteUnlockNetworkRequest {
    /**
     * readerId is a primitive int, so it is always written, as 0 when it was never set.
     */
    @SerializedName("ReaderId")
    private int readerId;
    @SerializedName("ReaderDesignator")
    private String readerDesignator;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("ExternalNumber")
    private String externalNumber;
    /**
     * cardId is a string here, unlike the Integer cardNumber in KSCardDetailsNetworkData.
     */
    @SerializedName("CardId")
    private String cardId;
    /**
     * Latitude and Longitude are boxed so they can stay null; with Gson's default settings a null
     * field is left out of the JSON rather than sent as 0.
     */
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getReaderDesignator() {
        return readerDesignator;
    }

    public void setReaderDesignator(String readerDesignator) {
        this.readerDesignator = readerDesignator;
    }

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

    public String getExternalNumber() {
        return externalNumber;
    }

    public void setExternalNumber(String externalNumber) {
        this.externalNumber = externalNumber;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
