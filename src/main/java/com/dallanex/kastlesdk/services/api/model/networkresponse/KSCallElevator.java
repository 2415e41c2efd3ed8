/*
 * Plain holder for an elevator call: a direction, source and destination floors, and an elevator
 * type. It has no JSON annotations, and its accessors do no checks. direction is an int that
 * starts at 0, while elevatorType is boxed and stays null until set, so callers can tell an unset
 * type from a set one.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

public class KSCallElevator {
    private int direction;
    private KSElevatorFloor sourceFloor;
    private KSElevatorFloor destinationFloor;
    private Integer elevatorType;

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public KSElevatorFloor getSourceFloor() {
        return sourceFloor;
    }

    public void setSourceFloor(KSElevatorFloor sourceFloor) {
        this.sourceFloor = sourceFloor;
    }

    public KSElevatorFloor getDestinationFloor() {
        return destinationFloor;
    }

    public void setDestinationFloor(KSElevatorFloor destinationFloor) {
        this.destinationFloor = destinationFloor;
    }

    public Integer getElevatorType() {
        return elevatorType;
    }

    public void setElevatorType(Integer elevatorType) {
        this.elevatorType = elevatorType;
    }
}
