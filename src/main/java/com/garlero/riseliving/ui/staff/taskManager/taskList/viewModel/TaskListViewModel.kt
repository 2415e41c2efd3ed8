/*
 * Loads a paged task list from the server and publishes it through taskListEvent, merging each
 * page into a list that the caller owns. getTaskList first adds request filters: status and
 * property filters when the search fragment is not shown, then an assignee filter in both cases.
 * It then observes the repository's LiveData and maps each emission into taskListEvent. On
 * success, manageTaskList merges the page into the caller's list without duplicating ids, makes
 * the response carry that accumulated list, and caches the first page locally.
 */
package com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.ui.staff.taskManager.taskList.repository.ITaskListRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import javax.inject.Inject

class TaskListViewModel @Inject constructor(
    context: Application,
    private val repo: ITaskListRepository
) : AndroidViewModel(context) {

    private var context = context

    /**
     * Only getTaskList writes this, either from its observer or from its catch block.
     */
    private val mutableTaskList = MutableLiveData<Result<TaskListResponse>>()
    val taskListEvent: LiveData<Result<TaskListResponse>> get() = mutableTaskList

    /**
     * getting task list from local cache
     */
    fun getTaskListFromLocal(isMyTask: Boolean, priority: Int) = repo.getTaskListFromLocalCache(isMyTask, priority)

    fun getTaskList(
        requestHelper: RequestHelper,
        isSearchFragmentShown: Boolean,
        priority: Int,
        isMyTask: Boolean,
        numberOfPages: Int,
        taskList: ArrayList<ResultTasks>
    ) {
        if (!isSearchFragmentShown) {
            getRequestParameter(requestHelper)
        }
        checkAssignee(repo.getUserID(), isMyTask, requestHelper)
        try {
            // If the repository returns null LiveData, nothing is posted. The catch turns an
            // exception thrown while setting up the call into a Failure.
            repo.getTaskListFromServer(requestHelper.url, numberOfPages)?.observeForever {
                val result = when (it) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> manageTaskList(it.data, numberOfPages, taskList)
                    is Result.Failure -> Result.Failure(it.exception)
                }
                mutableTaskList.value = result
            }
        } catch (e: Exception) {
            mutableTaskList.value = Result.Failure(e)
        }
    }

    /**
     * Example: page 1 with results [A,B] clears taskList, which becomes [A,B] and is saved
     * locally. Page 2 with results [B,C] adds only C, so taskList and the response both hold
     * [A,B,C]. Null results leave both lists untouched but still return Success.
     */
    private fun manageTaskList(
        taskResponse: TaskListResponse,
        numberOfPages: Int,
        taskList: ArrayList<ResultTasks>
    ): Result<TaskListResponse> {
        val listToGetResult = taskResponse.taskListResponseData?.results
        if (listToGetResult != null) {
            if (numberOfPages == 1) {
                taskList.clear()
            }
            listToGetResult.forEach {
                if (taskList.none { existingTask -> existingTask.id == it.id }) {
                    taskList.add(it)
                }
            }
            // The response's results are overwritten in place, so the Success carries every page
            // loaded so far rather than only this page.
            listToGetResult.apply {
                clear()
                addAll(taskList)
            }
            // Only page 1 is written to the local DB, after the merge, so the cache holds just the
            // first page's tasks.
            if (numberOfPages == 1) {
                repo.saveTaskListIntoLocalDb(taskList)
            }
        }
        return Result.Success(taskResponse)
    }
    private fun getRequestParameter(requestHelper: RequestHelper?) {
        /* Setting request parameters */
        if (requestHelper != null) {
            // The same key is set three times, with one value each time. How repeated keys combine
            // depends on RequestHelper.setParam.
            requestHelper.setParam("filters%5Btask_status%5D%5B%5D", "1")
            requestHelper.setParam("filters%5Btask_status%5D%5B%5D", "2")
            requestHelper.setParam("filters%5Btask_status%5D%5B%5D", "3")

            /* If multiple property are associated with user then append in request */
            val userData = repo.getUserData()
            if (userData != null) {
                // Each associated property adds one property filter. Properties with a null id are
                // skipped.
                userData.associatedProperties?.forEach {
                    it.propertyId?.let { id ->
                        requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", id)
                    }
                }
            }
        }
    }
    /**
     * Adds the current user as assignee only when the URL has no assignee or group filter yet, and
     * either the "wom" feature is missing from the DB or isMyTask is true. A null userId adds
     * nothing.
     */
    private fun checkAssignee(
        userId: String?,
        isMyTask: Boolean,
        requestHelper: RequestHelper
    ) {
        // check if assignee
        if (!requestHelper.url.contains("filters%5Bassigned_to%5D%5B%5D") &&
            !requestHelper.url.contains("filters%5Bassigned_to_group%5D%5B%5D") &&
            (repo.getFeatureBySlugFromDB("wom") == null || isMyTask)
        ) {
            userId?.let {
                requestHelper.setParam("filters%5Bassigned_to%5D%5B%5D", it)
            }
        }
    }
}
