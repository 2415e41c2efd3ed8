/*
 * Pairs a building ID with a building address for one digital key entry; the fields are
 * package-private, so classes in this package can also read them directly.
 */
package com.dallanex.kastlesdk.services.api.model.response;

public class KSDigitalKeyModel {
    int buildingID;

    public int getBuildingID() {
        return buildingID;
    }

    public void setBuildingID(int buildingID) {
        this.buildingID = buildingID;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    String buildingAddress;
}
