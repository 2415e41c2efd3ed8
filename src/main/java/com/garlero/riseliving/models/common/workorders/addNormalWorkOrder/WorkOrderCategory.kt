/*
 * Holds one work-order category as parsed from JSON by Gson and stored in Realm, linking its
 * custom form, its list of problems and the property it belongs to.
 */
package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.CustomForm
import com.garlero.riseliving.models.common.workorders.WokorderProblem

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkOrderCategory : RealmObject() {

    @SerializedName("custom_form")
    @Expose
    var customForm: CustomForm? = null

    /**
     * Realm primary key, so the table holds at most one category for each id.
     */
    @SerializedName("_id")
    @Expose
    @PrimaryKey
    var id: String? = null

    /**
     * Null, not an empty list, when "problems" was missing from the JSON.
     */
    @SerializedName("problems")
    @Expose
    var problems: RealmList<WokorderProblem>? = null

    @SerializedName("text_name")
    @Expose
    var textName: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

}
