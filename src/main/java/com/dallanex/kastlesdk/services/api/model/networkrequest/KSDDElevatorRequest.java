/*
 * Gathers an elevator request for Gson: a reader id, cardholder details, card details, and the
 * source and destination floors as KSFloorDetailsRequest objects. Each of these objects nests as a
 * JSON object under its key. All fields are exposed to Gson and start null, and callers fill them
 * with the setters before serializing.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;

public class KSDDElevatorRequest {

    @SerializedName("ReaderId")
    @Expose
    private Integer readerID;
    @SerializedName("CardholderDetails")
    @Expose
    private KSCardholderDetails cardholderDetails;
    /**
     * This key is lower camel case, unlike its siblings. Gson matches keys case-sensitively, so
     * the server sees exactly cardDetails.
     */
    @SerializedName("cardDetails")
    @Expose
    private KSCardDetailsNetworkData cardDetailsNetworkData;
    @SerializedName("DestinationFloorDetails")
    @Expose
    private KSFloorDetailsRequest destinationFloor;
    /**
     * Holds the floor the trip starts from, mapped to SourceFloorDetails, while destinationFloor
     * maps to DestinationFloorDetails.
     */
    @SerializedName("SourceFloorDetails")
    @Expose
    private KSFloorDetailsRequest currentSourceFloor;

    public Integer getReaderID() {
        return readerID;
    }

    public void setReaderID(Integer readerID) {
        this.readerID = readerID;
    }

    public KSCardholderDetails getCardholderDetails() {
        return cardholderDetails;
    }

    public void setCardholderDetails(KSCardholderDetails cardholderDetails) {
        this.cardholderDetails = cardholderDetails;
    }

    public KSCardDetailsNetworkData getCardDetailsNetworkData() {
        return cardDetailsNetworkData;
    }

    public void setCardDetailsNetworkData(KSCardDetailsNetworkData cardDetailsNetworkData) {
        this.cardDetailsNetworkData = cardDetailsNetworkData;
    }

    public KSFloorDetailsRequest getDestinationFloor() {
        return destinationFloor;
    }

    public void setDestinationFloor(KSFloorDetailsRequest destinationFloor) {
        this.destinationFloor = destinationFloor;
    }

    public KSFloorDetailsRequest getCurrentSourceFloor() {
        return currentSourceFloor;
    }

    public void setCurrentSourceFloor(KSFloorDetailsRequest currentSourceFloor) {
        this.currentSourceFloor = currentSourceFloor;
    }
}
