package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

/**
 * One cell of a day picker: the label shown and whether the day is picked.
 */
data class Day(
    var name: String,
    var state: Boolean,
)
