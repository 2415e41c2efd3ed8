package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.network.notifications.GettingIntentHelper
import com.garlero.riseliving.network.notifications.NotificationHelper
import com.garlero.riseliving.ui.common.launch.LaunchActivity

/**
 * The notification of an incoming kiosk video call. Showing it keeps the call's room as the one
 * ringing, and tapping it opens the launch screen with the call's token, room and guest, which
 * hands them to the call screen. An end-call push for that room takes it away again.
 */
class CallNotificationHandler private constructor(private val context: Context) {

    companion object {
        private const val CALL_NOTIFICATION_ID = 7001
        private const val CALL_CHANNEL = "kiosk_call"
        private var instance: CallNotificationHandler? = null

        fun getInstance(context: Context): CallNotificationHandler =
            instance ?: CallNotificationHandler(context.applicationContext).also { instance = it }
    }

    fun showCallNotification(data: Map<String, String>) {
        App.dataManager?.setCallNotificationRoom(data["room_name"])
        val intent = Intent(context, LaunchActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("IS_KIOSK_CALL", true)
            putExtra(GettingIntentHelper.IS_OPEN_FROM_PUSH, true)
            for (key in listOf("twilio_access_token", "room_name", "guest_id", "kiosk_id", "service_id", "guest_name")) {
                putExtra(key, data[key])
            }
        }
        NotificationHelper.createSingleNotification(
            context, CALL_NOTIFICATION_ID, data["guest_name"] ?: data["message"],
            context.getString(R.string.kiosk_incoming_call), intent, CALL_CHANNEL
        )
    }

    fun cancelCallNotification(data: Map<String, String>) {
        if (data["twilloRoom"] == App.dataManager?.getCallNotificationRoom()) {
            App.dataManager?.setCallNotificationRoom(null)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(CALL_NOTIFICATION_ID)
        }
    }
}
