/*
 * Gson reply model for one added guest: a code, a message, the guest and schedule ids, a watch
 * flag and the guest's stored details in GuestData.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSingleGuestResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null

    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    /**
     * A plain non-null Boolean that starts as false, so a missing or null "is_watched" leaves it
     * false rather than null.
     */
    @SerializedName("is_watched")
    @Expose
    var isWatched: Boolean = false

    @SerializedName("guest_data")
    @Expose
    var guestData: GuestData? = null

    inner class GuestData {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String? = null

        /**
         * The same per-guest "message" key that GuestIdData carries in AddBulkGuestsResponse.
         */
        @SerializedName("message")
        @Expose
        var message: String? = null
    }
}
