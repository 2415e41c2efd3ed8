/*
 * Describes a building for elevator use: its ID and number, its floor list, whether it is the
 * default building, and its default and default-down floors. Two instances count as equal when
 * they share a non-null buildingId, so collections treat them as one building.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import java.util.List;

public class KSElevatorBuilding {
    private Integer buildingId;
    private String buildingNumber;
    private List<KSElevatorFloor> floors;
    private boolean isDefaultBuilding;
    private KSElevatorFloor defaultFloor;
    private KSElevatorFloor defaultDownFloor;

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

    public List<KSElevatorFloor> getElevatorFloorList() {
        return floors;
    }

    public void setElevatorFloorList(List<KSElevatorFloor> floors) {
        this.floors = floors;
    }

    public boolean isDefaultBuilding() {
        return isDefaultBuilding;
    }

    public void setDefaultBuilding(boolean defaultBuilding) {
        isDefaultBuilding = defaultBuilding;
    }

    public KSElevatorFloor getDefaultFloor() {
        return defaultFloor;
    }

    public void setDefaultFloor(KSElevatorFloor defaultFloor) {
        this.defaultFloor = defaultFloor;
    }

    public KSElevatorFloor getDefaultDownFloor() {
        return defaultDownFloor;
    }

    public void setDefaultDownFloor(KSElevatorFloor defaultDownFloor) {
        this.defaultDownFloor = defaultDownFloor;
    }

    /**
     * Uses the ID's hash when present, so buildings equal by ID hash alike; with no ID it falls
     * back to the identity hash from Object.
     */
    @Override
    public int hashCode() {
        if (buildingId != null) {
            return buildingId.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Compares IDs only: two buildings with ID 12 and different floor lists are equal. The result
     * is false for non-building objects and whenever the other building's ID is null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof KSElevatorBuilding) {
            Integer objId = ((KSElevatorBuilding) obj).buildingId;
            if (objId != null) {
                return objId.equals(buildingId);
            }
        }
        return false;
    }
}
