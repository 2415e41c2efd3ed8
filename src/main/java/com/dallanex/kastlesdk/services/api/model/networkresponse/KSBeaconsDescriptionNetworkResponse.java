/*
 * Response envelope that adds a Data payload holding the beacon list to the inherited base
 * response fields. Without a Data key, getData returns null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

public class KSBeaconsDescriptionNetworkResponse extends KSBaseNetworkResponse {

    @SerializedName("Data")
    private KSBeaconsResponseNetworkData data;

    public void setData(KSBeaconsResponseNetworkData data) {
        this.data = data;
    }

    public KSBeaconsResponseNetworkData getData() {
        return data;
    }
}
