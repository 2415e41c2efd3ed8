/*
 * Realm-storable work-order data for a property: its name, and whether completing work orders is
 * enabled there, null when not sent.
 */
package com.garlero.riseliving.models.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WorkOrderPropertyData : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("is_complete_work_order_enabled")
    @Expose
    var isCompleteWorkOrderEnabled: Boolean? = null
}
