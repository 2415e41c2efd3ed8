/*
 * OAuth token response; Gson maps the snake_case JSON keys onto these camelCase properties through
 * @SerializedName.
 */
package com.sollarix.core.service.response

import com.google.gson.annotations.SerializedName

data class OAuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    /** Seconds until the access token expires. */
    @SerializedName("expires_in") val expiresIn: Long
)
