/*
 * Integer event codes, mostly between 0x00 and 0x34, with NONE at -1 outside that span so it
 * cannot equal any other code. 0x00 and 0x14 share their values with the success and failure codes
 * in KSOfflineAccessLockoutCode.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSEntryLockoutCode {
    int PRESENCE = 0x00;
    int APP_AWAKE = 0x01;
    int NONE = -1;
    int LOCKOUT_BEGIN_ALERT = 0x29;
    int LOCKOUT_INVALID_CARD = 0x14;

    int LOCKOUT_PRESENCE_ENTRY = 0x34;
    int LOCKOUT_PRESENCE_EXIT = 0x2c;
    int LOCKOUT_URGENT_ALERT = 0x2a;
    int LOCKOUT_CANCEL_ALERT = 0x2b;
    int LOCKOUT_HIST_REC_TYPE_CONTACT = 0x23;
    int LOCKOUT_EMERGENCY_INITIATE = 0x2d;
    int LOCKOUT_EMERGENCY_SAFE = 0x2e;
    int LOCKOUT_EMERGENCY_HELP = 0x2f;
    int LOCKOUT_EMERGENCY_IC_BELAY = 0x30;
    int LOCKOUT_EMERGENCY_IC_APPROVE = 0x31;
    /**
     * IC_SAFE (0x33) is declared before IC_TIMEOUT (0x32), so declaration order is not numeric
     * order.
     */
    int LOCKOUT_EMERGENCY_IC_SAFE =  0x33;
    int LOCKOUT_EMERGENCY_IC_TIMEOUT = 0x32;
}
