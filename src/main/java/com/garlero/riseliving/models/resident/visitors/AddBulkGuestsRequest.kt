/*
 * Gson request body that sends resident, notify and unit ids together with a list of guests under
 * "guests_data", where each guest is a GuestsDatum.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBulkGuestsRequest {
    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("notify_id")
    @Expose
    var notifyId: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    /**
     * The list starts empty rather than null, so it is sent as [] when no guest is added and
     * callers can append to it without a null check.
     */
    @SerializedName("guests_data")
    @Expose
    var guestsData: ArrayList<GuestsDatum> = ArrayList()

    class GuestsDatum {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null
    }
}
