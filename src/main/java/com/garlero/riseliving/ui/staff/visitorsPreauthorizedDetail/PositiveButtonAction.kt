/*
 * Decides what happens when OK is pressed on the visitor-detail alert. A deletion is signalled
 * either by the flag or by the alert text matching a known success message. It removes the local
 * Guest record keyed by the screen's service id, then either opens the list screen or returns
 * RESULT_OK to the caller. A deleted pass or a "not valid" text only closes the screen, and any
 * other alert leaves it open.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail

import android.app.Activity
import android.content.DialogInterface
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedList.VisitorsPreauthorizedListActivity
import com.garlero.riseliving.utils.BaseUtil

internal class PositiveButtonAction(
    private val isDeleted: Boolean,
    private val alertText: String?,
    private val activity: VisitorsPreauthorizedDetailActivity,
    private val isPassDeleted: Boolean
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {
        // The text checks cover two literal English messages and the localized resource, each with
        // and without a trailing ellipsis, so a success alert counts as a deletion even when
        // isDeleted is false.
        if (isDeleted ||
            alertText == "Guest deleted successfully" ||
            alertText == "Guest deleted successfully..." ||
            alertText == activity.resources.getString(R.string.visitor_delete_success_message) ||
            alertText == activity.resources.getString(R.string.visitor_delete_success_message) + "..."
        ) {
            // The guest is gone: drop its local copy before leaving the screen
            val serviceId = activity.intent.getStringExtra("service_id")
            // Without a service_id extra nothing is removed, but the navigation below still runs.
            serviceId?.let {
                activity.dbHelper.removeObjectByField(
                    "scheduleId",
                    it,
                    Guest()
                )
            }

            // A missing extra and an explicit false both take the else branch; this branch calls
            // no finish on the current activity.
            if (activity.intent.hasExtra("SHOW_EXISTING_GUEST_TIP") &&
                activity.intent.getBooleanExtra("SHOW_EXISTING_GUEST_TIP", false)
            ) {
                BaseUtil.startActivityWhithoutHistory(
                    activity.applicationContext,
                    VisitorsPreauthorizedListActivity::class.java,
                    null
                )
            } else {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                dialog.dismiss()
            }

        } else if (isPassDeleted || alertText?.contains("not valid") == true) {
            // When alertText is null the safe call yields null, which is not true, so only
            // isPassDeleted can close the screen then.
            activity.finish()
        }
    }
}
