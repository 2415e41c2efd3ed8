/*
 * Pairs a phone number with its confirmation code; both properties are private.
 */
package com.sollarix.core.service.request

data class ValidatePhoneNumberConfirmationCodeBody(
    private val phoneNumber: String,
    private val confirmationCode: String
)
