package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date arithmetic and formatting in the device's time zone and the app's locale. (Property time
 * zones are handled by TimeUtilsPropertyTimeZone.)
 */
object DateUtils {

    /**
     * Parses [date] with [format]. Callers hand in dates the server or the app itself wrote in that
     * format and use the result as a Date, so a null or non-matching text is an error
     * (ParseException), as SimpleDateFormat.parse reports it.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getDateByFormat(format: String, date: String?): Date {
        if (date == null) throw ParseException("No date to parse with $format", 0)
        return SimpleDateFormat(format, LocaleHelper.getAppLocale()).parse(date)
            ?: throw ParseException("Unparseable date: $date", 0)
    }

    /**
     * Formats [date] with [format]; "" for a null date.
     */
    @JvmStatic
    fun getDateToFormat(format: String, date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat(format, LocaleHelper.getAppLocale()).format(date)
    }

    @JvmStatic
    fun getTodayDate(): Date = Date()

    private fun add(date: Date?, field: Int, amount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: Date()
        calendar.add(field, amount)
        return calendar.time
    }

    @JvmStatic
    fun addMinutes(date: Date?, minutes: Int): Date = add(date, Calendar.MINUTE, minutes)

    @JvmStatic
    fun addDays(date: Date?, days: Int): Date = add(date, Calendar.DAY_OF_YEAR, days)

    @JvmStatic
    fun addMonth(date: Date?, months: Int): Date = add(date, Calendar.MONTH, months)

    @JvmStatic
    fun addYear(date: Date?, years: Int): Date = add(date, Calendar.YEAR, years)

    /**
     * True when both dates fall on the same calendar day; false when either is null.
     */
    @JvmStatic
    fun isEqualsTwoDatesWithoutTimes(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val one = Calendar.getInstance().apply { time = first }
        val two = Calendar.getInstance().apply { time = second }
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR) &&
            one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * The same for two server timestamps ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), compared as days of
     * this device.
     */
    @JvmStatic
    fun isEqualsTwoDatesWithoutTimes(first: String?, second: String?): Boolean =
        isEqualsTwoDatesWithoutTimes(first?.let { TimeUtil.getDateWithServerTimeStamp(it) }, second?.let { TimeUtil.getDateWithServerTimeStamp(it) })

    @JvmStatic
    fun isCurrentDate(date: Date?): Boolean = isEqualsTwoDatesWithoutTimes(date, Date())

    /**
     * The same for a calendar day written "yyyy-MM-dd" (as the calendar controllers hand it out);
     * false for an empty or malformed text.
     */
    @JvmStatic
    fun isCurrentDate(date: String?): Boolean {
        if (date.isNullOrEmpty()) return false
        return try {
            isCurrentDate(SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).parse(date))
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Today's date at the hour and minute of [time] (seconds cleared); without a time, the current
     * minute.
     */
    @JvmStatic
    fun setTimeToTodayDate(time: Date?): Date {
        val source = Calendar.getInstance().apply { this.time = time ?: Date() }
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY))
        today.set(Calendar.MINUTE, source.get(Calendar.MINUTE))
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        return today.time
    }

    /**
     * True when [date] lies between [start] and [end]. A range whose end is before its start runs
     * over midnight (22:00 to 07:00 holds 23:00 and 06:00).
     */
    @JvmStatic
    fun checkDateInRange(date: Date?, start: Date?, end: Date?): Boolean {
        if (date == null || start == null || end == null) return false
        return if (!end.before(start)) {
            !date.before(start) && !date.after(end)
        } else {
            !date.before(start) || !date.after(end)
        }
    }

    /**
     * Day of the week of [date], Sunday = 1 to Saturday = 7.
     */
    @JvmStatic
    fun getNumberDayOfWeek(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: Date()
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun endOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    /**
     * First day (00:00) of the current quarter.
     */
    @JvmStatic
    fun getFirstDayOfQuarter(): Date {
        val calendar = startOfDay(Calendar.getInstance())
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3)
        return calendar.time
    }

    /**
     * Last day (23:59:59) of the current quarter.
     */
    @JvmStatic
    fun getLastDayOfQuarter(): Date {
        val calendar = endOfDay(Calendar.getInstance())
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3 + 2)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return calendar.time
    }

    /**
     * The last six months: from the start of the day six months ago to the end of today.
     */
    @JvmStatic
    fun getDatesForHalfYearFilter(): Pair<Date, Date> {
        val from = startOfDay(Calendar.getInstance()).apply { add(Calendar.MONTH, -6) }
        return Pair(from.time, endOfDay(Calendar.getInstance()).time)
    }

    /**
     * The last year: from the start of the day a year ago to the end of today.
     */
    @JvmStatic
    fun getDatesForYearFilter(): Pair<Date, Date> {
        val from = startOfDay(Calendar.getInstance()).apply { add(Calendar.YEAR, -1) }
        return Pair(from.time, endOfDay(Calendar.getInstance()).time)
    }
}
