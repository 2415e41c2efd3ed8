/*
 * Forms the body for booking a single item of an amenity: the resident's name, the user, property
 * and unit ids, a notification id, the amenity and item ids, and the answers to its custom
 * questions. Every field is nullable and starts as null, and with Gson's default settings any
 * field left unset is dropped from the JSON.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion

class BookingItemRequest {
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("notify_id")
    @Expose
    var notifyId: String? = null

    @SerializedName("amenity_id")
    @Expose
    var amenityId: String? = null

    @SerializedName("item_id")
    @Expose
    var itemId: String? = null

    @SerializedName("custom_booking_questions")
    @Expose
    var customBookingQuestions: ArrayList<CustomQuestion>? = null
}
