/*
 * Reports a picked time range to its listener as start and end slots, either possibly null.
 */
package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.interfaces

import com.garlero.riseliving.models.common.reservations.SlotDetail

interface TimeSlotClickListener {
    fun onTimeSlotClicked(startSlot: SlotDetail?, endSlot: SlotDetail?)
}
