/*
 * Builds an immutable schedule model from a service response, copying each field unchanged except
 * the type string, which is resolved to an enum. Date, time and day fields remain unparsed
 * strings.
 */
package com.sollarix.core.model.amenity

import com.sollarix.core.service.response.AmenityScheduleResponse

data class AmenitySchedule(
    val id: Long,
    val amenityId: Long,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val daysOfWeek: String,
    val timeSlotMinutes: Int?,
    val type: AmenityScheduleType
) {
    constructor(amenityScheduleResponse: AmenityScheduleResponse) : this(
        id = amenityScheduleResponse.id,
        amenityId = amenityScheduleResponse.amenityId,
        startDate = amenityScheduleResponse.startDate,
        endDate = amenityScheduleResponse.endDate,
        startTime = amenityScheduleResponse.startTime,
        endTime = amenityScheduleResponse.endTime,
        daysOfWeek = amenityScheduleResponse.daysOfWeek,
        timeSlotMinutes = amenityScheduleResponse.timeSlotMinutes,
        type = AmenityScheduleType.values().firstOrNull {
            // Matching is exact and case-sensitive against constant names, so "blackout" or any
            // unrecognised value falls back to UNKNOWN.
            it.name == amenityScheduleResponse.type
        } ?: AmenityScheduleType.UNKNOWN
    )
}
