package com.garlero.riseliving.models.common.workorders.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A material that can be used on a work order: its unit cost, and the markup and tax rates that
 * apply when it is marked up or taxable.
 */
open class Materials : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("material_category_id")
    var materialCategoryId: String? = null

    @Expose
    @SerializedName("unit_cost")
    var unitCost: Float = 0f

    @Expose
    @SerializedName("is_markup_rate")
    var isMarkupRate: Boolean? = null

    @Expose
    @SerializedName("markup_rate")
    var markupRate: Float? = null

    @Expose
    @SerializedName("is_taxable")
    var isTaxable: Boolean? = null

    @Expose
    @SerializedName("tax")
    var tax: Float = 0f
}
