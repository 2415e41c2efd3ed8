package com.garlero.riseliving.ui.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * The material part of a work order's bill, with the same totals as its labor part.
 */
open class WorkOrderMaterial : RealmObject(), Serializable {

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
