package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Adyen client key and environment ("Test" or "Live") that the card form is set up with. */
class AdyenPublicKeysDto {
    @SerializedName("code") @Expose var code: Int? = null
    @SerializedName("data") @Expose var data: AdyenKeys? = null

    class AdyenKeys {
        @SerializedName(value = "client_key", alternate = ["public_key"]) @Expose var clientKey: String? = null
        @SerializedName("environment") @Expose var environment: String? = null
    }
}
