/*
 * Maps an elevator building from the server: its id, its building number and its floors as
 * KSElevatorFloor objects that Gson builds from the "Floors" array.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An elevator building of the touchless elevator subscription.
 */
public class KSElevatorDetailNetworkData {
    @SerializedName("BuildingId")
    private Integer buildingId;
    @SerializedName("BuildingNumber")
    private String buildingNumber;
    /**
     * Null when the key is missing and empty for an empty array, so callers need both checks
     * before iterating.
     */
    @SerializedName("Floors")
    private List<KSElevatorFloor> floors;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public List<KSElevatorFloor> getFloors() {
        return floors;
    }

    public void setFloors(List<KSElevatorFloor> floors) {
        this.floors = floors;
    }
}
