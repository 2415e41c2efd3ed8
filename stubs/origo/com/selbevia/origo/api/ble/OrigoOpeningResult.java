// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the result of an opening.
package com.selbevia.origo.api.ble;

public final class OrigoOpeningResult {
    private final OrigoOpeningStatus openingStatus;

    OrigoOpeningResult(OrigoOpeningStatus openingStatus) {
        this.openingStatus = openingStatus;
    }

    public OrigoOpeningStatus getOpeningStatus() {
        return openingStatus;
    }
}
