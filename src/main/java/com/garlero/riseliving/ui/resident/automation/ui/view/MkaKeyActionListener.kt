/*
 * Logs a chosen action string, then routes it to the activity's delete or regenerate handler.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import timber.log.Timber

internal class MkaKeyActionListener(private val activity: MkaListActivity) : (String) -> Unit {
    override fun invoke(action: String) {
        Timber.d(
            "MkaListActivity - MkaKeyOptionBottomSheetFragment - action: $action"
        )

        // Only exact matches act; any other string, including an empty one, is logged and then
        // ignored.
        when (action) {
            "ACTION_DELETE" -> { activity.mkaKeyDeleteAction() }
            "ACTION_REGENERATE" -> { activity.mkaKeyRegenerateAction() }
        }
    }
}
