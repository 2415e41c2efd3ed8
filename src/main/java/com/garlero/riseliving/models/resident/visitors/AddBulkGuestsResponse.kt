/*
 * Gson reply model that splits guests into "valid_ids" and "in_valid_ids" lists of GuestIdData. It
 * adds a "watch_list_guests" list of names with its own message, alongside a code and an overall
 * message.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBulkGuestsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Both id lists use GuestIdData, and either may be null when its key is absent, so handle null
     * the same as an empty list.
     */
    @SerializedName("valid_ids")
    @Expose
    var validIds: List<GuestIdData>? = null

    @SerializedName("in_valid_ids")
    @Expose
    var inValidIds: List<GuestIdData>? = null

    @SerializedName("watch_list_guests")
    @Expose
    var watchListGuests: List<WatchListGuest>? = null

    @SerializedName("watch_list_message")
    @Expose
    var watchListMessage: String? = null

    /**
     * A nested class rather than an inner one like GuestIdData, so it holds no reference to an
     * outer AddBulkGuestsResponse.
     */
    class WatchListGuest {
        @SerializedName("name")
        @Expose
        var name: String? = null
    }

    inner class GuestIdData {
        @SerializedName("guest_id")
        @Expose
        var guestId: String? = null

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
         * Why the guest could not be added, for the ones that could not.
         */
        @SerializedName("message")
        @Expose
        var message: String? = null
    }
}
