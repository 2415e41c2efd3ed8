/*
 * Gson model for a credential response that holds a message and a nested success flag. Any key
 * missing from the JSON leaves its field null.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenerateCredentialResponse {

    @SerializedName("data")
    @Expose
    var data: GenerateCredentialData? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    inner class GenerateCredentialData {
        @SerializedName("success")
        @Expose
        var success: Boolean? = null
    }

}
