package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.ble.KSBLECallback;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;

/**
 * The app's access to the door readers found by the BLE process.
 */
public interface KSReaderInteractor {
    void registerReaderCallBack(KSBLECallback callback);

    void unregisterReaderCallBack();

    /**
     * Opens the door of a reader the user tapped.
     */
    void unlockReader(KSBLEReaderModel readerModel);
}
