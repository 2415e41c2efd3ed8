package com.garlero.riseliving.models.staff.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class CloseTaskStaffRequest @Inject constructor() {
    @SerializedName("tasks_id")
    @Expose
    var tasksId: String? = null

    @SerializedName("task_close_date")
    @Expose
    var taskCloseDate: String? = null
}
