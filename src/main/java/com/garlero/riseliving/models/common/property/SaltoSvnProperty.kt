package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether Salto SVN keys are on for the property, and whether remote locks are listed.
 */
open class SaltoSvnProperty : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null

    @Expose
    @SerializedName("show_remote_locks")
    var showRemoteLocks: Boolean? = null
}
