/*
 * Body of the per-property visitor list: the page number, sent as text, a selected date, a unit,
 * and guest name, email and phone filters, plus clearNotification. Every field is nullable, so the
 * caller sets only the filters it uses. It travels with an Authorization value passed in by the
 * caller.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorsListForPropertyRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("page_number")
    @Expose
    var pageNumber: String? = null

    @SerializedName("clear_notification")
    @Expose
    var clearNotification: Boolean? = null

    @SerializedName("selected_date")
    @Expose
    var selectedDate: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("guest_name")
    @Expose
    var guestName: String? = null

    @SerializedName("guest_email")
    @Expose
    var guestEmail: String? = null

    @SerializedName("guest_phone")
    @Expose
    var guestPhone: String? = null
}
