package com.garlero.riseliving.ui.common.reservation.amenity

/**
 * The date range chosen on the date filter; isMultipleDate is false for a single day.
 */
data class DateChooserResultModel(
    val startDate: String,
    val endDate: String,
    val isMultipleDate: Boolean
)
