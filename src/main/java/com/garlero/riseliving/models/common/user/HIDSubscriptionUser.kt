/*
 * Keeps an enabled flag and a card code read from JSON and stores them in Realm.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class HIDSubscriptionUser : RealmObject() {

    /**
     * Reads the JSON key enabled into isHidUser; false when absent.
     */
    @SerializedName("enabled")
    @Expose
    var isHidUser: Boolean = false

    @SerializedName("card_code")
    @Expose
    var cardCode: String? = null
}
