package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Mindbody (fitness) account as the home check and the login return it.
 */
open class MindbodyUserData : RealmObject() {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
}
