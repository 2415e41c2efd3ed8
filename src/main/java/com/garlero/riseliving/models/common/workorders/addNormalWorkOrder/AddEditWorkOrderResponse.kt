package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The work order just created or edited, with the message to show.
 */
class AddEditWorkOrderResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var workOrderItemData: WorkOrderItemData? = null
}
