package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for a new bearer token for the user. The refresh token is sent only when no valid cookies
 * are stored.
 */
class UpdateAuthTokenRequest {

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = null
}
