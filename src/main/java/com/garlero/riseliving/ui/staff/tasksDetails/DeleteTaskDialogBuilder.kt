/*
 * Supplies Yes and No buttons for the delete-task alert; Yes gets this builder so
 * DeleteTaskClickListener can reach the activity, and No does nothing.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

internal class DeleteTaskDialogBuilder(val activity: TaskDetailActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(android.R.string.yes, onClicked = DeleteTaskClickListener(this))
        builder.negativeButton(android.R.string.no, onClicked = DeleteTaskCancelListener)
    }
}
