/*
 * Holds, as plain mutable fields, the building, floor, signal strength and detection time of a
 * discovered floor; the shared BLE state keeps one through its last-floor getter and setter.
 */
package com.dallanex.kastlesdk.ble.beacon.model;

/**
 * The floor of the last elevator beacon seen.
 */
public class KSLastFloorDiscovered {
    /**
     * Boxed so the building and floor can stay null when unset, while the primitive signal and
     * time fields start at 0.
     */
    private Integer buildingID;
    private Integer floorID;
    private int rssi;
    private long detectedTime;

    public Integer getBuildingID() {
        return buildingID;
    }

    public void setBuildingID(Integer buildingID) {
        this.buildingID = buildingID;
    }

    public Integer getFloorID() {
        return floorID;
    }

    public void setFloorID(Integer floorID) {
        this.floorID = floorID;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getDetectedTime() {
        return detectedTime;
    }

    public void setDetectedTime(long detectedTime) {
        this.detectedTime = detectedTime;
    }
}
