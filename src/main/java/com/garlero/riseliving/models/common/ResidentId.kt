package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The resident a package is for: the name shown in the package details.
 */
open class ResidentId : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("firstname")
    var firstname: String? = null

    @Expose
    @SerializedName("lastname")
    var lastname: String? = null

    @Expose
    @SerializedName("profile_img")
    var profileImg: String? = null

    /**
     * First and last name with one space between, for example "Ann Lee".
     */
    val userDisplayName: String
        get() {
            val last = if (lastname.isNullOrEmpty()) "" else " $lastname"
            return "${firstname.orEmpty()}$last"
        }

    /**
     * The initials, for example "AL" for Ann Lee.
     */
    val symbolName: String
        get() = "${firstname.orEmpty().take(1)}${lastname.orEmpty().take(1)}"
}
