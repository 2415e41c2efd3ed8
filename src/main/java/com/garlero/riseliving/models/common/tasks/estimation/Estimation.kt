/*
 * Holds one estimate for a task, read from JSON by Gson and kept in Realm. Hours, parts and cost
 * arrive as strings. The labor and material totals sit in a nested breakup object, while the
 * itemised labors, materials, images and documents are separate Realm lists. Being Serializable,
 * the whole object can also go through Java serialization.
 */
package com.garlero.riseliving.models.common.tasks.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

open class Estimation : RealmObject(), Serializable {
    /**
     * Set once the estimate is saved; screens edit an estimate that has one and add otherwise.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("tasks_id")
    @Expose
    var taskId: String? = null

    /**
     * Free text; null when the JSON leaves it out.
     */
    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("hours")
    @Expose
    var hours: String? = null

    @SerializedName("parts")
    @Expose
    var parts: String? = null

    /**
     * An integer rather than a Boolean, defaulting to 0 when the JSON has no accepted key.
     */
    @SerializedName("accepted")
    @Expose
    var accepted: Int = 0

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    /**
     * Carries only the two totals; the line items are in labors and materials.
     */
    @SerializedName("amount_breakup")
    @Expose
    var amountBreakup: EstimateAmountBreakup? = null

    /**
     * This list and the three below stay null, not empty, when their keys are missing from the
     * JSON.
     */
    @SerializedName("labors")
    @Expose
    var labors: RealmList<Labor>? = null

    @SerializedName("materials")
    @Expose
    var materials: RealmList<Material>? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("documents")
    @Expose
    var documents: RealmList<Document>? = null


}
