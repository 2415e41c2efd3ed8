/*
 * Callback for a reserve action on the item at a list position.
 */
package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces

interface ReserveClickListener {
    fun onReserveClick(position: Int)
}
