// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: why a transaction failed, also for the HTTP status of an API call.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode;

public enum OrigoMobileKeysApiErrorCode {
    NONE,
    ENDPOINT_NOT_SETUP,
    INTERNAL_ERROR,
    INVALID_INVITATION_CODE,
    SERVER_UNREACHABLE,
    SERVER_ERROR;

    static OrigoMobileKeysApiErrorCode of(MobileKeysApiErrorCode code) {
        return valueOf(code.name());
    }

    /** The code of an API call's HTTP status; a negative status means no answer. */
    public static OrigoMobileKeysApiErrorCode origoApiErrorCode(int httpStatus) {
        if (httpStatus < 0) {
            return SERVER_UNREACHABLE;
        }
        return httpStatus >= 200 && httpStatus < 300 ? NONE : SERVER_ERROR;
    }
}
