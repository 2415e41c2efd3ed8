package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * An elevator building of the touchless elevator subscription.
 */
public class KSElevatorDetailNetworkData {
    @SerializedName("BuildingId")
    private Integer buildingId;
    @SerializedName("BuildingNumber")
    private String buildingNumber;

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
}
