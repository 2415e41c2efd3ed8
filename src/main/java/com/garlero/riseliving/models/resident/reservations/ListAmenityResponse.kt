/*
 * Wraps an amenity list reply, reading the message from msg and the list from data.results.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem

class ListAmenityResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var amenityListData: AmenityListData? = null

    /**
     * An inner class, so it is tied to a ListAmenityResponse; amenityList is null when results is
     * absent.
     */
    inner class AmenityListData {
        @SerializedName("results")
        @Expose
        var amenityList: ArrayList<AvailableReservationsItem>? = null
    }
}
