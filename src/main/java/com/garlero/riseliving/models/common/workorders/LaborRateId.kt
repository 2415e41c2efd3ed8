package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The labor rate a labor line was charged at: its name (labor), and whether markup and tax
 * apply to it.
 */
open class LaborRateId : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("labor")
    var labor: String? = null

    @Expose
    @SerializedName("rate")
    var rate: Float? = null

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
    var tax: Float? = null
}
