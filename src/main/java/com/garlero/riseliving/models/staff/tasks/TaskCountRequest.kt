/*
 * Gson-mapped request body that filters task counts by status, user type, property and assignee.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskCountRequest {

    /**
     * Null by default, so Gson's default settings drop this key.
     */
    @SerializedName("task_status")
    @Expose
    var taskStatus: List<Int>? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId = ""

    @SerializedName("property_id")
    @Expose
    var propertyId = ""

    @SerializedName("assigned_to")
    @Expose
    var assignedTo = ""

}
