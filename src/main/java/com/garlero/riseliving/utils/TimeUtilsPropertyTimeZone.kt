package com.garlero.riseliving.utils

import com.garlero.riseliving.ui.util.data.DataManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Times in the property's time zone, given to the server in its UTC format
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). Days ("yyyy-MM-dd") are days of the property: the start of
 * 2024-03-05 at a property in New York is "2024-03-05T05:00:00.000Z". Without a property time
 * zone the device's is used.
 */
object TimeUtilsPropertyTimeZone {

    private const val DAY_FORMAT = "yyyy-MM-dd"

    private fun zone(timezoneId: String?): TimeZone =
        if (timezoneId.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezoneId)

    private fun toServer(date: Date): String {
        val format = SimpleDateFormat(TimeUtil.SERVER_DATE_TIME_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone(TimeUtil.UTC_TIME_ZONE)
        return format.format(date)
    }

    /**
     * A calendar at midnight of [day] ("yyyy-MM-dd") in the zone; null when it does not parse.
     */
    private fun dayCalendar(day: String?, timezoneId: String?): Calendar? {
        if (day.isNullOrEmpty()) return null
        val format = SimpleDateFormat(DAY_FORMAT, Locale.US)
        format.timeZone = zone(timezoneId)
        val date = try {
            format.parse(day.take(DAY_FORMAT.length))
        } catch (e: ParseException) {
            null
        } ?: return null
        return Calendar.getInstance(zone(timezoneId)).apply { time = date }
    }

    private fun dayCalendar(day: Int, month: Int, year: Int, timezoneId: String?): Calendar =
        Calendar.getInstance(zone(timezoneId)).apply {
            clear()
            set(year, month - 1, day, 0, 0, 0)
        }

    private fun endOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    /**
     * The start (00:00) of [date] ("yyyy-MM-dd") at the property; "" when the date does not
     * parse.
     */
    @JvmStatic
    @JvmOverloads
    fun getStartTimeOfDate(date: String?, timezoneId: String? = null): String =
        dayCalendar(date, timezoneId)?.let { toServer(it.time) } ?: ""

    /**
     * The start of the day [date] of [month] (1 to 12) of [year] at the property.
     */
    @JvmStatic
    fun getStartTimeOfDate(date: Int, month: Int, year: Int, appData: DataManager?): String =
        toServer(dayCalendar(date, month, year, appData?.getPropertyTimezone()).time)

    /**
     * The end (23:59:59.999) of [date] ("yyyy-MM-dd") at the property; "" when the date does not
     * parse.
     */
    @JvmStatic
    @JvmOverloads
    fun getEndTimeOfDate(date: String?, timezoneId: String? = null): String =
        dayCalendar(date, timezoneId)?.let { toServer(endOfDay(it).time) } ?: ""

    /**
     * The end of the last day of [month] (1 to 12) of [year] at the property, whatever the day [date].
     */
    @JvmStatic
    fun getEndTimeOfDate(date: Int, month: Int, year: Int, appData: DataManager?): String =
        toServer(endOfDay(dayCalendar(1, month, year, appData?.getPropertyTimezone()).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }).time)

    /**
     * [date] ("yyyy-MM-dd") at [hour]:[minute] at the property; "" when the date does not parse.
     */
    @JvmStatic
    fun getTimeWithDate(date: String?, hour: Int, minute: Int, appData: DataManager?): String {
        val calendar = dayCalendar(date, appData?.getPropertyTimezone()) ?: return ""
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return toServer(calendar.time)
    }

    /**
     * [date] ("yyyy-MM-dd") plus [minutesOfDay] minutes after midnight, at the property.
     */
    @JvmStatic
    fun getTimeWithDate(date: String?, minutesOfDay: Int, appData: DataManager?): String =
        getTimeWithDate(date, minutesOfDay / 60, minutesOfDay % 60, appData)

    /**
     * Now, in the server's format.
     */
    @JvmStatic
    fun getCurrentTimeWithDate(timezoneId: String?): String = toServer(Calendar.getInstance(zone(timezoneId)).time)

    /**
     * Now, in the server's format (the instant is the same in every zone).
     */
    @JvmStatic
    fun getCurrentZoneDateTime(timezoneId: String?): String = getCurrentTimeWithDate(timezoneId)

    /**
     * The start of the first day of the current month at the property.
     */
    @JvmStatic
    fun getFirstDateOfTheMonth(timezoneId: String?): String {
        val calendar = Calendar.getInstance(zone(timezoneId))
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return toServer(calendar.time)
    }

    /**
     * The end of the last day of the current month at the property.
     */
    @JvmStatic
    fun getLastDateOfTheMonth(timezoneId: String?): String {
        val calendar = Calendar.getInstance(zone(timezoneId))
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return toServer(endOfDay(calendar).time)
    }
}
