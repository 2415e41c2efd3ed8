package com.garlero.riseliving.ui.common.reservation.amenity

/**
 * Every filter of the staff reservation list at once: the date range, the chosen amenity ids and
 * the chosen status ids (empty means no filter of that kind).
 */
data class StaffReservationFilterModel(
    val startDate: String?,
    val endDate: String?,
    val isMultipleDate: Boolean?,
    val listAmenity: ArrayList<String>?,
    val listStatus: ArrayList<String>?
)
