/*
 * Account details where the id and four boolean flags are always present, while email, names and
 * phone number may be null.
 */
package com.sollarix.core.service.response

data class AccountResponse(
    val id: Long,
    val email: String?,
    val hasPassword: Boolean,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val onboardingComplete: Boolean,
    val soSecureRegistered: Boolean,
    val phoneNumberVerified: Boolean
)
