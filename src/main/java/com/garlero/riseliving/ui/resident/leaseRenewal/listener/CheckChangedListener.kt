package com.garlero.riseliving.ui.resident.leaseRenewal.listener

/** A row's checkbox of the rentable items list was checked or cleared. */
interface CheckChangedListener {
    fun onCheckChanged(itemPosition: Int, isChecked: Boolean)
}
