/*
 * Bundles a reader object from the network-response model with a serial number, an unlocked flag,
 * a card format id and an RSSI value, all as plain fields.
 */
package com.dallanex.kastlesdk.services.api.model.request;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSReportOfflineAccessData {

    private KSReaderNetworkData mReader;
    private String mSerialNumber;
    /**
     * The primitive fields here default to false and 0, so an unset unlocked flag, format id or
     * RSSI cannot be told apart from a real false or 0.
     */
    private boolean mIsUnlocked;
    private int mCardFormatId;
    private int mRssi;

    public KSReaderNetworkData getReader() {
        return mReader;
    }

    public void setReader(KSReaderNetworkData mReader) {
        this.mReader = mReader;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String mSerialNumber) {
        this.mSerialNumber = mSerialNumber;
    }

    public boolean isUnlocked() {
        return mIsUnlocked;
    }

    public void setIsUnlocked(boolean mIsUnlocked) {
        this.mIsUnlocked = mIsUnlocked;
    }

    public int getCardFormatId() {
        return mCardFormatId;
    }

    public void setCardFormatId(int mCardFormatId) {
        this.mCardFormatId = mCardFormatId;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int mRssi) {
        this.mRssi = mRssi;
    }
}
