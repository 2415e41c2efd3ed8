/*
 * Request body Gson serializes when editing a task: title, description, private note, deadline,
 * assignee, group, assigner, priority and type. String fields go out as "" when unset, whereas
 * priority and taskType default to null and, under Gson's default settings, are dropped from the
 * JSON until assigned.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditTaskRequest {
    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("assigned_to_group")
    @Expose
    var assignedToGroup: String = ""

    @SerializedName("private_note")
    @Expose
    var privateNote: String = ""

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("finish_before")
    @Expose
    var finishBefore: String = ""

    @SerializedName("assigned_to")
    @Expose
    var assignedTo: String = ""

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("assigned_by")
    @Expose
    var assignedBy: String = ""

    @SerializedName("assigned_by_name")
    @Expose
    var assignedByName: String = ""

    @SerializedName("task_type")
    @Expose
    var taskType: Int? = null
}
