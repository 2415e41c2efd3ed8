/*
 * Request body pairing a user name with a refresh token.
 */
package com.sollarix.core.service.request

data class RefreshBody(
    val username: String,
    val refreshToken: String
)
