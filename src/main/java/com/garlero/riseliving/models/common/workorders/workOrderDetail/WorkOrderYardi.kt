package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The Yardi side of a work order: its id and status there.
 */
open class WorkOrderYardi : RealmObject() {

    @Expose
    @SerializedName("yardi_work_order_id")
    var yardiWorkOrderId: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null
}
