package com.sollarix.core.service.request

/**
 * Body object for the amenity reservation API network request.
 */
data class AmenityReservationBody(
    private val amenityId: Long,
    private val residentId: Long,
    private val startDate: String,
    private val endDate: String,
    private val name: String
)
