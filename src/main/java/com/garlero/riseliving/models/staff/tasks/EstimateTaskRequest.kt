/*
 * Carries a task's cost, effort, logged time, parts, images and completion data as a Gson-mapped
 * JSON body, with each property bound to its snake_case key by @SerializedName.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EstimateTaskRequest {

    @SerializedName("cost")
    @Expose
    var cost: Double? = null

    @SerializedName("is_edit")
    @Expose
    var isEdit: Boolean = false

    @SerializedName("tasks_id")
    @Expose
    var tasksId = ""

    @SerializedName("users_id")
    @Expose
    var usersId = ""

    @SerializedName("details")
    @Expose
    var details = ""

    @SerializedName("hours_effort")
    @Expose
    var hoursEffort = ""

    /**
     * Logged time is split into two strings, so callers format it themselves; for example, 1 hour
     * 30 minutes becomes "1" and "30".
     */
    @SerializedName("logged_hours")
    @Expose
    var loggedHours = ""

    @SerializedName("logged_minutes")
    @Expose
    var loggedMinutes = ""

    @SerializedName("parts_used")
    @Expose
    var partsUsed = ""

    @SerializedName("firstname")
    @Expose
    var firstname = ""

    @SerializedName("lastname")
    @Expose
    var lastname = ""

    @SerializedName("service_id")
    @Expose
    var serviceId = ""

    @SerializedName("priority")
    @Expose
    var priority = ""

    @SerializedName("imagesa")
    @Expose
    var imagesa = ArrayList<String>()

    @SerializedName("task_complete_date")
    @Expose
    var taskCompleteDate = ""

    @SerializedName("property_id")
    @Expose
    var propertyId = ""

}
