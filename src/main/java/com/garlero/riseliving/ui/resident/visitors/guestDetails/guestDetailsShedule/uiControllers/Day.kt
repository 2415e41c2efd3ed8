package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

/** A weekday of a weekly picker: its shown name and whether it is picked. */
class Day(var name: String, var state: Boolean)
