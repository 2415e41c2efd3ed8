/*
 * Forms the body for asking what a reservation costs: the amenity, timezone, time range or slot,
 * the chosen add-ons and the next-day flags.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationCostRequest {
    @SerializedName("amenity_id")
    @Expose
    var amenityId: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("time_from")
    @Expose
    var timeFrom: String? = null

    @SerializedName("time_to")
    @Expose
    var timeTo: String? = null

    @SerializedName("slot_id")
    @Expose
    var slotId: String? = null

    @SerializedName("addon_amenities")
    @Expose
    var addonAmenities: ArrayList<AddReservationsRequest.AddonAmenities>? = null

    /**
     * Both flags are non-null and default to false, so they are always sent.
     */
    @SerializedName("starting_on_next_day")
    @Expose
    var startingOnNextDay: Boolean = false

    @SerializedName("ending_on_next_day")
    @Expose
    var endingOnNextDay: Boolean = false

    /**
     * Has no backing field, so Gson skips it; it gives Java callers isStartingOnNextDay(), and
     * isEndingOnNextDay works the same way.
     */
    val isStartingOnNextDay: Boolean
        get() = startingOnNextDay

    val isEndingOnNextDay: Boolean
        get() = endingOnNextDay
}
