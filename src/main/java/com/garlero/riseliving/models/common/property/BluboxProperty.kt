package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether BluBox door access is on for the property.
 */
open class BluboxProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
}
