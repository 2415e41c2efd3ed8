/*
 * Response envelope that adds a Data payload of tour credentials to the inherited base response
 * fields. If the response has no Data key, getData returns null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

public class KSAllegionTourCredentialNetworkResponse extends KSBaseNetworkResponse {

    @SerializedName("Data")
    private KSAllegionTourCredentialsNetworkData Data;

    public KSAllegionTourCredentialsNetworkData getData() {
        return Data;
    }

    public void setData(KSAllegionTourCredentialsNetworkData Data) {
        this.Data = Data;
    }
}
