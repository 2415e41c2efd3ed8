// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: what started an opening.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.OpeningType;

public enum OrigoOpeningType {
    PROXIMITY_ENHANCED;

    static OrigoOpeningType of(OpeningType type) {
        return type == null ? null : valueOf(type.name());
    }
}
