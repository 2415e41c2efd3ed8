/*
 * Stores an amenity in Realm with its booking type, calendar flag and role access. residentRolesId
 * is a RealmList of strings that sits beside accessAllResidentType; nothing here combines the two.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Amenity : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null

    @SerializedName("is_calendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("access_all_resident_type")
    @Expose
    var accessAllResidentType: Boolean? = null

    @SerializedName("resident_roles_id")
    @Expose
    var residentRolesId: RealmList<String>? = null
}
