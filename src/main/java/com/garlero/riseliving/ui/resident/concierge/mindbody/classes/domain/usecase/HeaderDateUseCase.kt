/*
 * Turns a yyyy-MM-dd date into a header of full weekday, month name and day. It returns an empty
 * string when TimeUtil.compareDates returns true for the remembered lastDate and that date.
 * lastDate carries over between calls, so each result depends on the dates passed before it.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.utils.TimeUtil

import javax.inject.Inject

open class HeaderDateUseCase @Inject constructor() {

    var lastDate: String? = null

    fun getHeaderDate(currentDate: String): String {
        var date = ""
        if (lastDate != null  && lastDate!!.isNotEmpty()) {
            // Emitting a new header also moves lastDate forward to this date.
            if (!TimeUtil.compareDates(lastDate!!, currentDate)) {
                lastDate = currentDate
                date = TimeUtil.convertFormatToFormat(
                    "yyyy-MM-dd",
                    "EEEE, MMMM dd",
                    currentDate,
                )
            }
        } else {
            // An empty last date is kept as it is; only a missing one is set
            if (lastDate == null) {
                lastDate = currentDate
            }
            date = TimeUtil.convertFormatToFormat(
                "yyyy-MM-dd",
                "EEEE, MMMM dd",
                currentDate,
            )
        }
        return date
    }
}
