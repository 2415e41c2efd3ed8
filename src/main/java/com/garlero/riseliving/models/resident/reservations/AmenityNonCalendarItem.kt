/*
 * Stores an amenity that is booked without a calendar in Realm, with its name, image, description,
 * availability and maximum reservation length.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AmenityNonCalendarItem : RealmObject() {
    /**
     * Primary key, so saving an item whose id is already stored updates it in place through
     * Realm's update calls instead of adding a duplicate.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("max_time_reservation_type")
    @Expose
    var maxTimeReservationType: String? = null

    /**
     * Always in minutes, whatever maxTimeReservationType says.
     */
    @SerializedName("max_time_reservation")
    @Expose
    var maxTimeReservation: Int? = null

    @SerializedName("is_available")
    @Expose
    var isAvailable: Boolean? = null
}
