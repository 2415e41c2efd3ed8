/*
 * Stores notification counts as a Realm object: two task counts that default to 0 and a list of
 * result ids. errorMessage has no Gson annotations, unlike the other fields.
 */
package com.garlero.riseliving.models.staff.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class NotificationCountResponse : RealmObject() {
    @SerializedName("all_tasks_count")
    @Expose
    var allTasksCount: Int = 0

    @SerializedName("results")
    @Expose
    var results: RealmList<ResultNotiCount>? = null

    @SerializedName("my_task_count")
    @Expose
    var myTaskCount: Int = 0

    var errorMessage: String? = null
}
