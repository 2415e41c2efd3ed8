package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase
import com.garlero.riseliving.utils.TimeUtil
import javax.inject.Inject

/** The class's day and time span, as "MON, DEC 15 9:00 AM - 10:00 AM"; null when a time is missing. */
class MindbodyClassTimingsUseCase @Inject constructor(
    private val startAndEndTimeUseCase: StartAndEndTimeUseCase
) {
    fun getClassTimings(startDateTime: String?, endDateTime: String?): String? {
        if (startDateTime.isNullOrEmpty() || endDateTime.isNullOrEmpty()) return null
        val day = TimeUtil.convertFormatToFormat("yyyy-MM-dd'T'HH:mm:ss", "EEE, MMM dd", startDateTime).uppercase()
        return "$day ${startAndEndTimeUseCase.getTime(startDateTime, endDateTime)}"
    }
}
