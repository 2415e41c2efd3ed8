package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.content.DialogInterface
import android.os.Bundle
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.BaseUtil

/**
 * Handles the dialog action. Every path ends by finishing this activity.
 */
internal class AlertDialogClickHandler(
    private val isNewGuest: Boolean,
    private val activity: GuestDetailsScheduleActivity,
) : Function1<DialogInterface, Unit> {
    override fun invoke(dialogInterface: DialogInterface) {
        // Dismiss the AlertDialog
        dialogInterface.dismiss()
        if (isNewGuest) {
            // If it's a new guest, close the AlertDialog
            activity.closeDialog()
        } else {
            // If it's not a new guest, prepare the data to start the guest details activity
            val data = Bundle()
            data.putString(
                "service_id",
                activity.intent.getStringExtra("service_id"),
            )
            // Check if the host resident's ID has changed
            activity.hostResidentItem?.let {
                // IS_EDITED is added only when the chosen host has a non-empty id that differs
                // from hostResidentId. In every other case the extra is absent.
                if (it.id?.isNotEmpty() == true) {
                    if (it.id != activity.hostResidentId) {
                        data.putBoolean("IS_EDITED", true)
                    }
                }
            }
            // Check if the user is a resident and start the appropriate activity
            if (activity.dataManager.isResident()) {
                BaseUtil.startActivityWhithoutHistory(
                    activity.applicationContext,
                    GuestDetailsActivity::class.java,
                    data,
                )
            } else {
                BaseUtil.startActivityWhithoutHistory(
                    activity.applicationContext,
                    VisitorsPreauthorizedDetailActivity::class.java,
                    data,
                )
            }
        }

        // Runs in both branches, after any new activity has been started.
        activity.finish()
    }
}
