/*
 * Stores a work order category in Realm with the problems it offers and its custom form, both
 * nested in the same reply.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkOrderProblemCategory : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("text_name")
    var textName: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("problems")
    var problems: RealmList<WokorderProblem>? = null

    /**
     * Filled from the JSON key "custom_from", and the form's questions arrive inside it.
     */
    @Expose
    @SerializedName("custom_from")
    var customFrom: CustomForm? = null
}
