/*
 * Holds a task in a flatter shape than Details: unit, property and work order are plain id strings
 * here, while the assigner and assignee are parsed objects. Text and date fields default to ""
 * when their keys are absent, and nullable Ints and Booleans stay null. With no @PrimaryKey, Realm
 * keeps each stored copy as its own row.
 */
package com.garlero.riseliving.models.common.tasks

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.user.AssignedBy
import com.garlero.riseliving.models.common.user.AssignedTo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class TaskDatum : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String = ""

    /**
     * assignedTo and assignedBy are the only links parsed into objects. The other references in
     * this class are id strings.
     */
    @Expose
    @SerializedName("assigned_to")
    var assignedTo: AssignedTo? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String = ""

    @Expose
    @SerializedName("property_id")
    var propertyId: String = ""

    @Expose
    @SerializedName("assigned_by")
    var assignedBy: AssignedBy? = null

    @Expose
    @SerializedName("title")
    var title: String = ""

    /**
     * Holds only the id. Details parses the same key as a full ServiceIdTasks object.
     */
    @Expose
    @SerializedName("service_id")
    var serviceId: String = ""

    @Expose
    @SerializedName("description")
    var description: String = ""

    @Expose
    @SerializedName("priority")
    var priority: Int? = null

    @Expose
    @SerializedName("task_type")
    var taskType: Int? = null

    @Expose
    @SerializedName("private_note")
    var privateNote: String? = null

    @Expose
    @SerializedName("finish_before")
    var finishBefore: String = ""

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    /**
     * taskCompleteDate and taskCloseDate are server date strings and are "" when the key is
     * missing, so check them for emptiness before parsing.
     */
    @Expose
    @SerializedName("task_complete_date")
    var taskCompleteDate: String = ""

    @Expose
    @SerializedName("task_close_date")
    var taskCloseDate: String = ""

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("task_status")
    var taskStatus: Int? = null

    @Expose
    @SerializedName("is_closed")
    var isClosed: Boolean? = null

    @Expose
    @SerializedName("is_completed")
    var isCompleted: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("last_modified")
    var lastModified: String = ""

    @Expose
    @SerializedName("created")
    var created: String = ""

    @Expose
    @SerializedName("closure")
    var closure: RealmList<Closure>? = null

    /**
     * estimationAccepted is a nullable Int code separate from the estimation list below, and is
     * null when not sent.
     */
    @Expose
    @SerializedName("estimation_accepted")
    var estimationAccepted: Int? = null

    @Expose
    @SerializedName("estimation")
    var estimation: RealmList<Estimation>? = null

    @Expose
    @SerializedName("images")
    var images: RealmList<Image>? = null
}
