/*
 * Holds the building, floor and default down-floor identifiers read from a JSON response through
 * Gson, each mapped from a capitalized key.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSDefaultFloorNetworkData {

    @SerializedName("BuildingId")
    @Expose
    private Integer BuildingId;

    @SerializedName("FloorId")
    @Expose
    private Integer FloorId;

    /**
     * Mapped from the key "DefaultDownFloorId"; like the other two fields, it stays null when its
     * key is absent, so callers that unbox it must check first.
     */
    @SerializedName("DefaultDownFloorId")
    @Expose
    private Integer defaultDownFloorId;

    public Integer getFloorId() {
        return FloorId;
    }

    public void setFloorId(Integer floorId) {
        FloorId = floorId;
    }

    public Integer getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(Integer buildingId) {
        BuildingId = buildingId;
    }

    public Integer getDefaultDownFloorId() {
        return defaultDownFloorId;
    }

    public void setDefaultDownFloorId(Integer defaultDownFloorId) {
        this.defaultDownFloorId = defaultDownFloorId;
    }

}
