package com.dallanex.kastlesdk.ble.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * Result of a GATT exchange with a reader.
 */
public interface KSBLEOperationCallback {
    void onSuccess(BluetoothGatt gatt);

    void onError(BluetoothGatt gatt);

    void onError(BluetoothGatt gatt, int errorCode, String errorMessage);
}
