/*
 * Sets up an alert's two buttons, handing connection checks, approval and error display to the
 * held fragment.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.content.DialogInterface
import android.content.res.Resources
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

// Confirmation dialog: "yes" approves the work order when online, "no" does nothing
internal class SetListenerDialogBuilder(
    private val fragment: WorkOrderStaffDetailFragment,
    private val resources: Resources
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(android.R.string.yes) {
            // The connection is checked when yes is tapped, not when the dialog is built.
            if (fragment.checkConnection(fragment.context)) {
                fragment.approveDeclineWO(true, "")
            } else {
                // When offline, the tap only shows the localized offline message.
                fragment.displayError(resources.getString(R.string.common_offline))
            }
        }
        alert.negativeButton(android.R.string.no) {
        }
    }
}
