/*
 * Request body carrying only the phone number to be validated.
 */
package com.sollarix.core.service.request

data class ValidatePhoneNumberBody(
    private val phoneNumber: String
)
