/*
 * Adds an OK button to a task alert and keeps the activity and the alert text for
 * TaskAlertOkListener, which finishes the activity only for the deleted-task text.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

internal class TaskAlertDialogBuilder(val activity: TaskDetailActivity, val alertText: String) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(R.string.common_ok, onClicked = TaskAlertOkListener(this))
    }
}
