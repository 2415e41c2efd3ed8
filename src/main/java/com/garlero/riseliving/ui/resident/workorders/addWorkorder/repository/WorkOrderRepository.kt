/*
 * Fetches the work order assignee for a unit, category and property through ServerAPI and hands
 * back a LiveData that later holds either the server response or an error response.
 * getWorkOrderAssignee records each Call in a shared list and enqueues it with retry through
 * ApiHelper. On failure it fills the LiveData through setWorkOrderAssigneeErrorDataValue.
 * cancelOngoingRequest cancels every recorded call and empties the list.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import javax.inject.Inject
import retrofit2.Call

open class WorkOrderRepository @Inject constructor(private val serverAPI: ServerAPI) {

    // Calls still in flight, cancelled by cancelOngoingRequest
    private val onGoingApiCallList = ArrayList<Call<*>>()

    /** Api call to get assignee */
    open fun getWorkOrderAssignee(unitId: String?,catId: String?, propertyId: String? ): MutableLiveData<WorkOrderAssigneeResponse> {
        val data = MutableLiveData<WorkOrderAssigneeResponse>()
        val call = serverAPI.getWorkOrderAssignee(unitId, catId, propertyId)
        // Tracking the call lets cancelOngoingRequest stop it, and the list grows with each
        // request until that cancel runs.
        onGoingApiCallList.add(call)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<WorkOrderAssigneeResponse> {
            override fun onResponse(response: WorkOrderAssigneeResponse) {
                data.value = response
            }

            override fun onFailure(call: Call<WorkOrderAssigneeResponse>?, errorModel: ErrorModel?, isRetryOption:Boolean) {
                if (call != null) {
                    // Skipping cancelled calls stops a cancel from posting an error, and a null
                    // call posts nothing.
                    if(!call.isCanceled) {
                        setWorkOrderAssigneeErrorDataValue(data, errorModel?.msg)
                    }
                }
            }
        })
        return data
    }

    /**this method will set up error data. */
    fun setWorkOrderAssigneeErrorDataValue(
        data: MutableLiveData<WorkOrderAssigneeResponse>,
        msg: String? = null
    ) {
        val workOrderAssigneeResponse = WorkOrderAssigneeResponse()
        // Errors reach observers as a response object whose msg carries the text, with a null msg
        // falling back to the common unexpected-error string.
        workOrderAssigneeResponse.msg = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        data.value = workOrderAssigneeResponse
    }

    /** cancel ongoing request. */
    open fun cancelOngoingRequest() {
        for(i in onGoingApiCallList){
            if(i !=null) {
                    i.cancel()
            }
        }
        // Clearing drops the cancelled calls so the next cancel sees only newer ones.
        onGoingApiCallList.clear()
    }
}
