/*
 * Describes one beacon or reader location as Gson reads it: reader, installation, building and
 * floor identifiers, labels and descriptions, and type and flag values. Two fields record when an
 * elevator call was made, and an id is kept alongside them. Equality and hashing use only
 * VObjectID, so collections treat beacons with the same VObjectID as one entry whatever their
 * other fields hold.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class KSBeaconNetworkData {
    /**
     * These two call times and the id below have no serialized name. Each starts at 0 and changes
     * only through its setter.
     */
    private long elevatorCalledAt = 0;
    private long ddElevatorCalledAt = 0;

    public long getElevatorCalledAt() {
        return elevatorCalledAt;
    }

    public void setElevatorCalledAt(long elevatorCalledAt) {
        this.elevatorCalledAt = elevatorCalledAt;
    }

    public long getDDElevatorCalledAt() {
        return ddElevatorCalledAt;
    }

    public void setDDElevatorCalledAt(long ddElevatorCalledAt) {
        this.ddElevatorCalledAt = ddElevatorCalledAt;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("ReaderId")
    private int readerId;

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    /**
     * Kept as an int exactly as sent rather than turned into a boolean, so whatever number the
     * server sends is preserved.
     */
    @SerializedName("IsBeacon")
    private int isBeacon;

    public void setIsBeacon(int isBeacon) {
        this.isBeacon = isBeacon;
    }

    public int getIsBeacon() {
        return isBeacon;
    }

    @SerializedName("FloorNumber")
    private int floorNumber;

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    @SerializedName("Description")
    private String description;

    public void setDescription(String desc) {
        this.description = desc;
    }

    public String getDescription() {
        return description;
    }

    @SerializedName("InstID")
    private int instID;

    public void setInstID(int instID) {
        this.instID = instID;
    }

    public int getInstID() {
        return instID;
    }

    @SerializedName("FloorLabel")
    private String floorLabel;

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    @SerializedName("BuildingNumber")
    private String buildingNumber;

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    @SerializedName("BeaconType")
    private int beaconType;

    public void setBeaconType(int beaconType) {
        this.beaconType = beaconType;
    }

    public int getBeaconType() {
        return beaconType;
    }

    @SerializedName("FloorDescription")
    private String floorDescription;

    public void setFloorDescription(String floorDescription) {
        this.floorDescription = floorDescription;
    }

    public String getFloorDescription() {
        return floorDescription;
    }

    @SerializedName("FloorId")
    private int floorId;

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getFloorId() {
        return floorId;
    }

    /**
     * This is the only field that equals and hashCode look at. Changing it on an instance already
     * stored in a HashSet, or used as a HashMap key, leaves that instance in the wrong bucket, and
     * lookups for it then fail.
     */
    @SerializedName("VObjectID")
    private int vObjectID;

    public void setVObjectID(int vObjectID) {
        this.vObjectID = vObjectID;
    }

    public int getVObjectID() {
        return vObjectID;
    }

    @SerializedName("BuildingId")
    private int buildingId;

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    @SerializedName("HotSpotId")
    private String hotSpotId;

    public void setHotSpotId(String hotSpotId) {
        this.hotSpotId = hotSpotId;
    }

    public String getHotSpotId() {
        return hotSpotId;
    }

    @SerializedName("ReaderFlag")
    private int ReaderFlag;

    public int getReaderFlag() {
        return ReaderFlag;
    }

    public void setReaderFlag(int readerFlag) {
        ReaderFlag = readerFlag;
    }

    @SerializedName("ReaderConfig")
    private int ReaderConfig;

    public int getReaderConfig() {
        return ReaderConfig;
    }

    public void setReaderConfig(int readerConfig) {
        ReaderConfig = readerConfig;
    }


    /**
     * Returns true only for another KSBeaconNetworkData, or a subclass, with the same VObjectID,
     * and false for null because instanceof fails. Example: beacons with VObjectID 12 and
     * readerIds 3 and 5 are equal, so adding both to a HashSet keeps only the first.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof KSBeaconNetworkData && getVObjectID() == ((KSBeaconNetworkData) obj).getVObjectID();
    }

    /**
     * Hashes vObjectID alone, matching equals, so equal beacons always produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(vObjectID);
    }

}
