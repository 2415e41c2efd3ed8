package com.dallanex.kastlesdk.ble.model;

/**
 * A reader as shown to the app: its id, description and whether its door was opened.
 */
public class KSBLEReaderModel {
    private int readerId;
    private String description;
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
}
