/*
 * Handles OK in the offline close alert, reaching the activity through the chain of alert builder,
 * click listener and dialog builder before dismissing the alert.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface

internal class CloseTaskOfflineOkListener(private val alertBuilder: CloseTaskOfflineAlertBuilder) : (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        // Offline: record the close operation locally
        alertBuilder.listener.dialogBuilder.activity.writeOperationCloseFromDB()
        di.dismiss()
    }
}
