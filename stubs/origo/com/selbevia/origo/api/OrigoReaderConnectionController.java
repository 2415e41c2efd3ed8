// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: scanning for readers and NFC card emulation.
package com.selbevia.origo.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ReaderConnectionController;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.selbevia.origo.api.ble.OrigoReader;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class OrigoReaderConnectionController {
    private final ReaderConnectionController aamsRef;

    OrigoReaderConnectionController(ReaderConnectionController aamsRef) {
        this.aamsRef = aamsRef;
    }

    public OrigoScanConfiguration getScanConfiguration() {
        return aamsRef.getScanConfiguration() == null ? null : new OrigoScanConfiguration(aamsRef.getScanConfiguration());
    }

    public void startForegroundScanning(Notification notification) {
        aamsRef.startForegroundScanning(notification);
    }

    public void stopScanning() {
        aamsRef.stopScanning();
    }

    public List<OrigoReader> listReaders() {
        List<OrigoReader> readers = new ArrayList<>();
        for (Reader reader : aamsRef.listReaders()) {
            readers.add(new OrigoReader(reader));
        }
        return readers;
    }

    public void enableHce() {
        aamsRef.enableHce();
    }

    public void disableHce() {
        aamsRef.disableHce();
    }
}
