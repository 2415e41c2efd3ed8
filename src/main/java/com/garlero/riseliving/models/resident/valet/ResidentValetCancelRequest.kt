/*
 * Carries the data for cancelling a resident valet request: the resident's name, unit and user
 * ids, plus the time window and its timezone. Gson maps each nullable string field to the JSON key
 * named in its annotation.
 */
package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidentValetCancelRequest {

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    /**
     * Times are plain strings, so their format is whatever the caller sets, read together with
     * timezone.
     */
    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    /**
     * Held as a String here, while the UsersId in ResidentValetListResponse reads the same key as
     * an Int.
     */
    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

}
