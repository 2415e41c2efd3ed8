// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): which Bluetooth roles the phone takes.
package com.assaabloy.mobilekeys.api.ble;

public enum BluetoothMode {
    DUAL,
    PERIPHERAL
}
