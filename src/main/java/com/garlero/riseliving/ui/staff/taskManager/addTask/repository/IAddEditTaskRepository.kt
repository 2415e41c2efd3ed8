/*
 * Creates a task under a service id, or edits one by task id. Each call returns a Result holding
 * the task response.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest

interface IAddEditTaskRepository {
    suspend fun addTask(serviceId: String, addEditTaskRequest: AddEditTaskRequest): Result<TasksResponse>
    suspend fun editTask(taskId: String, addEditTaskRequest: AddEditTaskRequest): Result<TasksResponse>
}
