package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The user's BluBox (BluID) account as the home check and login replies carry it: whether the
 * user has BluBox access and the person id the BluID SDK syncs the user's cards by.
 */
open class BluBoxUser : RealmObject() {

    @Expose
    @SerializedName("is_blubox_user")
    var isBluboxUser: Boolean? = null

    @Expose
    @SerializedName("blu_box_person_id")
    var bluBoxPersonId: String? = null
}
