/*
 * Request body for updating a guest's details, which Gson writes under the snake_case keys given
 * in @SerializedName. Every field except the last is nullable, and under Gson's default settings a
 * field that is still null is left out of the JSON.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateGuestDataRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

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

    @SerializedName("edited_once")
    @Expose
    var editedOnce: Boolean? = null

    @SerializedName("forced")
    @Expose
    var forced: Boolean? = null

    @SerializedName("update_confirm")
    @Expose
    var updateConfirm: Boolean? = null

    @SerializedName("existing_scheduling_id")
    @Expose
    var existingSchedulingId: String? = null

    /**
     * Starts as an empty list, so the key is sent as an empty array rather than dropped when no
     * ids are added.
     */
    @SerializedName("existing_bulk_ids")
    @Expose
    var existingBulkIds: ArrayList<String> = ArrayList()
}
