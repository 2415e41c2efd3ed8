/*
 * Describes one elevator floor by number, ID, code and button label, plus two flags marking it as
 * a default floor or a default down floor.
 */
package com.dallanex.kastlesdk.services.api.model.response;

public class KSElevatorFloor {
    /**
     * Number and ID are boxed Integers and stay null until set, while the two flags are primitive
     * booleans that start false.
     */
    private Integer floorNumber;
    private Integer floorId;
    private String floorCode;
    private String buttonLabel;
    /**
     * The two flags are independent booleans, so nothing here stops one floor from being marked as
     * both default and default down.
     */
    private boolean isDefaultFloor;
    private boolean isDefaultDownFloor;

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public String getFloorCode() {
        return floorCode;
    }

    public void setFloorCode(String floorCode) {
        this.floorCode = floorCode;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public boolean isDefaultFloor() {
        return isDefaultFloor;
    }

    public void setDefaultFloor(boolean defaultFloor) {
        isDefaultFloor = defaultFloor;
    }

    public boolean isDefaultDownFloor() {
        return isDefaultDownFloor;
    }

    public void setDefaultDownFloor(boolean defaultDownFloor) {
        isDefaultDownFloor = defaultDownFloor;
    }
}
