/*
 * Deprecated response envelope that adds a Data payload of lock tour data to the fields inherited
 * from KSBaseNetworkResponse. Gson fills it from the JSON key Data.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class KSAllegionLockTourNetworkResponse extends KSBaseNetworkResponse {

    @SerializedName("Data")
    private KSAllegionLockTourResponseData Data;

    public void setData(KSAllegionLockTourResponseData data) {
        Data = data;
    }

    public KSAllegionLockTourResponseData getData() {
        return Data;
    }
}
