package com.garlero.riseliving.network.apiHelper

import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnTokenUpdateListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.TokenUpdateHelper
import com.garlero.riseliving.utils.BaseUtil
import com.google.gson.Gson
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Runs Retrofit calls in the background and hands the outcome to an OnCallbackListener on the main
 * thread (Retrofit's Android executor). A call that gets no reply is sent again, up to the given
 * number of times. A 401 during an active session refreshes the bearer token once and repeats the
 * call; when the refresh fails too, the user is logged out.
 */
object ApiHelper {

    private const val DEFAULT_RETRY_COUNT = 3

    private const val REFRESH_TOKEN_PATH = "/api/refresh_bearer_token"

    fun <T> enqueueWithRetry(call: Call<T>, callback: OnCallbackListener<in T>) {
        enqueueWithRetry(call, DEFAULT_RETRY_COUNT, callback)
    }

    @JvmName("enqueueCallWithRetry")
    fun <T> Call<T>.enqueueWithRetry(callback: OnCallbackListener<in T>) {
        enqueueWithRetry(this, DEFAULT_RETRY_COUNT, callback)
    }

    fun <T> enqueueWithRetry(call: Call<T>, retryCount: Int, callback: OnCallbackListener<in T>) {
        @Suppress("UNCHECKED_CAST")
        call.enqueue(RetryCallback(retryCount, callback as OnCallbackListener<T>, true))
    }

    private class RetryCallback<T>(
        private var retriesLeft: Int,
        private val listener: OnCallbackListener<T>,
        private val mayRefreshToken: Boolean
    ) : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                listener.onResponse(response.body())
                return
            }
            if (response.code() == 401 && isSessionCall(call)) {
                if (mayRefreshToken) {
                    refreshTokenAndRepeat(call, response)
                } else {
                    logout(call, response)
                }
                return
            }
            listener.onFailure(call, errorModelOf(response), false)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            if (call.isCanceled) {
                Timber.d("ApiHelper - canceled - ${call.request().url}")
                return
            }
            if (t is IOException && retriesLeft > 0) {
                retriesLeft--
                call.clone().enqueue(this)
                return
            }
            Timber.d("ApiHelper - onFailure - ${call.request().url} - ${t.message}")
            val errorModel = ErrorModel()
            errorModel.msg = t.message
            listener.onFailure(call, errorModel, t is IOException)
        }

        /**
         * Calls of a logged-in user, other than the token refresh itself.
         */
        private fun isSessionCall(call: Call<T>): Boolean =
            App.dataManager?.isActive() == true &&
                !call.request().url.encodedPath.endsWith(REFRESH_TOKEN_PATH)

        private fun refreshTokenAndRepeat(call: Call<T>, response: Response<T>) {
            val errorModel = errorModelOf(response)
            TokenUpdateHelper.updateAuthBearerToken(object : OnTokenUpdateListener {
                override fun onTokenUpdateSuccess() {
                    call.clone().enqueue(RetryCallback(retriesLeft, listener, false))
                }

                override fun onTokenUpdateError() {
                    BaseUtil.logoutUnAuthorizedUser(App.context, "401")
                    listener.onFailure(call, errorModel, false)
                }
            })
        }

        private fun logout(call: Call<T>, response: Response<T>) {
            BaseUtil.logoutUnAuthorizedUser(App.context, "401")
            listener.onFailure(call, errorModelOf(response), false)
        }
    }

    /**
     * Reads the error body ({"code": ..., "message": ...}); a body that is not such JSON leaves
     * msg empty. The raw body and the HTTP status are kept as well.
     */
    private fun errorModelOf(response: Response<*>): ErrorModel {
        val body = try {
            response.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
        val errorModel = try {
            Gson().fromJson(body, ErrorModel::class.java)
        } catch (e: RuntimeException) {
            null
        } ?: ErrorModel()
        errorModel.errorResponse = body
        errorModel.responseCode = response.code()
        return errorModel
    }
}
