/*
 * Reply to a rating request: Gson fills the numeric code and the msg text, and each stays null
 * when its key is missing.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddRaitingResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("msg")
    @Expose
    var message: String? = null
}
