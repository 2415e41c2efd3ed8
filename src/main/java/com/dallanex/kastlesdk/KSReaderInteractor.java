package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.ble.KSBLECallback;

/**
 * The app's access to the door readers found by the BLE process.
 */
public interface KSReaderInteractor {
    void registerReaderCallback(KSBLECallback callback);

    void unregisterReaderCallback();
}
