/*
 * Realm-stored pair of flags, enabled and enable_elevator, that Gson reads from JSON and that stay
 * false when the keys are absent.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DallanexProperty : RealmObject() {

    @SerializedName("enable_elevator")
    @Expose
    var enableElevator: Boolean = false

    @SerializedName("enabled")
    @Expose
    var enabled: Boolean = false

}
