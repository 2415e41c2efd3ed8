/*
 * Result of a reader list update. It pairs a success flag with the parsed authorized-readers
 * network data, so callers get both the outcome and the list.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAuthorizedReadersNetworkData;

/**
 * Result of a reader list update.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSFetchReaderDataResponse extends KSServiceResponse {
    /**
     * A primitive that defaults to false, so a result that was never marked successful reads as a
     * failure.
     */
    private boolean success;
    private KSAuthorizedReadersNetworkData data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public KSAuthorizedReadersNetworkData getData() {
        return data;
    }

    public void setData(KSAuthorizedReadersNetworkData data) {
        this.data = data;
    }
}
