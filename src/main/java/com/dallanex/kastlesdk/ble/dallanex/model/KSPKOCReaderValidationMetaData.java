/*
 * Holds a nonce and a source GUID as byte arrays, both required at construction and replaceable
 * through setters; the arrays are kept by reference, not copied.
 */
package com.dallanex.kastlesdk.ble.dallanex.model;

public class KSPKOCReaderValidationMetaData {
    private byte[] mNonce;
    private byte[] mSourceGuid;

    public KSPKOCReaderValidationMetaData(byte[] nonce, byte[] sourceGuid) {
        this.mNonce = nonce;
        this.mSourceGuid = sourceGuid;
    }

    public byte[] getNonce() {
        return mNonce;
    }

    public void setNonce(byte[] mNonce) {
        this.mNonce = mNonce;
    }

    public byte[] getSourceGuid() {
        return mSourceGuid;
    }

    public void setSourceGuid(byte[] mSourceGuid) {
        this.mSourceGuid = mSourceGuid;
    }
}
