/*
 * Receives a Gson-parsed staff list reply: a numeric code plus a results list of StaffServerModel,
 * both null when absent from the JSON.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.StaffServerModel

class StaffListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<StaffServerModel>? = null
}
