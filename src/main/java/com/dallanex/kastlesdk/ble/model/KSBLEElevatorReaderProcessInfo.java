/*
 * Records one floor written to an elevator reader: the reader, building and floor ids, the floor's
 * button label and the processing time, as plain fields. The building and floor ids are boxed and
 * may be null, while the reader id and time default to 0.
 */
package com.dallanex.kastlesdk.ble.model;

/**
 * A floor written to an elevator reader, kept for the diagnostics log.
 */
public class KSBLEElevatorReaderProcessInfo {
    private int readerId;
    private Integer buildingId;
    private Integer floorId;
    private String floorButtonLabel;
    /**
     * Holds whatever time the caller stores; no clock is read here.
     */
    private long processTime;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public String getFloorButtonLabel() {
        return floorButtonLabel;
    }

    public void setFloorButtonLabel(String floorButtonLabel) {
        this.floorButtonLabel = floorButtonLabel;
    }

    public long getProcessTime() {
        return processTime;
    }

    public void setProcessTime(long processTime) {
        this.processTime = processTime;
    }
}
