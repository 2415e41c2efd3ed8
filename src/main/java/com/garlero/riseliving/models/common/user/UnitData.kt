/*
 * Holds one unit as a JSON reply lists it and as Realm stores it, linking the unit's residents,
 * visitor floors and visitor suites as nested objects and lists.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class UnitData : RealmObject() {

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("unit_number")
    var unitNumber: String? = null

    @Expose
    @SerializedName("resident_list")
    var residentList: RealmList<User>? = null

    @Expose
    @SerializedName("visitor_floor_list")
    var visitorFloorList: RealmList<VisitorFloorInfo>? = null

    /**
     * A separate object from visitorFloorList; nothing here ties it to one of that list's entries.
     */
    @Expose
    @SerializedName("visitor_default_floor")
    var visitorDefaultFloor: VisitorFloorInfo? = null

    @Expose
    @SerializedName("visitor_suites_list")
    var visitorSuitesList: RealmList<VisitorSuiteInfo>? = null
}
