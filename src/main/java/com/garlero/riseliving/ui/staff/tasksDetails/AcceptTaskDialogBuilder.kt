/*
 * Supplies the buttons for the accept-task alert: Yes runs AcceptTaskClickListener, which gets
 * this builder so it can reach the activity, and No runs the empty AcceptTaskCancelListener.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

internal class AcceptTaskDialogBuilder(val activity: TaskDetailActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(android.R.string.yes, onClicked = AcceptTaskClickListener(this))
        builder.negativeButton(android.R.string.no, onClicked = AcceptTaskCancelListener)
    }
}
