package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A material added to or changed on a work order from the work order screen: the material, its
 * quantity and the costs and taxes worked out for it. exceptionRate tells that the unit's own
 * rates were used.
 */
class AddEditMaterialRequest {

    @Expose
    @SerializedName("material_category_id")
    var materialCategoryId: String? = null

    @Expose
    @SerializedName("material_id")
    var materialId: String? = null

    @Expose
    @SerializedName("quantity")
    var quantity: Float? = null

    @Expose
    @SerializedName("unit_cost")
    var unitCost: Float? = null

    @Expose
    @SerializedName("material_cost")
    var materialCost: Float? = null

    @Expose
    @SerializedName("basic_tax_percentage")
    var basicTaxPercentage: Float? = null

    @Expose
    @SerializedName("basic_tax_amount")
    var basicTaxAmount: Float? = null

    @Expose
    @SerializedName("markup_tax_percentage")
    var markupTaxPercentage: Float? = null

    @Expose
    @SerializedName("markup_tax_amount")
    var markupTaxAmount: Float? = null

    @Expose
    @SerializedName("total_cost")
    var totalCost: Float? = null

    @Expose
    @SerializedName("billable")
    var billable: Boolean? = null

    @Expose
    @SerializedName("exception_rate")
    var exceptionRate: Boolean? = null
}
