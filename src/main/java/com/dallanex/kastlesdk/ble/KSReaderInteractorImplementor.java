/*
 * Passes the app's reader callback to and from the BLE manager singleton. Each call holds a lock
 * on this class, so registers and unregisters made through it run one at a time.
 */
package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.KSReaderInteractor;

public class KSReaderInteractorImplementor implements KSReaderInteractor {

    @Override
    public void registerReaderCallback(KSBLECallback callback) {
        synchronized (KSReaderInteractorImplementor.class) {
            KSBLEManager.getInstance().registerReaderCallback(callback);
        }
    }

    @Override
    public void unregisterReaderCallback() {
        synchronized (KSReaderInteractorImplementor.class) {
            KSBLEManager.getInstance().unregisterReaderCallback();
        }
    }
}
