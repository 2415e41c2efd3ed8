package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.KSReaderInteractor;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;

public class KSReaderInteractorImplementor implements KSReaderInteractor {

    @Override
    public void registerReaderCallBack(KSBLECallback callback) {
        synchronized (KSReaderInteractorImplementor.class) {
            KSBLEManager.getInstance().registerReaderCallback(callback);
        }
    }

    @Override
    public void unregisterReaderCallBack() {
        synchronized (KSReaderInteractorImplementor.class) {
            KSBLEManager.getInstance().unregisterReaderCallback();
        }
    }

    @Override
    public void unlockReader(KSBLEReaderModel readerModel) {
        synchronized (KSReaderInteractorImplementor.class) {
            KSBLEManager.getInstance().connectToDevice(readerModel);
        }
    }
}
