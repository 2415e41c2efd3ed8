/*
 * Carries one labor line to the server as JSON. The class does no arithmetic, so laborCost, the
 * tax amounts and totalCost go out exactly as the caller set them. Under Gson's default settings,
 * null fields are left out of the body.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A labor line added to or changed on a work order: the labor rate, the hours, and the costs and
 * taxes worked out for it.
 */
class AddLaborRequest {

    @Expose
    @SerializedName("labor_rate_id")
    var laborRateId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("notes")
    var notes: String? = null

    @Expose
    @SerializedName("hours")
    var hours: Float? = null

    @Expose
    @SerializedName("rate")
    var rate: Float? = null

    @Expose
    @SerializedName("labor_cost")
    var laborCost: Float? = null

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

    /**
     * Sent as "is_exception_rate", unlike the "exception_rate" key that AddEditMaterialRequest
     * uses for its flag.
     */
    @Expose
    @SerializedName("is_exception_rate")
    var isExceptionRate: Boolean? = null
}
