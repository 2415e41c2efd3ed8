package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import com.garlero.riseliving.models.resident.concierge.BusinessHour
import io.realm.RealmList

/**
 * One bookable time slot of a vendor service: the shown time, the day index it belongs to, the
 * service's business hours, its slot length in minutes, the service id, the booking date
 * (yyyy-MM-dd), and whether it is already booked or falls on a closed day.
 */
data class TimePickerItem(
    val time: String,
    val day: Int,
    val businessHours: RealmList<BusinessHour>?,
    val minTimeAllowed: Int,
    val vendorServiceId: String,
    val date: String,
    val isBooked: Boolean?,
    val isHoliday: Boolean?
)
