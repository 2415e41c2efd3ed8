/*
 * Describes one floor by number, label and id, for nesting inside elevator requests.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

public class KSFloorDetailsRequest {
    /**
     * The two int fields default to 0 and, being primitives, are always written by Gson, so an
     * unset floor is sent as 0 rather than left out.
     */
    @SerializedName("FloorNumber")
    private int floorNumber;

    @SerializedName("floorLabel")
    private String floorLabel;

    @SerializedName("FloorId")
    private int floorId;

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getFloorId() {
        return floorId;
    }


}
