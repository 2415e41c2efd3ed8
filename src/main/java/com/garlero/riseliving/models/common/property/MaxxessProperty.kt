/*
 * Realm-stored flag read from the JSON key enabled; init sets it false, so an absent key means
 * disabled.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MaxxessProperty : RealmObject() {

    @SerializedName("enabled")
    var isEnabled: Boolean? = null

    init {
        isEnabled = false
    }
}
