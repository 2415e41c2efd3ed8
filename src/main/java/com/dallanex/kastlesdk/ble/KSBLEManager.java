package com.dallanex.kastlesdk.ble;

/**
 * Runs the BLE process.
 */
public class KSBLEManager {
    private static KSBLEManager sInstance;

    private KSBLEManager() {
    }

    public static synchronized KSBLEManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSBLEManager();
        }
        return sInstance;
    }
}
