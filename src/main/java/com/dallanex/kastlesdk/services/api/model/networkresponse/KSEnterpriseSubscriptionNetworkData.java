/*
 * Maps one enterprise subscription: its id, its name and whether it is enabled, parsed by Gson
 * from the server's JSON.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * An enterprise subscription sent with the readers.
 */
public class KSEnterpriseSubscriptionNetworkData {
    @SerializedName("SubscriptionId")
    private Integer subscriptionId;
    @SerializedName("SubscriptionName")
    private String subscriptionName;
    /**
     * Primitive, so a subscription sent without "IsEnabled" parses as disabled, while
     * subscriptionId, being boxed, stays null instead.
     */
    @SerializedName("IsEnabled")
    private boolean enabled;

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
