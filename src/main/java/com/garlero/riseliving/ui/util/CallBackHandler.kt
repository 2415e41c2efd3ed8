/*
 * Turns callback-based requests into suspend functions: each helper starts the work inside
 * suspendCancellableCoroutine and resumes the caller with a value or an exception from a listener.
 * Home-check data is returned only after it has been saved to the database. The network helpers
 * send a Retrofit call through ApiHelper.enqueueWithRetry, and they differ only in how a failure
 * reaches the caller: as a plain Exception with a message, or as an ApiException carrying the
 * whole ErrorModel. The final form takes the context as a parameter and forwards to the extension;
 * it needs its own JVM name because both compile to the same static signature.
 */
package com.garlero.riseliving.ui.util

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DataManager

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import retrofit2.Call

suspend fun Context.fetchHomeCheckData(dataManager: DataManager): HomeCheckResponse {
    return suspendCancellableCoroutine { continuation ->
        val listener = object : BaseServerDataHelper.Listener {
            override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                // The result is delivered through the DB listener below
            }

            // A failed load ends the wait with an Exception that holds the given message.
            override fun onUserDataFailed(errorMessage: String) {
                continuation.resumeWithException(Exception(errorMessage))
            }
        }

        // Using DB listener callback which gets called after data is saved to database
        val dbListener = object : OnDBDataLoadedListener {
            override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
                // The interface's default handling runs before the caller is resumed.
                super.onUserDBDataSaved(homeCheckResponse)
                continuation.resume(homeCheckResponse)
            }
        }

        BaseServerDataHelper.getHomeCheckAndSave(
            this,
            listener = listener,
            dataManager = dataManager,
            onDBDataLoadedListener = dbListener
        )
    }
}

suspend fun <T : Any> Context.processNetworkCall(call: Call<T>): T {
    return suspendCancellableCoroutine { continuation ->
        ApiHelper.enqueueWithRetry(call,
            object : OnCallbackListener<T> {
                // isRetryOption is ignored. The message comes from the error model, or from the
                // generic string resource when there is no model.
                override fun onFailure(call: Call<T>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (errorModel != null) {
                        continuation.resumeWithException(Exception(errorModel.msg))
                    } else {
                        continuation.resumeWithException(Exception(getString(R.string.common_something_went_wrong)))
                    }
                }

                override fun onResponse(response: T?) {
                    if (response != null) {
                        continuation.resume(response)
                    } else {
                        // A successful call with a null body counts as a failure, so the non-null
                        // return type always holds.
                        continuation.resumeWithException(Exception(getString(R.string.common_something_went_wrong)))
                    }
                }
            })
    }
}

suspend fun <T : Any> Context.processNetworkCallWithErrorModel(call: Call<T>): T {
    return suspendCancellableCoroutine { continuation ->
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onFailure(call: Call<T>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (errorModel != null) {
                    // Callers can catch ApiException and read the full error model, not just its
                    // message.
                    continuation.resumeWithException(ApiException(errorModel))
                } else {
                    continuation.resumeWithException(ApiException(ErrorModel().apply {
                        msg = getString(R.string.common_something_went_wrong)
                    }))
                }
            }

            override fun onResponse(response: T?) {
                if (response != null) {
                    continuation.resume(response)
                } else {
                    // A null body gives a plain Exception rather than ApiException, so a handler
                    // that catches only ApiException will not see this case.
                    continuation.resumeWithException(Exception(getString(R.string.common_something_went_wrong)))
                }
            }
        })
    }
}

/**
 * The same call in the form the repositories write it, with the context passed first.
 */
@JvmName("processNetworkCallIn")
suspend fun <T : Any> processNetworkCall(context: Context, call: Call<T>): T = context.processNetworkCall(call)
