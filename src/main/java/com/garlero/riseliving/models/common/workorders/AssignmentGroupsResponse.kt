package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The groups of staff work orders and tasks can be assigned to.
 */
class AssignmentGroupsResponse {

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("results")
    var assignmentGroupsList: ArrayList<AssignmentGroups>? = null
}
