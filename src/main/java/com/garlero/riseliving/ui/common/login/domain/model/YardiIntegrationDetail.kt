package com.garlero.riseliving.ui.common.login.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The property's Yardi integration settings, kept with the property in Realm.
 */
open class YardiIntegrationDetail : RealmObject() {
    @SerializedName("allow_user_to_modify_first_and_last_name")
    @Expose
    var allowUserToModifyFirstAndLastName: Boolean? = null
}
