/*
 * Maps a full user account record from JSON onto a Realm object whose primary key is the JSON _id,
 * so stored copies are found and replaced by that id. Every field is nullable and starts null, so
 * a missing key leaves null rather than a default value. Unlike the user summary classes, it is
 * not Serializable.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserUnit : RealmObject() {

    /**
     * Flags are Boolean? rather than Boolean, so an absent key reads as null, which is distinct
     * from false, and callers must handle null themselves.
     */
    @SerializedName("activation_pending")
    @Expose
    var activationPending: Boolean? = null

    @SerializedName("app_side_reg")
    @Expose
    var appSideReg: Boolean? = null

    @SerializedName("available_for_chat")
    @Expose
    var availableForChat: Boolean? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    /**
     * Timestamps such as created, last_login and last_modified are kept as raw strings, and
     * nothing here parses or checks their format.
     */
    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("emergency_contact")
    @Expose
    var emergencyContact: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * As a property, this generates getHashCode() and does not replace the object's hashCode()
     * method.
     */
    @SerializedName("hash_code")
    @Expose
    var hashCode: String? = null

    /**
     * Because this is the Realm primary key, inserting a second object with the same id fails
     * unless an update-style insert is used, which overwrites the stored row.
     */
    @SerializedName("_id")
    @Expose
    @PrimaryKey
    var id: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("is_entrata_user")
    @Expose
    var isEntrataUser: Boolean? = null

    @SerializedName("is_info_changed")
    @Expose
    var isInfoChanged: Boolean? = null

    @SerializedName("is_logged_in")
    @Expose
    var isLoggedIn: Boolean? = null

    @SerializedName("is_new")
    @Expose
    var isNew: Boolean? = null

    @SerializedName("is_read")
    @Expose
    var isRead: Boolean? = null

    @SerializedName("last_logged_in")
    @Expose
    var lastLoggedIn: String? = null

    @SerializedName("last_login")
    @Expose
    var lastLogin: String? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("resident_roles_id")
    @Expose
    var residentRolesId: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * Read from the __v key as a nullable Int, so an absent key leaves it null.
     */
    @SerializedName("__v")
    @Expose
    var v: Int? = null

}
