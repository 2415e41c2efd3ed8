/*
 * Gson request body that names one guest authorization by its schedule id and guest id; under
 * Gson's default settings null ids are not sent.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteGuestAuthorizationRequest {
    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null
}
