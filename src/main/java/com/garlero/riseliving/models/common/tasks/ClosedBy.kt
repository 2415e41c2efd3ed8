package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The staff member who closed a work order.
 */
open class ClosedBy : RealmObject() {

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
     * First and last name with one space between, for example "Ann Lee".
     */
    val userDisplayName: String
        get() {
            val last = if (lastname.isNullOrEmpty()) "" else " $lastname"
            return "${firstname.orEmpty()}$last"
        }
}
