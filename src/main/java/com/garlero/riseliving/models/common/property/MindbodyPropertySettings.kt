/*
 * Realm-stored settings with an enabled flag, false unless the JSON sets it, and a payment_url
 * string that stays null when absent.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MindbodyPropertySettings : RealmObject() {

    @SerializedName("enabled")
    var isEnabled: Boolean? = null

    @SerializedName("payment_url")
    var paymentURL: String? = null

    init {
        isEnabled = false
    }
}
