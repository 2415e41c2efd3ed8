/*
 * Names the app type a property belongs to; Gson fills it from the nested "app_type" object and
 * Realm keeps one row per "_id".
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppType : RealmObject() {
    @PrimaryKey
    @field:SerializedName(value = "_id")
    @field:Expose
    var id: String? = null

    @field:SerializedName(value = "name")
    @field:Expose
    var name: String? = null

}
