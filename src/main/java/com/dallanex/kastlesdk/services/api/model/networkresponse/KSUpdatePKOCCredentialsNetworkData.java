/*
 * Wraps one card-details object read from the singular JSON key "CardDetail", which stays null
 * when that key is missing.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KSUpdatePKOCCredentialsNetworkData {

    @SerializedName("CardDetail")
    @Expose
    private KSCardDetailsNetworkData CardDetail;

    public KSCardDetailsNetworkData getCardDetail() {
        return CardDetail;
    }

    public void setCardDetail(KSCardDetailsNetworkData cardDetail) {
        CardDetail = cardDetail;
    }
}
