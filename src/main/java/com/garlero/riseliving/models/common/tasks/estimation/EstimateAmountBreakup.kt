/*
 * Holds the labor and material totals of an estimate as a Realm object that Gson fills from JSON.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class EstimateAmountBreakup : RealmObject() {
    /**
     * Either part stays null when its key is absent from the JSON.
     */
    @SerializedName("labor")
    @Expose
    var labor: EstimateLaborMaterialTotal? = null

    @SerializedName("material")
    @Expose
    var material: EstimateLaborMaterialTotal? = null
}
