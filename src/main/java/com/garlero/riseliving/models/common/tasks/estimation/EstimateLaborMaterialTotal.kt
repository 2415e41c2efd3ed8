/*
 * Stores a single total, which EstimateAmountBreakup uses for both its labor part and its material
 * part.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class EstimateLaborMaterialTotal : RealmObject() {
    @SerializedName("total")
    @Expose
    var total: Float? = null

}
