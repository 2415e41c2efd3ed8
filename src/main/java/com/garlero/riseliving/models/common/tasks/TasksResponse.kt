package com.garlero.riseliving.models.common.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A task as the task calls (details, accept, complete, close) return it.
 */
class TasksResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("task_result")
    var taskResult: ResultTasks? = null
}
