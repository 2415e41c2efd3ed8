// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: a door reader seen by a scan.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.Reader;

public class OrigoReader {
    private final Reader aamsRef;
    public boolean isFavorite;

    public OrigoReader(Reader aamsRef) {
        this.aamsRef = aamsRef;
    }

    public Reader getAamsRef() {
        return aamsRef;
    }

    public int rssi() {
        return aamsRef.rssi();
    }

    @Override
    public String toString() {
        return "OrigoReader(" + aamsRef + ", favorite=" + isFavorite + ")";
    }
}
