package com.dallanex.kastlesdk.services.api.common;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

/**
 * Receives the result of an SDK service call: a response whose error is null on success.
 */
public interface KSServiceCallback {
    void onResponse(KSServiceResponse response);
}
