// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: a failed transaction.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.MobileKeysException;

public class OrigoMobileKeysException extends Exception {
    private final OrigoMobileKeysApiErrorCode errorCode;

    OrigoMobileKeysException(MobileKeysException cause) {
        super(cause.getMessage(), cause);
        this.errorCode = OrigoMobileKeysApiErrorCode.of(cause.getErrorCode());
    }

    public OrigoMobileKeysApiErrorCode getErrorCode() {
        return errorCode;
    }
}
