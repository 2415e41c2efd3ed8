// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: what an NFC card emulation session reports.
package com.selbevia.origo.api.hce;

import com.selbevia.origo.api.OrigoReaderConnectionInfoType;

public interface OrigoHceConnectionListener {
    void onHceSessionOpened();

    void onHceSessionClosed(int reason);

    void onHceSessionInfo(OrigoReaderConnectionInfoType info);
}
