package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether Salto mobile keys are on for the property.
 */
open class SaltoProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
}
