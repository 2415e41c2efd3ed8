package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Salto SVN (offline data-on-card) access as the home check reply carries it: whether
 * it is enabled for the user. When it turns off, the app stops the running Salto SVN process.
 */
open class SaltoSvnUser : RealmObject() {

    @Expose
    @SerializedName("is_salto_user")
    var isSaltoUser: Boolean? = null
}
