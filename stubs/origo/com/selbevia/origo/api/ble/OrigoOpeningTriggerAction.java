// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: what a trigger decides for a reader.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction;

public final class OrigoOpeningTriggerAction {
    private final OpeningTriggerAction aamsRef;

    public OrigoOpeningTriggerAction(OpeningTriggerAction aamsRef) {
        this.aamsRef = aamsRef;
    }
}
