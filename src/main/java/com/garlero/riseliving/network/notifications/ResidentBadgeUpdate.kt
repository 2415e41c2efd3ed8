package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity

/**
 * Updates the app notification badge for the Resident
 */
internal class ResidentBadgeUpdate(
    private val badge: String?,
    private val activity: Activity
) : (Context) -> Unit {

    /**
     * Updates the app notification badge for the resident user
     *
     * @param context The Android context
     */
    override fun invoke(context: Context) {
        // A null or empty badge leaves the bell count unchanged.
        if(badge!=null && badge.isNotEmpty()) {
            // "7" sets the bell to 7. Non-numeric text such as " 7" throws NumberFormatException.
            val count = badge.toInt()
            (activity as ResidentHostActivity).updatedNotificationBellCount(count)
        }
    }
}
