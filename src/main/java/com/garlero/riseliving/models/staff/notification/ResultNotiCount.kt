/*
 * Realm object that holds only the _id of one notification result, with no primary key.
 */
package com.garlero.riseliving.models.staff.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ResultNotiCount : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
