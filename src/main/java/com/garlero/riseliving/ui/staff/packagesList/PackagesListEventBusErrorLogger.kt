/*
 * Logs event-bus errors from the packages list at debug level through Timber.
 */
package com.garlero.riseliving.ui.staff.packagesList

import timber.log.Timber

internal object PackagesListEventBusErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.d("PackagesListActivity, throwable : $throwable")
    }
}
