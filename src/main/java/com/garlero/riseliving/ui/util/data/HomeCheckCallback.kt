/*
 * Handles the reply to the home check request. On success it stores token, Salto, Dallanex, locale
 * and other user and property settings, clears and refills the local database, and hands the
 * response to the listener. On failure it sends the error either to
 * checkLoginAndValidateSettingsStatus or to the listener's failure callback. Settings are written
 * to two data managers, the injected dataManager and the global App.dataManager.
 * HomeCheckRequestSender creates one instance for each request.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper

import retrofit2.Call

import timber.log.Timber

class HomeCheckCallback(private val dataManager: DataManager,
                        private val checkForSoftUpgrade: Boolean, private val context: Context,
                        private val listener: BaseServerDataHelper.Listener?,
                        private val dbDataLoadedListener: OnDBDataLoadedListener?): OnCallbackListener<HomeCheckResponse> {
    override fun onResponse(response: HomeCheckResponse?) {
        try {
            // The validation timestamp is stored before the null checks, so it is kept even when
            // usersData or propertyData is missing.
            response?.lastValidatedAt?.let {
                App.dataManager.setValidateSettingLastValidateTimeStamp(it)
            }
            // Both parts must be present. Otherwise the listener gets null and nothing else is
            // stored.
            if (response?.usersData!=null && response.propertyData!=null) {
                // Tokens from the response are encrypted and stored only when no cookies are held.
                // When cookies exist, the tokens are not stored anywhere.
                if(dataManager.cookies == null) {
                    val authToken = response.usersData?.authToken
                    val refreshToken = response.usersData?.refreshToken

                    if (!authToken.isNullOrEmpty()) {
                        TokenHelper.encryptData(authToken)
                    }
                    if (!refreshToken.isNullOrEmpty()) {
                        TokenHelper.encryptData(refreshToken, false)
                    }

                    response.usersData?.authTokenExpiresAt?.let {
                        dataManager.setAuthBearerTokenExpirationTime(it)
                    }
                }

                // The tokens are blanked on the response object after encryption. As a result, the
                // preference save, the database save and the listener below all receive empty
                // strings instead of the raw tokens.
                response.usersData?.authToken = ""
                response.usersData?.refreshToken = ""

                BaseServerDataHelper. saveUpdateDataInSharedPreference(
                    checkForSoftUpgrade, response.usersData,
                    response.propertyData,
                    context, dataManager
                )
                response.usersData?.saltoUser?.isSaltoUser?.let {
                    App.dataManager.setSaltoUserRegistered(it)
                }
                response.usersData?.saltoUser?.isSaltoLoginRequired?.let {
                    App.dataManager.setSaltoLoginRequired(it)
                }
                response.usersData?.saltoUser?.email?.let {
                    App.dataManager.setSaltoUserEmailId (it)
                }
                response.usersData?.isTenantAdmin?.let {
                    dataManager.setTenantAdmin(it)
                }
                response.usersData?.userLocale?.let {
                    dataManager.setUserLocale(it)
                }
                response.propertyData?.propertyManagerLocale?.let {
                    dataManager.setPropertyManagerLocale(it)
                }
                response.propertyData?.reservationText?.let {
                    dataManager.setReservationTitle(it)
                }
                response.usersData?.saltoSvnUser?.let { saltoSvnUser->
                    saltoSvnUser.isSaltoUser?.let {saltoSvnEnabled->
                        App.dataManager.setSaltoSvnUser(saltoSvnEnabled)
                        // A false flag also stops the running Salto SVN process. A true flag only
                        // records the setting.
                        if (!saltoSvnEnabled) {
                            SaltoSvnHelper.getInstance(context).stopSaltoProcess()
                        }
                    }
                }
                response.usersData?.dallanexUser?.dallanexUserGuid?.let{
                    App.dataManager.setDallanexUserGUID(it)
                }
                response.usersData?.dallanexUser?.let {
                    dataManager.setHasDallanexAccessProfile(it.hasAccessProfile)
                }
                response.usersData?.mindbodyUser?.userId?.let {
                    dataManager.setMindbodyUserId(it)
                }
                // This runs even when dallanexUser is absent, in which case null is passed.
                DallanexHelper.getInstance(context.applicationContext).checkValidAccessProfile(response.usersData?.dallanexUser?.hasAccessProfile)
                response.usersData?.hidSubscriptionUser?.apply {
                    dataManager.setHidCardCodeExist(cardCode.isNullOrEmpty().not())
                }

                // Features are deleted before the response is saved, so features from an earlier
                // check do not stay alongside the new data.
                BaseServerDataHelper.dbHelper?.deleteAllFeatures()
                BaseServerDataHelper.dbHelper?.saveHomeCheckResponseToDBAsync(response, dbDataLoadedListener)
                // The listener is called right after the save is requested. The database step
                // reports on its own through dbDataLoadedListener.
                listener?.onUserDataLoad(response)
            } else {
                listener?.onUserDataLoad(null)
            }
        } catch (e: java.lang.Exception) {
            Timber.e("getHomeCheckAndSave error " + e.message)
        }
    }

    override fun onFailure(call: Call<HomeCheckResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.e("getHomeCheckAndSave error " + errorModel?.msg)
        errorModel?.apply {
            // A non-empty code together with a store URL sends the error to
            // checkLoginAndValidateSettingsStatus instead of the listener.
            if (!code.isNullOrEmpty() && !playStoreUrl.isNullOrEmpty()) {
                playStoreUrl?.let {
                    BaseServerDataHelper.checkLoginAndValidateSettingsStatus(context, code, msg, it)
                }
            } else {
                // When msg is null, or errorModel itself is null, the listener is never told of
                // the failure.
                msg?.let {
                    listener?.onUserDataFailed(it)
                }
            }
        }
    }
}
