/*
 * Anko alert setup block that adds an OK button, which leaves TaskDetailActivity through
 * finishActivity and its deletion result.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

class WriteOperationDeleteFromDBDialog(
    private val activity: TaskDetailActivity
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(dialog: AlertBuilder<DialogInterface>) {
        dialog.apply {
            positiveButton(R.string.common_ok) {
                activity.finishActivity()
            }
        }
    }
}
