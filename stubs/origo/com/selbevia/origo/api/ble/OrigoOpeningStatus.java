// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: how an opening ended.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.OpeningStatus;

public enum OrigoOpeningStatus {
    SUCCESS,
    BLUETOOTH_COMMUNICATION_FAILED,
    BUSY,
    TIMED_OUT;

    static OrigoOpeningStatus of(OpeningStatus status) {
        return status == null ? null : valueOf(status.name());
    }
}
