/*
 * Realm-stored author record parsed from JSON by Gson, with helpers that build a display name and
 * initials from the first and last names. The class is open because Realm subclasses its model
 * classes.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CreatedBy : RealmObject() {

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

    /**
     * Adds a space and the last name only when the last name is non-empty: "Ana" and "Ruiz" give
     * "Ana Ruiz", while "Ana" and "" give "Ana".
     */
    fun getUserDisplayName(): String {
        val middleName = if (lastname.isNullOrEmpty()) "" else " $lastname"
        return "$firstname$middleName"
    }

    /**
     * Takes the first letter of each name: "Ana" and "Ruiz" give "AR", and an empty last name
     * gives "A".
     */
    fun getSymbolName(): String {
        val first = firstname?.take(1)
        val middleName = if (lastname.isNullOrEmpty()) "" else lastname?.take(1).toString()
        return "$first$middleName"
    }
}
