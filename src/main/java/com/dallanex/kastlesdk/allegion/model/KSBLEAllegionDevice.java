/*
 * Holds one Allegion lock found by the scan. The constructor fixes the base BLE device to the
 * Allegion reader type, and the class adds the Allegion SDK's lock object and two identifying
 * numbers, kept as strings.
 */
package com.dallanex.kastlesdk.allegion.model;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;

/**
 * An Allegion lock found by the scan, with the lock object of the Allegion SDK.
 */
public class KSBLEAllegionDevice extends KSBLEDevice {
    /**
     * Typed as Object, so a caller must cast it back to the Allegion SDK type it stored.
     */
    private Object mAlDevice;
    private String mReaderNumber;
    private String mSerialNumber;

    public KSBLEAllegionDevice() {
        // The reader type is set here and cannot be chosen by the caller.
        super(DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION);
    }

    public Object getAlDevice() { return mAlDevice; }
    public void setAlDevice(Object alDevice) { mAlDevice = alDevice; }
    public String getReaderNumber() { return mReaderNumber; }
    public void setReaderNumber(String readerNumber) { mReaderNumber = readerNumber; }
    public String getSerialNumber() { return mSerialNumber; }
    public void setSerialNumber(String serialNumber) { mSerialNumber = serialNumber; }
}
