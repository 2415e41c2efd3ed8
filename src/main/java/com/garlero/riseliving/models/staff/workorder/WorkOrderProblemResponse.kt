/*
 * Models the server's list reply for work-order problems, filled by Gson: a count plus the result
 * items in a RealmList.
 */
package com.garlero.riseliving.models.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.WokorderProblem
import io.realm.RealmList

class WorkOrderProblemResponse {
    @SerializedName("count")
    @Expose
    var listCount = 0

    @SerializedName("results")
    @Expose
    var workOrderProblemList: RealmList<WokorderProblem>? = null
}
