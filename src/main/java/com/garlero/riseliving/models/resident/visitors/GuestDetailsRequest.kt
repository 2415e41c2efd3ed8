/*
 * Names one guest's details to fetch, for the logged-in user asking, with an optional notification
 * flag.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestDetailsRequest {
    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null

    /**
     * The schedule_id that keys a stored Guest, one authorization of that guest.
     */
    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("loggedinuserid")
    @Expose
    var loggedinuserid: String? = null

    @SerializedName("notification")
    @Expose
    var notification: Boolean? = null
}
