/*
 * Gson reads the issue reply as data, then results, then a list of issues, each with its id, name
 * and the problem id it belongs to.
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The issues a work order of a problem can be about (Entrata properties).
 */
class WorkOrderIssueResponse {

    @Expose
    @SerializedName("data")
    var workOrderIssueData: WorkOrderIssueData? = null

    class WorkOrderIssueData {

        @Expose
        @SerializedName("results")
        var workOrderIssueList: ArrayList<WorkOrderIssueList>? = null
    }

    /**
     * Not a Realm object, unlike the category types, and held in a plain ArrayList rather than a
     * RealmList.
     */
    class WorkOrderIssueList {

        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("problem_id")
        var problemId: String? = null
    }
}
