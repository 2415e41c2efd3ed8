/*
 * Builds a time-range label: TimeUtil cuts both yyyy-MM-dd'T'HH:mm:ss timestamps to HH:mm, passes
 * each through getTimeIn12HourFormat, and the two are joined with " - ". It holds no state, so
 * calls can come in any order.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.utils.TimeUtil

import javax.inject.Inject

open class StartAndEndTimeUseCase @Inject constructor() {
    fun getTime(startDateTime: String, endDateTime: String): String {
        return "${
            TimeUtil.getTimeIn12HourFormat(
                TimeUtil.convertFormatToFormat(
                    formatIn = "yyyy-MM-dd'T'HH:mm:ss",
                    formatOut = "HH:mm",
                    date = startDateTime
                )
            )
        } - ${
            TimeUtil.getTimeIn12HourFormat(
                TimeUtil.convertFormatToFormat(
                    formatIn = "yyyy-MM-dd'T'HH:mm:ss",
                    formatOut = "HH:mm",
                    date = endDateTime
                )
            )
        }"
    }
}
