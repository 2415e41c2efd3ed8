package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Salto (JustIN Mobile) account as the home check reply carries it: whether the user
 * is registered with Salto, whether the Salto login still has to be done, and the e-mail address
 * the Salto account uses.
 */
open class SaltoUser : RealmObject() {

    @Expose
    @SerializedName("is_salto_user")
    var isSaltoUser: Boolean? = null

    @Expose
    @SerializedName("is_salto_login_required")
    var isSaltoLoginRequired: Boolean? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
