// Stand-in for the Salto KS (Clay) SDK (not served): a failure of the SDK, carrying the JustIN
// error code it came from.
package com.myclay.claysdk.api.error;

import com.saltosystems.justinmobile.sdk.exceptions.JustinException;

public class ClayException extends Exception {
    private final int errorCode;

    public ClayException(JustinException cause) {
        super(cause.getMessage(), cause);
        this.errorCode = cause.getErrorCode();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public static final class ErrorCodes {
        public static final int TIMEOUT_REACHED_ERROR = 1;
        public static final int PROCESS_ALREADY_RUNNING_ERROR = 2;
        public static final int INCORRECT_MOBILE_KEY_DATA_ERROR = 3;

        private ErrorCodes() {
        }
    }
}
