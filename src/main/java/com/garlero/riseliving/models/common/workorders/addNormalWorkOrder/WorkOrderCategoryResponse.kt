package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The work order categories of a property, each with its problems and questions.
 */
class WorkOrderCategoryResponse {

    @Expose
    @SerializedName("data")
    var workOrderCategoryData: WorkOrderCategoryData? = null
}
