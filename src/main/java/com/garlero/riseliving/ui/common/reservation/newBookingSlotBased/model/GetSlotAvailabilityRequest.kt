package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model

/**
 * Which days or slots of an amenity to look up: the window, whether the hourly time grid is
 * wanted, the next day for overnight bookings, and the "year-month" tag the answer carries back.
 */
class GetSlotAvailabilityRequest {
    var amenityId: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var hourlyTimeSlotRequest: Boolean = false
    var dateForOvernight: String? = null
    var loadedMonthYearString: String? = null
}
