/*
 * Realm entity that Gson fills from a floor's JSON: "_id" and "name" become id and floorName, and
 * the "suites" array becomes a RealmList of VisitorSuiteInfo.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class VisitorFloorInfo : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var floorName: String? = null

    @SerializedName("suites")
    @Expose
    var visitorSuitesList: RealmList<VisitorSuiteInfo>? = null
}
