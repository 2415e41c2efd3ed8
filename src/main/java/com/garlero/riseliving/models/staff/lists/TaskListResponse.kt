/*
 * Maps a task list reply whose results can come at the top level or inside data. Both places hold
 * ResultTasks lists, and listCount is 0 when the key is absent.
 */
package com.garlero.riseliving.models.staff.lists

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.tasks.ResultTasks

class TaskListResponse {
    @SerializedName("results")
    @Expose
    var results: ArrayList<ResultTasks>? = null

    @SerializedName("list_count")
    @Expose
    var listCount: Int = 0

    @SerializedName("data")
    @Expose
    var taskListResponseData: TaskListResponseData? = null

    inner class TaskListResponseData {
        @SerializedName("results")
        @Expose
        var results: ArrayList<ResultTasks>? = null
    }
}
