/*
 * Logs image compression failures at debug level through Timber, without rethrowing.
 */
package com.garlero.riseliving.ui.staff.packagesList

import timber.log.Timber

internal object PackagesListImageCompressionErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.d("ImageCompressionError : $throwable")
    }
}
