package com.sollarix.core.model.account

import com.sollarix.core.service.response.AccountResponse

data class Account(
    val id: Long,
    val email: String?,
    val hasPassword: Boolean,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val onboardingComplete: Boolean,
    val soSecureRegistered: Boolean,
    val phoneNumberVerified: Boolean
) {
    constructor(accountResponse: AccountResponse) : this(
        id = accountResponse.id,
        email = accountResponse.email,
        hasPassword = accountResponse.hasPassword,
        firstName = accountResponse.firstName,
        lastName = accountResponse.lastName,
        phoneNumber = accountResponse.phoneNumber,
        onboardingComplete = accountResponse.onboardingComplete,
        soSecureRegistered = accountResponse.soSecureRegistered,
        phoneNumberVerified = accountResponse.phoneNumberVerified
    )
}
