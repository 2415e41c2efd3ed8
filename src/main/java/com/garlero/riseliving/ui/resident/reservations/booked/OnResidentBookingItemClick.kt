package com.garlero.riseliving.ui.resident.reservations.booked

/** Taps on a resident's reservation row: the row itself, or its status badge. */
interface OnResidentBookingItemClick {
    fun onItemClick(position: Int)
    fun onStatusItemClick(position: Int)
}
