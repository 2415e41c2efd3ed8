package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response of AuthorizedReaders; "Data" holds the readers and everything that goes with them.
 */
public class KSFetchReadersNetworkResponse extends KSBaseNetworkResponse {
    @SerializedName("Data")
    private KSAuthorizedReadersNetworkData data;

    public KSAuthorizedReadersNetworkData getData() {
        return data;
    }

    public void setData(KSAuthorizedReadersNetworkData data) {
        this.data = data;
    }
}
