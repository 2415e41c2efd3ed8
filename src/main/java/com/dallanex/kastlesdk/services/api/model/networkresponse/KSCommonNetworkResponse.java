/*
 * Adds a "Data" string to the base envelope; a reply without that key leaves data null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose "Data" is a plain string.
 */
public class KSCommonNetworkResponse extends KSBaseNetworkResponse {
    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
