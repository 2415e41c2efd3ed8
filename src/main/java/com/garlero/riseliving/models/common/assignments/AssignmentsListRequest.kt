package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the assignments list, with the search filters (null when not set). assignmentId
 * asks for that single assignment.
 */
class AssignmentsListRequest {

    @Expose
    @SerializedName("page_number")
    var pageNumber: Int? = null

    @Expose
    @SerializedName("assignment_id")
    var assignmentId: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("startdate")
    var startdate: String? = null

    @Expose
    @SerializedName("enddate")
    var enddate: String? = null

    @Expose
    @SerializedName("assignment_category_id")
    var assignmentCategoryId: String? = null

    @Expose
    @SerializedName("service_number")
    var serviceNumber: String? = null

    @Expose
    @SerializedName("assignment_status")
    var assignmentStatus: Boolean? = null
}
