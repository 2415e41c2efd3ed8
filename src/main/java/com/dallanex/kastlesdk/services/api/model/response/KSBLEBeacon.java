/*
 * Describes one BLE beacon by a description, an optional reader configuration value and the floor
 * it sits on, held as a KSBeaconFloor.
 */
package com.dallanex.kastlesdk.services.api.model.response;

public class KSBLEBeacon {

    public KSBeaconFloor getBeaconFloor() {
        return beaconFloor;
    }

    public void setBeaconFloor(KSBeaconFloor beaconFloor) {
        this.beaconFloor = beaconFloor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private KSBeaconFloor beaconFloor;
    private String description;

    public String getDescription() {
        return description;
    }

    public Integer getReaderConfig() {
        return readerConfig;
    }

    public void setReaderConfig(Integer readerConfig) {
        this.readerConfig = readerConfig;
    }

    /**
     * Boxed Integer, so a beacon with no reader configuration keeps null.
     */
    private Integer readerConfig;
}
