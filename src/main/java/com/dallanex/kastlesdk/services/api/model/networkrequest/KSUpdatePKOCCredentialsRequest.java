/*
 * Sends one hex string, held in pkocHexString, as the only value of the body; nothing here checks
 * its format.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the UpdatePKOC call.
 */
public class KSUpdatePKOCCredentialsRequest {
    @SerializedName("PKOC")
    private String pkocHexString;

    public String getPkocHexString() {
        return pkocHexString;
    }

    public void setPkocHexString(String pkocHexString) {
        this.pkocHexString = pkocHexString;
    }
}
