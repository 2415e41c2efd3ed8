/*
 * Wraps an amenity detail reply; the field availableReservationsItem is read from the data key, so
 * renaming the field leaves the mapping unchanged.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem

class AmenityDetailResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var availableReservationsItem: AvailableReservationsItem? = null
}
