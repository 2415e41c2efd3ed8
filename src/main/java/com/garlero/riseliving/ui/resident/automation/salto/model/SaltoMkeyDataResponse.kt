package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Salto JustIN mobile key reply; an empty key with action "salto_login" means the session is gone. */
class SaltoMkeyDataResponse {
    @SerializedName("salto_mkey_data") @Expose var saltoMkeyData: String? = null
    @SerializedName("action") @Expose var action: String? = null
    @SerializedName("msg") @Expose var msg: String? = null
}
