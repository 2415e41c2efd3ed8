/*
 * Data source for the task list screen: reads cached tasks, fetches a page from the server as
 * LiveData, stores tasks locally, and reads the current user and a feature by slug.
 */
package com.garlero.riseliving.ui.staff.taskManager.taskList.repository

import androidx.lifecycle.LiveData
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.lists.TaskListResponse

interface ITaskListRepository {
    fun getTaskListFromLocalCache(isMyTask: Boolean, priority: Int): List<ResultTasks>
    /**
     * May return null, so callers must check before observing.
     */
    fun getTaskListFromServer(url: String, numberOfPages: Int): LiveData<Result<TaskListResponse>>?
    fun saveTaskListIntoLocalDb(taskList: ArrayList<ResultTasks>)
    fun getUserID(): String?
    fun getUserData(): UsersData?
    fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?
}
