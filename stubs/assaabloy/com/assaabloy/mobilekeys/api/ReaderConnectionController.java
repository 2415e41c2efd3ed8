// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): scanning for readers and the phone's
// NFC card emulation.
package com.assaabloy.mobilekeys.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

import java.util.List;

public interface ReaderConnectionController {
    ScanConfiguration getScanConfiguration();

    boolean isScanning();

    void startForegroundScanning(Notification notification);

    void stopScanning();

    List<Reader> listReaders();

    com.assaabloy.mobilekeys.api.hce.NfcParameters getNfcParameters();

    void enableHce();

    void disableHce();
}
