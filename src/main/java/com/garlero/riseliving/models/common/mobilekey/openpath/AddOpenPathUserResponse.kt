package com.garlero.riseliving.models.common.mobilekey.openpath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The OpenPath mobile access token of the user, or the message saying why there is none.
 */
class AddOpenPathUserResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var openPathData: OpenPathData? = null

    class OpenPathData {

        @Expose
        @SerializedName("token")
        var token: String? = null
    }
}
