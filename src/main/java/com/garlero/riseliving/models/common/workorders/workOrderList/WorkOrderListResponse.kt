/*
 * Maps a paged work-order list response: a message, plus a data block that holds the total count
 * and the current page of results.
 */
package com.garlero.riseliving.models.common.workorders.workOrderList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

import java.util.ArrayList

class WorkOrderListResponse {

    @SerializedName("data")
    @Expose
    var workOrderListResponseData: WorkOrderListResponseData? = null

    @SerializedName("msg")
    @Expose
    var message: String? = null

    inner class WorkOrderListResponseData
    {
        // Stays 0 when the response has no "count" key.
        @SerializedName("count")
        @Expose
        var listCount: Int = 0

        // Null, not an empty list, when "results" is absent.
        @SerializedName("results")
        @Expose
        var workOrderItemDataList: ArrayList<WorkOrderItemData>? = null
    }
}
