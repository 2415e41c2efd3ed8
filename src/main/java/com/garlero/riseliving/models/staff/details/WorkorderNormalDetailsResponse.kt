/*
 * Maps and stores the reply for one work order: code, message, the order itself under data, its
 * thread entries and its tasks. The class is a Realm object keyed by id. Saving it again with the
 * same id replaces the earlier stored copy.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.tasks.TaskDatum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkorderNormalDetailsResponse : RealmObject() {
    /**
     * The work order's id, copied from serviceData so the stored copy can be found again.
     */
    @PrimaryKey
    var id: String? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The JSON key is data while the field is serviceData, so the annotation must stay if the
     * field is renamed.
     */
    @SerializedName("data")
    @Expose
    var serviceData: WorkorderServiceData? = null

    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null

    /**
     * Tasks and thread entries are RealmLists, so Realm stores them along with the parent object.
     */
    @SerializedName("task_data")
    @Expose
    var taskData: RealmList<TaskDatum>? = null
}
