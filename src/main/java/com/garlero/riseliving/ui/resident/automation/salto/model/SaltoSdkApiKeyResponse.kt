/*
 * Gson model of the Salto SDK key reply, whose data object holds the API key; any missing part
 * stays null.
 */
package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Salto (Clay) SDK API key reply. */
class SaltoSdkApiKeyResponse {
    @SerializedName("data") @Expose var data: SaltoSdkApiKeyData? = null

    class SaltoSdkApiKeyData {
        @SerializedName("salto_api_key") @Expose var saltoApiKey: String? = null
    }
}
