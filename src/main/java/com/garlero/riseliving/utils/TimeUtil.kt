/*
 * Converts between the server's timestamp text, epoch milliseconds, Date objects and display
 * strings, all through static helpers on the companion. Most parsers read SERVER_DATE_TIME_FORMAT
 * in UTC because its trailing Z is a quoted literal and carries no zone. The formatter that writes
 * the result then picks one of several zones: the device default, UTC, or the property zone, which
 * comes either from the "loginData" preferences key "property_timezone" or from
 * DataManager.getPropertyTimezone(). Every call builds fresh SimpleDateFormat objects, so no
 * formatter is kept between calls. Some helpers chain through others, such as isSameDate through
 * getDateByFormat and the property-midnight helpers through the private getCurrentDateWithFormat.
 */
package com.garlero.riseliving.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToInt

class TimeUtil {
    /**
     * Holding everything in the companion lets callers write TimeUtil.someHelper() without
     * creating an instance.
     */
    companion object {

        const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Only the time tail of the server pattern: a literal T, the clock fields with
         * milliseconds, and a literal Z.
         */
        const val TIME_FORMAT = "'T'HH:mm:ss.SSS'Z'"
        const val DAY_DATE_FORMAT = "EEEE, MMMM d"
        const val HOUR_MINUTE_IN_24_FORMAT = "HH:mm:ss"
        const val TIME_IN_HOUR_MINUTE = "HH:mm"
        const val DAY_DATE_MONTH_AT_FORMAT = "EEE, MMM d 'at'"
        const val DATE_MONTH_YEAR_TIME_FORMAT = "dd/MM/yyyy hh:mm a"
        /**
         * The server pattern without the trailing literal Z; convertToRequestFormat writes plain
         * dates in this shape.
         */
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        /**
         * The Z is quoted, so SimpleDateFormat treats it as fixed text and never reads or writes
         * an offset. That is why every parser of this pattern must set the UTC zone itself, and
         * why text written with a non-UTC zone still ends in Z.
         */
        const val SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val TIME_IN_HOUR_MINUTE_IN_12_FORMAT = "hh:mm a"
        const val MONTH_FULL_NAME_DATE_FORMAT = "MMMM d"
        const val DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss"
        const val MONTH_YEAR_FORMAT = "MMM yyyy"
        const val MONTH_DATE_FORMAT = "MMM d"
        const val MONTH_WITH_2_DIGIT_DAY_YEAR_FORMAT = "MMM dd, yyyy"
        const val MONTH_TWO_DIGIT_DATE_YEAR_FORMAT = "MMM dd,yyyy"
        const val MONTH_DAY_YEAR_DATE_SLASH_FORMAT = "MM/dd/yyyy"
        const val DAY_DATE_YEAR_FORMAT = "EEE, MMM d"
        const val DAY_MONTH_YEAR_DATE_SLASH_FORMAT = "dd/MM/yyyy"
        const val DAY_MONTH_DATE_FORMAT = "EEEE, MMM d"
        const val DAY_MONTH_YEAR_FORMAT = "EEEE, MMM d, yyyy"
        const val DATE_TIME_IN_12_FORMAT = "yyyy-MM-dd hh:mm a"
        const val DATE_TIME_IN_24_FORMAT = "yyyy-MM-dd HH:mm"
        const val MONTH_DAY_YEAR_DATE_TIME_FORMAT = "EEE MMM d, yyyy HH:mm"
        const val MONTH_DAY_YEAR_DATE_TIME_FORMAT_WITH_AM_PM = "EEE MMM d, yyyy hh:mm a"
        const val YEAR_MONTH_DATE = "yyyyMMdd"
        const val DATE_FORMAT_WITH_DAY_MONTH_DATE = "EEEE MMMM d"
        const val DAY_MONTH_YEAR_TIME_IN_12_FORMAT = "EEE, MMM d, yyyy hh:mm a"
        const val MONTH_DAY_YEAR_FORMAT="MMM d,yyyy"
        const val MONTH_DATE_YEAR_FORMAT="MMM d, yyyy"
        const val MONTH_DATE_DD_FORMAT="MMM dd"
        const val MINDBODY_DAY_DATE_FORMAT="EEEE, MMMM dd"
        const val MINDBODY_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val MONTH_DAY_YEAR_DATE_FORMAT="EEE MMM d, yyyy"
        /**
         * Unlike SERVER_DATE_TIME_FORMAT, this Z is the pattern letter, so formatting writes a
         * numeric offset such as -0500 for the formatter's zone.
         */
        private const val SERVER_DATE_TIME_FORMAT_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        const val UTC_TIME_ZONE = "UTC"
        const val LOG_TAG = "TimeUtilLog"

        /**
         * Parses a UTC server timestamp and writes it with a time prefix that depends on
         * is24HourFormat. On a UTC device, "2024-03-05T14:07:00.000Z" with true gives "14:07 Tue
         * Mar 5, 2024", with false "02:07 PM Tue Mar 5, 2024", and with null only "Tue Mar 5,
         * 2024". A null readDate returns "", while malformed text makes parse throw
         * ParseException.
         */
        fun getDateFromLists(readDate: String?, is24HourFormat: Boolean? = null): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            var dateString = ""
            if (readDate != null) {
                val parseDate: Date? = simpleDateFormat.parse(readDate)
                val outputFormat = when (is24HourFormat) {
                    true -> "HH:mm EEE MMM d',' yyyy"
                    false -> "hh:mm a EEE MMM d',' yyyy"
                    else -> "EEE MMM d',' yyyy"
                }
                if (parseDate != null) {
                    // The output formatter has no zone set, so the time shown is in the device's
                    // default zone, not in UTC or the property zone.
                    dateString = SimpleDateFormat(outputFormat, LocaleHelper.getAppLocale()).format(parseDate)
                }
            }
            return dateString
        }

        /**
         * Same UTC parse as getDateFromLists, but the caller supplies the whole output pattern;
         * the output is in the device zone, and null input returns "".
         */
        @Throws(ParseException::class)
        fun getDateFromListsWithoutYear(readDate: String?, convertedFormat: String): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            var dateString = ""
            if (readDate != null) {
                val parseDate: Date? = simpleDateFormat.parse(readDate)
                if (parseDate != null) {
                    dateString = SimpleDateFormat(convertedFormat, LocaleHelper.getAppLocale()).format(parseDate)
                }
            }
            return dateString
        }

        /**
         * Builds a localized "N units ago" string from the gap between now and a UTC server
         * timestamp, using plural resources so the count picks the right word form. Malformed text
         * throws ParseException from parse.
         */
        fun getSleekDateFromLists(context: Context, readDate: String): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(readDate)
            val current = Date()
            var dateFormat = ""
            if (parseDate != null) {
                // A timestamp in the future gives a negative difference, so every unit is zero or
                // negative and the seconds branch is taken.
                val difference: Long = current.time - parseDate.time
                val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
                val hours = TimeUnit.MILLISECONDS.toHours(difference)
                val days = TimeUnit.MILLISECONDS.toDays(difference)
                // Weeks, months and years are coarse: a month is four weeks and a year is twelve
                // of those months. For 30 days, weeks = 4 and months = 1, so the month branch
                // runs; for 400 days, months = 14 and years = 1.
                val weeks = days / 7
                val months = weeks / 4
                val years = months / 12


                // The branches run from smallest unit to largest and the first one under its limit
                // wins. For a 90-minute gap, seconds = 5400 and minutes = 90 both fail their
                // tests, and hours = 1 produces the hour string.
                dateFormat = when {
                    seconds < 60 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_second_ago_count,
                            seconds.toInt(),
                            seconds
                        )
                    }
                    minutes < 60 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_minute_ago_count,
                            minutes.toInt(),
                            minutes
                        )
                    }
                    hours < 24 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_hour_ago,
                            hours.toInt(),
                            hours
                        )
                    }
                    days < 7 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_day_ago,
                            days.toInt(),
                            days
                        )
                    }
                    weeks < 4 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_week_ago,
                            weeks.toInt(),
                            weeks
                        )
                    }
                    months < 12 -> {
                        context.resources.getQuantityString(
                            R.plurals.common_month_ago,
                            months.toInt(),
                            months
                        )
                    }
                    else -> {
                        context.resources.getQuantityString(
                            R.plurals.common_year_ago,
                            years.toInt(),
                            years
                        )
                    }
                }
            }
            return dateFormat
        }

        /**
         * Shows only the clock time of a UTC server timestamp, in the property zone stored in
         * preferences and in the device's 12- or 24-hour style.
         */
        fun getTimeFromServerTime(date: String, context: Context): String {
            val pref =
                context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            var timeFormat: SimpleDateFormat =
                SimpleDateFormat(TIME_IN_HOUR_MINUTE_IN_12_FORMAT, LocaleHelper.getAppLocale())
            // The device's 24-hour setting swaps the pattern, for example "14:05" instead of
            // "02:05 PM".
            if (DateFormat.is24HourFormat(context)) {
                timeFormat = SimpleDateFormat(TIME_IN_HOUR_MINUTE, LocaleHelper.getAppLocale())
            }
            // When the preference is missing, the default "" is passed to TimeZone.getTimeZone,
            // which falls back to GMT for ids it does not recognise, so the time then prints as
            // UTC.
            timeFormat.timeZone = TimeZone.getTimeZone(pref.getString("property_timezone", ""))
            return if (parseDate != null) {
                timeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Does the same as getTimeFromServerTime but with Locale.US for both parsing and output,
         * so digits and the AM/PM marker stay in English whatever the app language is.
         */
        fun getTimeFromServerTimeLocalBased(date: String, context: Context): String {
            val pref =
                context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US)
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            var timeFormat: SimpleDateFormat =
                SimpleDateFormat(TIME_IN_HOUR_MINUTE_IN_12_FORMAT, Locale.US)
            if (DateFormat.is24HourFormat(context)) {
                timeFormat = SimpleDateFormat(TIME_IN_HOUR_MINUTE, Locale.US)
            }
            timeFormat.timeZone = TimeZone.getTimeZone(pref.getString("property_timezone", ""))
            return if (parseDate != null) {
                timeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Overload that takes the output pattern from the caller and the property zone from the
         * DataManager instead of from preferences. It reads the UTC server timestamp and writes it
         * in that zone.
         */
        fun getTimeFromServerTime(date: String, timeFormat: String, dataManager: DataManager): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            val localTimeFormat: SimpleDateFormat =
                SimpleDateFormat(timeFormat, LocaleHelper.getAppLocale())
            localTimeFormat.timeZone = TimeZone.getTimeZone(
                dataManager.getPropertyTimezone()
            )
            return if (parseDate != null) {
                localTimeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Reads a plain yyyy-MM-dd date as midnight UTC and writes it back as a date in the
         * property zone. For a zone west of UTC the calendar day moves back: "2024-03-10" becomes
         * 2024-03-10T00:00Z, which prints as "2024-03-09" at UTC-5. SimpleDateFormat.parse(String)
         * stops at the end of the pattern, so a full server timestamp is also accepted and only
         * its date part is used.
         */
        @Throws(ParseException::class)
        fun getDateFromServerDate(date: String, dataManager: DataManager): String {
            val simpleDateFormat =
                SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            val timeFormat: SimpleDateFormat =
                SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale())
            timeFormat.timeZone = TimeZone.getTimeZone(
                dataManager.getPropertyTimezone()
            )
            return if (parseDate != null) {
                timeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Reads a UTC server timestamp and writes it with any caller pattern in the property zone
         * from preferences. A missing preference gives GMT output.
         */
        @Throws(ParseException::class)
        fun getTime(date: String, context: Context, format: String): String {
            val pref =
                context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            val timeFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            timeFormat.timeZone= TimeZone.getTimeZone(pref.getString("property_timezone", ""))
            return if (parseDate != null) {
                timeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Epoch milliseconds of a server timestamp read as UTC. Malformed text throws
         * ParseException rather than returning 0.
         */
        fun getTimeMsFromServerTime(date: String): Long {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            return parseDate?.time ?: 0L
        }

        /**
         * Parses text in any pattern to epoch milliseconds, by default in UTC. Passing an empty
         * zone leaves the formatter on the device's default zone.
         */
        @Throws(ParseException::class)
        fun getMsByFormat(format: String, date: String, timeZone: String = UTC_TIME_ZONE): Long {
            val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            if (timeZone.isNotEmpty()) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
            }
            val parseDate: Date? = simpleDateFormat.parse(date)
            return parseDate?.time ?: 0L
        }

        fun getTimeMsFromDate(date: Date): Long {
            return date.time
        }

        /**
         * Same idea as getMsByFormat with SERVER_DATE_TIME_FORMAT as the default pattern, but the
         * zone is always UTC.
         */
        @Throws(ParseException::class)
        fun getMilliSecondFromDate(date: String, format: String = SERVER_DATE_TIME_FORMAT): Long {
            val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val parseDate: Date? = simpleDateFormat.parse(date)
            return parseDate?.time ?: 0L
        }

        /**
         * Reads a UTC server timestamp and writes it with formatOut in the property zone from
         * preferences. Any exception, including from a malformed date or pattern, is swallowed and
         * the result is "". A null date also returns "".
         */
        fun getDateByFormat(formatOut: String, date: String?, context: Context?): String {
            var datePrint = ""
            val pref =
                context?.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            try {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                if (date != null) {
                    val parseDate: Date? = sourceFormat.parse(date)
                    val timeFormat: SimpleDateFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                    timeFormat.timeZone = TimeZone.getTimeZone(pref?.getString("property_timezone", ""))
                    if (parseDate != null) {
                        datePrint = timeFormat.format(parseDate)
                    }
                }
            } catch (_: Exception) {
            }
            return datePrint
        }

        /**
         * Reads the timestamp as UTC but leaves the output formatter on the device zone; on
         * failure it returns "".
         */
        fun getDateByFormatWithoutTimezone(formatOut: String, date: String): String {
            try {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                val parseDate: Date? = sourceFormat.parse(date)
                val timeFormat: SimpleDateFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                if (parseDate != null) {
                    return timeFormat.format(parseDate)
                }
            }
            catch (_: Exception) {
            }
            return ""
        }

        /**
         * True only when the date is strictly earlier than the current instant; a date equal to
         * now returns false.
         */
        fun isDatePassed(date: Date): Boolean {
            return date.before(Date(System.currentTimeMillis()))
        }


        /**
         * Today's date or time in the device zone with the given pattern. An invalid pattern makes
         * the SimpleDateFormat constructor throw, and that case returns "".
         */
        fun getTodayByFormat(format: String): String {
            var dateStr: String
            try {
                val timeFormat: SimpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
                dateStr = timeFormat.format(Date(System.currentTimeMillis()))
            }
            catch (e: Exception) {
                dateStr = ""
            }
            return dateStr
        }

        /**
         * Adds minutes to a server timestamp and returns it in the same pattern. One formatter
         * parses and formats in the device zone, so the wall-clock fields move and the literal Z
         * is kept. For example, "2024-01-01T23:50:00.000Z" plus 15 gives
         * "2024-01-02T00:05:00.000Z". Malformed input throws ParseException from parse.
         */
        fun addMinutesToTime12h(minutes: Int, time: String): String {
            val timeFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            val date: Date? = timeFormat.parse(time)
            val cal = Calendar.getInstance()
            if (date != null) {
                cal.time = date
                cal.add(Calendar.MINUTE, minutes)
            } else {
                return ""
            }

            return timeFormat.format(cal.time)
        }

        /**
         * Parses the server pattern in the device zone, not in UTC, so the resulting Date has the
         * text's wall-clock fields in local time. Null or unparsable input gives null.
         */
        fun getDateFromServerType(date: String?): Date? {
            var parsed: Date? = null
            try {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                date?.let {
                    parsed = sourceFormat.parse(it)
                }
            }
            catch (_: Exception) {
            }
            return parsed
        }

        /**
         * Returns a Date whose device-local fields show the property-zone wall-clock time. With
         * "2024-01-01T15:00:00.000Z" and a property zone at UTC-5, the UTC instant is written as
         * "2024-01-01T10:00:00.000Z" and read back in the device zone as 10:00 local. Any failure
         * returns null.
         */
        fun getDateFromServerTypeWithTimezone(date: String?, context: Context): Date? {
            val pref =
                context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            var parsed: Date?
            try {
                var sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                parsed = date?.let { sourceFormat.parse(it) }
                // A new formatter in the property zone writes the parsed instant;
                // getDateFromServerType then reads that text in the device zone, and that swap of
                // zones gives the shift.
                sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(pref.getString("property_timezone", ""))
                val formated = parsed?.let { sourceFormat.format(it) }
                parsed = formated?.let { getDateFromServerType(it) }
            }
            catch (_: Exception) {
                parsed = null
            }
            return parsed
        }

        /**
         * Builds text such as "Jan 5, 2024 at 03:07 PM", or "at 15:07" when the device uses a
         * 24-hour clock. The source is read as UTC unless isTimeZoneRequire is false, in which
         * case it is read in the device zone. All output pieces use the device zone.
         */
        fun getDateFromTaskDetails(date: String?, context: Context, isTimeZoneRequire: Boolean = true): String {
            val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            if (isTimeZoneRequire) {
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            }
            // A null date returns "" at once; malformed text is not caught here and throws
            // ParseException.
            val parseDate: Date = date?.let {
                sourceFormat.parse(it)
            } ?: return ""

            val year = SimpleDateFormat(YYYY, LocaleHelper.getAppLocale()).format(parseDate)
            val month = SimpleDateFormat(MMM, LocaleHelper.getAppLocale()).format(parseDate)
            val day = SimpleDateFormat("d", LocaleHelper.getAppLocale()).format(parseDate)
            val simpleDateFormat = if (DateFormat.is24HourFormat(context)){
                SimpleDateFormat("HH:mm", LocaleHelper.getAppLocale())
            } else {
                SimpleDateFormat(TIME_IN_HOUR_MINUTE_IN_12_FORMAT, LocaleHelper.getAppLocale())
            }

            // The pieces are joined by hand with fixed English separators, ", " and " at ", while
            // the month name follows the app locale.
            return month.plus(" ").plus(day).plus(", ").plus(year).plus(" at ").plus(simpleDateFormat.format(
                parseDate))
        }

        /**
         * Splits a minute count into hours and minutes and uses the capitalized plural resources.
         * 135 gives 2 hours and 15 minutes, joined by a comma and two spaces. 0 takes the minutes
         * branch with a count of 0. A whole number of hours such as 120 leaves out the minute
         * part.
         */
        fun getHoursAndMinutesFromMinutes(context: Context, minute: Int): String {
            val hours = minute.div(60)
            val minutes = minute.rem(60)
            val hourText: String
            val minuteText: String
            return when {
                hours == 0 -> context.resources.getQuantityString(
                    R.plurals.common_minutes_count_capitalized,
                    minutes,
                    minutes
                )

                minutes == 0 -> context.resources.getQuantityString(
                    R.plurals.common_hours_count_capitalized,
                    hours,
                    hours
                )
                else -> {
                    hourText = context.resources.getQuantityString(
                        R.plurals.common_hours_count_capitalized, hours, hours
                    )
                    minuteText = context.resources.getQuantityString(
                        R.plurals.common_minutes_count_capitalized, minutes,
                        minutes)
                    "$hourText,  $minuteText"
                }
            }
        }

        /**
         * Lists one Date per 24-hour step from startDate up to endDate, including the start. The
         * end is included only when the gap is a whole number of days: a gap of two days and one
         * hour gives three entries. If either argument is null the result is null; if start is
         * after end the list is empty.
         */
        fun getDaysBetweenDates(startDate: Date?, endDate: Date?): ArrayList<Date>? {
            var dates: ArrayList<Date>? = null

            if (startDate != null && endDate != null) {
                dates = ArrayList<Date>()

                // 86,400,000 fits in an Int. It is added to the Long start, and each step keeps
                // the time of day of startDate.
                val milliseconds = 1000 * 60 * 60 * 24

                var start = startDate.time
                val end = endDate.time

                while (start <= end) {
                    dates.add(Date(start))
                    start += milliseconds
                }
            }
            return dates
        }

        /**
         * Inverse of getTimeMsFromServerTime: epoch milliseconds written in the server pattern in
         * UTC, so 0 gives "1970-01-01T00:00:00.000Z".
         */
        fun msToServerFormat(ms: Long): String {
            val date = Date(ms)
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            return simpleDateFormat.format(date)
        }

        /**
         * Writes epoch milliseconds with any pattern, always in UTC.
         */
        fun msToFormat(ms: Long, format: String): String {
            val date = Date(ms)
            val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            return simpleDateFormat.format(date)
        }

        /**
         * Writes in the device's default zone with a real numeric offset, for example
         * "2024-01-01T10:00:00.000-0500".
         */
        fun msToServerFormatCompleteTask(ms: Long): String {
            val date = Date(ms)
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT_Z, LocaleHelper.getAppLocale())
            return simpleDateFormat.format(date)
        }

        /**
         * Turns "2024-03-05" into "03/05/2024". Parsing and output both use the device zone, so
         * the day never shifts.
         */
        fun convertToDisplayFormat(date: String?): String {
            return convertFormatToFormat(DATE_FORMAT, MONTH_DAY_YEAR_DATE_SLASH_FORMAT, date)
        }

        /**
         * Turns "03/05/2024" into "2024-03-05". Null or unparsable input returns "".
         */
        fun convertToServerFormat(date: String?): String {
            return convertFormatToFormat(MONTH_DAY_YEAR_DATE_SLASH_FORMAT, DATE_FORMAT, date)
        }

        /**
         * Turns "2024-03-05" into "2024-03-05T00:00:00.000", with no trailing Z.
         */
        fun convertToRequestFormat(date: String?): String {
            return convertFormatToFormat(DATE_FORMAT, SERVER_FORMAT, date)
        }

        /**
         * Delegates to the variant that sets no zone, so both sides use the device zone.
         */
        fun convertFormatToFormat(formatIn: String, formatOut: String, date: String?): String {
            return convertFormatToFormatWithoutAnyTimezones(formatIn,formatOut,date)
        }

        fun convertFormatToFormatWithoutAnyTimezones(formatIn: String, formatOut: String, date: String?): String {
            var dateString = ""
            try {
                val sourceFormat = SimpleDateFormat(formatIn, LocaleHelper.getAppLocale())
                if (date != null) {
                    val parseDate: Date? = sourceFormat.parse(date)
                    val timeFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                    if (parseDate != null) {
                        dateString = timeFormat.format(parseDate)
                    }
                }
            }
            catch (e: Exception) {
            }
            return dateString
        }

        /**
         * Reads the input as UTC but writes it in the device zone; at UTC-5, "10:00" with an
         * "HH:mm" pattern on both sides becomes "05:00".
         */
        fun convertFormatToFormatWithUTC(formatIn: String, formatOut: String, date: String?): String {
            var dateString = ""
            try {
                val sourceFormat = SimpleDateFormat(formatIn, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                if (date != null) {
                    val parseDate: Date? = sourceFormat.parse(date)
                    val timeFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                    if (parseDate != null) {
                        dateString = timeFormat.format(parseDate)
                    }
                }
            }
            catch (e: Exception) {
            }
            return dateString
        }

        /**
         * Reads the input as UTC and writes it in the property zone from App.dataManager. Errors
         * and null input give "".
         */
        fun convertFormatToFormatWithTimezone(formatIn: String = SERVER_DATE_TIME_FORMAT, formatOut: String, date: String?): String {
            var dateString = ""
            try {
                val sourceFormat = SimpleDateFormat(formatIn, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                if (date != null) {
                    val parseDate: Date? = sourceFormat.parse(date)
                    val timeFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                    // App.dataManager is accessed with a safe call here, unlike in the helpers
                    // further down.
                    timeFormat.timeZone= TimeZone.getTimeZone(App.dataManager?.getPropertyTimezone())
                    if (parseDate != null) {
                        dateString = timeFormat.format(parseDate)
                    }
                }
            }
            catch (e: Exception) {
            }
            return dateString
        }

        /**
         * Overload where the caller picks both zones; a null zone leaves that side on the device
         * default. Errors and null input give "".
         */
        fun convertFormatToFormatWithTimezone(formatIn: String, formatOut: String, date: String?, timezoneIn: TimeZone?, timezoneOut: TimeZone?): String {
            var dateString = ""
            try {
                val sourceFormat = SimpleDateFormat(formatIn, LocaleHelper.getAppLocale())
                timezoneIn?.let {
                    sourceFormat.timeZone = timezoneIn
                }
                val timeFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
                timezoneOut?.let {
                    timeFormat.timeZone= timezoneOut

                }
                if (date != null) {
                    val parseDate: Date? = sourceFormat.parse(date)
                    if (parseDate != null) {
                        dateString = timeFormat.format(parseDate)
                    }
                }
            }
            catch (e: Exception) {
            }
            return dateString
        }

        /**
         * The reverse of the UTC-to-property helpers: local text read in the preference zone is
         * written in UTC. "2024-01-01 10:00" read at UTC-5 comes out as 15:00 UTC. Malformed input
         * throws ParseException.
         */
        @Throws(ParseException::class)
        fun convertTimeForGuestSchedule(formatIn: String, formatOut: String, date: String, context: Context): String {
            val pref =
                context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            val sourceFormat = SimpleDateFormat(formatIn, LocaleHelper.getAppLocale())
            sourceFormat.timeZone= TimeZone.getTimeZone(pref.getString("property_timezone", ""))
            val parseDate: Date? = sourceFormat.parse(date)

            val timeFormat = SimpleDateFormat(formatOut, LocaleHelper.getAppLocale())
            timeFormat.timeZone= TimeZone.getTimeZone(UTC_TIME_ZONE)

            return if (parseDate != null) {
                timeFormat.format(parseDate)
            } else {
                ""
            }
        }

        /**
         * Whole days from a UTC server timestamp until now. TimeUnit.convert truncates toward
         * zero, so 36 hours ago gives 1 and 36 hours ahead gives -1. A null date gives 0.
         */
        fun getDaysAfterDate(date: String?): Int {

            val today = Date(System.currentTimeMillis())
            val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            val dateO: Date? = date?.let { sourceFormat.parse(it) }
            return if (dateO != null) {
                val difference: Long = today.time - dateO.time
                // The Long-to-Int cast keeps ordinary day counts unchanged.
                TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
            } else 0
        }

        /**
         * Parses in the device zone, not UTC, and throws ParseException on malformed text.
         */
        fun getDateFromString(date: String): Date {
            val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            return sourceFormat.parse(date)
        }

        /**
         * Writes a Date as yyyy-MM-dd in the device zone.
         */
        fun getStringDateFromDate(date: Date): String {
            val sourceFormat = SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale())
            return sourceFormat.format(date)
        }

        /**
         * Returns date1 minus date2 in milliseconds, positive when date1 is later; the Calendar
         * copies hold the same instants as the Dates.
         */
        fun getDifferenceMsBetweenToDate(date1: Date, date2: Date): Long {
            val mDate1 = Calendar.getInstance()
            val mDate2 = Calendar.getInstance()

            mDate1.time = date1
            mDate2.time = date2
            return mDate1.timeInMillis - mDate2.timeInMillis
        }

        /**
         * Reads dateTime with the caller's pattern and writes only the clock time, both in the
         * device zone with Locale.US. No zone conversion takes place. Only ParseException is
         * caught, and then the result is "".
         */
        fun getTimeWithoutServerTimezone(context: Context, dateTime: String, serverDateTimeFormat: String): String {
            var time12Hour = ""
            val simpledateformat = SimpleDateFormat(serverDateTimeFormat, Locale.US)
            try {
                val dt: Date? = simpledateformat.parse(dateTime)
                var expected = SimpleDateFormat(TIME_IN_HOUR_MINUTE, Locale.US)
                if (!DateFormat.is24HourFormat(context)) {
                    expected = SimpleDateFormat(TIME_IN_HOUR_MINUTE_IN_12_FORMAT, Locale.US)
                }
                if (dt != null)
                {
                    time12Hour = expected.format(dt)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return time12Hour
        }

        /**
         * Returns a pattern string for callers to pass to a formatter, not a formatted time.
         */
        fun getTimePostfix(context: Context?): String {
            return if (DateFormat.is24HourFormat(context)) TIME_IN_HOUR_MINUTE else TIME_IN_HOUR_MINUTE_IN_12_FORMAT
        }

        /**
         * Writes epoch milliseconds in the device zone. DateFormat.format accepts a Number, so
         * passing date.time is the same as passing the Date.
         */
        fun getTimeFromMs(ms: Long, format: String): String {
            val date = Date(ms)
            val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            return simpleDateFormat.format(date.time)
        }

        /**
         * Uses the Calendar constants, where SUNDAY is 1 and SATURDAY is 7, so value 1 gives
         * Sunday here but Monday in getDayOfWeek. Values outside 1..7 give "".
         */
        fun getCurrentDayOfWeek(context: Context, value: Int): String {
            return when (value)
            {
                Calendar.MONDAY -> {
                    context.resources.getString(R.string.common_monday)
                }
                Calendar.TUESDAY -> {
                    context.resources.getString(R.string.common_tuesday)
                }

                Calendar.WEDNESDAY -> {
                    context.resources.getString(R.string.common_wednesday)
                }
                Calendar.THURSDAY -> {
                    context.resources.getString(R.string.common_thursday)
                }
                Calendar.FRIDAY -> {
                    context.resources.getString(R.string.common_friday)
                }
                Calendar.SATURDAY -> {
                    context.resources.getString(R.string.common_saturday)
                }
                Calendar.SUNDAY -> {
                    context.resources.getString(R.string.common_sunday)
                }
                else -> ""}
        }

        // Day numbers here start at 1 for Monday and end at 7 for Sunday
        fun getDayOfWeek(context: Context, value: Int): String {
            return when (value)
            {
                1 -> {
                    context.resources.getString(R.string.common_monday)
                }
                2 -> {
                    context.resources.getString(R.string.common_tuesday)
                }

                3 -> {
                    context.resources.getString(R.string.common_wednesday)
                }
                4 -> {
                    context.resources.getString(R.string.common_thursday)
                }
                5 -> {
                    context.resources.getString(R.string.common_friday)
                }
                6 -> {
                    context.resources.getString(R.string.common_saturday)
                }
                7 -> {
                    context.resources.getString(R.string.common_sunday)
                }
                else -> ""}
        }

        /**
         * The full weekday name in English for the device's current day, whatever the app locale
         * is.
         */
        fun getCurrentDayOfWeekInEnglish(): String {
            val day: String
            @SuppressLint("SimpleDateFormat") val sourceFormat =
                SimpleDateFormat("EEEE",Locale.US)
            val date = Date()
            day = sourceFormat.format(date)
            return day
        }

        /**
         * The current year in the device zone.
         */
        fun getCurrentYear(): Int {
            val calendar = Calendar.getInstance()
            return calendar.get(Calendar.YEAR)
        }

        /**
         * The year of a Date in the device zone, read by formatting it as "yyyy" and converting
         * that text to an Int.
         */
        fun getYearFromDate(date: Date): Int {
            @SuppressLint("SimpleDateFormat")
            val simpleDate = SimpleDateFormat(YYYY, LocaleHelper.getAppLocale())
            val yValue = simpleDate.format(date)
            return yValue.toInt()
        }

        /**
         * The current time with any pattern. An empty timezone leaves the device zone in use; an
         * unknown id becomes GMT.
         */
        fun getCurrentDateWithFormat(format: String, timezone: String = ""): String {
            val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
            if (timezone.isNotEmpty()) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone(timezone)
            }
            val date = Date()
            return simpleDateFormat.format(date)
        }

        /**
         * Same split as getHoursAndMinutesFromMinutes but with the non-capitalized plurals joined
         * by one space. With a null context each missing part turns into the text "null", so the
         * mixed branch gives "null null".
         */
        fun getHoursMinutesFromMinutes(context: Context?, mins: Int): String {
            val hours = mins / 60
            val minutes = mins % 60
            return if (hours == 0) {
                context?.resources?.getQuantityString(R.plurals.common_minutes_count,minutes,minutes).toString()
            } else {
                if (minutes == 0) {
                    context?.resources?.getQuantityString(R.plurals.common_hours_count,hours,hours).toString()
                } else {
                    context?.resources?.getQuantityString(R.plurals.common_hours_count,hours,hours)+" "+
                    context?.resources?.getQuantityString(R.plurals.common_minutes_count,minutes,minutes)
                }
            }
        }

        /**
         * Today's date as yyyy-MM-dd in the property zone. The property-midnight helpers below use
         * it as their starting point.
         */
        private fun getCurrentDateWithFormat(): String {
            val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone =
                TimeZone.getTimeZone(App.dataManager.getPropertyTimezone())
            val date = Date()
            return simpleDateFormat.format(date)
        }

        /**
         * Returns the UTC instant of midnight today in the property zone. With a property zone at
         * UTC-5 and a local date of 2024-03-05, the text "2024-03-05T00:00:00.000Z" is read in
         * that zone and written in UTC as "2024-03-05T05:00:00.000Z".
         */
        fun getCurrentDateStringInPropertyTimeZone(): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone =
                TimeZone.getTimeZone(App.dataManager.getPropertyTimezone())

            val utcFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            utcFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
            // The appended Z only matches the literal in the pattern; the zone actually used is
            // the formatter's property zone.
            val finalDateString = getCurrentDateWithFormat() + "T00:00:00.000Z"
            val propertyMidnight: Date? = simpleDateFormat.parse(finalDateString)
            return propertyMidnight?.let { utcFormat.format(it) } ?: ""
        }

        /**
         * The same property midnight as getCurrentDateStringInPropertyTimeZone, returned as a Date
         * instead of UTC text.
         */
        fun getCurrentDateInPropertyTimeZone(): Date? {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone =
                TimeZone.getTimeZone(App.dataManager.getPropertyTimezone())

            val finalDateString = getCurrentDateWithFormat() + "T00:00:00.000Z"
            return simpleDateFormat.parse(finalDateString)
        }

        /**
         * Current time written in the given zone, or else in the DataManager property zone, with
         * the given pattern or else the server pattern. The output always ends in a literal Z,
         * even though its fields are in that zone's local time.
         */
        fun getCurrentTimeStringInPropertyTimeZone(timeZone: String? = null,
                                                   format : String? = null):String{
            val date = Date()
            var zone = timeZone ?: App.dataManager.getPropertyTimezone()
            val simpleDateFormat =
                SimpleDateFormat(format ?: SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            // A missing or blank zone falls back to the device zone
            if (zone == null || "".equals(zone.trim { it <= ' ' }, ignoreCase = true)) {
                zone = Calendar.getInstance().timeZone.id
            }
            simpleDateFormat.timeZone = TimeZone.getTimeZone(zone)

            return simpleDateFormat.format(date)
        }

        /**
         * Weekday name of a server timestamp read in the device zone. A null argument returns ""
         * and malformed text throws.
         */
        @Throws(ParseException::class)
        fun getDayFromDate(dateString: String? = null): String {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            if (dateString != null) {
                val parseDate = simpleDateFormat.parse(dateString)
                return DateFormat.format("EEEE", parseDate) as String
            }
            return ""
        }

        /**
         * Two-digit day of the month, such as "05", of a UTC timestamp as seen in the property
         * zone. Any failure returns "".
         */
        fun getDayOfMonthFromDate(dateString: String? = null, dataManager: DataManager): String {
            var dayOfMonth = ""
            try {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                if (dateString != null) {
                    val parseDate: Date? = sourceFormat.parse(dateString)
                    val timeFormat = SimpleDateFormat("dd", LocaleHelper.getAppLocale())
                    timeFormat.timeZone=TimeZone.getTimeZone(dataManager.getPropertyTimezone())
                    if (parseDate != null) {
                        dayOfMonth = timeFormat.format(parseDate)
                    }
                }
            }
            catch (e: Exception) {
            }
            return dayOfMonth
        }

        /**
         * Hour of day in the property zone for a UTC server timestamp. The same formatter is
         * reused: its zone is switched only after parsing, so the parse uses UTC and the format
         * uses the property zone. The text is then read back in the device zone so the Calendar,
         * which is also in the device zone, returns the property-zone hour.
         * "2024-01-01T15:30:00.000Z" at UTC-5 gives 10. A null argument gives 0.
         */
        fun getHourFromDate(dateString: String? = null, dataManager: DataManager): Int {
            val cal = Calendar.getInstance()
            if (dateString != null) {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone=TimeZone.getTimeZone(UTC_TIME_ZONE)
                val parseDate: Date? = sourceFormat.parse(dateString)

                sourceFormat.timeZone=
                    TimeZone.getTimeZone(dataManager.getPropertyTimezone())

                if (parseDate != null) {
                    // At this point the text holds the property-zone wall clock.
                    val propertyDateText = sourceFormat.format(parseDate)
                    val finalDate: Date? =
                        SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale()).parse(propertyDateText)
                    if (finalDate != null) {
                        cal.time = finalDate
                        return cal.get(Calendar.HOUR_OF_DAY)
                    }
                }
            }
            return 0
        }

        /**
         * Same steps as getHourFromDate, returning the minute; the example above gives 30.
         * Malformed text throws ParseException.
         */
        fun getMinuteFromDate(dateString: String? = null, dataManager: DataManager): Int {
            val cal = Calendar.getInstance()
            if (dateString != null) {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone=TimeZone.getTimeZone(UTC_TIME_ZONE)
                val parseDate: Date? = sourceFormat.parse(dateString)

                sourceFormat.timeZone=
                    TimeZone.getTimeZone(dataManager.getPropertyTimezone())

                if (parseDate != null) {
                    val propertyDateText = sourceFormat.format(parseDate)
                    val finalDate: Date? =
                        SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale()).parse(propertyDateText)
                    if (finalDate != null) {
                        cal.time = finalDate
                        return cal.get(Calendar.MINUTE)
                    }
                }
            }
            return 0
        }

        /**
         * Same steps as getHourFromDate, returning the second field.
         */
        @Throws(ParseException::class)
        fun getSecondsFromDate(dateString: String? = null, dataManager: DataManager): Int {
            val cal = Calendar.getInstance()
            if (dateString != null) {
                val sourceFormat = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
                sourceFormat.timeZone=TimeZone.getTimeZone(UTC_TIME_ZONE)
                val parseDate: Date? = sourceFormat.parse(dateString)

                sourceFormat.timeZone=
                    TimeZone.getTimeZone(dataManager.getPropertyTimezone())

                if (parseDate != null) {
                    val propertyDateText = sourceFormat.format(parseDate)
                    val finalDate: Date? =
                        SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale()).parse(propertyDateText)
                    if (finalDate != null) {
                        cal.time = finalDate
                        return cal.get(Calendar.SECOND)
                    }
                }
            }
            return 0
        }

        /**
         * Short "when" label for a UTC server timestamp. A time today shows the clock time, a time
         * less than 7 days ago shows a short weekday, a time less than 28 days ago shows whole
         * weeks, and anything older uses the platform's relative span text. Null input returns "",
         * and malformed text throws.
         */
        fun getFormattedTime(createdDate: String?): String? {
            val simpleDateFormat =
                SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone(
                UTC_TIME_ZONE
            )

            return if (createdDate != null) {
                val finalDate: Date? = simpleDateFormat.parse(createdDate)
                if (finalDate != null) {
                    val createdTime = finalDate.time
                    val currentCalendar = Date().time
                    val mDiff = currentCalendar - createdTime

                    when {
                        // isToday checks the device calendar day, so it comes before the
                        // elapsed-time tests. Something from late yesterday, only two hours ago,
                        // falls to the weekday branch.
                        android.text.format.DateUtils.isToday(createdTime) -> {
                            getTimestamp(createdTime)
                        }
                        // 604,800,000 ms is exactly 7 days.
                        mDiff < 604800000L -> {
                            val weekdayFormat =
                                SimpleDateFormat("EE", LocaleHelper.getAppLocale())
                            weekdayFormat.format(createdTime)
                        }
                        // The integer divisions already cut to whole weeks, so 20 days gives 2
                        // weeks and 27 days gives 3.
                        mDiff < 4 * 604800000L -> {
                            val weeks = ((mDiff / 1000) / 60 / 60 /
                                    24 / 7).toDouble().roundToInt()
                            App.context.resources.getQuantityString(
                                R.plurals.common_week_count,
                                weeks,
                                weeks
                            )
                        }
                        else -> {
                            getRelativeTimeString(createdTime)
                        }
                    }
                } else{
                    ""
                }
            } else{
                ""
            }
        }

        /**
         * Clock time of an epoch value in the device zone, in 24-hour or 12-hour style according
         * to the App.context setting.
         */
        private fun getTimestamp(timestamp: Long): String {
            return if (DateFormat.is24HourFormat(App.context)) {
                val simpleDateFormat = SimpleDateFormat("HH:mm", LocaleHelper.getAppLocale())
                simpleDateFormat.format(timestamp)
            } else {
                val simpleDateFormat = SimpleDateFormat("hh:mm a", LocaleHelper.getAppLocale())
                simpleDateFormat.format(timestamp)

            }
        }

        /**
         * Relative span text for the timestamp compared with now, or null if anything throws.
         */
        private fun getRelativeTimeString(timestamp: Long): String? {
            var time: CharSequence? = null
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd/HH/mm/ss", LocaleHelper.getAppLocale())
                // Writing the time at one-second precision and reading it back drops the
                // milliseconds before the span is computed.
                val finalDate: Date? = simpleDateFormat.parse(simpleDateFormat.format(timestamp))
                if (finalDate != null) {
                    time = android.text.format.DateUtils.getRelativeTimeSpanString(finalDate.time)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return time?.toString()
        }

        /**
         * Current time cut down to the precision of the pattern, as device-zone epoch
         * milliseconds: "yyyy-MM-dd" gives today's local midnight. If parsing fails, the Calendar
         * keeps the current instant, so that is returned instead.
         */
        fun getDateInMills(format: String): Long {
            val calendar: Calendar = Calendar.getInstance()
            try {
                val simpleDateFormat = SimpleDateFormat(format, LocaleHelper.getAppLocale())
                val date: Date? = simpleDateFormat.parse(getCurrentDateWithFormat(format))
                if (date != null) {
                    calendar.time = date
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return calendar.timeInMillis
        }

        /**
         * Same as getHoursMinutesFromMinutes but with a non-null context, so it never returns the
         * text "null".
         */
        fun getHoursAndMinutesFromTotalMinutes(context: Context, minute: Int): String {
            val hours = minute.div(60)
            val minutes = minute.rem(60)
            val hourText: String
            val minuteText: String
            return when {
                hours == 0 -> {
                   context.resources.getQuantityString(R.plurals.common_minutes_count, minutes, minutes)
                }
                minutes == 0 -> {
                    context.resources.getQuantityString(R.plurals.common_hours_count, hours, hours)
                }
                else -> {
                    hourText = context.resources.getQuantityString(R.plurals.common_hours_count, hours, hours)
                    minuteText = context.resources.getQuantityString(R.plurals.common_minutes_count, minutes, minutes)
                    "$hourText $minuteText"
                }
            }
        }

        /**
         * True only when the whole string is a clock time from 0:00 to 23:59 in H:mm or HH:mm
         * form. "7:05" and "23:59" match; "24:00", "07:5", "23:59:00" and null do not.
         */
        fun isTimeIn24HourFormat(time: String?): Boolean {
            val pattern = Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]")
            return if (time == null) false else pattern.matcher(time).matches()
        }

        /**
         * Parses in the device zone like getDateFromServerType; a ParseException gives null.
         */
        fun getDateWithServerTimeStamp(timeStamp: String): Date? {
            val formatter =  SimpleDateFormat(SERVER_DATE_TIME_FORMAT, LocaleHelper.getAppLocale())
            var date: Date? = null
            try {
                date =  formatter.parse(timeStamp)

            } catch (e: ParseException) {
            }
            return date
        }

        /**
         * Writes a Date with any pattern in GMT.
         */
        fun getStringTimeStampWithDate(datePattern: String, date: Date): String {
            val simpleDateFormat =
                SimpleDateFormat(datePattern, LocaleHelper.getAppLocale())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return simpleDateFormat.format(date)
        }

        /**
         * Adds calendar days to a yyyy-MM-dd date in the device zone. "2024-02-28" plus 2 gives
         * "2024-03-01" because of the leap day. A negative count subtracts days.
         */
        fun addDaysToDate(date: String?, daysToAdd: Int): String {
            val simpleDateFormat =
                SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale())
            val cal = Calendar.getInstance()
            if (date != null) {
                try {
                    // A null or unparsable date leaves the Calendar at the current time, so the
                    // result counts from today.
                    cal.time = simpleDateFormat.parse(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            cal.add(Calendar.DATE, daysToAdd)
            return simpleDateFormat.format(cal.time)
        }

        /**
         * Overload with a caller pattern; the same null and unparsable input rules apply.
         */
        fun addDaysToDate(date: String?, format: String, daysToAdd: Int): String {
            val simpleDateFormat =
                SimpleDateFormat(format, LocaleHelper.getAppLocale())
            val cal = Calendar.getInstance()
            if (date != null) {
                try {
                    cal.time = simpleDateFormat.parse(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            cal.add(Calendar.DATE, daysToAdd)
            return simpleDateFormat.format(cal.time)
        }

        /**
         * Compares the property-zone calendar days of two server timestamps through
         * getDateByFormat. Two inputs that both fail, or that are both null, each give "" and so
         * compare as equal.
         */
        fun isSameDate(context: Context?, startDate: String?, endDate: String?): Boolean {
            return getDateByFormat(YEAR_MONTH_DATE, startDate, context) == getDateByFormat(YEAR_MONTH_DATE, endDate, context)
        }

        /**
         * True when start is before or equal to end, and also whenever DateUtils.getDateByFormat
         * returns null for either side.
         */
        fun isStartDateBeforeEndDate(start: String?, end: String?): Boolean {
            val date1 = DateUtils.getDateByFormat("yyyy-MM-dd", start)
            val date2 = DateUtils.getDateByFormat("yyyy-MM-dd", end)
            return date1 == null || date2 == null || date1.before(date2) || date1 == date2
        }

        /**
         * Day number with an English ordinal suffix. The 11 to 13 check must come first, so 12
         * gives "12th" while 22 gives "22nd" from the last digit. Values outside 1..31 give
         * "Invalid Day".
         */
        fun getDayOfMonthSuffix(n: Int): String {
            if (n !in 1..31) {
                return "Invalid Day"
            }
            if (n in 11..13) {
                return try {
                    "${n}th of the Month"
                } catch (e: Exception) {
                    "Invalid Day"
                }
            }
            return try {
                // The last digit picks the suffix: 1 gives st, 2 gives nd, 3 gives rd, and
                // anything else gives th.
                when (n % 10) {
                    1 -> "${n}st of the Month"
                    2 -> "${n}nd of the Month"
                    3 -> "${n}rd of the Month"
                    else -> "${n}th of the Month"
                }
            } catch (e: Exception) {
                "Invalid Day"
            }
        }

        /**
         * Converts "14:05" to "02:05 PM", upper-cased. Both formatters use the device's default
         * locale and zone. Unparsable input is returned unchanged.
         */
        fun getTimeIn12HourFormat(time: String): String {
            var timeIn24HourFormat = time
            try {
                val inputFormat = SimpleDateFormat("HH:mm")
                val outputFormat = SimpleDateFormat("hh:mm a")
                val timeIn24Hour: Date? = inputFormat.parse(time)
                if (timeIn24Hour != null) {
                    timeIn24HourFormat = outputFormat.format(timeIn24Hour).uppercase(LocaleHelper.getAppLocale())
                }
            } catch (e: Exception) {
            }
            return timeIn24HourFormat
        }

        /**
         * Writes a duration in milliseconds as a countdown clock. 3,725,000 ms is 3725 seconds, so
         * seconds = 5, minutes = 2 and hours = 1. With isHourSlotNeeded this gives "1:02:05"; by
         * default it gives "02:05", where the hour is dropped because minutes wrap at 60. With
         * both flags false it gives ":05".
         */
        @SuppressLint("DefaultLocale")
        fun getCountDownTime(timeInMillis:Long, isMinutesSlotNeeded: Boolean = true, isHourSlotNeeded: Boolean = false):String{
            val remainingSeconds = timeInMillis / 1000
            val seconds = remainingSeconds % 60
            val minutes = (remainingSeconds / 60) % 60
            val hours = remainingSeconds / 3600
            // The hour slot is used only when it is asked for and the hours are non-zero;
            // otherwise the minutes flag decides.
            val playTime = when{
                isHourSlotNeeded && hours > 0 -> {
                    String.format("%d:%02d:%02d",hours, minutes, seconds) }
                isMinutesSlotNeeded -> {
                    String.format("%02d:%02d", minutes, seconds) }
                else -> {
                    String.format(":%02d", seconds)
                }
            }
            return playTime
        }

        /**
         * Pads a one-digit minute after the first colon, so "9:5" becomes "9:05". Text without a
         * colon, or with a minute of two or more digits, is returned as it is. "9:" becomes "9:0".
         */
        fun updateMinuteInDoubleDigit(time : String):String{
            var updatedTime = time
            if (time.contains(":")){
                val timeParts = time.split(":")
                if (timeParts.size > 1){
                    if (timeParts[1].length < 2){
                        updatedTime = timeParts[0] + ":" + "0" + timeParts[1]
                    }else{
                        updatedTime = time
                    }
                }else{
                    updatedTime = time
                }
            }
            return updatedTime
        }

        /**
         * True when both strings parse to the same instant as yyyy-MM-dd in the device zone and
         * locale. Text after the date is ignored by parse, so "2024-01-01T10:00" equals
         * "2024-01-01". Any exception returns false.
         */
        fun compareDates(oldDate: String, newDate: String): Boolean {
            val isEqual: Boolean
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date1 = sdf.parse(oldDate)
                val date2 = sdf.parse(newDate)
                isEqual = date1 == date2
            }  catch (e: Exception) {
                return false
            }
            return isEqual
        }

        /**
         * Patterns used by getDateFromTaskDetails and getYearFromDate.
         */
        private const val YYYY = "yyyy"
        private const val MMM = "MMM"
    }
}
