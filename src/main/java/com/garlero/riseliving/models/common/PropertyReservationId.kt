/*
 * A bookable place that a resident list entry points to, as the API sends it and Realm stores it.
 * It holds the booking rules (full day or timed, opening and closing times, maximum time), the
 * hourly and flat prices, and the name, description and image that are shown. Each field stays
 * null when the JSON lacks its key.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyReservationId : RealmObject() {

    /**
     * As the primary key, id must be unique in the stored table.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("checkin_time")
    var checkinTime: String? = null

    @Expose
    @SerializedName("checkout_time")
    var checkoutTime: String? = null

    @Expose
    @SerializedName("is_fullday_booking")
    var isFulldayBooking: Boolean? = null

    @Expose
    @SerializedName("booking_type")
    var bookingType: String? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("is_calendar")
    var isCalendar: Boolean? = null

    /**
     * Opening and closing times stay as the text that arrives; nothing here parses or compares
     * them.
     */
    @Expose
    @SerializedName("opening_time")
    var openingTime: String? = null

    @Expose
    @SerializedName("closing_time")
    var closingTime: String? = null

    @Expose
    @SerializedName("max_time_reservation_type")
    var maxTimeReservationType: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Both prices are kept as sent; no total is computed from them here.
     */
    @Expose
    @SerializedName("cost_per_hour")
    var costPerHour: Double? = null

    @Expose
    @SerializedName("additional_flat_price")
    var additionalFlatPrice: Double? = null

    @Expose
    @SerializedName("max_time_allowed")
    var maxTimeAllowed: Int? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("amenity_img")
    var amenityImg: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("is_block_pending_reservation")
    var isBlockPendingReservation: Boolean? = null
}
