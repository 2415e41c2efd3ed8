package com.garlero.riseliving.ui.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * The labor part of a work order's bill. Fields as the committed Realm proxy persists them.
 */
open class WorkOrderLabor : RealmObject(), Serializable {

    @Expose
    @SerializedName("total_cost")
    var totalCost: Double? = null

    @Expose
    @SerializedName("total_tax")
    var totalTax: Double? = null

    @Expose
    @SerializedName("total_markup")
    var totalMarkup: Double? = null
}
