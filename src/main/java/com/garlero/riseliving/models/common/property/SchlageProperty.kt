package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether Schlage locks are on for the property.
 */
open class SchlageProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
}
