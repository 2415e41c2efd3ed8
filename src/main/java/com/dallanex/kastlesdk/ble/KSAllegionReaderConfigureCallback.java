package com.dallanex.kastlesdk.ble;

/**
 * Result of configuring (touring) an Allegion reader.
 */
public interface KSAllegionReaderConfigureCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
