package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The new bearer token and when it expires (ms). isCookiesExist is not sent by the server: it
 * stays true unless the network layer found no token cookie on the reply and set it to false, in
 * which case the token in the body is taken.
 */
class UpdateAuthTokenResponse {

    @Expose
    @SerializedName("auth_token")
    var authToken: String? = null

    @Expose
    @SerializedName("auth_token_expires_at")
    var authTokenExpiresAt: Long? = null

    @Expose
    @SerializedName("is_cookies_exist")
    var isCookiesExist: Boolean = true
}
