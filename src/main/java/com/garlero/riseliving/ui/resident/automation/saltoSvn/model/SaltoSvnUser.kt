package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Whether the user has a Salto SVN account, as the home check and the login return it.
 */
open class SaltoSvnUser : RealmObject() {
    @SerializedName("is_salto_user")
    @Expose
    var isSaltoUser: Boolean = false
}
