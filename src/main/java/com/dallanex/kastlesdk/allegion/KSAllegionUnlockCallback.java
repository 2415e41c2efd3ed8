package com.dallanex.kastlesdk.allegion;

/**
 * Allegion Unlock Response callback
 */
public interface KSAllegionUnlockCallback {
    void success();

    /**
     * The processor treats errorCode 4 or 5 as a credential error.
     */
    void failure(String message, int errorCode);
}
