/*
 * Carries values for the PKOC flow: a virtual card as a hex string, a bit count, reader network
 * data, hash bytes and public key bytes. Setters store exactly what they are given without copying
 * or checking, so arrays stay shared with the caller. Unset fields remain null or 0.
 */
package com.dallanex.kastlesdk.ble.dallanex.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * This is used for mapping manufacture data bytes[] for PKOC flow.
 */

public class KSPKOCManufactureData {
    private String mVirtualCardHex;
    /**
     * Set apart from the hex string and never checked against it here, so "1A2B" (16 bits) may sit
     * beside any count.
     */
    private int mBitCount;
    private KSReaderNetworkData mReaderNetworkData;
    private byte[] mHashBytes;
    private byte[] mPublicKeyBytes;

    public String getVirtualCardHex() {
        return mVirtualCardHex;
    }

    public void setVirtualCardHex(String mVirtualCardHex) {
        this.mVirtualCardHex = mVirtualCardHex;
    }

    public int getBitCount() {
        return mBitCount;
    }

    public void setBitCount(int mBitCount) {
        this.mBitCount = mBitCount;
    }

    public KSReaderNetworkData getReaderNetworkData() {
        return mReaderNetworkData;
    }

    public void setReaderNetworkData(KSReaderNetworkData mReaderNetworkData) {
        this.mReaderNetworkData = mReaderNetworkData;
    }

    public byte[] getHashBytes() {
        return mHashBytes;
    }

    public void setHashBytes(byte[] mHashBytes) {
        this.mHashBytes = mHashBytes;
    }

    public byte[] getPublicKeyBytes() {
        return mPublicKeyBytes;
    }

    public void setPublicKeyBytes(byte[] mPublicKeyBytes) {
        this.mPublicKeyBytes = mPublicKeyBytes;
    }
}
