package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Salto SVN mobile key reply (also the registration reply); action tells why a key is missing. */
class SaltoSvnMKeyDataResponse {
    @SerializedName("data") @Expose var saltoMkeyData: SaltoSvnMkeyData? = null
    @SerializedName("action") @Expose var action: String? = null
    @SerializedName("msg") @Expose var msg: String? = null

    class SaltoSvnMkeyData {
        @SerializedName("mobile_key") @Expose var mobileKey: String? = null
    }
}
