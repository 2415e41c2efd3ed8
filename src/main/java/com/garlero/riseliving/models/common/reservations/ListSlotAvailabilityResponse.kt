package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The bookable slots of an amenity on a day, or an error message.
 */
class ListSlotAvailabilityResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("slots_list")
    var slotsList: ArrayList<SlotDetail>? = null
}
