package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's Mindbody client id (UsersData.mindbodyUser), which fitness bookings are made for. */
open class MindbodyUserData : RealmObject() {
    @Expose
    @SerializedName("user_id")
    var userId: String? = null
}
