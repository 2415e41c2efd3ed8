/*
 * Models one material line on a work order for Gson and Realm, keyed by the server id. It holds
 * the quantity, unit and total costs, tax percentages, amounts and applicability flags, the adding
 * user and the nested Materials item.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class Material : RealmObject() , Serializable {

    @Expose
    @SerializedName("_id")
    @PrimaryKey
    var id : String? = null

    /**
     * This is nullable, but both the initializer and the init block set it to false, so a new
     * Material starts as not billable.
     */
    @Expose
    @SerializedName("is_billable")
    var isBillable: Boolean? = false

    @Expose
    @SerializedName("material_id")
    var materialId: String? = null

    @Expose
    @SerializedName("material_cost")
    var materialCost: Float? = null

    /**
     * This is non-null with a default of 0, unlike the nullable totalCost in Labor, so readers
     * need no null check.
     */
    @Expose
    @SerializedName("total_cost")
    var totalCost: Float = 0F

    @Expose
    @SerializedName("is_exception_rate")
    var isExceptionRate: Boolean = false

    @Expose
    @SerializedName("quantity")
    var quantity: Float? = null

    @Expose
    @SerializedName("unit_cost")
    var unitCost: Float = 0F

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("added_by")
    var addedBy: String? = null

    /**
     * Both tax percentages default to 0 and can't be null, while the matching tax amounts below
     * stay nullable.
     */
    @Expose
    @SerializedName("basic_tax_percentage")
    var basicTaxPercentage: Float = 0F

    @Expose
    @SerializedName("markup_tax_percentage")
    var markupTaxPercentage: Float = 0F

    @Expose
    @SerializedName("basic_tax_amount")
    var basicTaxAmount: Float? = null


    @Expose
    @SerializedName("markup_tax_amount")
    var markupTaxAmount: Float? = null

    /**
     * Whether the markup and the basic tax were applied, as the material requests send them.
     */
    @Expose
    @SerializedName("markup_tax_applicable")
    var isMarkupTaxApplicable: Boolean? = null

    @Expose
    @SerializedName("basic_tax_applicable")
    var isBasicTaxApplicable: Boolean? = null

    @Expose
    @SerializedName("added_by_user")
    var addedByUser: AddedBy? = null

    @Expose
    @SerializedName("material")
    var material: Materials? = null

    var position: Int = 0

    init {
        isBillable = false
        position = -1
    }

    /**
     * Works the same way as Labor.getLaborDateTime: it converts from the fixed UTC millisecond
     * pattern into the given format, and a null date returns null.
     */
    fun getMaterialDateTime(date: String?, format: String): String? {
        if (date != null) {
            return TimeUtil.convertFormatToFormatWithTimezone(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", format, date)
        }
        return null
    }

}
