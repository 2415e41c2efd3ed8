/*
 * Realm-stored user record keyed by its "_id" primary key. It is also Serializable, maps its
 * fields from JSON through Gson, and has helpers for a display name and initials.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class NotifyId : RealmObject(), Serializable {

    /**
     * Realm requires this id to be unique among stored NotifyId objects.
     */
    @PrimaryKey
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
    @SerializedName("user_type_id")
    var userTypeId: String? = null

    @Expose
    @SerializedName("phone_no")
    var phoneNumber: String? = null

    /**
     * This getter has no backing field, so Realm stores no column for it. Inside its own
     * initializer the name lastname still means the field; after that line it means the local, so
     * "Ana" and "Ruiz" give "Ana Ruiz".
     */
    val userDisplayName: String get() {
        val lastname = if (lastname.isNullOrEmpty()) "" else " $lastname"
        return "$firstname$lastname"
    }

    /**
     * Takes the first letter of each name: "Ana" and "Ruiz" give "AR", and an empty last name
     * gives "A". The local lastname shadows the field only after its initializer.
     */
    fun getSymbolName(): String {
        val first = firstname?.take(1)
        val lastname = if (lastname.isNullOrEmpty()) "" else lastname?.take(1).toString()
        return "$first$lastname"
    }
}
