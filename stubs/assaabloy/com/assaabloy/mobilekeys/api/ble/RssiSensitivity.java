// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): how near a reader must be to count.
package com.assaabloy.mobilekeys.api.ble;

public enum RssiSensitivity {
    HIGH,
    LOW
}
