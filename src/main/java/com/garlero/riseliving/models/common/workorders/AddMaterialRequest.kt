/*
 * Builds the JSON body for a material line on a work order, and every value, the derived costs
 * included, is set by the caller and sent as is. The class is open so that EditMaterialRequest can
 * extend it. Gson serializes these inherited fields together with the subclass's own, so both
 * requests share these keys.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A material used on a work order (serviceId): which material, how many, and its costs and taxes
 * as worked out on the screen.
 */
open class AddMaterialRequest {

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    /**
     * An Int here, while UsersData keeps user_type_id as a String, so a caller holding that value
     * must convert it.
     */
    @Expose
    @SerializedName("user_type_id")
    var userTypeId: Int? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("service_id")
    var serviceId: String? = null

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
    @SerializedName("basic_tax")
    var basicTax: Float? = null

    @Expose
    @SerializedName("basic_tax_percentage")
    var basicTaxPercentage: Float? = null

    /**
     * basicTaxApplicable and markupTaxApplicable are sent beside the amounts; nothing here zeroes
     * an amount when its flag is false.
     */
    @Expose
    @SerializedName("basic_tax_applicable")
    var basicTaxApplicable: Boolean? = null

    @Expose
    @SerializedName("markup_tax")
    var markupTax: Float? = null

    @Expose
    @SerializedName("markup_tax_percentage")
    var markupTaxPercentage: Float? = null

    @Expose
    @SerializedName("markup_tax_applicable")
    var markupTaxApplicable: Boolean? = null

    @Expose
    @SerializedName("billable")
    var billable: Boolean? = null

    @Expose
    @SerializedName("track_inventory")
    var trackInventory: Boolean? = null

    @Expose
    @SerializedName("total_cost")
    var totalCost: Float? = null
}
