package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A user as other objects embed it (author, resident, commenter): id, name, avatar and colour.
 */
open class UsersId : RealmObject() {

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

    @Expose
    @SerializedName("colour")
    var colour: String? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: String? = null

    /**
     * Marks the placeholder row a list shows while the next page loads; never sent.
     */
    var showLoading: Boolean = false

    /** The same names under the spelling some screens use. */
    val firstName: String? get() = firstname
    val lastName: String? get() = lastname
    val profile_img: String? get() = profileImg

    /**
     * First and last name with one space between, for example "Ann Lee"; a missing last name
     * adds nothing.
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
