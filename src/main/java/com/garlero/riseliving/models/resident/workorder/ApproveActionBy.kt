/*
 * A user record that Realm stores under the server's _id and that Gson fills from JSON; it builds
 * a display name from its two name fields.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApproveActionBy : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    /**
     * First and last name with one space between, for example "Ann Lee".
     */
    val userDisplayName: String
        get() {
            // A null or empty lastname adds nothing, so "Ann" alone gives "Ann". A null firstname
            // becomes empty, so a lastname alone gives " Lee", keeping its leading space.
            val last = if (lastname.isNullOrEmpty()) "" else " $lastname"
            return "${firstname.orEmpty()}$last"
        }
}
