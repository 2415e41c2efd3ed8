/*
 * Byte-typed status codes, so a received byte compares with them directly; the values 3 to 5 match
 * none of them.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSBLEPKOCResponseStatus {
    byte RESPONSE_FAILURE_UNKNOWN = 0;
    byte RESPONSE_SUCCESS_SIGNATURE_VERIFIED = 1;
    byte RESPONSE_FAILURE_ACCESS_DENIED = 2;
    byte RESPONSE_FAILURE_SIGNATURE_NOT_VERIFIED = 6;

}
