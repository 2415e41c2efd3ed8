/*
 * Handles OK in the offline delete alert, reaching the activity through the chain of alert
 * builder, click listener and dialog builder before dismissing the alert.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface

internal class DeleteTaskOfflineOkListener(private val alertBuilder: DeleteTaskOfflineAlertBuilder) : (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        // Offline: record the delete operation locally
        alertBuilder.listener.dialogBuilder.activity.writeOperationDeleteFromDB()
        di.dismiss()
    }
}
