package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A meter to read when completing a preventive maintenance task: its name (reading) and the value entered.
 */
open class MeterReading : RealmObject() {

    @Expose
    @SerializedName("reading")
    var reading: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null
}
