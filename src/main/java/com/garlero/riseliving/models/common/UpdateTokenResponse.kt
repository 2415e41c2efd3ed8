package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The token is taken as registered when code is 200.
 */
class UpdateTokenResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null
}
