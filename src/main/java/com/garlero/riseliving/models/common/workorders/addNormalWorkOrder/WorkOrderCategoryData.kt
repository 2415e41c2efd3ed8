/*
 * Realm object holding the list of work order categories, plus the list_count number the server
 * sends beside it.
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class WorkOrderCategoryData : RealmObject() {

    @Expose
    @SerializedName("work_order_category_list")
    var workOrderCategoryList: RealmList<WorkOrderCategory>? = null

    /**
     * Kotlin default, so it stays 0 when list_count is absent.
     */
    @Expose
    @SerializedName("list_count")
    var listCount: Int = 0
}
