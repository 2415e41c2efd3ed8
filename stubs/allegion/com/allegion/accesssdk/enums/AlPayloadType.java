// Stand-in for the Allegion access SDK (not served): kinds of credential payload.
package com.allegion.accesssdk.enums;

public enum AlPayloadType {
    BLE_Platinum
}
