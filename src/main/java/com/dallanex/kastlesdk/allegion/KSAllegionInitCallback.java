/*
 * Receives an Allegion init outcome: a success flag or a Throwable.
 */
package com.dallanex.kastlesdk.allegion;

public interface KSAllegionInitCallback {
    void onSuccess(boolean isDefaultDeviceCreationRequired);
    void onError(Throwable throwable);
}
