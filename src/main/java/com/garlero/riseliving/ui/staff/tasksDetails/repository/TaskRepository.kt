/*
 * Sends task edits to the server and returns a LiveData that later receives either the server's
 * EditTaskResponse or a locally built error response. Each method creates a new MutableLiveData,
 * starts the Retrofit call through ApiHelper.enqueueWithRetry, and returns the LiveData at once,
 * before any result arrives. Both failure paths go through one private helper, so callers tell
 * success from failure only by what the response contains.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.tasks.EditTaskRequest
import com.garlero.riseliving.models.staff.tasks.EditTaskResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import javax.inject.Inject

import retrofit2.Call

class TaskRepository @Inject constructor(private val serverAPI: ServerAPI) {

    fun changeTaskAssignee(
        taskId: String,
        assignedTo: String?,
    ): MutableLiveData<EditTaskResponse> {
        val response: MutableLiveData<EditTaskResponse> = MutableLiveData()

        val changeTaskAssigneeRequest: MutableMap<String, String> = HashMap()
        changeTaskAssigneeRequest.apply {
            // A null assignee is sent as an empty string, so the "assigned_to" key is always in
            // the request body.
            put("assigned_to", assignedTo ?: "")
        }

        val call = serverAPI.updateTaskAssignee(taskId, changeTaskAssigneeRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EditTaskResponse> {
            override fun onResponse(result: EditTaskResponse) {
                // Setting value rather than posting it requires this callback to run on the main
                // thread.
                response.value = result
            }

            override fun onFailure(
                call: Call<EditTaskResponse>,
                error: ErrorModel?,
                isRetryOption: Boolean,
            ) {
                setErrorChangeTaskAssignee(response, error?.msg)
            }
        })

        return response
    }

    fun editTask(
        taskId: String,
        editTaskRequest: EditTaskRequest,
    ): MutableLiveData<EditTaskResponse> {
        val response: MutableLiveData<EditTaskResponse> = MutableLiveData()

        val call = serverAPI.editTask(taskId, editTaskRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EditTaskResponse> {
            override fun onResponse(result: EditTaskResponse) {
                response.value = result
            }

            override fun onFailure(
                call: Call<EditTaskResponse>,
                error: ErrorModel?,
                isRetryOption: Boolean,
            ) {
                // Edit failures use the same error helper as assignee changes, so both produce the
                // same error shape.
                setErrorChangeTaskAssignee(response, error?.msg)
            }
        })

        return response
    }

    /**
     * Builds an otherwise empty EditTaskResponse that carries only a message. The message is the
     * server's msg, or a generic localized string when the error or its msg is null.
     */
    private fun setErrorChangeTaskAssignee(
        response: MutableLiveData<EditTaskResponse>,
        message: String?,
    ) {
        val error = EditTaskResponse()
        error.message = message ?: ResourceProvider.getString(R.string.common_unexpected_error)
        response.value = error
    }
}
