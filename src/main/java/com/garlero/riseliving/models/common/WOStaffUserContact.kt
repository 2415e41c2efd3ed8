package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A staff member a work order can be assigned to, with the properties they work at. Deleted or
 * inactive ones are dropped when the list is stored.
 */
open class WOStaffUserContact : RealmObject() {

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
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("associated_properties")
    var associatedProperties: RealmList<AssociatedProperty>? = null

    /**
     * First and last name with one space between, for example "Ann Lee".
     */
    val userDisplayName: String
        get() {
            val last = if (lastname.isNullOrEmpty()) "" else " $lastname"
            return "${firstname.orEmpty()}$last"
        }
}
