/*
 * Extends the base network response with a typed payload: the JSON key "Data" is read into mData,
 * so getData returns null if the response omits it.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSUpdatePKOCCredentialsNetworkResponse extends KSBaseNetworkResponse {

    @SerializedName("Data")
    @Expose
    private KSUpdatePKOCCredentialsNetworkData mData;

    public KSUpdatePKOCCredentialsNetworkData getData() {
        return mData;
    }

    public void setData(KSUpdatePKOCCredentialsNetworkData mData) {
        this.mData = mData;
    }
}
