package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response of ValidateUser; "Data" holds the user's token and flags.
 */
public class KSValidateUserNetworkResponse extends KSBaseNetworkResponse {
    @SerializedName("Data")
    private KSValidateUserNetworkData data;

    public KSValidateUserNetworkData getData() {
        return data;
    }

    public void setData(KSValidateUserNetworkData data) {
        this.data = data;
    }
}
