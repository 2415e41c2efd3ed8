// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: decides, for each reader a scan sees, whether to open it.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.OpeningTrigger;

public abstract class OrigoOpeningTrigger {
    private final OpeningTrigger aamsRef;

    protected OrigoOpeningTrigger(OpeningTrigger aamsRef) {
        this.aamsRef = aamsRef;
    }

    public OpeningTrigger getAamsRef() {
        return aamsRef;
    }
}
