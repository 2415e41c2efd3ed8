// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files and the app call.
package com.tordafen.BluIDSDK.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the phone's Bluetooth and location state changes while the SDK runs. */
class DeviceStateObserver : BroadcastReceiver() {
    var lastAction: String? = null
        private set

    override fun onReceive(context: Context?, intent: Intent?) {
        lastAction = intent?.action
        PrintLogger.logDebug("DeviceStateObserver", "state change: $lastAction")
    }
}
