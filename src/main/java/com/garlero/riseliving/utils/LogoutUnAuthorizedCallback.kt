/*
 * Receives the result of an unauthorized-logout request and only logs it, so neither a success nor
 * a failure changes any app state.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LogOutResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

/**
 * LogoutCallback
 */
class LogoutUnAuthorizedCallback : OnCallbackListener<LogOutResponse?> {

    override fun onResponse(response: LogOutResponse?) {
        Timber.d("LogOut onResponse")
    }

    override fun onFailure(call: Call<LogOutResponse?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("LogOut onFailure: msg: ${errorModel?.msg}")
    }
}
