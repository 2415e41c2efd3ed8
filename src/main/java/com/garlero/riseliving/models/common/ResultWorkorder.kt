/*
 * Maps a server record about a work order onto a Realm object that Gson fills from JSON and Realm
 * keys by _id. The record carries nested unit, user, service and recipient objects.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultWorkorder : RealmObject() {

    /**
     * Realm requires this key to be unique among stored ResultWorkorder rows, so a row copied in
     * with copyToRealmOrUpdate and the same id replaces the earlier one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("is_open_workorders")
    var isOpenWorkorders: Boolean = false

    @Expose
    @SerializedName("created")
    var created: String = ""

    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("services_category_id")
    var servicesCategoryId: String = ""

    @Expose
    @SerializedName("units_id")
    var unitsId: UnitsId? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("service_id")
    var serviceId: ServiceId? = null

    @Expose
    @SerializedName("to_users_id")
    var toUsersId: RealmList<ToUsersId>? = null

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("service")
    var service: Service? = null
}
