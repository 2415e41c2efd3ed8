/*
 * Request body holding a profile's name, first name and phone number.
 */
package com.sollarix.core.service.request

data class SoSecureProfileBody(private val name: String, private val firstName: String, private val phoneNumber: String)
