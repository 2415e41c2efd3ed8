/*
 * Describes a property's contact setup, read as one JSON object: Gson fills the scalar fields,
 * builds the nested AppType from "app_type", and fills contactList and toEmailList from the
 * "contacts" and "to" arrays. Realm stores the whole graph, with each nested object kept under its
 * own primary key and linked from this one.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.contactmodel.ContactData
import com.garlero.riseliving.models.common.contactmodel.ToCCEmailData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyContactModel : RealmObject() {
    @PrimaryKey
    @field:SerializedName(value = "_id")
    @field:Expose
    var id: String? = null

    @field:SerializedName(value = "app_type")
    @field:Expose
    var appType: AppType? = null

    @field:SerializedName(value = "call_doorman")
    @field:Expose
    var callDoorman: String? = null

    @field:SerializedName(value = "call_emergency")
    @field:Expose
    var callEmergency: String? = null

    @field:SerializedName(value = "call_management")
    @field:Expose
    var callManagement: String? = null

    @field:SerializedName(value = "city")
    @field:Expose
    var city: String? = null

    @field:SerializedName(value = "contacts")
    @field:Expose
    var contactList: RealmList<ContactData>? = null

    /**
     * Boolean? rather than Boolean so a flag missing from the JSON stays null, distinct from an
     * explicit false.
     */
    @field:SerializedName(value = "enable_auto_registration")
    @field:Expose
    var enableAutoRegistration: Boolean? = null

    @field:SerializedName(value = "show_permission_to_enter")
    @field:Expose
    var showPermissionToEnter: Boolean? = null

    @field:SerializedName(value = "approve_newsfeed")
    @field:Expose
    var approveNewsfeed: Boolean? = null

    @field:SerializedName(value = "pin")
    @field:Expose
    var pin: String? = null

    @field:SerializedName(value = "state")
    @field:Expose
    var state: String? = null

    @field:SerializedName(value = "street")
    @field:Expose
    var street: String? = null

    /**
     * Read from the JSON key "to"; a missing key leaves it null rather than an empty list.
     */
    @field:SerializedName(value = "to")
    @field:Expose
    var toEmailList: RealmList<ToCCEmailData>? = null

}
