package com.garlero.riseliving.models.resident.hid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HidInvitationCodeResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("invitation_code")
    @Expose
    var invitationCode: String? = null

    /**
     * The server's error text, or the one set on the device when the call failed.
     */
    @SerializedName("err")
    @Expose
    var err: String? = null
}
