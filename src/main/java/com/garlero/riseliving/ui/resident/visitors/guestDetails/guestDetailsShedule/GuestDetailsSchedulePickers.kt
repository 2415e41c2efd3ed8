package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.utils.TimeUtil
import org.jetbrains.anko.AlertBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * The callbacks that GuestDetailsScheduleActivity hands to its date and time pickers, its floor
 * filters and its alert buttons.
 */

private fun parseServerDate(date: String?): Date? =
    date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull() }

/** The earliest day a start date can take: today. */
internal fun onStartDateCleared(): Calendar = Calendar.getInstance()

/** The earliest day an end date can take: today (the end handler checks it against the start). */
internal fun onEndDateCleared(): Calendar = Calendar.getInstance()

/** The day the start date picker opens on: the visit's start date, or today when it has none. */
internal fun onStartDateOpened(visitInfo: VisitInfo): Date? = parseServerDate(visitInfo.startDateServer)

/** The day the end date picker opens on: the visit's end date, or today when it has none. */
internal fun onEndDateOpened(visitInfo: VisitInfo): Date? = parseServerDate(visitInfo.endDateServer)

internal fun onSpecificDateSelected(visitInfo: VisitInfo, activity: GuestDetailsScheduleActivity, date: String) {
    visitInfo.specificDateServer = date
    visitInfo.specificDate = TimeUtil.convertToDisplayFormat(date)
    activity.updateAdapterByIndex(visitInfo)
}

/** The time a time picker opens on, in the picker's own pattern: the visit's time, else now. */
private fun GuestDetailsScheduleActivity.clockTime(time: String?): String =
    time?.takeIf { it.isNotEmpty() }
        ?: SimpleDateFormat(TimeUtil.getTimePostfix(this), Locale.US).format(Date())

internal fun GuestDetailsScheduleActivity.onStartTimeCleared(visitInfo: VisitInfo): String =
    clockTime(visitInfo.startTime)

internal fun GuestDetailsScheduleActivity.onEndTimeCleared(visitInfo: VisitInfo): String =
    clockTime(visitInfo.endTime)

internal fun onStartTimeSelected(
    visitInfo: VisitInfo, activity: GuestDetailsScheduleActivity, format: SimpleDateFormat, time: Date,
) {
    visitInfo.startTime = format.format(time)
    activity.updateAdapterByIndex(visitInfo)
}

internal fun onEndTimeSelected(
    visitInfo: VisitInfo, activity: GuestDetailsScheduleActivity, format: SimpleDateFormat, time: Date,
) {
    visitInfo.endTime = format.format(time)
    activity.updateAdapterByIndex(visitInfo)
}

/** The one button of the result alert: it closes the screen (see AlertDialogClickHandler). */
internal fun AlertBuilder<*>.showDialogAlertButtons(isNewGuest: Boolean, activity: GuestDetailsScheduleActivity) {
    positiveButton(R.string.common_ok, AlertDialogClickHandler(isNewGuest, activity))
}
