package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's Salto account as the home check and the login return it, kept with the user in Realm.
 */
open class SaltoUser : RealmObject() {
    @SerializedName("is_salto_user")
    @Expose
    var isSaltoUser: Boolean = false

    @SerializedName("is_salto_login_required")
    @Expose
    var isSaltoLoginRequired: Boolean = false

    @SerializedName("email")
    @Expose
    var email: String? = null
}
