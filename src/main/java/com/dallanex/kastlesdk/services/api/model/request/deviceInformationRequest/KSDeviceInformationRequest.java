/*
 * Models the device information payload: device and app state, location, nearby reader data, and
 * two nested objects for cardholder and card details. A caller fills it through setters, after
 * which Gson can turn it into one JSON object whose keys come from the @SerializedName
 * annotations. The nested objects are written as JSON objects under CardholderDetails and
 * CardDetails. Boxed fields left null are skipped under Gson's default settings, while the two
 * primitive long fields are always written.
 */
package com.dallanex.kastlesdk.services.api.model.request.deviceInformationRequest;

import com.google.gson.annotations.SerializedName;

public class KSDeviceInformationRequest {
    public KSDeviceInformationCardholderDetailsRequest getCardholderDetails() {
        return CardholderDetails;
    }

    public void setCardholderDetails(KSDeviceInformationCardholderDetailsRequest cardholderDetails) {
        CardholderDetails = cardholderDetails;
    }

    /**
     * Public field, also reached through the accessors above; leaving it null drops the whole
     * CardholderDetails object from default Gson output.
     */
    @SerializedName("CardholderDetails")
    public KSDeviceInformationCardholderDetailsRequest CardholderDetails;

    public KSDeviceInformationCardDetailsRequest getCardDetails() {
        return CardDetails;
    }

    public void setCardDetails(KSDeviceInformationCardDetailsRequest cardDetails) {
        CardDetails = cardDetails;
    }

    /**
     * Same pattern as CardholderDetails: a public field shared with the accessors, written as a
     * nested object under CardDetails.
     */
    @SerializedName("CardDetails")
    public KSDeviceInformationCardDetailsRequest CardDetails;

    @SerializedName("OsVersion")
    private String OsVersion;

    public String getOsVersion() {
        return OsVersion;
    }

    public void setOsVersion(String osVersion) {
        OsVersion = osVersion;
    }

    @SerializedName("Device")
    private String Device;

    public String getDevice() {
        return Device;
    }

    public void setDevice(String device) {
        Device = device;
    }

    /**
     * Times such as this one are carried as text, so the format is whatever the caller puts in;
     * nothing here parses or checks it.
     */
    @SerializedName("LastWhiteListUpdate")
    private String LastWhiteListUpdate;

    public String getLastWhiteListUpdate() {
        return LastWhiteListUpdate;
    }

    public void setLastWhiteListUpdate(String lastWhiteListUpdate) {
        LastWhiteListUpdate = lastWhiteListUpdate;
    }

    @SerializedName("LastReaderUsedTime")
    private String LastReaderUsedTime;

    public String getLastReaderUsedTime() {
        return LastReaderUsedTime;
    }

    public void setLastReaderUsedTime(String lastReaderUsedTime) {
        LastReaderUsedTime = lastReaderUsedTime;
    }

    @SerializedName("LocationServices")
    private String LocationServices;

    public String getLocationServices() {
        return LocationServices;
    }

    public void setLocationServices(String locationServices) {
        LocationServices = locationServices;
    }

    @SerializedName("DeviceTime")
    private String DeviceTime;

    public String getDeviceTime() {
        return DeviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        DeviceTime = deviceTime;
    }

    /**
     * Boxed Long, so a missing offset (null) can be told apart from an offset of 0.
     */
    @SerializedName("TimezoneOffset")
    private Long TimezoneOffset;

    public Long getTimezoneOffset() {
        return TimezoneOffset;
    }

    public void setTimezoneOffset(Long timezoneOffset) {
        TimezoneOffset = timezoneOffset;
    }

    /**
     * Latitude and Longitude are boxed Doubles set separately; nothing here requires both to be
     * present or checks their ranges.
     */
    @SerializedName("Latitude")
    private Double Latitude;

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    @SerializedName("Longitude")
    private Double Longitude;

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    @SerializedName("Carrier")
    private String Carrier;

    public String getCarrier() {
        return Carrier;
    }

    public void setCarrier(String carrier) {
        Carrier = carrier;
    }

    /**
     * Boxed, so a missing reading stays null rather than defaulting to 0.
     */
    @SerializedName("Rssi")
    private Integer Rssi;

    public Integer getRssi() {
        return Rssi;
    }

    public void setRssi(Integer rssi) {
        Rssi = rssi;
    }

    /**
     * Primitive long: unlike the boxed fields it can't be null, so an unset value goes out as 0,
     * for example "Major": 0.
     */
    @SerializedName("Major")
    private long Major;

    public long getMajor() {
        return Major;
    }

    public void setMajor(long major) {
        Major = major;
    }

    /**
     * Same as Major: primitive, defaults to 0 and is always serialized.
     */
    @SerializedName("Minor")
    private long Minor;

    public long getMinor() {
        return Minor;
    }

    public void setMinor(long minor) {
        Minor = minor;
    }

    /**
     * Boxed Integer; null when no reader is set, and then omitted by default Gson output.
     */
    @SerializedName("ReaderId")
    private Integer ReaderId;

    public Integer getReaderId() {
        return ReaderId;
    }

    public void setReaderId(Integer readerId) {
        ReaderId = readerId;
    }

    /**
     * This field and LocationServices, LowPowerModeEnabled, WiFiStatus and BackgroundRefresh hold
     * yes/no style settings as Strings, not booleans, so the value sent is exactly the text the
     * caller sets.
     */
    @SerializedName("AllowLocationAccess")
    private String AllowLocationAccess;

    public String getAllowLocationAccess() {
        return AllowLocationAccess;
    }

    public void setAllowLocationAccess(String allowLocationAccess) {
        AllowLocationAccess = allowLocationAccess;
    }

    @SerializedName("AppLaunchTime")
    private String AppLaunchTime;

    public String getAppLaunchTime() {
        return AppLaunchTime;
    }

    public void setAppLaunchTime(String appLaunchTime) {
        AppLaunchTime = appLaunchTime;
    }

    @SerializedName("AppRegistrationTime")
    private String AppRegistrationTime;

    public String getAppRegistrationTime() {
        return AppRegistrationTime;
    }

    public void setAppRegistrationTime(String appRegistrationTime) {
        AppRegistrationTime = appRegistrationTime;
    }

    @SerializedName("LowPowerModeEnabled")
    private String LowPowerModeEnabled;

    public String getLowPowerModeEnabled() {
        return LowPowerModeEnabled;
    }

    public void setLowPowerModeEnabled(String lowPowerModeEnabled) {
        LowPowerModeEnabled = lowPowerModeEnabled;
    }

    @SerializedName("LastReaderName")
    private String LastReaderName;

    public String getLastReaderName() {
        return LastReaderName;
    }

    public void setLastReaderName(String lastReaderName) {
        LastReaderName = lastReaderName;
    }

    @SerializedName("WiFiStatus")
    private String WiFiStatus;

    public String getWiFiStatus() {
        return WiFiStatus;
    }

    public void setWiFiStatus(String wiFiStatus) {
        WiFiStatus = wiFiStatus;
    }

    @SerializedName("BackgroundRefresh")
    private String BackgroundRefresh;

    public String getBackgroundRefresh() {
        return BackgroundRefresh;
    }

    public void setBackgroundRefresh(String backgroundRefresh) {
        BackgroundRefresh = backgroundRefresh;
    }

    /**
     * Collections of enterprises, readers, locations and building IDs travel as single Strings
     * here and in the next two fields; any list formatting is up to the caller.
     */
    @SerializedName("AssignedEnterprisesAndReaders")
    private String AssignedEnterprisesAndReaders;

    public String getAssignedEnterprisesAndReaders() {
        return AssignedEnterprisesAndReaders;
    }

    public void setAssignedEnterprisesAndReaders(String assignedEnterprisesAndReaders) {
        AssignedEnterprisesAndReaders = assignedEnterprisesAndReaders;
    }

    @SerializedName("BldgLocations")
    private String BldgLocations;

    public String getBldgLocations() {
        return BldgLocations;
    }

    public void setBldgLocations(String bldgLocations) {
        BldgLocations = bldgLocations;
    }

    @SerializedName("BuildingIds")
    private String BuildingIds;

    public String getBuildingIds() {
        return BuildingIds;
    }

    public void setBuildingIds(String buildingIds) {
        BuildingIds = buildingIds;
    }
}
