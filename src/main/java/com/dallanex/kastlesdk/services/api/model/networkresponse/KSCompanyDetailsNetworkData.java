/*
 * Holds a building number that Gson reads as text from the BuildingNumber key, left null when the
 * key is absent.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

public class KSCompanyDetailsNetworkData {

    @SerializedName("BuildingNumber")
    private String BuildingNumber;

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }
}
