/*
 * Handles Yes in the delete-task dialog: deleteTask runs when checkConnection is true, and
 * otherwise an offline alert is shown.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.alert

internal class DeleteTaskClickListener(val dialogBuilder: DeleteTaskDialogBuilder) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        if (dialogBuilder.activity.checkConnection()) {
            dialogBuilder.activity.deleteTask()
        } else {
            val offlineMessage = dialogBuilder.activity.getString(R.string.to_bo_offline)
            // The alert builder gets this listener so that its OK handler can reach the activity
            // through listener.dialogBuilder.
            dialogBuilder.activity.alert(offlineMessage, dialogBuilder.activity.getString(R.string.common_alert),
                    DeleteTaskOfflineAlertBuilder(this)).show()
        }
    }
}
