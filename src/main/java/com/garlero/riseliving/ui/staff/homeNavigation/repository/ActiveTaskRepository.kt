/*
 * Fetches the count of active staff tasks from the server and hands it back through a LiveData
 * that is returned at once and filled in later. getActiveTaskCount sends the request with retry.
 * Success posts the response body. Failure goes through setActiveTaskCountErrorMessageData, which
 * stores an error-bearing response in the same LiveData.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.tasks.TaskCountRequest
import com.garlero.riseliving.models.staff.tasks.TaskCountResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import javax.inject.Inject
import retrofit2.Call

class ActiveTaskRepository @Inject constructor(private val serverAPI: ServerAPI) {

    /**
     * Each call creates a new LiveData, so an observer of an earlier call never receives the
     * results of later requests.
     */
    fun getActiveTaskCount(taskCountRequest: TaskCountRequest): MutableLiveData<TaskCountResponse> {
        val mutableTaskCountLiveData = MutableLiveData<TaskCountResponse>()
        val call = serverAPI.getTaskCount(taskCountRequest)
        ApiHelper.enqueueWithRetry(
            call,
            object : OnCallbackListener<TaskCountResponse> {
                override fun onResponse(taskCountResponse: TaskCountResponse?) {
                    // A null body posts nothing, so observers get no value at all in that case.
                    taskCountResponse?.let {
                        mutableTaskCountLiveData.postValue(it)
                    }
                }

                override fun onFailure(
                    call: Call<TaskCountResponse>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                )
                {
                    setActiveTaskCountErrorMessageData(mutableTaskCountLiveData, errorModel?.msg)
                }
            },
        )
        return mutableTaskCountLiveData
    }


    fun setActiveTaskCountErrorMessageData(
        data: MutableLiveData<TaskCountResponse>,
        msg: String? = null,
    ) {
        // Failure is expressed as an empty TaskCountResponse whose errorMessage is set; a null msg
        // falls back to the generic unexpected-error string.
        data.value =
            TaskCountResponse().apply { errorMessage = msg ?: ResourceProvider.getString(R.string.common_unexpected_error) }
    }
}
