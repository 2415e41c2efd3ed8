/*
 * Maps a building's id and number, its latitude and longitude and the radius of its geofence, as
 * parsed by Gson from the server's JSON.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * A building's location and the radius of its geofence.
 */
public class KSBuildingLocationNetworkData {
    @SerializedName("BuildingId")
    private Integer buildingId;
    @SerializedName("BuildingNumber")
    private String buildingNumber;
    /**
     * The coordinates are boxed Doubles, so a missing value stays null instead of 0.0, which is a
     * real position.
     */
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;
    /**
     * Only the "AndroidRadius" key is read, and the class holds no other radius; null means none
     * was sent.
     */
    @SerializedName("AndroidRadius")
    private Integer androidRadius;

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getAndroidRadius() {
        return androidRadius;
    }

    public void setAndroidRadius(Integer androidRadius) {
        this.androidRadius = androidRadius;
    }
}
