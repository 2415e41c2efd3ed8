package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to adding or editing a labor or material line: the message to show and the work order as
 * it stands after the change.
 */
class WorkOrderItemResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var workOrderItemData: WorkOrderItemData? = null
}
