/*
 * Holds, in one lazily created instance, the state the BLE parts share: the reader, building and
 * card data loaded from the local database, and the readers found by the current scan, keyed by
 * reader id. It also holds the flags, timestamps and counters of the scan cycle. The reader,
 * building and card getters load from the database on first use, and reset drops that data so the
 * next getter reloads it. The scan manager adds matched readers, and the mapping is read back
 * sorted by signal strength. The data methods are synchronized on the instance, but the plain flag
 * and timing accessors are not.
 */
package com.dallanex.kastlesdk.ble.model;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.beacon.model.KSLastFloorDiscovered;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * State of the BLE process shared by its parts: the readers and card loaded from the local
 * database, the devices seen by the last scan, and the timings and counters of the scan cycle.
 */
public class KSBLEServiceDataModel {
    /**
     * Created on the first getInstance call, and every caller of getInstance shares it.
     */
    private static KSBLEServiceDataModel sInstance;

    /**
     * Replaced rather than filled by loadReaderData and reset, so a list obtained earlier keeps
     * its old contents.
     */
    private List<KSReaderNetworkData> mReaders = new ArrayList<>();
    private List<KSBuildingDetailsNetworkData> mBuildingDetails = new ArrayList<>();
    private KSCardDetailsNetworkData mCardDetails;
    /**
     * False until a load completes; while it is false, the data getters load before returning.
     */
    private boolean mSetupCompleted;
    /**
     * Keyed by reader id, so it holds at most one device per id, and a newer add for the same id
     * replaces the older device.
     */
    private final Map<Integer, KSBLEDevice> mScanningDevices = new HashMap<>();

    private boolean mBLEServiceRunning;
    private boolean mScanningInProgress;
    private boolean mAllegionCMSSyncingInProgress;
    /**
     * Starts true, unlike the other flags, which start false.
     */
    private boolean mIsAppScreenOn = true;
    private boolean mIsDeviceScreenActionOn;
    private long mDeviceScreenActionOnTime;
    private boolean mIsPhoneInPocket;
    private boolean mPhoneHookOff;
    private boolean mIsVKKGiven;
    private boolean mIsVKKReader;
    private boolean mStartLookingForVKK;
    private int mDefaultScanTime = 4000;
    private int mDeviceCalibration;
    /**
     * Changed only through its setter and by reset, which puts it back to 0.
     */
    private int mScanFailedCounter;
    private int mScanRecordUnavailableCounter;
    private long mLastReaderScanStartTime;
    private long mLastReaderScanTime;
    private long mLastReaderConnectTime;
    private long mLastStepDetectedTime;
    private long mLowPowerModeScanningTime;
    private long mLastKaslteReaderCredentialsWriteTime;
    private Integer mLastScanReaderBuildingId;
    private int mLastScanReaderId;
    private String mLastScanReaderName;
    private KSLastFloorDiscovered mLastFloorDiscovered;

    private KSBLEServiceDataModel() {
    }

    public static synchronized KSBLEServiceDataModel getInstance() {
        if (sInstance == null) {
            sInstance = new KSBLEServiceDataModel();
        }
        return sInstance;
    }

    /**
     * Loads the readers, buildings and card from the local database.
     */
    public synchronized void loadReaderData() {
        // Runs on the calling thread under this instance's lock, using the app context from
        // DallanexManager to reach the database.
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        mReaders = KSDatabaseUtil.getReadersData(database);
        for (KSReaderNetworkData reader : mReaders) {
            // Each reader's process() runs once per load, before any getter can return the list.
            reader.process();
        }
        mBuildingDetails = KSDatabaseUtil.getBuildingDetailsList(database);
        List<KSCardDetailsNetworkData> cards = KSDatabaseUtil.getCardDetailsList(database);
        // An empty card list gives null, and with several cards only the first is kept.
        mCardDetails = cards.isEmpty() ? null : cards.get(0);
        // Set last, so a load that throws before this point leaves the flag false and the next
        // getter tries again.
        mSetupCompleted = true;
    }

    /**
     * Returns the live list rather than a copy, so callers such as the scan manager read and
     * change the same reader objects.
     */
    public synchronized List<KSReaderNetworkData> getBLEReaderList() {
        if (!mSetupCompleted) {
            loadReaderData();
        }
        return mReaders;
    }

    public synchronized List<KSBuildingDetailsNetworkData> getSubscribedBuildingDetailList() {
        if (!mSetupCompleted) {
            loadReaderData();
        }
        return mBuildingDetails;
    }

    public synchronized KSCardDetailsNetworkData getCardDetails() {
        if (!mSetupCompleted) {
            loadReaderData();
        }
        return mCardDetails;
    }

    public synchronized boolean isSetupCompleted() {
        return mSetupCompleted;
    }

    /**
     * The service UUIDs the scan looks for, from the stored comma-separated list.
     */
    public UUID[] getServiceUUID() {
        // Not synchronized; it reads the preference on every call, so a changed stored list takes
        // effect at the next scan start.
        String stored = KSAppPreference.getServiceUUID();
        // An empty or missing value returns null rather than an empty array, and the scan manager
        // checks for that null.
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        List<UUID> uuids = new ArrayList<>();
        // Two valid UUIDs separated by a comma and a space give two entries, since each part is
        // trimmed. An unparsable part is dropped, so the result can be an empty array.
        for (String part : stored.split(",")) {
            try {
                uuids.add(UUID.fromString(part.trim()));
            } catch (IllegalArgumentException ignored) {
                // A malformed entry is skipped.
            }
        }
        return uuids.toArray(new UUID[0]);
    }

    public List<Integer> getHandsFreeEnableInstIdList() {
        return KSUserPreferenceUtil.getHandsFreeEnableInstIdList();
    }

    public synchronized void addScanningDevice(KSBLEDevice device) {
        // Uses the device's reader id as the key, so a device whose id was never set is stored
        // under 0.
        mScanningDevices.put(device.getReaderId(), device);
    }

    public synchronized KSBLEDevice getScanningDeviceFromMapping(int readerId) {
        // Null when no device with that reader id was added since the last clear.
        return mScanningDevices.get(readerId);
    }

    public synchronized void clearScanningDeviceMapping() {
        mScanningDevices.clear();
    }

    /**
     * The devices seen by the scan, strongest first.
     *
     * @param authorizedOnly whether only devices matched to an authorized reader are listed
     */
    public synchronized ArrayList<KSBLEDevice> getScannedReaderInfoList(boolean authorizedOnly) {
        ArrayList<KSBLEDevice> devices = new ArrayList<>();
        for (KSBLEDevice device : mScanningDevices.values()) {
            // With authorizedOnly false every mapped device is listed; true keeps only devices the
            // scan matched to a reader.
            if (!authorizedOnly || device.getAuthorizeReader() != null) {
                devices.add(device);
            }
        }
        // Sorted from highest RSSI down, so -50 comes before -70. The returned list is new, so
        // changing it leaves the mapping untouched.
        devices.sort((a, b) -> Integer.compare(b.getRssi(), a.getRssi()));
        return devices;
    }

    /**
     * Clears the loaded data and the scan mapping and zeroes both counters, but leaves the other
     * flags and timestamps as they are; the next data getter reloads from the database.
     */
    public synchronized void reset() {
        mScanningDevices.clear();
        mReaders = new ArrayList<>();
        mBuildingDetails = new ArrayList<>();
        mCardDetails = null;
        mSetupCompleted = false;
        mScanFailedCounter = 0;
        mScanRecordUnavailableCounter = 0;
    }

    public boolean isBLEServiceRunning() { return mBLEServiceRunning; }
    public void setBLEServiceRunning(boolean running) { mBLEServiceRunning = running; }
    public boolean isScanningInProgress() { return mScanningInProgress; }
    public void setScanningInProgress(boolean inProgress) { mScanningInProgress = inProgress; }
    public boolean isAllegionCMSSyncingInProgress() { return mAllegionCMSSyncingInProgress; }
    public void setAllegionCMSSyncingInProgress(boolean inProgress) { mAllegionCMSSyncingInProgress = inProgress; }
    public boolean isIsAppScreenOn() { return mIsAppScreenOn; }
    public void setIsAppScreenOn(boolean on) { mIsAppScreenOn = on; }
    public boolean isIsDeviceScreenActionOn() { return mIsDeviceScreenActionOn; }
    /**
     * Turning the action on stamps the current time; turning it off keeps the last stamp.
     */
    public void setIsDeviceScreenActionOn(boolean on) {
        mIsDeviceScreenActionOn = on;
        if (on) {
            mDeviceScreenActionOnTime = System.currentTimeMillis();
        }
    }
    public long getDeviceScreenActionOnTime() { return mDeviceScreenActionOnTime; }
    public boolean isIsPhoneInPocket() { return mIsPhoneInPocket; }
    public void setIsPhoneInPocket(boolean inPocket) { mIsPhoneInPocket = inPocket; }
    public boolean isPhoneHookOff() { return mPhoneHookOff; }
    public void setPhoneHookOff(boolean hookOff) { mPhoneHookOff = hookOff; }
    public boolean isIsVKKGiven() { return mIsVKKGiven; }
    public void setIsVKKGiven(boolean given) { mIsVKKGiven = given; }
    public boolean isIsVKKReader() { return mIsVKKReader; }
    public void setIsVKKReader(boolean vkkReader) { mIsVKKReader = vkkReader; }
    public boolean isStartLookingForVKK() { return mStartLookingForVKK; }
    public void setStartLookingForVKK(boolean start) { mStartLookingForVKK = start; }
    public int getDefaultScanTime() { return mDefaultScanTime; }
    public void setDefaultScanTime(int scanTime) { mDefaultScanTime = scanTime; }
    public int getDeviceCalibration() { return mDeviceCalibration; }
    public void setDeviceCalibration(int calibration) { mDeviceCalibration = calibration; }
    public int getScanFailedCounter() { return mScanFailedCounter; }
    public void setScanFailedCounter(int counter) { mScanFailedCounter = counter; }
    public int getScanRecordUnavailableCounter() { return mScanRecordUnavailableCounter; }
    /**
     * The scan manager sets this back to 0 whenever a result carries a record and increments it
     * when one does not.
     */
    public void setScanRecordUnavailableCounter(int counter) { mScanRecordUnavailableCounter = counter; }
    public void increaseScanRecordUnavailableCounter() { mScanRecordUnavailableCounter++; }
    public long getLastReaderScanStartTime() { return mLastReaderScanStartTime; }
    public void setLastReaderScanStartTime(long time) { mLastReaderScanStartTime = time; }
    public long getLastReaderScanTime() { return mLastReaderScanTime; }
    public void setLastReaderScanTime(long time) { mLastReaderScanTime = time; }
    public long getLastReaderConnectTime() { return mLastReaderConnectTime; }
    public void setLastReaderConnectTime(long time) { mLastReaderConnectTime = time; }
    public long getLastStepDetectedTime() { return mLastStepDetectedTime; }
    public void setLastStepDetectedTime(long time) { mLastStepDetectedTime = time; }
    public long getLowPowerModeScanningTime() { return mLowPowerModeScanningTime; }
    public void setLowPowerModeScanningTime(long time) { mLowPowerModeScanningTime = time; }
    public long getLastKaslteReaderCredentialsWriteTime() { return mLastKaslteReaderCredentialsWriteTime; }
    public void setLastKaslteReaderCredentialsWriteTime(long time) { mLastKaslteReaderCredentialsWriteTime = time; }
    public Integer getLastScanReaderBuildingId() { return mLastScanReaderBuildingId; }
    public void setLastScanReaderBuildingId(Integer buildingId) { mLastScanReaderBuildingId = buildingId; }
    public int getLastScanReaderId() { return mLastScanReaderId; }
    public void setLastScanReaderId(int readerId) { mLastScanReaderId = readerId; }
    public String getLastScanReaderName() { return mLastScanReaderName; }
    public void setLastScanReaderName(String name) { mLastScanReaderName = name; }
    public KSLastFloorDiscovered getLastFloorDiscovered() { return mLastFloorDiscovered; }
    /**
     * The setter's name differs from the getter's, but both use the same field.
     */
    public void setLastReaderFloorDiscovered(KSLastFloorDiscovered floor) { mLastFloorDiscovered = floor; }
}
