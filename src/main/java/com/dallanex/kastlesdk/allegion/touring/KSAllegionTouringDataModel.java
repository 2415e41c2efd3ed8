/*
 * Holds the state of one touring session with an Allegion lock as a single process-wide instance:
 * lock, reader and credential data, security tokens, the GATT connection and its data service, and
 * the tour records still to send. After the tour list is set, processData must run to count the
 * chunks and rewind the cursor. Then getNextAllegionTourDataChunks hands out up to five records at
 * a time, isPendingTouringDataExists tells whether any remain, and getTouringAckProgressUnits
 * gives the progress one acknowledgement is worth. reset clears everything between sessions. The
 * counting methods are synchronized; the plain getters and setters are not.
 */
package com.dallanex.kastlesdk.allegion.touring;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.allegion.touring.commands.KSAllegionTourWriteCommand;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionLockTourData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * State of the touring session with one Allegion lock: the lock, its credentials, the tour data
 * still to send (in chunks, each acknowledged by the lock) and the GATT connection.
 */
public class KSAllegionTouringDataModel {
    /**
     * UUIDs of the lock's data transaction service and its characteristics, all 16-bit values on
     * the Bluetooth base UUID. TX and RX each have a length, a data, a CRC and an acknowledgement
     * characteristic.
     */
    public static final UUID UUID_DATA_TRANSACTION_SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor, which turns notifications of a
     * characteristic on or off.
     */
    public static final UUID UUID_GATT_CHARACTERISTIC_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_TX_LENGTH_CHARACTERISTIC = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_TX_DATA_CHARACTERISTIC = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_TX_CRC_CHARACTERISTIC = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_TX_ACK_CHARACTERISTIC = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_RX_LENGTH_CHARACTERISTIC = UUID.fromString("0000fff5-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_RX_DATA_CHARACTERISTIC = UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_RX_CRC_CHARACTERISTIC = UUID.fromString("0000fff7-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_RX_ACK_CHARACTERISTIC = UUID.fromString("0000fff8-0000-1000-8000-00805f9b34fb");

    /** Tour records sent to the lock in one data command. */
    static final int TOUR_DATA_CHUNK_SIZE = 5;

    /**
     * Created lazily in getInstance and never replaced afterwards; reset clears its fields
     * instead.
     */
    private static KSAllegionTouringDataModel sInstance;

    private KSBLEAllegionDevice mBLEDevice;
    private KSReaderNetworkData mReaderData;
    private KSAllegionCredentialData mCredentialsData;
    /**
     * Starts empty, and the setter swaps null for an empty list, so it stays non-null.
     */
    private List<KSAllegionLockTourData> mTouringDataList = new ArrayList<>();
    /**
     * Raw list. KSAllegionTouringHelper.getAccessSecurityToken reads its first element, or its
     * second on a retry, and returns null for any element that is not
     * KSAllegionSecurityTokenNetworkData.
     */
    private List mSecurityTokenDataList = new ArrayList<>();
    private String mSecurityToken;
    private String mTempKey;
    private String mDuid;
    private String mReaderName;
    private int mGracePeriod;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattService mDataService;
    private KSAllegionTourWriteCommand mCurrentTourCommand;
    private float mCurrentTouringProgress;
    /**
     * Index of the first tour record not yet handed out. Only getNextAllegionTourDataChunks
     * advances it; processData and reset rewind it to 0.
     */
    private int mProcessedTourDataIndex;
    /**
     * Set by the caller as acknowledgements arrive. The total beside it is the chunk count from
     * processData.
     */
    private int mProcessedAcknowledgementCount;
    private int mTotalAcknowledgementCount;
    private int mRetryConnectionCounter;

    private KSAllegionTouringDataModel() {
    }

    public static synchronized KSAllegionTouringDataModel getInstance() {
        if (sInstance == null) {
            sInstance = new KSAllegionTouringDataModel();
        }
        return sInstance;
    }

    /**
     * Synchronized on the same instance lock as the chunk methods, so a reset cannot interleave
     * with a chunk being taken. The lists are replaced with new ones rather than cleared, so a
     * list a caller obtained earlier keeps its contents.
     */
    public synchronized void reset() {
        mBLEDevice = null;
        mReaderData = null;
        mCredentialsData = null;
        mTouringDataList = new ArrayList<>();
        mSecurityTokenDataList = new ArrayList<>();
        mSecurityToken = null;
        mTempKey = null;
        mDuid = null;
        mReaderName = null;
        mGracePeriod = 0;
        mBluetoothGatt = null;
        mDataService = null;
        mCurrentTourCommand = null;
        mCurrentTouringProgress = 0f;
        mProcessedTourDataIndex = 0;
        mProcessedAcknowledgementCount = 0;
        mTotalAcknowledgementCount = 0;
        mRetryConnectionCounter = 0;
    }

    /**
     * Counts the data commands (chunks) the tour data needs; each one is acknowledged.
     */
    public synchronized void processData() {
        int size = mTouringDataList == null ? 0 : mTouringDataList.size();
        // Ceiling division by the chunk size. For example, 12 records give (12 + 4) / 5 = 3
        // chunks, 10 give 2, and none give 0.
        mTotalAcknowledgementCount = (size + TOUR_DATA_CHUNK_SIZE - 1) / TOUR_DATA_CHUNK_SIZE;
        // Rewinds the cursor and the acknowledgement count, so calling this mid-session restarts
        // sending from the first record.
        mProcessedTourDataIndex = 0;
        mProcessedAcknowledgementCount = 0;
    }

    /**
     * The next chunk of tour data to send; advances past it.
     */
    public synchronized List<KSAllegionLockTourData> getNextAllegionTourDataChunks() {
        List<KSAllegionLockTourData> chunk = new ArrayList<>();
        if (mTouringDataList == null) {
            return chunk;
        }
        // The last chunk is shorter. With 12 records and the index at 10, end is min(15, 12) = 12,
        // giving two records. Once the index equals the size, subList(size, size) yields an empty
        // chunk.
        int end = Math.min(mProcessedTourDataIndex + TOUR_DATA_CHUNK_SIZE, mTouringDataList.size());
        // Copies the sublist view into a new list, so later changes to the source list do not
        // alter the returned chunk.
        chunk.addAll(mTouringDataList.subList(mProcessedTourDataIndex, end));
        mProcessedTourDataIndex = end;
        return chunk;
    }

    public synchronized boolean isPendingTouringDataExists() {
        return mTouringDataList != null && mProcessedTourDataIndex < mTouringDataList.size();
    }

    /**
     * The share of the progress bar one acknowledgement is worth.
     */
    public synchronized float getTouringAckProgressUnits() {
        // With 3 chunks, each acknowledgement is worth 100 / 3 ≈ 33.3. With no chunks, because
        // processData has not run or the list is empty, one acknowledgement counts as the full
        // 100.
        return mTotalAcknowledgementCount == 0 ? 100f : 100f / mTotalAcknowledgementCount;
    }

    public KSBLEAllegionDevice getBLEDevice() { return mBLEDevice; }
    public void setBLEDevice(KSBLEAllegionDevice device) { mBLEDevice = device; }
    public KSReaderNetworkData getReaderData() { return mReaderData; }
    public void setReaderData(KSReaderNetworkData readerData) { mReaderData = readerData; }
    public KSAllegionCredentialData getAllegionCredentialsData() { return mCredentialsData; }
    public void setAllegionCredentialsData(KSAllegionCredentialData data) { mCredentialsData = data; }
    public List<KSAllegionLockTourData> getAllegionTouringDataList() { return mTouringDataList; }
    /**
     * Keeps the caller's own list, not a copy. The total and the cursor change only in
     * processData, so call that after this.
     */
    public void setAllegionTouringDataList(List<KSAllegionLockTourData> list) { mTouringDataList = list == null ? new ArrayList<>() : list; }
    public List getAllegionSecurityTokenDataList() { return mSecurityTokenDataList; }
    public void setAllegionSecurityTokenDataList(List list) { mSecurityTokenDataList = list == null ? new ArrayList<>() : list; }
    public String getSecurityToken() { return mSecurityToken; }
    public void setSecurityToken(String token) { mSecurityToken = token; }
    public String getTempKey() { return mTempKey; }
    public void setTempKey(String tempKey) { mTempKey = tempKey; }
    public String getDuid() { return mDuid; }
    public void setDuid(String duid) { mDuid = duid; }
    public String getReaderName() { return mReaderName; }
    public void setReaderName(String readerName) { mReaderName = readerName; }
    public int getGracePeriod() { return mGracePeriod; }
    public void setGracePeriod(int gracePeriod) { mGracePeriod = gracePeriod; }
    public BluetoothGatt getBluetoothGatt() { return mBluetoothGatt; }
    public void setBluetoothGatt(BluetoothGatt gatt) { mBluetoothGatt = gatt; }
    public BluetoothGattService getDataService() { return mDataService; }
    public void setDataService(BluetoothGattService service) { mDataService = service; }
    public KSAllegionTourWriteCommand getCurrentTourCommand() { return mCurrentTourCommand; }
    public void setCurrentTourCommand(KSAllegionTourWriteCommand command) { mCurrentTourCommand = command; }
    public float getCurrentTouringProgress() { return mCurrentTouringProgress; }
    public void setCurrentTouringProgress(float progress) { mCurrentTouringProgress = progress; }
    public int getProcessedTourDataIndex() { return mProcessedTourDataIndex; }
    public int getProcessedAcknowledgementCount() { return mProcessedAcknowledgementCount; }
    public void setProcessedAcknowledgementCount(int count) { mProcessedAcknowledgementCount = count; }
    public int getTotalAcknowledgementCount() { return mTotalAcknowledgementCount; }
    public int getRetryConnectionCounter() { return mRetryConnectionCounter; }
    public void setRetryConnectionCounter(int counter) { mRetryConnectionCounter = counter; }
}
