package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses

/**
 * One slot of the hourly time grid: its label, whether it is toggled, its 1-based position and
 * 0-based index in the grid, and whether a reservation already takes it.
 */
data class Time(
    val value: String,
    var state: Boolean,
    val position: Int,
    val index: Int,
    var isBooked: Boolean
)
