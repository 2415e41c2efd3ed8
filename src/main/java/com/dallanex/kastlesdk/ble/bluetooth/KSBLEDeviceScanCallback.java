package com.dallanex.kastlesdk.ble.bluetooth;

import com.dallanex.kastlesdk.ble.model.KSBLEDevice;

/**
 * Receives each reader the scan finds.
 */
public interface KSBLEDeviceScanCallback {
    void onScanBLEDevice(KSBLEDevice device);
}
