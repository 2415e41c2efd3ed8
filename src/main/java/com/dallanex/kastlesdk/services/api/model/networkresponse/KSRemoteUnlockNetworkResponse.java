/*
 * Gson model of the unlock reply. Gson fills the untyped "Data" member with a map, list, number,
 * string or boolean matching the JSON.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response of UnlatchDoor.
 */
public class KSRemoteUnlockNetworkResponse extends KSBaseNetworkResponse {
    @SerializedName("Data")
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
