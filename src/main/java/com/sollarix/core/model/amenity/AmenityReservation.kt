/*
 * Converts a reservation response into a model. Ids, dates and names are copied as they are, and
 * the status string is mapped to an enum.
 */
package com.sollarix.core.model.amenity

import com.sollarix.core.service.response.AmenityReservationResponse

/**
 * Start and end dates stay as the response's strings and are neither parsed nor checked here.
 */
data class AmenityReservation(
    val id: Long,
    val amenityId: Long,
    val residentId: Long,
    val startDate: String,
    val endDate: String,
    val name: String,
    val amenityName: String,
    val status: AmenityReservationStatus
) {
    /**
     * Status uses exact name matching: "APPROVED" maps to APPROVED, while "approved" maps to
     * UNKNOWN.
     */
    constructor(amenityReservationResponse: AmenityReservationResponse) : this(
        id = amenityReservationResponse.id,
        amenityId = amenityReservationResponse.amenityId,
        residentId = amenityReservationResponse.residentId,
        startDate = amenityReservationResponse.startDate,
        endDate = amenityReservationResponse.endDate,
        name = amenityReservationResponse.name,
        amenityName = amenityReservationResponse.amenityName,
        status = AmenityReservationStatus.values()
            .firstOrNull { it.name == amenityReservationResponse.status }
            ?: AmenityReservationStatus.UNKNOWN
    )
}
