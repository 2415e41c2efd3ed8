/*
 * Handles the server's reply to a push-token update. The token is saved through DataManager only
 * when the response code is 200, so a rejected or failed update leaves the old stored value, and
 * FirebaseTokenUpdater's comparison will see a mismatch next time.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.models.common.UpdateTokenRequest
import com.garlero.riseliving.models.common.UpdateTokenResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager

import retrofit2.Call

import timber.log.Timber

class FcmTokenUpdateCallback(
    private val dataManager: DataManager,
    private val updateTokenRequest: UpdateTokenRequest,
) : OnCallbackListener<UpdateTokenResponse> {

    override fun onResponse(response: UpdateTokenResponse?) {
        Timber.d("updateTokenResponse : $response")
        if (response?.code == 200)
            dataManager.updateFcmToken(updateTokenRequest.deviceInfo.deviceToken)

    }

    /**
     * Failures are only logged, and the stored token stays unchanged.
     */
    override fun onFailure(call: Call<UpdateTokenResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d("onFailure, msg: ${errorModel?.msg}")
    }

}
