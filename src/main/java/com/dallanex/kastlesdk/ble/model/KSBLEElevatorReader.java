/*
 * Holds an elevator reader's identity, advertised properties, flags for the kind of hallway or
 * in-car reader, door state and floors as plain mutable fields with no logic. It mirrors
 * KSBLEReaderModel but keeps the zone as an int rather than a String, and adds the floor list and
 * a chosen destination floor. Nothing here fills or checks the values, and the type and the mode
 * each appear as a number and a separate string that are set independently.
 */
package com.dallanex.kastlesdk.ble.model;

import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.List;

/**
 * An elevator reader as shown to the app, with its floors and state.
 */
public class KSBLEElevatorReader {
    /**
     * Primitive, so it is 0 until set, and nothing here tells 0 apart from an unset reader id.
     */
    private int readerId;
    private String identifier;
    private String description;
    private String deviceType;
    /**
     * Holds the signal strength last stored; the class does not update it when a new scan arrives.
     */
    private int readerRSSI;
    /**
     * readerType and readerTypeString are set separately, so changing one leaves the other as it
     * was.
     */
    private int readerType;
    private String readerTypeString;
    /**
     * An int here, while KSBLEReaderModel stores its zone as a String, so copying between the two
     * needs a conversion.
     */
    private int readerZone;
    /**
     * The numeric mode and its string form are set independently and never derived from each
     * other.
     */
    private int readerModeOfOperation;
    private String readerModeOfOperationString;
    /**
     * Every flag starts false and has its own setter. The class never derives one flag from
     * another, so a reader can be marked, for example, as both in-car and hallway.
     */
    private boolean nCBLEIntentRequired;
    private boolean isDDHallwayReader;
    private boolean isTypeCIHallwayReader;
    private boolean isInCarReader;
    private boolean isSmartElevatorReader;
    private boolean isReaderTappingEnabled;
    /**
     * The door flag and doorOpenTime are set separately. The time stays 0 until a caller stores
     * one, and resetting the flag does not clear it.
     */
    private boolean isDoorOpened;
    private long doorOpenTime;
    /**
     * Null until a floor is chosen, and not required to be one of the entries in
     * elevatorFloorList.
     */
    private KSElevatorFloor destinationFloor;
    /**
     * Stored by reference, so later changes a caller makes to the list show through the getter.
     */
    private List<KSElevatorFloor> elevatorFloorList;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getReaderRSSI() {
        return readerRSSI;
    }

    public void setReaderRSSI(int readerRSSI) {
        this.readerRSSI = readerRSSI;
    }

    public int getReaderType() {
        return readerType;
    }

    public void setReaderType(int readerType) {
        this.readerType = readerType;
    }

    public String getReaderTypeString() {
        return readerTypeString;
    }

    public void setReaderTypeString(String readerTypeString) {
        this.readerTypeString = readerTypeString;
    }

    public int getReaderZone() {
        return readerZone;
    }

    public void setReaderZone(int readerZone) {
        this.readerZone = readerZone;
    }

    public int getReaderModeOfOperation() {
        return readerModeOfOperation;
    }

    public void setReaderModeOfOperation(int readerModeOfOperation) {
        this.readerModeOfOperation = readerModeOfOperation;
    }

    public String getReaderModeOfOperationString() {
        return readerModeOfOperationString;
    }

    public void setReaderModeOfOperationString(String readerModeOfOperationString) {
        this.readerModeOfOperationString = readerModeOfOperationString;
    }

    public boolean getNCBLEIntentRequired() {
        return nCBLEIntentRequired;
    }

    public void setNCBLEIntentRequired(boolean nCBLEIntentRequired) {
        this.nCBLEIntentRequired = nCBLEIntentRequired;
    }

    public boolean getIsDDHallwayReader() {
        return isDDHallwayReader;
    }

    public void setIsDDHallwayReader(boolean isDDHallwayReader) {
        this.isDDHallwayReader = isDDHallwayReader;
    }

    public boolean getIsTypeCIHallwayReader() {
        return isTypeCIHallwayReader;
    }

    public void setIsTypeCIHallwayReader(boolean isTypeCIHallwayReader) {
        this.isTypeCIHallwayReader = isTypeCIHallwayReader;
    }

    public boolean getIsInCarReader() {
        return isInCarReader;
    }

    public void setIsInCarReader(boolean isInCarReader) {
        this.isInCarReader = isInCarReader;
    }

    public boolean getIsSmartElevatorReader() {
        return isSmartElevatorReader;
    }

    public void setIsSmartElevatorReader(boolean isSmartElevatorReader) {
        this.isSmartElevatorReader = isSmartElevatorReader;
    }

    public boolean getIsReaderTappingEnabled() {
        return isReaderTappingEnabled;
    }

    public void setIsReaderTappingEnabled(boolean isReaderTappingEnabled) {
        this.isReaderTappingEnabled = isReaderTappingEnabled;
    }

    public boolean getIsDoorOpened() {
        return isDoorOpened;
    }

    public void setIsDoorOpened(boolean isDoorOpened) {
        this.isDoorOpened = isDoorOpened;
    }

    public long getDoorOpenTime() {
        return doorOpenTime;
    }

    public void setDoorOpenTime(long doorOpenTime) {
        this.doorOpenTime = doorOpenTime;
    }

    public KSElevatorFloor getDestinationFloor() {
        return destinationFloor;
    }

    public void setDestinationFloor(KSElevatorFloor destinationFloor) {
        this.destinationFloor = destinationFloor;
    }

    public List<KSElevatorFloor> getElevatorFloorList() {
        return elevatorFloorList;
    }

    public void setElevatorFloorList(List<KSElevatorFloor> elevatorFloorList) {
        this.elevatorFloorList = elevatorFloorList;
    }
}
