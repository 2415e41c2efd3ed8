package com.dallanex.kastlesdk.ble.bluetooth;

import com.dallanex.kastlesdk.ble.model.KSBLEDevice;

/**
 * Processes a reader found by the scan (opens it when the rules of its kind say so).
 */
public interface KSBLEDeviceProcessor {
    void process(KSBLEDevice device);
}
