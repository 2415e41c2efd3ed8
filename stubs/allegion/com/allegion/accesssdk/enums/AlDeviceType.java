// Stand-in for the Allegion access SDK (not served): kinds of lock.
package com.allegion.accesssdk.enums;

public enum AlDeviceType {
    BLE_Platinum
}
