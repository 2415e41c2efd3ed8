/*
 * Request body carrying a new pin code for a door code.
 */
package com.sollarix.core.service.request

data class DoorCodeDetailUpdateBody(
    val pinCode: String
)
