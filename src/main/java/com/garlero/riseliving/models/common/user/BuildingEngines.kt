package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether the Building Engines integration is on for the property.
 */
open class BuildingEngines : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
}
