/*
 * Realm object that holds only the _id of one poll, with no primary key.
 */
package com.garlero.riseliving.models.staff.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PollsResults : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
