/*
 * Replays task operations that were queued in Realm while offline, sends each one to the server,
 * and tells a listener when the last reply has come back. executeTasks reads the queued
 * TasksOfflineOperation rows oldest first by timeMs. It dispatches each row by operationType to
 * one sender method and deletes the row right after the send. Each sender's reply or failure
 * decrements the shared countOperation, and the one that brings it to 0 calls
 * Listener.lastOperationFinished; a failure flagged for retry copies the operation back into Realm
 * for a later run. Separately, saveTasksDetailsToDB fetches task details into Realm, and the
 * companion holds one process-wide Task.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksOffline

import android.content.Context

import androidx.lifecycle.Observer

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.models.staff.tasks.EditTaskRequest
import com.garlero.riseliving.models.staff.tasks.EditTaskResponse
import com.garlero.riseliving.models.staff.tasks.EstimateTaskResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper.enqueueWithRetry
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.staff.taskManager.Task
import com.garlero.riseliving.ui.staff.tasksDetails.repository.TaskRepository
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil

import io.realm.Realm
import io.realm.Sort

import retrofit2.Call

import timber.log.Timber

/**
 * The given realm is used for every read and write here, including inside network callbacks.
 * serverAPI only builds the TaskRepository used for edits, while the other senders take their API
 * from App.appComponent.
 */
class TasksOfflineHelper(val context: Context, val realm: Realm, serverAPI: ServerAPI) {
    /**
     * Built once in init from the constructor's serverAPI and used only by editTask.
     */
    private var taskRepository: TaskRepository? = null
    /**
     * Counts replies still awaited in the current executeTasks run.
     */
    var countOperation = 0 //numbers of operations to execute
    /**
     * Only one listener is held, and setListener replaces any earlier one. With none set, the
     * count still runs down but no one is told.
     */
    var mListener: Listener? = null
    /**
     * Both branches do the same thing. Each edit's own observer (see editTask) calls this once.
     */
    private val editTaskDataObserver = Observer<EditTaskResponse> { response ->
        if (!response?.message.isNullOrEmpty()) {
            // A null response or one with an empty message takes the else branch; only a non-empty
            // message gets logged.
            Timber.d("editTask message $response")
            if (--countOperation == 0) {
                mListener?.lastOperationFinished()
            }
        } else {
            if (--countOperation == 0) {
                mListener?.lastOperationFinished()
            }
        }
    }

    init {
        taskRepository = TaskRepository(serverAPI)
    }
    /**
     * Called on the reply that takes countOperation from 1 to 0. A run with no queued rows starts
     * at 0, gets no replies and never calls it.
     */
    interface Listener {
        fun lastOperationFinished()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * Returns how many rows are queued right now, including any put back by failed sends.
     */
    fun getOperationsCount(): Int {
        val operations = realm.where(TasksOfflineOperation::class.java).sort("timeMs", Sort.ASCENDING).findAll()
        return realm.copyFromRealm(operations).size
    }

    /**
     * Each queued row is sent once per call. Rows put back by onFailure are not in this run's
     * copied list, so they wait for the next call. Calling again while replies are still pending
     * resets countOperation to the new row count, and the older replies then decrement that new
     * count.
     */
    fun executeTasks() {
        val realmResults = realm.where(TasksOfflineOperation::class.java).sort("timeMs", Sort.ASCENDING).findAll()
        // copyFromRealm gives detached objects, so they stay readable after their rows are deleted
        // in the loop below and can be copied back into Realm on failure.
        val operations = realm.copyFromRealm(realmResults)
        // The counter tracks replies. Each reply decrements it, so it reaches 0 only when the
        // last reply arrives.
        countOperation = operations.size
        for (operation in operations) {
            Timber.d("operationType ${operation.operationType}")
            Timber.d("timeMs ${operation.timeMs}")
            // A row whose operationType is not one of the five companion constants matches no
            // branch, so nothing is sent for it and the row stays queued.
            when (operation.operationType) {
                EDIT_ENTRY -> {
                    // taskType 2 goes to estimateTask and any other value to completeTask; the
                    // COMPLETE_TASK branch below makes the same choice.
                    if (operation.taskType == 2) estimateTask(operation) else completeTask(operation)
                    // The queued row is removed as soon as the request is issued; a request that
                    // finally fails for the network puts its operation back (see onFailure). Every
                    // row with the same timeMs is removed, not just this one.
                    realm.executeTransaction { realm ->
                        realm.where(TasksOfflineOperation::class.java).equalTo("timeMs", operation.timeMs).findAll().deleteAllFromRealm()
                    }
                }
                EDIT_TASK -> {
                    editTask(operation)
                    // The edit reply comes back through LiveData, and editTask has no failure
                    // path, so an edit that fails is not put back into the queue.
                    realm.executeTransaction { realm ->
                        realm.where(TasksOfflineOperation::class.java).equalTo("timeMs", operation.timeMs).findAll().deleteAllFromRealm()
                    }
                }
                CLOSE_TASK -> {
                    closeTask(operation)
                    realm.executeTransaction { realm ->
                        realm.where(TasksOfflineOperation::class.java).equalTo("timeMs", operation.timeMs).findAll().deleteAllFromRealm()
                    }
                }
                COMPLETE_TASK -> {
                    if (operation.taskType == 2) estimateTask(operation) else completeTask(operation)
                    realm.executeTransaction { realm ->
                        realm.where(TasksOfflineOperation::class.java).equalTo("timeMs", operation.timeMs).findAll().deleteAllFromRealm()
                    }
                }
                DELETE_TASK -> {
                    deleteTask(operation)
                    realm.executeTransaction { realm ->
                        realm.where(TasksOfflineOperation::class.java).equalTo("timeMs", operation.timeMs).findAll().deleteAllFromRealm()
                    }
                }
            }
        }
    }

    /**
     * Builds the completion request from the queued values plus the first and last name saved in
     * the loginData preferences; a null name leaves that request field as it was.
     */
    private fun completeTask(tasksOfflineOperation: TasksOfflineOperation) {
        val serverAPI = App.appComponent.getServerAPI()
        val completeTaskRequest = App.appComponent.getCompleteTaskRequest()
        val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
        dataManager.getFirstName()?.let { completeTaskRequest.firstname = it }
        dataManager.getLastName()?.let { completeTaskRequest.lastname = it }
        completeTaskRequest.tasksId = tasksOfflineOperation.tasksId
        completeTaskRequest.serviceId = tasksOfflineOperation.serviceId
        // The completion date is the moment of replay, not the queued timeMs.
        completeTaskRequest.taskCompleteDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
        // The queued priority is text: "3" becomes 3, while "" or "high" becomes 0.
        completeTaskRequest.priority = tasksOfflineOperation.priority.toIntOrNull() ?: 0
        completeTaskRequest.details = tasksOfflineOperation.details
        completeTaskRequest.hoursEffort = tasksOfflineOperation.hoursEffort
        completeTaskRequest.partsUsed = tasksOfflineOperation.partsUsed
        completeTaskRequest.cost = tasksOfflineOperation.cost
        for (photo in tasksOfflineOperation.photoList) {
            completeTaskRequest.imagesa.add(photo)
        }
        val completeTassK = serverAPI.completeTask(completeTaskRequest)
        completeTassK.enqueueWithRetry(object : OnCallbackListener<CompleteTaskResponse> {
            override fun onResponse(response: CompleteTaskResponse?) {
                Timber.d("completeTask message ${response?.message}")
                // Any response, null included, counts as finished for this operation.
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }

            override fun onFailure(call: Call<CompleteTaskResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // Only a failure flagged isRetryOption copies the detached operation back into
                // Realm; the counter is decremented either way.
                if (isRetryOption) realm.executeTransaction { it.copyToRealm(tasksOfflineOperation) }
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }
        })
    }

    /**
     * Follows the same path as completeTask, with three differences: priority is passed through as
     * queued, cost is converted to a Double, and no names are added.
     */
    private fun estimateTask(tasksOfflineOperation: TasksOfflineOperation) {
        val serverAPI = App.appComponent.getServerAPI()
        val estimateTaskRequest = App.appComponent.getEstimateTaskRequest()
        estimateTaskRequest.tasksId = tasksOfflineOperation.tasksId
        estimateTaskRequest.serviceId = tasksOfflineOperation.serviceId
        estimateTaskRequest.taskCompleteDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
        estimateTaskRequest.priority = tasksOfflineOperation.priority
        estimateTaskRequest.details = tasksOfflineOperation.details
        estimateTaskRequest.hoursEffort = tasksOfflineOperation.hoursEffort
        estimateTaskRequest.partsUsed = tasksOfflineOperation.partsUsed
        estimateTaskRequest.cost = tasksOfflineOperation.cost.toDouble()
        for (photo in tasksOfflineOperation.photoList) {
            estimateTaskRequest.imagesa.add(photo)
        }
        val estimateTask = serverAPI.estimateTask(estimateTaskRequest)
        estimateTask.enqueueWithRetry(object : OnCallbackListener<EstimateTaskResponse> {
            override fun onResponse(response: EstimateTaskResponse?) {
                Timber.d("completeTask message ${response?.message}")
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }

            override fun onFailure(call: Call<EstimateTaskResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (isRetryOption) realm.executeTransaction { it.copyToRealm(tasksOfflineOperation) }
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }
        })
    }


    /**
     * The name and user id come straight from the loginData preferences, each defaulting to an
     * empty string. With only firstname "Ann" saved, assignedByName is "Ann " and assignedBy is
     * "".
     */
    private fun editTask(tasksOfflineOperation: TasksOfflineOperation) {
        val sharedPreferences = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        val firstName = sharedPreferences.getString("firstname", "")
        val lastName = sharedPreferences.getString("lastname", "")
        val fullName = "$firstName $lastName"

        val editTaskRequest = EditTaskRequest()
        editTaskRequest.title = tasksOfflineOperation.title
        editTaskRequest.description = tasksOfflineOperation.description
        editTaskRequest.privateNote = tasksOfflineOperation.privateNote
        editTaskRequest.taskType = tasksOfflineOperation.taskType
        editTaskRequest.priority = tasksOfflineOperation.priorityInt

        // The same assignedToId fills either the staff field or the group field, chosen by
        // isAssignedToStaff, and the other field is left unset.
        if (tasksOfflineOperation.isAssignedToStaff) {
            editTaskRequest.assignedTo = tasksOfflineOperation.assignedToId
        } else {
            editTaskRequest.assignedToGroup = tasksOfflineOperation.assignedToId
        }

        val usersId = sharedPreferences.getString("users_id", "")
        usersId?.let { editTaskRequest.assignedBy = it }

        editTaskRequest.assignedByName = fullName
        editTaskRequest.finishBefore = tasksOfflineOperation.finishBefore
        // Each edit has its own LiveData, and its observer detaches from that one after the reply,
        // because observeForever is never removed automatically.
        taskRepository?.editTask(tasksOfflineOperation.tasksId, editTaskRequest)?.let { editTaskLiveData ->
            editTaskLiveData.observeForever(object : Observer<EditTaskResponse> {
                override fun onChanged(response: EditTaskResponse?) {
                    // Removing the observer first means a later emission on this LiveData cannot
                    // decrement the counter a second time.
                    editTaskLiveData.removeObserver(this)
                    editTaskDataObserver.onChanged(response)
                }
            })
        }
    }

    /**
     * Sends only the task id and a close date stamped at replay time.
     */
    private fun closeTask(tasksOfflineOperation: TasksOfflineOperation) {
        val serverAPI = App.appComponent.getServerAPI()
        val closeTaskStaffRequest = App.appComponent.getCloseTaskStaffRequest()
        closeTaskStaffRequest.tasksId = tasksOfflineOperation.tasksId
        closeTaskStaffRequest.taskCloseDate = TimeUtil.msToServerFormat(System.currentTimeMillis())

        val closeTaskStaffData = serverAPI.closeTaskStaff(closeTaskStaffRequest)
        closeTaskStaffData.enqueueWithRetry(object : OnCallbackListener<CloseTaskStaffResponse> {
            override fun onResponse(response: CloseTaskStaffResponse?) {
                countOperation--
                if (response?.code == 200) {
                    Timber.d("closeTask message ${response.message}")
                    if (countOperation == 0) {
                        mListener?.lastOperationFinished()
                    }
                }
            }
            override fun onFailure(call: Call<CloseTaskStaffResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (isRetryOption) realm.executeTransaction { it.copyToRealm(tasksOfflineOperation) }
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }
        })
    }

    /**
     * Sends only the task id. The reply body is not read, so any reply counts as done.
     */
    private fun deleteTask(tasksOfflineOperation: TasksOfflineOperation) {
        val serverAPI = App.appComponent.getServerAPI()
        val deleteTaskStaffRequest = App.appComponent.getDeleteTaskStaffRequest()
        deleteTaskStaffRequest.tasksId = tasksOfflineOperation.tasksId

        val deleteTaskStaffData = serverAPI.deleteTaskStaff(deleteTaskStaffRequest)
        deleteTaskStaffData.enqueueWithRetry(object : OnCallbackListener<DeleteTaskStaffResponse> {
            override fun onResponse(response: DeleteTaskStaffResponse?) {
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }
            override fun onFailure(call: Call<DeleteTaskStaffResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (isRetryOption) realm.executeTransaction { it.copyToRealm(tasksOfflineOperation) }
                if (--countOperation == 0) {
                    mListener?.lastOperationFinished()
                }
            }
        })
    }

    /**
     * Starts one independent details request per id. An empty list sends nothing, and a repeated
     * id is fetched and stored twice. None of these requests touch countOperation or the listener.
     */
    fun saveTasksDetailsToDB(tasksIdList: ArrayList<String>) {
        for (taskId in tasksIdList) {
            getDetailsAndSave(taskId)
        }
    }

    private fun getDetailsAndSave(taskId: String) {
        val serverAPI = App.appComponent.getServerAPI()
        val taskDetailsRequest = App.appComponent.getTaskDetailsRequest()
        taskDetailsRequest.tasksId = taskId
        val taskDetails = serverAPI.getTaskDetails(taskDetailsRequest)
        taskDetails.enqueueWithRetry(object : OnCallbackListener<TaskDetailsResponse> {
            override fun onResponse(response: TaskDetailsResponse?) {
                if (response?.code == 200) {
                    // When details.id is present it overwrites the top-level id, so the stored row
                    // carries the task's own id; otherwise the response keeps the id it came with.
                    if (response.details?.id != null) {
                        response.id = response.details!!.id!!
                    }
                    Timber.d("taskDetailsResponse.id ${response.id}")
                    try {
                        // copyToRealmOrUpdate overwrites a stored row that has the same primary
                        // key instead of adding a second one. An exception inside the transaction
                        // cancels it and is only logged here.
                        realm.executeTransaction { realm ->
                            realm.copyToRealmOrUpdate(response)
                        }
                    } catch (e: Exception) {
                        Timber.d("Exception ${e.message}")
                    }
                }
            }

            // A failed detail fetch is only logged, and nothing is queued for a later attempt.
            override fun onFailure(call: Call<TaskDetailsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("onFailure ${errorModel?.msg}")
            }
        })
    }

    companion object{
        const val LOG_TAG = "TasksOfflineHelper"
        /**
         * These values are stored in TasksOfflineOperation.operationType and matched by
         * executeTasks.
         */
        const val EDIT_ENTRY = 1
        const val EDIT_TASK = 2
        const val CLOSE_TASK = 3
        const val COMPLETE_TASK = 4
        const val DELETE_TASK = 5
        /**
         * A single Task is shared by every instance and caller in the process. It starts with
         * fixed default values until setTaskData replaces it.
         */
        var task: Task = Task(
            1, "", "", "", 0, "", 0,
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            1, 0, "", "", ArrayList(), "", "",
            false, false, false, false, false
        )

        /**
         * Keeps the passed object itself, not a copy, so getTaskData returns exactly what was last
         * set.
         */
        fun setTaskData(task: Task) {
            TasksOfflineHelper.task = task
        }

        fun getTaskData(): Task {
            return task
        }

    }

}
