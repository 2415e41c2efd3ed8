/*
 * Holds an assignee's id, first and last names, a separate name field, contact details, picture
 * path and a list of associated strings, all parsed from JSON and kept in Realm. Two helpers build
 * display text only from firstname and lastname.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

open class AssignedTo : RealmObject(), Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    /**
     * Read from its own JSON key; neither helper below uses it.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    /**
     * Null, not empty, when the JSON omits associated_users.
     */
    @SerializedName("associated_users")
    @Expose
    var associatedUsersList: RealmList<String>? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    /**
     * Appends the last name after a space only when it is non-empty, so "Ann" and "Lee" give "Ann
     * Lee".
     */
    fun getUserDisplayName(): String {
        return "$firstname${if (lastname.isNullOrEmpty()) "" else " $lastname"}"
    }

    /**
     * Takes the first letter of each name, so "Ann" and "Lee" give "AL", and "Ann" alone gives
     * "A".
     */
    fun getSymbolName(): String {
        return firstname?.take(1) + (if (!lastname.isNullOrEmpty()) lastname?.take(1)
            .toString() else "")
    }
}
