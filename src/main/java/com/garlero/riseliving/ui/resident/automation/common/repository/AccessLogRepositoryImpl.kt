/*
 * Sends access-log requests to the resident API through `ApiHelper.enqueueWithRetry` in two
 * styles. `saveAccessLog` returns a new LiveData that later receives the server response.
 * `saveAccessLogs` suspends until the call ends, then returns `Result.Success` or throws. Each
 * invocation builds its own call, and the two share no state.
 */
package com.garlero.riseliving.ui.resident.automation.common.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call

import timber.log.Timber

open class AccessLogRepositoryImpl: IAccessLogRepository {

    override fun saveAccessLog(accessLogRequest: AccessLogRequest) : MutableLiveData<AccessLogResponse> {
        // Observers see nothing until the call finishes. `postValue` lets the callback set the
        // value from any thread.
        val data = MutableLiveData<AccessLogResponse>()

        val call = App.serverResidentAPI.saveAccessLog(accessLogRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AccessLogResponse> {
            override fun onResponse(response: AccessLogResponse?) {
                Timber.d("AccessLogRepositoryImpl - saveAccessLog, Success: $accessLogRequest")
                // A null body is posted as it is, so observers can receive null.
                data.postValue(response)
            }

            override fun onFailure(
                call: Call<AccessLogResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                Timber.d("AccessLogRepositoryImpl - saveAccessLog, onFailure: $accessLogRequest")
                // Failure still emits a normal response object whose message holds the error text,
                // or null if `errorModel` or its `msg` is null. Observers must inspect the message
                // to tell failure from success.
                val responseObj = AccessLogResponse().apply {
                    this.message = errorModel?.msg
                }
                data.postValue(responseObj)
            }
        })
        return data
    }

    /**
     * This function never returns a non-success `Result`, because every failure is thrown. Nothing
     * here cancels the enqueued call if the coroutine is cancelled.
     */
    override suspend fun saveAccessLogs(accessLogRequest: AccessLogRequest): Result<AccessLogResponse> = suspendCancellableCoroutine { continuation ->
        val call = App.serverResidentAPI.saveAccessLog(accessLogRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AccessLogResponse> {
            override fun onResponse(response: AccessLogResponse?) {
                Timber.d("AccessLogRepositoryImpl - saveAccessLog, Success: $accessLogRequest")
                if (response != null) {
                    continuation.resume(Result.Success(response))
                } else {
                    // A successful call with no body is raised as an exception, not returned as
                    // `Success`.
                    continuation.resumeWithException(Exception("Empty response body"))
                }
            }

            override fun onFailure(
                call: Call<AccessLogResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                Timber.d("AccessLogRepositoryImpl - saveAccessLog, onFailure: $accessLogRequest")
                continuation.resumeWithException(Exception(errorModel?.msg))
            }
        })
    }

}
