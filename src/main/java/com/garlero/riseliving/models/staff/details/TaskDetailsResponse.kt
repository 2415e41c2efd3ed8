/*
 * Holds a task-details reply parsed by Gson from its exposed keys, as an open RealmObject so Realm
 * can store it keyed by id.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.tasks.Details

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskDetailsResponse : RealmObject() {

    @SerializedName("details")
    @Expose
    var details: Details? = null

    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @PrimaryKey
    var id: String = ""
}
