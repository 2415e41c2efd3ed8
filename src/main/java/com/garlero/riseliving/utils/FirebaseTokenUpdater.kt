/*
 * Acts as a (String) -> Unit listener that receives a new Firebase messaging token. When an update
 * is forced, or the token differs from the stored one, it passes the token to DallanexHelper and
 * sends it to the resident server. The request carries the token and device model, plus the device
 * UUID and app type when DataManager has them. It is enqueued through ApiHelper.enqueueWithRetry
 * with an FcmTokenUpdateCallback, which saves the token locally only after a successful reply.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.os.Build

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UpdateTokenRequest
import com.garlero.riseliving.models.common.UpdateTokenResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.util.data.DataManager

import retrofit2.Call

import timber.log.Timber

class FirebaseTokenUpdater(private val dataManager: DataManager,
                           private val isUpdateRequired: Boolean,
                           private val context: Context
) : (String) -> Unit {

    override fun invoke(s: String) {
        Timber.d("addOnSuccessListener instanceIdResult.token: $s")
        Timber.d("addOnSuccessListener dataManager.firebaseToken: ${dataManager.getFirebaseToken()}")
        // Example: with a stored token "abc", a new token "abc" and isUpdateRequired false,
        // nothing happens; a null or empty stored token always triggers the update.
        if (isUpdateRequired || dataManager.getFirebaseToken().isNullOrEmpty() || dataManager.getFirebaseToken() != s) {
            val dallanexHelper = DallanexHelper.getInstance(context)
            // Dallanex receives the token before, and regardless of, the server update.
            dallanexHelper.updateFirebaseToken(s)
            val residentApi = App.appResidentComponent.getServerResidentAPI()
            val updateTokenRequest = UpdateTokenRequest()

            // If filling in the request throws, the error is only logged and the request is still
            // sent with whatever fields were set before the failure.
            try {
                updateTokenRequest.deviceInfo.deviceToken = s
                updateTokenRequest.deviceInfo.model = Build.MODEL
                dataManager.getDeviceUUID()?.let {
                    updateTokenRequest.deviceInfo.uuid = it
                }
                dataManager.getAppType()?.let {
                    updateTokenRequest.appType = it
                }
            } catch (e: Exception) {
                Timber.d(" error ${e.message}")
            }

            val call: Call<UpdateTokenResponse> = residentApi.updateToken(updateTokenRequest)
            // The same request object goes to the callback, so the token saved on success is
            // exactly the one that was sent.
            ApiHelper.enqueueWithRetry(call, FcmTokenUpdateCallback(dataManager, updateTokenRequest))
        }
    }

}
