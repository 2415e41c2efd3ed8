/*
 * Response pairing a JWT with a refresh token.
 */
package com.sollarix.core.service.response

data class AuthResponse(
    val jwt: String,
    val refresh: String
)
