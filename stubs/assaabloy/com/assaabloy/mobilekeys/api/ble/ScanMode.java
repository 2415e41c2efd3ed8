// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the balance of a reader scan.
package com.assaabloy.mobilekeys.api.ble;

public enum ScanMode {
    OPTIMIZE_PERFORMANCE,
    OPTIMIZE_POWER_CONSUMPTION
}
