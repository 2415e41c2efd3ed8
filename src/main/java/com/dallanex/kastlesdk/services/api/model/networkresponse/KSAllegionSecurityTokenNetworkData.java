/*
 * Pairs an access time with a security token, both kept as the raw strings Gson reads from the
 * AccessTime and AllegionSecurityToken keys. Nothing here parses or checks them, so a missing key
 * yields null.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

public class KSAllegionSecurityTokenNetworkData {

    @SerializedName("AccessTime")
    private String accessTime;

    @SerializedName("AllegionSecurityToken")
    private String allegionSecurityToken;

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public String getAllegionSecurityToken() {
        return allegionSecurityToken;
    }

    public void setAllegionSecurityToken(String allegionSecurityToken) {
        this.allegionSecurityToken = allegionSecurityToken;
    }
}
