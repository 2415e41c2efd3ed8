package com.sollarix.core.model.amenity

/**
 * Reservation statuses; UNKNOWN receives any status string without an exact name match.
 */
enum class AmenityReservationStatus {
    PENDING,
    CANCELLED,
    APPROVED,
    UNKNOWN
}
