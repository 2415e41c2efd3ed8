package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment

/**
 * Updates a Fragment/UI when the Activity is open and receives a 'push notification'
 */
internal class PushNotificationUiUpdate(
    private val activity: Activity,
    private val remoteMessage: RemoteMessage
) : (Context) -> Unit {

    /**
     * Updates a Fragment/UI when the Activity is open and receives a 'push notification'
     *
     * @param context The Android context
     */
    override fun invoke(context: Context) {
        // The cast throws ClassCastException unless the activity is a ResidentHostActivity. A null
        // fragment takes this branch, where the nullable cast yields null and nothing is called.
        if ((activity as ResidentHostActivity).currentVisibleFragment == null ||
            activity.currentVisibleFragment is ValetDetailsFragment
        ) {
            // Only a payload with an "id" key reaches the details fragment.
            val id = remoteMessage.data["id"]

            if (id != null) {
                (activity.currentVisibleFragment as ValetDetailsFragment?)?.checkPushNotificationUpdate(
                    id
                )
            }
        } else if (activity.currentVisibleFragment == null ||
            activity.currentVisibleFragment is ValetFragment
        ) {
            (activity.currentVisibleFragment as ValetFragment?)?.refreshDataFromPushNotification()
        }
    }
}
