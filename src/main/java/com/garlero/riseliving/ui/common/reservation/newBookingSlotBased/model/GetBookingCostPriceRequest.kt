package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model

/** The booking whose price is asked for: amenity, times and, for slot amenities, the slot. */
class GetBookingCostPriceRequest {
    var amenityId: String? = null
    var slotId: String? = null
    var timeFrom: String? = null
    var timeTo: String? = null
    var startingOnNextDay: Boolean? = null
    var endingOnNextDay: Boolean? = null
}
