package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response of RegisterUser; "Data" holds the registered card holder, card and token.
 */
public class KSRegisterUserNetworkResponse extends KSBaseNetworkResponse {
    @SerializedName("Data")
    private KSRegisterUserNetworkData data;

    public KSRegisterUserNetworkData getData() {
        return data;
    }

    public void setData(KSRegisterUserNetworkData data) {
        this.data = data;
    }
}
