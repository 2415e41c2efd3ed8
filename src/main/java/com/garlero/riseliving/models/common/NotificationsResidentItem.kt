/*
 * Gson fills the fields from the JSON keys in their SerializedName annotations, and Realm stores
 * the object locally under its id. The nested reservation and user objects are stored as linked
 * Realm objects.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One entry of the resident lists (bookings, visitors, work orders) as stored locally.
 */
open class NotificationsResidentItem : RealmObject() {

    /**
     * As the primary key, id must be unique in the stored table.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("property_reservation_id")
    var propertyReservationId: PropertyReservationId? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    /**
     * The guest uses the same UsersId type as the user.
     */
    @Expose
    @SerializedName("guest_id")
    var guestId: UsersId? = null

    @Expose
    @SerializedName("timefrom")
    var timefrom: String? = null

    @Expose
    @SerializedName("timeto")
    var timeto: String? = null

    @Expose
    @SerializedName("work_order_status")
    var workOrderStatus: Int? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    /**
     * isBooked arrives as a number and totalPrice as text, so callers convert them.
     */
    @SerializedName("is_booked")
    @Expose
    var isBooked: Int? = null

    @SerializedName("total_price")
    @Expose
    var totalPrice: String? = null
}
