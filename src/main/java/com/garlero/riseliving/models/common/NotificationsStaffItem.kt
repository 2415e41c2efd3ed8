package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.resident.common.PropertyReservation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One entry of the staff lists (visitors, valet requests, reservations, work orders) as stored
 * locally. The message comes from the server; messageKey with messageDynamicChars lets the app
 * show it in its own words (staffMessage for the staff wording).
 */
open class NotificationsStaffItem : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("property_reservation_id")
    var propertyReservationId: PropertyReservation? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: UnitsId? = null

    @Expose
    @SerializedName("services_category_id")
    var servicesCategoryId: String? = null

    @Expose
    @SerializedName("timefrom")
    var timefrom: String? = null

    @Expose
    @SerializedName("timeto")
    var timeto: String? = null

    @Expose
    @SerializedName("is_booked")
    var isBooked: Int? = null

    @Expose
    @SerializedName("total_price")
    var totalPrice: Double? = null

    @Expose
    @SerializedName("work_order_status")
    var workOrderStatus: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("message_key")
    var messageKey: String? = null

    @Expose
    @SerializedName("message_dynamic_chars")
    var messageDynamicChars: RealmList<String>? = null

    @Expose
    @SerializedName("message_dynamic_translation_list")
    var messageDynamicTranslationList: RealmList<DynamicTranslation>? = null

    @Expose
    @SerializedName("staff_message")
    var staffMessage: String? = null

    @Expose
    @SerializedName("staff_message_key")
    var staffMessageKey: String? = null

    @Expose
    @SerializedName("staff_message_dynamic_chars")
    var staffMessageDynamicChars: RealmList<String>? = null

    @Expose
    @SerializedName("count_unread_notifications")
    var countUnreadNotifications: Int = 0

    @Expose
    @SerializedName("created")
    var created: String? = null

    /**
     * created in milliseconds, for sorting; set by the app.
     */
    var createdMs: Long? = null

    /** isBooked under the name the reservation screens use. */
    var booked: Int?
        get() = isBooked
        @JvmName("setBookedValue")
        set(value) {
            isBooked = value
        }
}
