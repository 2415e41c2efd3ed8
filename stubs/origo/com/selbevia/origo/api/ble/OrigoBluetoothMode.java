// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: which Bluetooth roles the phone takes.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.BluetoothMode;

public enum OrigoBluetoothMode {
    DUAL(BluetoothMode.DUAL);

    private final BluetoothMode aamsRef;

    OrigoBluetoothMode(BluetoothMode aamsRef) {
        this.aamsRef = aamsRef;
    }

    BluetoothMode getAamsRef() {
        return aamsRef;
    }
}
