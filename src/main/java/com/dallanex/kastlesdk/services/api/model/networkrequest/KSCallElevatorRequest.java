/*
 * Holds the parameters of an elevator call for Gson to serialize: the building, the direction, the
 * current and destination floor ids, and the caller's name and current floor label. Every field
 * carries @Expose, which only matters when the Gson instance excludes fields without that
 * annotation; in that mode all seven fields still appear. Setters and getters are plain, and unset
 * fields stay null.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSCallElevatorRequest {

    @SerializedName("BuildingNumber")
    @Expose
    private String buildingNumber;
    /**
     * The JSON key is taken from the annotation exactly as spelled here. Renaming the field or its
     * accessors leaves the wire name unchanged, while editing the annotation changes what the
     * server receives.
     */
    @SerializedName("CallElavatorDirection")
    @Expose
    private Integer callElavatorDirection;
    @SerializedName("CurrentFloorID")
    @Expose
    private Integer currentFloorID;
    @SerializedName("DestinationFloorID")
    @Expose
    private Integer destinationFloorID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("CurrentFloorLabel")
    @Expose
    private String currentFloorLabel;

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

    public String getCurrentFloorLabel() {
        return currentFloorLabel;
    }

    public void setCurrentFloorLabel(String currentFloorLabel) {
        this.currentFloorLabel = currentFloorLabel;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public Integer getCallElavatorDirection() {
        return callElavatorDirection;
    }

    public void setCallElavatorDirection(Integer callElavatorDirection) {
        this.callElavatorDirection = callElavatorDirection;
    }

    public Integer getCurrentFloorID() {
        return currentFloorID;
    }

    public void setCurrentFloorID(Integer currentFloorID) {
        this.currentFloorID = currentFloorID;
    }

    public Integer getDestinationFloorID() {
        return destinationFloorID;
    }

    public void setDestinationFloorID(Integer destinationFloorID) {
        this.destinationFloorID = destinationFloorID;
    }

}
