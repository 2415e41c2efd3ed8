/*
 * Runs the task detail screen's calls to the repository. Each network call is launched in
 * viewModelScope and posts Loading before it starts. It then posts the repository's Result, and
 * any thrown exception is turned into a Failure. Load, accept and close share taskEvent, so
 * whichever call finishes last sets its final value; delete reports on its own LiveData. Offline
 * close and delete write to Realm synchronously and post nothing.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.ITaskDetailsRepository
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.Realm
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The task detail screen's calls: load the task, accept it (assign it to the user), close it,
 * delete it; offline, close and delete are queued in Realm.
 */
@HiltViewModel
class TaskDetailsViewModel @Inject constructor(
    private val repo: ITaskDetailsRepository
) : ViewModel() {

    /**
     * Load, accept and close all post here, so observers cannot tell which call produced a given
     * value.
     */
    private val mutableTaskEvent = MutableLiveData<Result<TasksResponse>>()
    /** The task as loaded, accepted or closed. */
    val taskEvent: LiveData<Result<TasksResponse>> get() = mutableTaskEvent

    private val mutableDeleteEvent = MutableLiveData<Result<DeleteTaskStaffResponse>>()
    val deleteEvent: LiveData<Result<DeleteTaskStaffResponse>> get() = mutableDeleteEvent

    fun isWorkOrderManager(): Boolean = repo.isWorkOrderManager()

    fun getTaskDetails(taskId: String) = launchTask { repo.getTaskDetails(taskId) }

    fun acceptTask(taskId: String) = launchTask { repo.updateTaskAssignee(taskId) }

    fun closeTask(taskId: String, taskStatus: Int) = launchTask { repo.closeTaskStaff(taskId, taskStatus) }

    /**
     * This mirrors launchTask, but for the delete response type and its own LiveData.
     */
    fun deleteTask(taskId: String) {
        viewModelScope.launch {
            mutableDeleteEvent.value = Result.Loading
            mutableDeleteEvent.value = try {
                repo.deleteTask(taskId)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    /** Queues the close (operation type 3) while offline. */
    fun closeTaskOffline(realm: Realm, taskId: String) =
        repo.closeTaskFromDB(realm, offlineOperation(taskId, 3))

    /** Queues the delete (operation type 5) while offline. */
    fun deleteTaskOffline(realm: Realm, taskId: String) =
        repo.deleteTaskFromDB(realm, offlineOperation(taskId, 5))

    /**
     * Only the id, the operation code and the queue time are set; every other field keeps its
     * default.
     */
    private fun offlineOperation(taskId: String, operationType: Int) = TasksOfflineOperationModel().apply {
        tasksId = taskId
        this.operationType = operationType
        timeMs = System.currentTimeMillis()
    }

    /**
     * Loading is always posted first, so an observer sees Loading followed by exactly one Success
     * or Failure per call. An exception becomes a Failure instead of cancelling the scope.
     */
    private fun launchTask(call: suspend () -> Result<TasksResponse>) {
        viewModelScope.launch {
            mutableTaskEvent.value = Result.Loading
            mutableTaskEvent.value = try {
                call()
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }
}
