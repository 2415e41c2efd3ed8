package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;

/**
 * Told what the BLE process does with the readers: found, processed, unlocked, failed.
 */
public interface KSBLECallback {
    void onBLEReaderScan(KSBLEReaderModel readerModel);

    void onReaderProcessUpdate(KSBLEReaderModel readerModel);

    void onReaderUnlocked(KSBLEReaderModel readerModel);

    void notifyState(KSBLEReaderErrorModel errorModel);

    void onError(KSBLEReaderErrorModel errorModel);
}
