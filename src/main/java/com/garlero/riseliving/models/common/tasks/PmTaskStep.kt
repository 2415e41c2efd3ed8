package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One step of a preventive maintenance task.
 */
open class PmTaskStep : RealmObject() {

    @Expose
    @SerializedName("step")
    var step: String? = null
}
