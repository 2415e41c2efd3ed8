/*
 * Holds one schedule for an amenity by id: dates and times are nullable strings, and daysOfWeek is
 * always present.
 */
package com.sollarix.core.service.response

data class AmenityScheduleResponse(
    val id: Long,
    val amenityId: Long,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val daysOfWeek: String,
    val timeSlotMinutes: Int?,
    val type: String?
)
