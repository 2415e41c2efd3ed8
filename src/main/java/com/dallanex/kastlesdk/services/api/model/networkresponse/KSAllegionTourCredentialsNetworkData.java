/*
 * Holds the list of credential entries and a grace period, as Gson reads them from the response
 * JSON.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KSAllegionTourCredentialsNetworkData {

    /**
     * Gson matches this key character for character, so the list is filled only while the key
     * stays exactly as the server sends it.
     */
    @SerializedName("AllegionCrdentials")
    private List<KSAllegionCredentialNetworkData> credentialNetworkData;

    /**
     * Boxed, so an absent GracePeriod key reads as null rather than 0.
     */
    @SerializedName("GracePeriod")
    private Integer gracePeriod;

    public List<KSAllegionCredentialNetworkData> getCredentialNetworkData() {
        return credentialNetworkData;
    }

    public void setCredentialNetworkData(List<KSAllegionCredentialNetworkData> credentialNetworkData) {
        this.credentialNetworkData = credentialNetworkData;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(Integer gracePeriod) {
        this.gracePeriod = gracePeriod;
    }
}
