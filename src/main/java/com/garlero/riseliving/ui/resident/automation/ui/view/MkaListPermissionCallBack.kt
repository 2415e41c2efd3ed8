/*
 * Handles the result of a permission request for the list activity. A grant may mark the
 * background-location prompt as asked, then re-checks Bluetooth and location and posts a
 * location-granted event on the bus. A denial with never-ask-again marks the prompt as asked and
 * hands off to the settings helper; a plain denial does nothing.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import timber.log.Timber

class MkaListPermissionCallBack(private val activity: MkaListActivity) : PermissionCallBack {
    override fun onPermissionGranted() {
        Timber.d("MkaListActivity, onPermissionGranted, hasLocationPermission(): ${activity.hasLocationPermission()}")
        // Compares the on-screen info text with the all-the-time location string, so the flag is
        // set only once and only when that prompt was showing.
        if (!activity.dataManager.isLocationBackgroundPermissionAsked && activity.findViewById<TextView>(R.id.tvInfo).text == activity.resources.getString(R.string.mobile_key_access_location_permission_all_time))
            activity.dataManager.isLocationBackgroundPermissionAsked = true

        activity.checkBluetoothAndLocation()
        EventBus.passEvent(Event().locationPermissionGrantedEvent)
    }

    override fun onPermissionDenied(isNeverAskAgain: Boolean) {
        Timber.d("MkaListActivity, onPermissionDenied, isNeverAskAgain: $isNeverAskAgain")

        when (isNeverAskAgain) {
            true -> {
                activity.dataManager.isLocationBackgroundPermissionAsked = true
                BaseUtil.startSettingForPermission(activity)
            }
            else -> { }
        }
    }
}
