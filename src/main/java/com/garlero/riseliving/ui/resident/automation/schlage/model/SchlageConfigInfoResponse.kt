package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Schlage subscription key and integration id of the user's property; errorMessage is set on failure. */
class SchlageConfigInfoResponse {
    @SerializedName("data") @Expose var data: ConfigInfo? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null

    class ConfigInfo {
        @SerializedName("subscription_key_primary") @Expose var subscriptionKeyPrimary: String? = null
        @SerializedName("integration_id") @Expose var integrationId: String? = null
    }
}
