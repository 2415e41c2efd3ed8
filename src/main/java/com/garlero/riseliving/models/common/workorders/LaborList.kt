/*
 * Stores one labor rate of a property in Realm with its charge settings: rate, markup, tax and
 * billable. When the reply includes them, it also keeps the nested property and the user who added
 * the rate.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.property.PropertyData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LaborList : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    /**
     * Non-null with an empty default, so a reply without "labor" leaves "" and not null.
     */
    @Expose
    @SerializedName("labor")
    var labor: String = ""

    @Expose
    @SerializedName("added_by")
    var addedBy: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("rate")
    var rate: Float? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    /**
     * Gson reads either "markup_rate" or "mark_up_rate" into this field and writes it back as
     * "markup_rate"; if both keys appear, the one read last wins.
     */
    @Expose
    @SerializedName(value = "markup_rate", alternate = ["mark_up_rate"])
    var markUpRate: Float? = null

    @Expose
    @SerializedName("is_markup_rate")
    var isMarkupRate: Boolean? = null

    @Expose
    @SerializedName("tax")
    var tax: Float? = null

    @Expose
    @SerializedName("is_taxable")
    var isTaxable: Boolean? = null

    @Expose
    @SerializedName("is_billable")
    var isBillable: Boolean? = null

    @Expose
    @SerializedName("staff_id")
    var staffId: String? = null

    /**
     * property and added_by_user are nested objects that Realm stores as links, not only ids.
     */
    @Expose
    @SerializedName("property")
    var property: PropertyData? = null

    @Expose
    @SerializedName("added_by_user")
    var added_by_user: UsersId? = null
}
