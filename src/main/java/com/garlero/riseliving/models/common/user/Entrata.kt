package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether the Entrata integration is on for the property.
 */
open class Entrata : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
}
