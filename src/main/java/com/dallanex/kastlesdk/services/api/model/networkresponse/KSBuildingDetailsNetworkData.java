/*
 * Maps one building entry of a server response: its id, address and enterprise name, each under
 * the JSON key of its SerializedName.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * A building of the user's digital keys.
 */
public class KSBuildingDetailsNetworkData {
    /**
     * Boxed, so a building without "BuildingId" parses with null rather than 0, and callers must
     * check it before unboxing.
     */
    @SerializedName("BuildingId")
    private Integer buildingId;
    @SerializedName("BuildingAddress")
    private String buildingAddress;
    @SerializedName("EnterpriseName")
    private String enterpriseName;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
