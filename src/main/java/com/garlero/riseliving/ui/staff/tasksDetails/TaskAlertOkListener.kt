package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import com.garlero.riseliving.R

internal class TaskAlertOkListener(private val alertBuilder: TaskAlertDialogBuilder) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // Leave the screen only when the alert reports a deleted task
        if (alertBuilder.alertText == alertBuilder.activity.resources.getString(R.string.task_deleted))
        alertBuilder.activity.finishActivity()
    }
}
