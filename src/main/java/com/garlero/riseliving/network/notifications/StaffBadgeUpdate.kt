package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity

/**
 * Updates the app notification badge for the Staff
 */
internal class StaffBadgeUpdate(
    private val badge: String?,
    private val activity: Activity
) : (Context) -> Unit {

    /**
     * Updates the app notification badge for the staff user
     *
     * @param context The Android context
     */
    override fun invoke(context: Context) {
        // A null or empty badge leaves the bell count unchanged.
        if(badge!=null && badge.isNotEmpty()) {
            // "7" sets the bell to 7. Non-numeric text such as " 7" throws NumberFormatException.
            val count = badge.toInt()
            (activity as StaffHostActivity).updatedNotificationBellCount(count)
        }
    }
}
