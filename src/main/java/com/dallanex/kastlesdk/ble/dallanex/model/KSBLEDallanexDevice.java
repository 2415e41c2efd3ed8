/*
 * Holds the advertised properties of a BLE reader of the Dallanex reader type: an integer flag,
 * three boolean flags, transmit power, a service UUID and one more boolean marker, each read and
 * written through a plain getter and setter. The constructor fixes the reader type in the
 * superclass, and every other field starts at the Java default (0, false or null) until a caller
 * sets it.
 */
package com.dallanex.kastlesdk.ble.dallanex.model;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;

import java.util.UUID;

public class KSBLEDallanexDevice extends KSBLEDevice {
    private int mDallanexFlag;
    private boolean mDPSFlag;
    private boolean mREXFlag;
    private boolean mEPackFlag;
    private int mTxPower;
    /**
     * Stays null until setServiceUUID is called, so readers of this value must allow for null.
     */
    private UUID mServiceUUID;
    private boolean mIsCardinalDevice;

    /**
     * Takes no arguments, so the reader type cannot be chosen here; every instance reports
     * BLE_DEVICE_DALLANEX to the superclass.
     */
    public KSBLEDallanexDevice() {
        super(DallanexConstants.KSBLEReaderType.BLE_DEVICE_DALLANEX);
    }

    public int getDallanexFlag() {
        return mDallanexFlag;
    }

    public void setDallanexFlag(int mDallanexFlag) {
        this.mDallanexFlag = mDallanexFlag;
    }

    public boolean isDpsFlag() {
        return mDPSFlag;
    }

    public void setDpsFlag(boolean mDPSFlag) {
        this.mDPSFlag = mDPSFlag;
    }

    public boolean isRexFlag() {
        return mREXFlag;
    }

    public void setRexFlag(boolean mREXFlag) {
        this.mREXFlag = mREXFlag;
    }

    public boolean isEPackFlag() {
        return mEPackFlag;
    }

    public void setEPackFlag(boolean mEPackFlag) {
        this.mEPackFlag = mEPackFlag;
    }

    public int getTxPower() {
        return mTxPower;
    }

    public void setTxPower(int mTxPower) {
        this.mTxPower = mTxPower;
    }

    public UUID getServiceUUID() {
        return mServiceUUID;
    }

    public void setServiceUUID(UUID mServiceUUID) {
        this.mServiceUUID = mServiceUUID;
    }

    public boolean isCardinalDevice() {
        return mIsCardinalDevice;
    }

    public void setIsCardinalDevice(boolean mIsCardinalDevice) {
        this.mIsCardinalDevice = mIsCardinalDevice;
    }
}
