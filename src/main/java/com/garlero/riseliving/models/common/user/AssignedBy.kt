/*
 * Holds a user's id, names, contact details and picture path as parsed from JSON and stored in
 * Realm. Two helpers build display text from the names.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.io.Serializable

open class AssignedBy : RealmObject(), Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    /**
     * Stored exactly as the JSON gives it.
     */
    @SerializedName(value = "profile_img")
    @Expose
    var profileImg: String? = null

    /**
     * Adds the last name after a space only when it is non-empty, so "Ann" and "Lee" give "Ann
     * Lee", and "Ann" with an empty last name gives "Ann".
     */
    fun getUserDisplayName(): String {
        return "$firstname${if (lastname.isNullOrEmpty()) "" else " $lastname"}"
    }

    /**
     * Builds initials from the first letter of each name, so "Ann" and "Lee" give "AL", and "Ann"
     * with an empty last name gives "A".
     */
    fun getSymbolName(): String {
        return firstname?.take(1) + (if (!lastname.isNullOrEmpty()) lastname?.take(1)
            .toString() else "")
    }
}
