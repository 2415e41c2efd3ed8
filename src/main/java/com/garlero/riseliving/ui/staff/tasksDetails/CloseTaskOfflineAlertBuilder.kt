/*
 * Adds the single OK button to the offline close alert and hands itself to
 * CloseTaskOfflineOkListener so that listener can walk back to the activity.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

internal class CloseTaskOfflineAlertBuilder(val listener: CloseTaskClickListener) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(R.string.common_ok, onClicked = CloseTaskOfflineOkListener(this))
    }
}
