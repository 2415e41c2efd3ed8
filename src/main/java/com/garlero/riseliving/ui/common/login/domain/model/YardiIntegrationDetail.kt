package com.garlero.riseliving.ui.common.login.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The property's Yardi settings as the login and home check replies carry them ("yardi" of the
 * property data): whether the integration is on and whether residents of a Yardi property may
 * still edit their first and last name (Yardi otherwise owns them).
 */
open class YardiIntegrationDetail : RealmObject() {

    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null

    @Expose
    @SerializedName("allow_user_to_modify_first_and_last_name")
    var allowUserToModifyFirstAndLastName: Boolean? = null
}
