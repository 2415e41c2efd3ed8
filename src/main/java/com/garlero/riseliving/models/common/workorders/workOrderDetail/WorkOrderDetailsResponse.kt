package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A work order as a work order call returns it, with the message to show.
 */
class WorkOrderDetailsResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var data: WorkOrderItemData? = null
}
