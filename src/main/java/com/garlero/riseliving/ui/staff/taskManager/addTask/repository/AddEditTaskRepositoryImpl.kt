/*
 * Sends add and edit task requests to the server and turns each reply into a Result. Both
 * operations build their Retrofit call and pass it to one shared helper, which runs it on the IO
 * dispatcher and catches any exception it throws.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import javax.inject.Inject

class AddEditTaskRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IAddEditTaskRepository {

    /** Adds a task to the work order serviceId. */
    override suspend fun addTask(serviceId: String, addEditTaskRequest: AddEditTaskRequest): Result<TasksResponse> =
        send(serverAPI.addTask(serviceId, addEditTaskRequest))

    /**
     * Edits the task with id taskId. It goes through the same helper as addTask, so its failures
     * take the same form.
     */
    override suspend fun editTask(taskId: String, addEditTaskRequest: AddEditTaskRequest): Result<TasksResponse> =
        send(serverAPI.editTask(taskId, addEditTaskRequest))

    private suspend fun send(call: Call<TasksResponse>): Result<TasksResponse> = withContext(Dispatchers.IO) {
        try {
            Result.Success(processNetworkCall(context, call))
        } catch (e: Exception) {
            // Any exception becomes a Failure. When the exception has no message, the
            // common_something_went_wrong string is used instead.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }
}
