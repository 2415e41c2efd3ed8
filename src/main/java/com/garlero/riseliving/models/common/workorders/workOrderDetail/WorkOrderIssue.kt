package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The issue picked for a work order (Entrata properties).
 */
open class WorkOrderIssue : RealmObject() {

    @Expose
    @SerializedName("issue_id")
    var issueId: String? = null

    @Expose
    @SerializedName("issue_name")
    var issueName: String? = null
}
