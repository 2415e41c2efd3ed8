package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.ble.model.KSBLEDevice;

/**
 * Turns a reader the user tapped into the device to connect to, or null when it can't be opened
 * now.
 */
public interface KSBLEDeviceTappedBuilder {
    KSBLEDevice buildTappedDeviceInstance(KSBLEDevice device);
}
