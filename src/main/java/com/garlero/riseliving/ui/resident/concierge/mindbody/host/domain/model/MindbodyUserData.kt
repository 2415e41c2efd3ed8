package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Mindbody (fitness classes) client record as the login and home check replies carry
 * it ("mindbody_user": {"user_id": ...}, as the Mindbody registration stores it).
 */
open class MindbodyUserData : RealmObject() {

    @Expose
    @SerializedName("user_id")
    var userId: String? = null
}
