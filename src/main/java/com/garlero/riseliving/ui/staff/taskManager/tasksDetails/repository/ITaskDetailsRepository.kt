/*
 * Declares the data operations of the staff task detail screen. The suspending calls ask the
 * server for one task, reassign it, close it or delete it, each returning a Result that wraps the
 * server response. The two synchronous calls write a queued offline operation into the Realm the
 * caller passes.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import io.realm.Realm

interface ITaskDetailsRepository {
    fun isWorkOrderManager(): Boolean
    suspend fun getTaskDetails(taskID: String): Result<TasksResponse>
    suspend fun deleteTask(taskID: String): Result<DeleteTaskStaffResponse>
    fun deleteTaskFromDB(realm: Realm, tasksOfflineHelperModel: TasksOfflineOperationModel)
    suspend fun updateTaskAssignee(taskID: String): Result<TasksResponse>
    /**
     * taskStatus is the status code to set; the detail screen passes 3, its closed code.
     */
    suspend fun closeTaskStaff(taskID: String, taskStatus: Int): Result<TasksResponse>
    fun closeTaskFromDB(realm: Realm, tasksOfflineHelperModel: TasksOfflineOperationModel)
}
