package com.sollarix.core.service.request

/**
 * Fields left null are not changed on the server.
 */
data class AccountBody(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val onboardingComplete: Boolean? = null
)
