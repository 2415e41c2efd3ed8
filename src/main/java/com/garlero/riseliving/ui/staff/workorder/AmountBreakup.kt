package com.garlero.riseliving.ui.staff.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * What a billed work order costs: labor and material totals, and the subtotal, sales tax,
 * markup and total of the bill. Fields as the committed Realm proxy persists them.
 */
open class AmountBreakup : RealmObject(), Serializable {

    @Expose
    @SerializedName("labor")
    var labor: WorkOrderLabor? = null

    @Expose
    @SerializedName("material")
    var material: WorkOrderMaterial? = null

    @Expose
    @SerializedName("sales_tax")
    var salesTax: Double? = null

    @Expose
    @SerializedName("subtotal")
    var subtotal: Double? = null

    @Expose
    @SerializedName("total")
    var total: Double? = null

    @Expose
    @SerializedName("markup_cost")
    var markupCost: Double? = null
}
