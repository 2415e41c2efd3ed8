/*
 * Models one labor line on a work order, with rate, hours, costs, tax amounts and flags, as Gson
 * reads it from JSON and Realm stores it. The user who added it and its labor rate arrive as
 * nested AddedBy and LaborRateId objects. Unlike AddedBy and Material, it declares no Realm
 * primary key.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmObject
import java.io.Serializable

open class Labor:RealmObject(),Serializable {

    @Expose
    @SerializedName("_id")
    var id : String? = null

    @Expose
    @SerializedName("is_billable")
    var isBillable: Boolean = false

    @Expose
    @SerializedName("labor_rate_id")
    var laborRateId: String? = null

    @Expose
    @SerializedName("labor_cost")
    var laborCost: Float? = null

    @Expose
    @SerializedName("total_cost")
    var totalCost: Float? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("added_by")
    var addedBy: String? = null

    @Expose
    @SerializedName("rate")
    var rate: Float? = null

    @Expose
    @SerializedName("basic_tax_percentage")
    var basicTaxPercentage: Float? = null

    @Expose
    @SerializedName("markup_tax_percentage")
    var markupTaxPercentage: Float? = null

    @Expose
    @SerializedName("basic_tax_amount")
    var basicTaxAmount: Float? = null


    @Expose
    @SerializedName("markup_tax_amount")
    var markupTaxAmount: Float? = null

    @Expose
    @SerializedName("added_by_user")
    var addedByUser: AddedBy? = null

    @Expose
    @SerializedName("import_export_to_yardi")
    var importExportToYardi: Boolean? = null

    @Expose
    @SerializedName("is_yardi_type")
    var isYardiType: Boolean? = null

    @Expose
    @SerializedName("hours")
    var hours: Float? = null

    @Expose
    @SerializedName("notes")
    var notes: String? = null

    @Expose
    @SerializedName("labor_rate")
    var laborRate: LaborRateId? = null

    var position: Int = 0

    init {
        position = -1
    }

    /**
     * Reformats a timestamp in the fixed pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into the caller's
     * format through TimeUtil. It reads only its date argument, such as created, and not the
     * object's fields. A null date returns null without calling TimeUtil.
     */
    fun getLaborDateTime(date: String?, format: String): String? {
        if (date != null) {
            return TimeUtil.convertFormatToFormatWithTimezone(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", format, date)
        }
        return null
    }
}
