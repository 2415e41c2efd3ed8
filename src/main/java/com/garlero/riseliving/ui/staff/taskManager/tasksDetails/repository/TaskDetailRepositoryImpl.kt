/*
 * Performs network and local Realm operations on a single task. Each suspend method runs on
 * Dispatchers.IO and passes the ServerAPI call to processNetworkCall. It casts the result to the
 * expected response type and wraps it in Result.Success. Any exception, including a failed cast,
 * becomes Result.Failure carrying the exception's message or a generic string resource. The two DB
 * methods first store the offline operation model and then delete or change the matching cached
 * ResultTasks, logging exceptions instead of throwing them.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class TaskDetailRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ITaskDetailsRepository {

    /**
     * True only for a non-resident user whose local DB holds the "wom" feature.
     */
    override fun isWorkOrderManager(): Boolean {
        return !dataManager.isResident && dbHelper.getFeatureBySlugFromDB("wom") != null
    }

    override suspend fun getTaskDetails(taskID: String): Result<TasksResponse> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val apiCall = serverAPI.getTaskDetails(taskID)
                // If the call returns a different type, the cast throws ClassCastException, which
                // the catch below reports as a Failure.
                val data = processNetworkCall(context, apiCall) as TasksResponse
                Result.Success(data)
            } catch (e: Exception) {
                // The original exception type is dropped. Callers get a plain Exception with its
                // message, or the generic string when the message is null.
                val messageToReturn =
                    e.message ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(messageToReturn))
            }
        }

    override suspend fun deleteTask(taskID: String): Result<DeleteTaskStaffResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val apiCall = serverAPI.deleteTaskStaff(taskID)
            val data = processNetworkCall(context, apiCall) as DeleteTaskStaffResponse
            Result.Success(data = data)
        } catch (e: Exception) {
            val messageToReturn =
                e.message ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(messageToReturn))
        }
    }

    /**
     * Uses two separate transactions, so if the delete step throws, the offline record stays saved
     * while the cached task remains. The delete removes every cached ResultTasks whose id matches
     * tasksId.
     */
    override fun deleteTaskFromDB(realm: Realm, tasksOfflineHelperModel: TasksOfflineOperationModel) {
        try {
            val mRealm = realm
            mRealm.executeTransaction { r ->
                r.copyToRealm(tasksOfflineHelperModel)
            }

            mRealm.executeTransaction { r ->
                val taskDetail = r.where(ResultTasks::class.java)
                    .equalTo("id", tasksOfflineHelperModel.tasksId).findAll()
                taskDetail.deleteAllFromRealm()
            }
        } catch (e: Exception) {
            Timber.d("Exception ${e.message}")
        }
    }

    override suspend fun updateTaskAssignee(taskID: String): Result<TasksResponse> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val taskInfo = java.util.HashMap<String, String>()
                // A null user id is sent as an empty string; the request is still made.
                val userId = dataManager.userId ?: ""
                // The body maps "assigned_to" to the current user's id, so the task is assigned to
                // whoever calls this.
                taskInfo["assigned_to"] = userId

                val apiCall = serverAPI.updateTaskAssignee(taskID, taskInfo)
                val data = processNetworkCall(context, apiCall) as TasksResponse
                Result.Success(data = data)
            } catch (e: Exception) {
                val messageToReturn =
                    e.message ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(messageToReturn))
            }
        }

    override suspend fun closeTaskStaff(taskID: String, taskStatus: Int): Result<TasksResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            val apiCall = serverAPI.closeTaskStaff(taskID, taskStatus)
            val data = processNetworkCall(context, apiCall) as TasksResponse
            Result.Success(data = data)
        } catch (e: Exception) {
            val messageToReturn =
                e.message ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(messageToReturn))
        }
    }

    /**
     * Stores the offline operation, then sets taskStatus to 3 on the first cached task with a
     * matching id and writes it through dbHelper.mRealm. If no cached task matches, only the
     * offline record is written.
     */
    override fun closeTaskFromDB(
        realm: Realm,
        tasksOfflineHelperModel: TasksOfflineOperationModel
    ) {
        try {
            val mRealm = realm
            mRealm.executeTransaction { r ->
                r.copyToRealm(tasksOfflineHelperModel)
            }
            val oldTasks = mRealm.where(ResultTasks::class.java)
                .equalTo("id", tasksOfflineHelperModel.tasksId).findFirst()
            if (oldTasks != null) {
                // A managed Realm object can only be modified inside a write transaction, so the
                // status change is wrapped in one.
                mRealm.executeTransaction { oldTasks.taskStatus = 3 }
                // copyToRealmOrUpdate writes the changed object into dbHelper's Realm, replacing
                // any row with the same primary key.
                dbHelper.mRealm.executeTransaction { r -> r.copyToRealmOrUpdate(oldTasks) }
            }
        } catch (e: Exception) {
            // Failures are only logged at debug level, and the caller gets no sign that either
            // write failed.
            Timber.d("Exception ${e.message}")
        }
    }
}
