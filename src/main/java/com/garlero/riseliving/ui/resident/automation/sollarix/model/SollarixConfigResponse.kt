package com.garlero.riseliving.ui.resident.automation.sollarix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Sollarix client id and secret of the user's property; msg explains a missing config. */
class SollarixConfigResponse {
    @SerializedName("data") @Expose var configData: ConfigData? = null
    @SerializedName("msg") @Expose var msg: String? = null

    class ConfigData {
        @SerializedName("client_id") @Expose var clientId: String? = null
        @SerializedName("client_secret") @Expose var clientSecret: String? = null
    }
}
