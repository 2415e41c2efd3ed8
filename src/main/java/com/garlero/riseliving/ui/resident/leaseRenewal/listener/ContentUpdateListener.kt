package com.garlero.riseliving.ui.resident.leaseRenewal.listener

/** The offers changed (an offer was submitted), so the list should be loaded again. */
interface ContentUpdateListener {
    fun onContentUpdate()
}
