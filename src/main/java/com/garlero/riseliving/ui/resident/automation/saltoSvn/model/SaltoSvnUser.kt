package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** Whether the user has Salto SVN mobile keys (UsersData.saltoSvnUser). */
open class SaltoSvnUser : RealmObject() {
    @Expose
    @SerializedName("is_salto_user")
    var isSaltoUser: Boolean = false
}
