/*
 * Holds one scanned beacon's iBeacon identity (proximity UUID, major, minor) together with a flag,
 * an integer id and a KSBeaconNetworkData record, all stored and read through plain accessors with
 * no checks. The constructor fixes the reader type passed to the parent device class.
 */
package com.dallanex.kastlesdk.ble.model;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;

/**
 * A beacon found by the scan (iBeacon frame: proximity UUID, major, minor).
 */
public class KSFeasyBeaconDevice extends KSBLEDevice {
    private boolean mIsBeacon;
    /**
     * Major and minor are kept as long, so any unsigned 16-bit iBeacon value up to 65535 fits with
     * no sign handling.
     */
    private long mMajor;
    private long mMinor;
    private String mProximityUUID;
    private int mVObjectId;
    private KSBeaconNetworkData mBeaconNetworkData;

    public KSFeasyBeaconDevice() {
        // Every instance gets the BLE_DEVICE_FEASY_BEACON reader type here, and no setter in this
        // class changes it.
        super(DallanexConstants.KSBLEReaderType.BLE_DEVICE_FEASY_BEACON);
    }

    public boolean isBeacon() { return mIsBeacon; }
    public void setIsBeacon(boolean isBeacon) { mIsBeacon = isBeacon; }
    public long getMajor() { return mMajor; }
    public void setMajor(long major) { mMajor = major; }
    public long getMinor() { return mMinor; }
    public void setMinor(long minor) { mMinor = minor; }
    public String getProximityUUID() { return mProximityUUID; }
    public void setProximityUUID(String proximityUUID) { mProximityUUID = proximityUUID; }
    public int getVObjectId() { return mVObjectId; }
    public void setVObjectId(int vObjectId) { mVObjectId = vObjectId; }
    public KSBeaconNetworkData getBeaconNetworkData() { return mBeaconNetworkData; }
    public void setBeaconNetworkData(KSBeaconNetworkData beaconNetworkData) { mBeaconNetworkData = beaconNetworkData; }
}
