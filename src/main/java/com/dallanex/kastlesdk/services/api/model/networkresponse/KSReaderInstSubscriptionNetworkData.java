/*
 * Links an institution id to a subscription id with an enabled flag, each read by Gson under its
 * SerializedName key.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription of an institution's readers.
 */
public class KSReaderInstSubscriptionNetworkData {
    @SerializedName("InstId")
    private Integer instId;
    @SerializedName("SubscriptionId")
    private Integer subscriptionId;
    /**
     * A missing "IsEnabled" parses as false, while missing ids stay null because they are boxed.
     */
    @SerializedName("IsEnabled")
    private boolean enabled;

    public Integer getInstId() {
        return instId;
    }

    public void setInstId(Integer instId) {
        this.instId = instId;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
