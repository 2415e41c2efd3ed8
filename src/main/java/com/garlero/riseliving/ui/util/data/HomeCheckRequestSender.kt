/*
 * Builds the home check request from device details and stored state, then sends it with retry.
 * The reply goes to a HomeCheckCallback that gets the same context, flags and listeners. Because
 * the class is a function taking the device token, it can be passed wherever a String callback is
 * expected.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import android.os.Build

import com.garlero.riseliving.App
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CookiesUtil

internal class HomeCheckRequestSender(private val context: Context,
    private val checkForSoftUpgrade: Boolean, private val dataManager: DataManager,
    private val listener: BaseServerDataHelper.Listener?,
    private val dbDataLoadedListener: OnDBDataLoadedListener?
) : (String) -> Unit {
    override fun invoke(deviceToken: String) {
        val homeRequest = HomeCheckRequest()
        homeRequest.version = "23.11.100"
        homeRequest.deviceInfo.deviceToken = deviceToken
        homeRequest.deviceInfo.model = Build.MODEL
        homeRequest.deviceInfo.platform = "Android"
        homeRequest.deviceInfo.uuid = App.dataManager?.deviceUUID
        homeRequest.deviceInfo.isLocationSharingEnabled = BaseUtil.isLocationSharingEnabled(context)
        homeRequest.deviceInfo.endPointId = App.dataManager?.endPointID

        // The last validation time is sent only when a reservation title is already stored.
        // HomeCheckCallback writes that title from an earlier successful response.
        App.dataManager?.validateSettingLastValidateTimeStamp?.let{
            if(!dataManager.reservationTitle.isNullOrEmpty()){
                homeRequest.lastValidatedAt =it
            }
        }

        // isUsingToken is true when the stored cookies are invalid.
        homeRequest.isUsingToken = CookiesUtil.isInvalidCookies()
        homeRequest.checkForUpgrade = checkForSoftUpgrade

        val call = App.appComponent.serverAPI.homeCheck(homeRequest)
        ApiHelper.enqueueWithRetry(call,
            HomeCheckCallback(dataManager, checkForSoftUpgrade, context, listener, dbDataLoadedListener))
    }
}
