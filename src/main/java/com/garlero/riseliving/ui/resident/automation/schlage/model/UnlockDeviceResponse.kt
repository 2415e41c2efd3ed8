package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The reply to a Schlage unlock; itemPosition is the list row that asked for it (-1 when none). */
class UnlockDeviceResponse {
    @SerializedName("msg") @Expose var msg: String? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
    var itemPosition: Int = -1
}
