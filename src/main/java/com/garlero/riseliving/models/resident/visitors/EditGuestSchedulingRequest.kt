/*
 * Gson request body that edits one existing schedule, found by "guest_schedule_id". It carries the
 * resident id and the same category, notes, access flags, visits and floor and suite fields as the
 * add requests.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.VisitInfo

class EditGuestSchedulingRequest {
    @SerializedName("guest_schedule_id")
    @Expose
    var guestScheduleId: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("unit_lock_access")
    @Expose
    var unitLockAccess: Boolean? = null

    @SerializedName("visits")
    @Expose
    var visits: ArrayList<VisitInfo>? = null

    /**
     * Sent as "recipients_email", not the "recipients_email_list" key the add requests use, so
     * keep the two apart when sharing code between them.
     */
    @SerializedName("recipients_email")
    @Expose
    var recipientsEmail: ArrayList<String>? = null

    @SerializedName("floor_id")
    @Expose
    var floorId: String? = null

    @SerializedName("suite_id")
    @Expose
    var suiteId: String? = null
}
