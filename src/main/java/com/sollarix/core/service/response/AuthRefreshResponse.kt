/*
 * Response holding only a JWT string, with no refresh token.
 */
package com.sollarix.core.service.response

data class AuthRefreshResponse(
    val jwt: String
)
