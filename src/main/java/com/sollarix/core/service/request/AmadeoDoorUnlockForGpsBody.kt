/*
 * Request body carrying a location fix and its accuracy for door unlocking.
 */
package com.sollarix.core.service.request

data class AmadeoDoorUnlockForGpsBody(
    private val altitude: Double,
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Int
)
