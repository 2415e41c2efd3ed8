/*
 * Realm-stored BluBox flags and person id that Gson fills from the user reply; each stays null
 * when the reply lacks its key.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** The user's BluBox identity (UsersData.bluBoxUser): the person whose cards are synced. */
open class BluBoxUser : RealmObject() {
    @Expose
    @SerializedName("is_blubox_user")
    var isBluboxUser: Boolean? = null

    @Expose
    @SerializedName("blu_box_person_id")
    var bluBoxPersonId: String? = null

    /**
     * A null here means the key was absent, which is not the same as false.
     */
    @Expose
    @SerializedName("is_mobile_credential_generated")
    var isMobileCredentialGenerated: Boolean? = null
}
