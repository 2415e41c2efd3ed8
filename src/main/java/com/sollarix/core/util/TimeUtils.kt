/*
 * Converts Date values to and from the server's date-only, date-time and HH:mm:ss string formats,
 * and builds default guest routine start and end times on the hour. Each call creates a new
 * SimpleDateFormat, so no formatter instance is shared between callers. Only the date-time parser
 * reads its input as UTC; all other formatting and parsing use the device's default time zone.
 */
package com.sollarix.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TimeUtils {

    private const val FORMAT_SERVER_DATE = "yyyy-MM-dd"
    private const val FORMAT_SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    private const val FORMAT_START_END_SERVER_TIME = "HH:mm:ss"

    // guest routine default start(current hour) + 1 hour
    private const val ROUTINE_GUEST_START_END_TIME_FORMAT = "HH:mm:ss"

    fun formatDateToServerDateString(date: Date): String =
        SimpleDateFormat(FORMAT_SERVER_DATE, Locale.getDefault()).format(date)

    fun formatDateToServerDateTimeString(date: Date): String =
        SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.getDefault()).format(date)

    /**
     * SimpleDateFormat.parse throws ParseException on text it cannot read instead of returning
     * null.
     */
    fun formatServerDateStringToDate(serverDate: String): Date? =
        SimpleDateFormat(FORMAT_SERVER_DATE, Locale.getDefault()).parse(serverDate)

    fun formatServerDateTimeStringToDate(serverDateTime: String): Date? =
        SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(serverDateTime)

    fun formatServerTimeStringToDate(serverTime: String): Date? =
        SimpleDateFormat(FORMAT_START_END_SERVER_TIME, Locale.getDefault()).parse(serverTime)

    /**
     * Hour, minute and second each get a leading zero only when they are in 0..9, so (7, 5) gives
     * "07:05:00" and (14, 30, 59) gives "14:30:59".
     */
    fun formatTimeToServerString(
        hourOfDay: Int,
        minute: Int,
        second: Int? = 0
    ): String = "${if (hourOfDay in 0..9) "0" else ""}$hourOfDay:" +
            "${if (minute in 0..9) "0" else ""}$minute:" +
            "${if (second in 0..9) "0" else ""}$second"

    fun initGuestRoutineDefaultStartTime(): String {
        return DateTime.now().withMinuteOfHour(0)
            .toString(DateTimeFormat.forPattern(ROUTINE_GUEST_START_END_TIME_FORMAT))
    }

    /**
     * The hour is added after the minutes are zeroed, and only the time is formatted, so a time in
     * hour 23 gives an end time in hour 00.
     */
    fun initGuestRoutineDefaultEndTime(): String {
        return DateTime.now().withMinuteOfHour(0)
            .plusHours(1)
            .toString(DateTimeFormat.forPattern(ROUTINE_GUEST_START_END_TIME_FORMAT))
    }

}
