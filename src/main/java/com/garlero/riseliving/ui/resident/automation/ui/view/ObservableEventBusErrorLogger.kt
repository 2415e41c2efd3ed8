/*
 * Singleton error callback that only writes the throwable to the debug log.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import timber.log.Timber

internal object ObservableEventBusErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d("MkaListActivity, throwable : $e")
    }
}
