/*
 * Request body with the existing and the new password.
 */
package com.sollarix.core.service.request

data class ResetPasswordBody(
    val existingPassword: String,
    val newPassword: String
)
