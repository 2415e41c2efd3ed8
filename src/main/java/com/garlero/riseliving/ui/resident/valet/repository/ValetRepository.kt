/*
 * Calls the resident API's valet endpoints, each through enqueue. enqueue creates a new
 * MutableLiveData per call, starts the request with ApiHelper.enqueueWithRetry, and posts either
 * the reply or what the endpoint's error lambda builds from the error message. For the list, cars
 * and add calls, the lambda returns null, so observers get null on failure.
 */
package com.garlero.riseliving.ui.resident.valet.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.valet.AddValetRequest
import com.garlero.riseliving.models.resident.valet.AddValetResponse
import com.garlero.riseliving.models.resident.valet.ResidentCancelValetRequest
import com.garlero.riseliving.models.resident.valet.ResidentCancelValetResponse
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.valet.model.ValetAssignmentsCategoryResponse
import com.garlero.riseliving.ui.resident.valet.model.ValetListResponse
import javax.inject.Inject
import retrofit2.Call

/**
 * The resident's valet requests on the server. Each call answers through a new LiveData that
 * receives the reply, or on failure a reply carrying the error message (null for the list and
 * the cars, which have no error field).
 */
class ValetRepository @Inject constructor(private val serverResidentAPI: ServerResidentAPI) {

    fun getValetDetail(request: ResidentValetDetailsRequest): MutableLiveData<ResidentValetDetailsResponse> =
        enqueue(serverResidentAPI.getResidentValetDetails(request)) { ResidentValetDetailsResponse().apply { errorMessage = it } }

    /**
     * A null id is sent as "" so the request is still made, along with a new empty
     * ResidentCancelValetRequest.
     */
    fun cancelValetRequest(valetId: String?): MutableLiveData<ResidentCancelValetResponse> =
        enqueue(serverResidentAPI.cancelValetRequest(valetId ?: "", ResidentCancelValetRequest())) {
            ResidentCancelValetResponse().apply { errorMessage = it }
        }

    /**
     * On failure observers get null; ValetFragment treats that as an empty list.
     */
    fun getValetList(): MutableLiveData<ValetListResponse?> =
        enqueue(serverResidentAPI.getValetRequestListing()) { null }

    fun getValetCars(categoryId: String): MutableLiveData<ValetAssignmentsCategoryResponse?> =
        enqueue(serverResidentAPI.getValetAssignmentCategories(categoryId)) { null }

    fun addValetRequest(request: AddValetRequest): MutableLiveData<AddValetResponse?> =
        enqueue(serverResidentAPI.addValetRequest(request)) { null }

    /**
     * The bound R : T? lets R be T itself or its nullable form. For example, getValetDetail uses
     * ResidentValetDetailsResponse, while getValetList uses ValetListResponse?, so its error
     * lambda may return null.
     */
    private fun <T, R : T?> enqueue(call: Call<T>, onError: (String?) -> R): MutableLiveData<R> {
        val liveData = MutableLiveData<R>()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            @Suppress("UNCHECKED_CAST")
            override fun onResponse(response: T) {
                // The unchecked cast holds because R is always T or T?.
                liveData.postValue(response as R)
            }

            // msg may be null, and it reaches onError unchanged.
            override fun onFailure(call: Call<T>, errorModel: ErrorModel, isRetryOption: Boolean) {
                liveData.postValue(onError(errorModel.msg))
            }
        })
        // Returned before the request finishes.
        return liveData
    }
}
