/*
 * Request body Gson serializes to delete a task, naming the task, the property and the user by id
 * and name; fields left unset are sent as empty strings.
 */
package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteTaskStaffRequest {
    @SerializedName("tasks_id")
    @Expose
    var tasksId: String=""

    @SerializedName("users_id")
    @Expose
    var usersId: String=""

    @SerializedName("firstname")
    @Expose
    var firstname: String=""

    @SerializedName("lastname")
    @Expose
    var lastname: String=""

    @SerializedName("property_id")
    @Expose
    var propertyId: String=""
}
