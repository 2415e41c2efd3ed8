/*
 * Request body that narrows a reservation listing by amenity and property, sent as amenity_id and
 * property_id.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListReservationsRequest {
    @Expose
    @SerializedName("amenity_id")
    var amenityId: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null
}
