/*
 * Turns the service details reply into a listener call or an alert dialog on the given activity,
 * treating only a code of 200 as success.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity

import retrofit2.Call

import timber.log.Timber

class ServiceDetailsCallback(private val listener: BaseServerDataHelper.ListenerServiceDetails,
                             private val activity: BaseActivity, private val context: Context
): OnCallbackListener<ServiceDetailsResponse> {
    override fun onResponse(response: ServiceDetailsResponse?) {
        if (response != null) {
            // A missing or non-200 code is an error. If there is a message, the user sees an alert
            // titled common_alert and the listener is not called. Without a message, the listener
            // gets onServiceDetailsLoadFail and the error is logged.
            if(response.code == null || response.code != 200) {
                response.message?.let {
                    val title = context.getString(R.string.common_alert)
                    activity.showDialogAlert(it, title)
                }?: kotlin.run {
                    listener.onServiceDetailsLoadFail()
                    Timber.e("error getServiceDetails")
                }
            } else {
                listener.onServiceDetailsLoadFinish(response)
            }
        } else {
            listener.onServiceDetailsLoadFail()
        }
    }

    /**
     * Every failed call reports failure to the listener, whatever the error details are.
     */
    override fun onFailure(call: Call<ServiceDetailsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        listener.onServiceDetailsLoadFail()
    }
}
