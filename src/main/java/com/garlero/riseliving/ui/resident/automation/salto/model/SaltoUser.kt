package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's Salto JustIN account as the login and home-check replies carry it (UsersData.saltoUser). */
open class SaltoUser : RealmObject() {
    @Expose
    @SerializedName("is_salto_user")
    var isSaltoUser: Boolean = false

    @Expose
    @SerializedName("is_salto_login_required")
    var isSaltoLoginRequired: Boolean = false

    @Expose
    @SerializedName("email")
    var email: String? = null
}
