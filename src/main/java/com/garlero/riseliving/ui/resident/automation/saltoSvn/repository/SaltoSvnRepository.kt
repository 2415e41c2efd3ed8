/*
 * Every public call builds its Retrofit call from App.serverResidentAPI and gives it to enqueue,
 * together with a lambda that maps a failure to a reply value. enqueue hands the call to
 * ApiHelper.enqueueWithRetry and posts the server's reply or that mapped value on a LiveData made
 * for this request alone. No state is shared between requests, so a caller observes only the
 * LiveData the call returned to it.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorOpenResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnMKeyDataResponse
import retrofit2.Call
import javax.inject.Inject

/**
 * The Salto SVN calls of the back end. Each call answers on a new LiveData: the server's reply,
 * or on failure a reply that carries the error text (or null where the reply has no text field).
 */
class SaltoSvnRepository @Inject constructor() {

    /**
     * onError receives the failure's ErrorModel, which may be null, and returns the value to post;
     * a null return is posted as is.
     */
    private fun <T> enqueue(call: Call<T>, onError: (ErrorModel?) -> T?): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T) {
                data.postValue(response)
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // postValue can be called from any thread; an observer gets the mapped value here
                // in place of a server reply.
                data.postValue(onError(errorModel))
            }
        })
        return data
    }

    fun registerUserOnSalto(): MutableLiveData<SaltoSvnMKeyDataResponse> =
        enqueue(App.serverResidentAPI.registerUserOnSaltoSvn()) { SaltoSvnMKeyDataResponse().apply { msg = it?.msg } }

    fun getMkeyData(): MutableLiveData<SaltoSvnMKeyDataResponse> =
        enqueue(App.serverResidentAPI.getSaltoSvnMkeyData()) { SaltoSvnMKeyDataResponse().apply { msg = it?.msg } }

    /**
     * On failure observers receive null rather than an empty response, so they must check for it
     * before reading saltoSvnDoorList.
     */
    fun getSaltoSvnDoors(): MutableLiveData<SaltoSvnDoorResponse> =
        enqueue(App.serverResidentAPI.getSaltoSvnDoorList()) { null }

    fun openSaltoSvnDoor(doorId: String): MutableLiveData<SaltoSvnDoorOpenResponse> =
        enqueue(App.serverResidentAPI.openSaltoSvnDoor(doorId)) { SaltoSvnDoorOpenResponse().apply { msg = it?.msg } }
}
