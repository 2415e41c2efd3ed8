/*
 * Sends each Salto back-end call through one generic enqueue step. That step records the Retrofit
 * call in a shared list, runs it through ApiHelper's retrying enqueue, and posts either the reply
 * or an error object built from the failure to a fresh LiveData. cancelRequest cancels whatever is
 * still in the list. The public methods differ only in which Retrofit call they make and how they
 * turn an ErrorModel into the typed reply.
 */
package com.garlero.riseliving.ui.resident.automation.salto.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse
import retrofit2.Call
import javax.inject.Inject

/**
 * The Salto (Clay) calls of the back end. Each call answers on a new LiveData: the server's
 * reply, or on failure a reply that carries the error text.
 */
class SaltoRepository @Inject constructor() {

    /**
     * Calls that have started but have no answer yet; each leaves the list on response or failure,
     * and cancelRequest clears them all at once.
     */
    private val calls = ArrayList<Call<*>>()

    /**
     * onError turns the failure's ErrorModel, which may be null, into the value that gets posted;
     * if it returns null, null is posted.
     */
    private fun <T> enqueue(call: Call<T>, onError: (ErrorModel?) -> T?): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        calls.add(call)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T) {
                // postValue works from any thread, so the callback need not run on the main one.
                calls.remove(call)
                data.postValue(response)
            }

            override fun onFailure(failedCall: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                calls.remove(call)
                data.postValue(onError(errorModel))
            }
        })
        return data
    }

    /**
     * A failure posts null, so the observer has to treat null as the error case.
     */
    fun getSaltoSdkApiKey(): MutableLiveData<SaltoSdkApiKeyResponse> =
        enqueue(App.serverResidentAPI.getSaltoSdkApiKey()) { null }

    /**
     * A null endpointId is sent as an empty string.
     */
    fun getMkeyData(saltoLoginRequest: SaltoLoginRequest): MutableLiveData<SaltoMkeyDataResponse> =
        enqueue(App.serverResidentAPI.getMkeyData(saltoLoginRequest.endpointId.orEmpty(), saltoLoginRequest.saltoSDKPublicKey)) { error ->
            SaltoMkeyDataResponse().apply { msg = error?.msg }
        }

    fun loginUser(saltoLoginRequest: SaltoLoginRequest): MutableLiveData<SaltoMkeyDataResponse> =
        enqueue(App.serverResidentAPI.loginUserOnSalto(saltoLoginRequest)) { error ->
            SaltoMkeyDataResponse().apply { msg = error?.msg }
        }

    fun registerUser(saltoCreateUserRequest: SaltoCreateUserRequest): MutableLiveData<SaltoCreateUserResponse> =
        enqueue(App.serverResidentAPI.registerUserOnSalto(saltoCreateUserRequest)) { error ->
            SaltoCreateUserResponse().apply { errorMessage = error?.msg }
        }

    fun resendVerificationLink(): MutableLiveData<SaltoCreateUserResponse> =
        enqueue(App.serverResidentAPI.resendVerificationLink()) { error ->
            SaltoCreateUserResponse().apply { errorMessage = error?.msg }
        }

    /** Cancels the calls still running, so their replies reach no one. */
    fun cancelRequest() {
        // The list is cleared after cancelling, so a later cancelRequest does not touch calls that
        // were already cancelled.
        calls.forEach { it.cancel() }
        calls.clear()
    }
}
