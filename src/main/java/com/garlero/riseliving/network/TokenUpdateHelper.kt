/*
 * Renews the auth bearer token with the server and reports the outcome to an optional listener. A
 * refresh token is added to the request only when the cookies are invalid. That token comes from
 * the held refreshToken, set through updateRefreshToken, or else is decrypted via TokenHelper. The
 * user id is added whenever one exists. A reply with a non-empty token and no cookie flag has its
 * token encrypted and stored and its expiry saved, and it clears the cookies in both NetworkModule
 * and dataManager.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnTokenUpdateListener
import com.garlero.riseliving.models.common.UpdateAuthTokenRequest
import com.garlero.riseliving.models.common.UpdateAuthTokenResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.CookiesUtil
import com.garlero.riseliving.di.module.NetworkModule
import retrofit2.Call
import timber.log.Timber

class TokenUpdateHelper {
    companion object {

        /**
         * Held in the companion, so one value is shared across all calls until it is overwritten.
         */
        private var refreshToken: String? = null

        fun updateRefreshToken(refreshToken: String) {
            this.refreshToken = refreshToken
        }

        fun updateAuthBearerToken(onTokenUpdateListener: OnTokenUpdateListener? = null) {
            val request = UpdateAuthTokenRequest()
            if (CookiesUtil.isInvalidCookies()) {
                // The decrypted value is used only when no token is held yet, and it is then
                // cached in refreshToken for later calls.
                refreshToken = refreshToken ?: TokenHelper.decryptData(false)
                refreshToken?.let { request.refreshToken = it }
            }
            App.dataManager.userId?.let { request.userId = it }
            val call = App.appComponent.getServerAPI().updateAuthBearerToken(request)
            ApiHelper.enqueueWithRetry(call, 1, object : OnCallbackListener<UpdateAuthTokenResponse> {
                override fun onResponse(response: UpdateAuthTokenResponse?) {
                    // A null response, or one with isCookiesExist true, is reported as success and
                    // leaves the stored token and cookies as they were.
                    if (response != null && !response.isCookiesExist) {
                        if (!response.authToken.isNullOrEmpty()) {
                            TokenHelper.encryptData(response.authToken)
                            response.authTokenExpiresAt?.let {
                                App.dataManager.authBearerTokenExpirationTime = it
                            }
                            // Clear stored cookies
                            NetworkModule.updateCookies(null)
                            App.dataManager?.cookies = null
                            App.dataManager?.cookiesCipherIV = null
                            onTokenUpdateListener?.onTokenUpdateSuccess()
                        } else {
                            onTokenUpdateListener?.onTokenUpdateError()
                        }
                    } else {
                        onTokenUpdateListener?.onTokenUpdateSuccess()
                    }
                }

                override fun onFailure(
                    call: Call<UpdateAuthTokenResponse>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    Timber.d("TokenUpdateHelper - onFailure - ${errorModel?.errorResponse}")
                    // Every failure reaches the listener as an error; isRetryOption is not
                    // consulted here.
                    onTokenUpdateListener?.onTokenUpdateError()
                }
            })
        }
    }
}
