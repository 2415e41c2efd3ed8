// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a failed mobile keys transaction.
package com.assaabloy.mobilekeys.api;

public class MobileKeysException extends Exception {
    private final MobileKeysApiErrorCode errorCode;

    public MobileKeysException(MobileKeysApiErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public MobileKeysException(String message, MobileKeysApiErrorCode errorCode, Throwable cause,
            com.assaabloy.seos.access.apdu.StatusWord statusWord) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public MobileKeysApiErrorCode getErrorCode() {
        return errorCode;
    }
}
