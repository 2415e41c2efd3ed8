/*
 * Gson model of the CMS token pair in the server's JSON. "AccessToken" and "IdToken" map to the
 * two string fields, which stay null when those keys are absent.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Allegion CMS data of the registered user.
 */
public class KSAllegionCMSData {
    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("IdToken")
    private String idToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }
}
