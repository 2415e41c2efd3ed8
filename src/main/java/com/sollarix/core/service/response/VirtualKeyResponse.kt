/*
 * Server payload for a guest virtual key, holding its schedule as strings, its flags and its
 * access options.
 */
package com.sollarix.core.service.response

data class VirtualKeyResponse(
    val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val continuous: Boolean,
    val expired: Boolean,
    val createdAt: String?,
    val message: String?,
    val accessOptions: List<AccessOptionResponse>
)
