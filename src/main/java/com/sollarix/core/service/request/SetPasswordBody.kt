/*
 * Request body with a new password, email address and token code.
 */
package com.sollarix.core.service.request

data class SetPasswordBody(
    val newPassword: String,
    val emailAddress: String,
    val tokenCode: String
)
