package com.garlero.riseliving.models.common.tasks

import io.realm.RealmList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The preventive maintenance plan a task comes from: where it is done and its steps.
 */
open class PmTask : RealmObject() {

    @Expose
    @SerializedName("location")
    var location: String? = null

    @Expose
    @SerializedName("steps")
    var steps: RealmList<PmTaskStep>? = null
}
