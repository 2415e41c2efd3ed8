package com.dallanex.kastlesdk.services.api.common;

/**
 * Cloud calls the SDK makes for itself.
 */
public interface KSServiceManagerInternalInteractor {
    /**
     * Asks the server for its time (UTC); the response is a KSCommonResponse holding it.
     */
    void bleHeartBeat(KSServiceCallback callback);
}
