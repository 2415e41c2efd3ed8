package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's BluBox account as the home check and the login return it, kept with the user in Realm.
 */
open class BluBoxUser : RealmObject() {
    @SerializedName("is_blubox_user")
    @Expose
    var isBluboxUser: Boolean? = null

    @SerializedName("blubox_person_id")
    @Expose
    var bluBoxPersonId: String? = null

    @SerializedName("is_mobile_credential_generated")
    @Expose
    var isMobileCredentialGenerated: Boolean? = null
}
