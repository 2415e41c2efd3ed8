/*
 * Holds a reader's id, description, door-opened flag and advertised properties for the app as
 * plain mutable fields with no logic of their own.
 */
package com.dallanex.kastlesdk.ble.model;

/**
 * A reader as shown to the app: its id, description, whether its door was opened, and what it
 * advertises.
 */
public class KSBLEReaderModel {
    /**
     * Primitive, so it reads 0 until set.
     */
    private int readerId;
    private String description;
    /**
     * The door flag and doorOpenTime are set independently; setting the flag stamps no time.
     */
    private boolean doorOpened;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDoorOpened() {
        return doorOpened;
    }

    public void setDoorOpened(boolean doorOpened) {
        this.doorOpened = doorOpened;
    }

    // What the reader advertises: its kind, zone, mode, signal and how it is opened.
    private String deviceType;
    private long doorOpenTime;
    /**
     * The field keeps its capitalised name, and callers reach it only through
     * isNCBLEIntentRequired and setNCBLEIntentRequired.
     */
    private boolean NCBLEIntentRequired;
    private boolean readerTappingEnabled;
    /**
     * The numeric mode and its string, like readerType and readerTypeString, are stored separately
     * and never derived from each other.
     */
    private int readerModeOfOperation;
    private String readerModeOfOperationString;
    /**
     * A stored copy of the signal strength; a newer scan does not change it unless a caller sets
     * it again.
     */
    private int readerRSSI;
    private int readerType;
    private String readerTypeString;
    /**
     * A String here, while KSBLEElevatorReader keeps its zone as an int.
     */
    private String readerZone;
    /**
     * Free-form; nothing here checks its format or ties it to readerId.
     */
    private String identifier;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public long getDoorOpenTime() {
        return doorOpenTime;
    }

    public void setDoorOpenTime(long doorOpenTime) {
        this.doorOpenTime = doorOpenTime;
    }

    public boolean isNCBLEIntentRequired() {
        return NCBLEIntentRequired;
    }

    public void setNCBLEIntentRequired(boolean NCBLEIntentRequired) {
        this.NCBLEIntentRequired = NCBLEIntentRequired;
    }

    public boolean isReaderTappingEnabled() {
        return readerTappingEnabled;
    }

    public void setReaderTappingEnabled(boolean readerTappingEnabled) {
        this.readerTappingEnabled = readerTappingEnabled;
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

    public String getReaderZone() {
        return readerZone;
    }

    public void setReaderZone(String readerZone) {
        this.readerZone = readerZone;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
