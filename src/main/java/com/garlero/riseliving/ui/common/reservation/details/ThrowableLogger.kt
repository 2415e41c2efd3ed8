/*
 * Logs each Throwable it receives at debug level through Timber, under a fixed activity label.
 */
package com.garlero.riseliving.ui.common.reservation.details

import timber.log.Timber

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.d("ReservationDetailsActivity, throwable : $throwable")
    }
}
