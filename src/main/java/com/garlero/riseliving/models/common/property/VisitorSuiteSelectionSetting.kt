/*
 * Realm-stored setting with enabled and required flags read from the same-named JSON keys, each
 * false when its key is missing.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class VisitorSuiteSelectionSetting : RealmObject() {

    @SerializedName("enabled")
    @Expose
    var enabled: Boolean = false

    @SerializedName("required")
    @Expose
    var required: Boolean = false

}
