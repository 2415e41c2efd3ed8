// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): how an opening ended.
package com.assaabloy.mobilekeys.api.ble;

public enum OpeningStatus {
    SUCCESS,
    BLUETOOTH_COMMUNICATION_FAILED,
    BUSY,
    TIMED_OUT
}
