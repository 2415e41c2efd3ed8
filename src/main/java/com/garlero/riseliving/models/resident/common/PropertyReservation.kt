package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The amenity a reservation is for, as the reservation carries it. Open because Realm subclasses
 * its model classes.
 */
open class PropertyReservation() : RealmObject() {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null

    @SerializedName("is_fullday_booking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("is_reservation_payment_on")
    @Expose
    var isReservationPaymentOn: Boolean? = null

    /**
     * Takes the amenity's own values, for a reservation built on the device before the server's
     * copy arrives.
     */
    constructor(availableReservationsItem: AvailableReservationsItem) : this() {
        id = availableReservationsItem.id
        name = availableReservationsItem.name
        bookingType = availableReservationsItem.bookingType
        isFulldayBooking = availableReservationsItem.isFulldayBooking
        isReservationPaymentOn = availableReservationsItem.isReservationPaymentOn
    }
}
