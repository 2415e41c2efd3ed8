/*
 * A unit record that Gson fills from JSON and Realm stores under its _id. It holds the unit
 * number, the property, status flags, lists of visitor floors and suites, and a default floor.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UnitModel : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("visitor_floor_list")
    @Expose
    var visitorFloorList: RealmList<VisitorFloorInfo>? = null

    @SerializedName("visitor_default_floor")
    @Expose
    var visitorDefaultFloor: VisitorFloorInfo? = null

    @SerializedName("visitor_suites_list")
    @Expose
    var visitorSuitesList: RealmList<VisitorSuiteInfo>? = null

    /**
     * Like status, this flag is nullable, so a missing key leaves null rather than false.
     */
    @SerializedName("is_unit_enable")
    @Expose
    var isUnitEnable: Boolean? = null

    /**
     * Screen state, not from the JSON: the unit ticked in a picker.
     */
    var isSelected: Boolean = false
}
