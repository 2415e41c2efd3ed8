/*
 * Body of the guest validation call, naming the logged-in user, the schedule and the user type,
 * plus a flag; it is posted together with an Authorization value the caller passes in.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidatingVisitorsRequest {
    @SerializedName("loggedinuserid")
    @Expose
    var loggedinuserid: String? = null

    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("flag")
    @Expose
    var flag: Boolean? = null
}
