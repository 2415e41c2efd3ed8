/*
 * Realm-stored settings with enabled and skipCardCode flags from the same-named JSON keys, each
 * left false when its key is absent.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class HIDSubscription : RealmObject() {
    @SerializedName("enabled")
    @Expose
    var enabled: Boolean = false

    @SerializedName("skipCardCode")
    @Expose
    var skipCardCode: Boolean = false

}
