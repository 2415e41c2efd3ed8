// Stand-in for the Allegion access SDK (not served): states of a payload sent to a lock.
package com.allegion.accesssdk.enums;

public enum AlPayloadState {
    CONNECTED, ACCESS_FAIL, ACCESS_SUCCESS
}
