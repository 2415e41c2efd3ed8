/*
 * Two result codes: 0x00 for success and 0x14 (20) for failure.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSOfflineAccessLockoutCode {
    int OFFLINE_ACCESS_LOCKOUT_CODE_ACCESS_SUCCESS = 0x00;
    int OFFLINE_ACCESS_LOCKOUT_CODE_ACCESS_FAILURE = 0x14;
}
