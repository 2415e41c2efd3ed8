package com.dallanex.kastlesdk.ble.model;

/**
 * A reader as shown to the app: id, name and state of its last action.
 */
public class KSBLEReaderModel {
    private int readerId;
    private String readerName;
    private String readerDescription;
    private int rssi;
    private boolean doorOpened;
    private int readerModeOfOperation;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public String getReaderName() {
        return readerName;
    }

    public void setReaderName(String readerName) {
        this.readerName = readerName;
    }

    public String getReaderDescription() {
        return readerDescription;
    }

    public void setReaderDescription(String readerDescription) {
        this.readerDescription = readerDescription;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public boolean isDoorOpened() {
        return doorOpened;
    }

    public void setDoorOpened(boolean doorOpened) {
        this.doorOpened = doorOpened;
    }

    public int getReaderModeOfOperation() {
        return readerModeOfOperation;
    }

    public void setReaderModeOfOperation(int readerModeOfOperation) {
        this.readerModeOfOperation = readerModeOfOperation;
    }
}
