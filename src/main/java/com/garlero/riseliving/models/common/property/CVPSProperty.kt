package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * CVPS settings of the property: whether it is on, and the message shown when a request is cancelled.
 */
open class CVPSProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null

    @Expose
    @SerializedName("cancel_message")
    var cancelMessage: String? = null
}
