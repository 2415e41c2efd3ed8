package com.dallanex.kastlesdk.ble.model;

import android.bluetooth.BluetoothDevice;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * A device found by the BLE scan: its Bluetooth identity, signal, scan record and the
 * authorized reader it was matched to. The subclasses add what each kind of reader advertises.
 */
public class KSBLEDevice {
    private final String mDeviceType;
    private BluetoothDevice mDevice;
    private String mHardwareAddress;
    private int mRssi;
    private byte[] mScanResult;
    private int mReaderId;
    private KSReaderNetworkData mAuthorizeReader;
    private long mStartProcessingTime;

    /**
     * A device of no known kind yet, as the scan reports it.
     */
    public KSBLEDevice() {
        this(null);
    }

    public KSBLEDevice(String deviceType) {
        mDeviceType = deviceType;
    }

    public String getDeviceType() { return mDeviceType; }
    public BluetoothDevice getDevice() { return mDevice; }
    public void setDevice(BluetoothDevice device) { mDevice = device; }
    public String getHardwareAddress() { return mHardwareAddress; }
    public void setHardwareAddress(String hardwareAddress) { mHardwareAddress = hardwareAddress; }
    public int getRssi() { return mRssi; }
    public void setRssi(int rssi) { mRssi = rssi; }
    public byte[] getScanResult() { return mScanResult; }
    public void setScanResult(byte[] scanResult) { mScanResult = scanResult; }
    public int getReaderId() { return mReaderId; }
    public void setReaderId(int readerId) { mReaderId = readerId; }
    public KSReaderNetworkData getAuthorizeReader() { return mAuthorizeReader; }
    public void setAuthorizeReader(KSReaderNetworkData authorizeReader) { mAuthorizeReader = authorizeReader; }
    public long getStartProcessingTime() { return mStartProcessingTime; }
    public void setStartProcessingTime(long startProcessingTime) { mStartProcessingTime = startProcessingTime; }
}
