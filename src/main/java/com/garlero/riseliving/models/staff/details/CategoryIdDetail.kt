/*
 * Stores one service category as a Realm object keyed by _id, so saving the same category again
 * replaces the stored row.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryIdDetail : RealmObject() {
    /**
     * The empty-string default keeps the key non-null until Gson fills it.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String = ""

    @SerializedName("category_name")
    @Expose
    var categoryName: String = ""

    @SerializedName("custom_form_id")
    @Expose
    var customFormId: String = ""

    @SerializedName("markup_tax_exemption")
    @Expose
    var markupTaxExemption: Boolean = false

    @SerializedName("sales_tax_exemption")
    @Expose
    var salesTaxExemption: Boolean = false
}
