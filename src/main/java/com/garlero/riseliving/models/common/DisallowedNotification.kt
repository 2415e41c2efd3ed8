package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One kind of notification the user has turned off.
 */
open class DisallowedNotification : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null
}
