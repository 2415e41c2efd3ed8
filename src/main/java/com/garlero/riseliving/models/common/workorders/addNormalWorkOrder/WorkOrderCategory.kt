package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.CustomForm
import com.garlero.riseliving.models.common.workorders.WokorderProblem

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs persisted model classes to be open. The "_id" key replaces rows that have the same
 * id.
 */
open class WorkOrderCategory : RealmObject() {


    @SerializedName("custom_form")
    @Expose
    private var customForm: CustomForm? = null

    @SerializedName("_id")
    @Expose
    @PrimaryKey
    var id: String? = null

    @SerializedName("problems")
    @Expose
    private var problems: RealmList<WokorderProblem>? = null


    /**
     * Returns null, not an empty list, when "problems" was missing from the JSON.
     */
    fun getProblems(): RealmList<WokorderProblem>? {
        return problems
    }

    fun setProblems(problems: RealmList<WokorderProblem>?) {
        this.problems = problems
    }

    @SerializedName("text_name")
    @Expose
    private var textName: String? = null

    /**
     * The property id is kept as a plain string; Realm does not link it to another object.
     */
    @SerializedName("property_id")
    @Expose
    private var propertyId: String? = null

    fun getTextName(): String? {
        return textName
    }

    fun setTextName(textName: String?) {
        this.textName = textName
    }

    fun getCustomForm(): CustomForm? {
        return customForm
    }

    fun setCustomForm(customForm: CustomForm?) {
        this.customForm = customForm
    }

    fun getPropertyId(): String? {
        return propertyId
    }

    fun setPropertyId(propertyId: String?) {
        this.propertyId = propertyId
    }

}
