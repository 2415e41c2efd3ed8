/*
 * Supplies the task list from the local Realm cache and from the server, and stores fetched tasks
 * back into the cache. Server pages come as LiveData from the liveData builder on the IO
 * dispatcher, which runs the request once the LiveData has an active observer. The user id comes
 * from DataManager and the user data from DBHelper.
 */
package com.garlero.riseliving.ui.staff.taskManager.taskList.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class TaskListRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ITaskListRepository {

    /** Cached tasks of the given priority; only those assigned to the user when isMyTask. */
    override fun getTaskListFromLocalCache(isMyTask: Boolean, priority: Int): List<ResultTasks> {
        val userId = dataManager.userId
        // The priority filter runs in the Realm query and the assignee filter runs in Kotlin over
        // the results. With isMyTask false, every task of that priority is kept.
        return dbHelper.mRealm.where(ResultTasks::class.java).equalTo("priority", priority).findAll()
            .filter { !isMyTask || it.assignedToUser?.id == userId }
    }

    /** Emits Loading, then the requested page of the list at url (page numbers start at 1). */
    override fun getTaskListFromServer(url: String, numberOfPages: Int): LiveData<Result<TaskListResponse>>? =
        liveData(Dispatchers.IO) {
            emit(Result.Loading)
            // A url that already contains page= is used as it is. Otherwise the page number is
            // appended after ? or &, depending on whether the url already has a query. Example:
            // tasks?status=1 with numberOfPages 2 gives tasks?status=1&page=2.
            val pageUrl = if (url.contains("page=")) url else url + (if (url.contains("?")) "&" else "?") + "page=" + numberOfPages
            val result = try {
                Result.Success(processNetworkCall(context, serverAPI.getTasks(pageUrl)))
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
            emit(result)
        }

    override fun saveTaskListIntoLocalDb(taskList: ArrayList<ResultTasks>) {
        dbHelper.saveArrayToDB(taskList)
    }

    override fun getUserID(): String? = dataManager.userId

    override fun getUserData(): UsersData? = dbHelper.getUserData()

    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? = dbHelper.getFeatureBySlugFromDB(slug)
}
