/*
 * Describes a floor tied to a beacon by number, ID, label and description, each with a plain
 * setter and getter.
 */
package com.dallanex.kastlesdk.services.api.model.response;

public class KSBeaconFloor {
    /**
     * floorNumber and floorId are primitive ints and read as 0 until set, so an unset floor can't
     * be told apart from floor 0.
     */
    private int floorNumber;

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    private String floorLabel;

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    private String floorDescription;

    public void setFloorDescription(String floorDescription) {
        this.floorDescription = floorDescription;
    }

    public String getFloorDescription() {
        return floorDescription;
    }

    private int floorId;

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getFloorId() {
        return floorId;
    }
}
