/*
 * Drives the add-event screen's start, end and repeat-end pickers. Each start or end picker opens
 * a date dialog first; depending on the all-day switch, it either stores the chosen day directly
 * or chains into a time dialog. Every pick is kept twice: as display text written to the
 * activity's TextViews, and as a UTC string in "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form for the server.
 * Timed picks are read as wall-clock times in the property time zone stored in the "loginData"
 * preferences. After a start or end pick, checkTimeLowerMaximum recomputes isTimeValid from the
 * stored server strings, and the listener is then notified.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.Context
import android.text.format.DateFormat
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the activity, used to look up views, read dataManager and host the dialog fragments, and a
 * context, used for resources, locale and shared preferences.
 */
class TimeDatePickerController(baseActivity: BaseActivity, context: Context) {

    /**
     * Called after a start or end value has been stored and isTimeValid rechecked; the repeat-end
     * picker never calls it.
     */
    interface OnDateSelectedListener {
        fun onDateSelected()
    }

    /**
     * While null, picks are stored silently with no callback.
     */
    var onDateSelectListener: OnDateSelectedListener? = null
    var context: Context = context
    var activity: BaseActivity = baseActivity
    /**
     * All-day start from TimeUtilsPropertyTimeZone.getStartTimeOfDate; checkTimeLowerMaximum
     * parses it with the UTC server pattern.
     */
    var startDateServerAllDay: String = ""
    var endtDateServerAllDay: String = ""
    /**
     * Timed start in the server pattern, converted to UTC from the property time zone.
     */
    var startDateServer: String = ""
    var endtDateServer: String = ""
    /**
     * All-day display text in "EEE MMM d, yyyy"; when non-empty, it seeds the next start picker.
     */
    var startDateViewAllDay: String = ""
    var endtDateViewAllDay: String = ""
    /**
     * Timed display text: the day text, two spaces, then "hh:mm a"; when non-empty, it seeds the
     * start picker's day and time.
     */
    var startDateView: String = ""
    var endtDateView: String = ""
    /**
     * Midnight of the chosen repeat-end day in the property zone, expressed in UTC; it is only
     * written by showRepeatDatePicker.
     */
    var repeatEndDateServer: String = ""
    /**
     * Starts true and is only rewritten when checkTimeLowerMaximum parses all its inputs without
     * error.
     */
    var isTimeValid: Boolean = true

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.onDateSelectListener = listener
    }

    /**
     * Shows a date dialog whose callback either stores an all-day start or opens a time dialog for
     * a timed start.
     */
    fun setStartDateTimePicker() {
        // Forces the app locale onto the default locale and the resources, so that dialog text and
        // the month and weekday names used by SimpleDateFormat all match the stored strings.
        Locale.setDefault(LocaleHelper.appLocale)
        val configuration = context.resources.configuration
        configuration.setLocale(LocaleHelper.appLocale)
        context.createConfigurationContext(configuration)
        context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics
        )
        // Defaults to now; the stored display strings below overwrite it to seed both dialogs.
        val calendar = Calendar.getInstance()
        if (startDateView.isNotEmpty()) {
            // The picker writes a 12-hour time with its AM/PM marker; an edited event's 24-hour
            // string is read with HH:mm.
            val df = if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("EEE MMM d, yyyy hh:mm a", LocaleHelper.appLocale)
            } else {
                SimpleDateFormat("EEE MMM d, yyyy hh:mm a", LocaleHelper.appLocale)
            }
            // If both patterns fail, the ParseException from the fallback is not caught and leaves
            // this method.
            val date = try { df.parse(startDateView) } catch (e: ParseException) { SimpleDateFormat("EEE MMM d, yyyy HH:mm", LocaleHelper.appLocale).parse(startDateView) }
            if (date != null) {
                calendar.time = date
            }
        }
        // Checked after the timed string, so if both strings are filled the all-day day wins.
        if (startDateViewAllDay.isNotEmpty()) {
            val df = SimpleDateFormat("EEE MMM d, yyyy", LocaleHelper.appLocale)
            val date = df.parse(startDateViewAllDay)
            if (date != null) {
                calendar.time = date
            }
        }
        // Shared by both dialog callbacks: the date callback sets it to the day text, and the time
        // callback appends the time to it, so the time dialog must only open after a date pick.
        var dateString = ""
        val dialog = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                val hours = SimpleDateFormat(
                    "HH:mm",
                    LocaleHelper.appLocale
                )
                val df = SimpleDateFormat(
                    "hh:mm a",
                    LocaleHelper.appLocale
                )
                val serverDf = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    LocaleHelper.appLocale
                )
                val dateTimeDf = SimpleDateFormat(
                    "EEE MMM d, yyyy hh:mm a",
                    LocaleHelper.appLocale
                )
                // Builds a Date only to reformat the picker's hour and minute; for example, 14 and
                // 5 give "14:5", which formats as "02:05 PM".
                val date = hours.parse("$hourOfDay:$minute")
                if (date != null) {
                    dateString += "  " + df.format(date)
                    activity.findViewById<TextView>(R.id.tvStartDate).text = dateString
                    startDateView = dateString
                    val currentTimeZone = context.getSharedPreferences(
                        "loginData",
                        Context.MODE_PRIVATE
                    ).getString("property_timezone", "")
                    // Parses the full display text as wall-clock time in the property zone and
                    // then formats it in UTC; with a zone two hours ahead of UTC, 02:05 PM is
                    // stored as 12:05:00.000Z.
                    dateTimeDf.timeZone = TimeZone.getTimeZone(currentTimeZone)
                    val dateOfString = dateTimeDf.parse(dateString)
                    serverDf.timeZone = TimeZone.getTimeZone("UTC")
                    if (dateOfString != null) {
                        val time = serverDf.format(dateOfString)
                        startDateServer = time
                    }
                    // Runs after startDateServer is set, because the check reads that field; the
                    // listener then sees the updated isTimeValid.
                    checkTimeLowerMaximum()

                    onDateSelectListener?.onDateSelected()
                }
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        // Gives the time dialog the same locale and localized button texts as the date dialog.
        dialog.setLocale(LocaleHelper.appLocale)
        dialog.setCancelText(context.resources.getString(R.string.common_cancel))
        dialog.setOkText(context.resources.getString(R.string.common_ok))

        /*Start Time*/
        val calendarMin = Calendar.getInstance()
        // One second before now, so the current minute stays selectable; the value is captured
        // when the pickers are built, not when the time dialog opens.
        calendarMin.timeInMillis = System.currentTimeMillis() - 1000
        if (startDateView.isNotEmpty()) {
            // Restores the stored time as the initial selection when a timed start already exists.
            dialog.setInitialSelection(
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                calendar[Calendar.SECOND]
            )
        }
        // Default lower bound; the date callback replaces it once the chosen day is known.
        dialog.setMinTime(
            calendarMin[Calendar.HOUR_OF_DAY],
            calendarMin[Calendar.MINUTE],
            calendarMin[Calendar.SECOND]
        )

        // Opens first; the time dialog is reachable only through this callback.
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                dateString = "$dayOfMonth/${monthOfYear + 1}/$year"
                dateString = TimeUtil.convertFormatToFormat(
                    "dd/MM/yyyy",
                    "EEE MMM d, yyyy", dateString
                )
                // The switch is read at pick time, so toggling it afterwards does not convert
                // values already stored.
                if (activity.findViewById<Switch>(R.id.switchAllDayEvent).isChecked) {
                    activity.findViewById<TextView>(R.id.tvStartDate).text = dateString
                    startDateViewAllDay = dateString
                    // Month and day are not zero-padded here; the string goes through
                    // convertFormatToFormatWithoutAnyTimezones with "yyyy-MM-dd" on both sides
                    // before getStartTimeOfDate receives it together with the property zone.
                    val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                    startDateServerAllDay = TimeUtilsPropertyTimeZone.getStartTimeOfDate(
                        TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd",
                            date
                        ),
                        activity.dataManager.propertyTimezone
                    )
                    checkTimeLowerMaximum()

                    onDateSelectListener?.onDateSelected()
                } else {
                    // A day other than today allows any time from midnight; for today, the
                    // earliest time is the captured now minus one second, and the initial
                    // selection moves there if a start already existed.
                    if (TimeUtil.getCurrentDateWithFormat("EEE MMM d, yyyy") != dateString) {
                        dialog.setMinTime(0, 0, 0)
                    } else {
                        dialog.setMinTime(
                            calendarMin[Calendar.HOUR_OF_DAY],
                            calendarMin[Calendar.MINUTE],
                            calendarMin[Calendar.SECOND]
                        )
                        if (startDateView.isNotEmpty()) {
                            dialog.setInitialSelection(
                                calendarMin[Calendar.HOUR_OF_DAY],
                                calendarMin[Calendar.MINUTE],
                                calendarMin[Calendar.SECOND]
                            )
                        }
                    }
                    // Shown only for timed events, so an all-day pick never reaches the time
                    // callback.
                    dialog.show(activity.supportFragmentManager, "Timepickerdialog")
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setLocale(LocaleHelper.appLocale)
        datePickerDialog.setCancelText(context.resources.getString(R.string.common_cancel))
        datePickerDialog.setOkText(context.resources.getString(R.string.common_ok))
        // Days before today cannot be chosen, which is why a day that is not today is treated as a
        // future day above.
        datePickerDialog.setMinDate(Calendar.getInstance())
        datePickerDialog.setAccentColor(ContextCompat.getColor(context, R.color.colorAccent))
        datePickerDialog.show(activity.supportFragmentManager, "Datepickerdialog")
    }

    /**
     * Mirrors setStartDateTimePicker for the end fields and tvEndDate; the time floor is now, not
     * the chosen start, so ordering is left to isTimeValid.
     */
    fun setEndDateTimePicker() {
        Locale.setDefault(LocaleHelper.appLocale)
        val configuration = context.resources.configuration
        configuration.setLocale(LocaleHelper.appLocale)
        context.createConfigurationContext(configuration)
        // Seeded the same way as the start picker, with the all-day end text overriding the timed
        // one.
        val calendar = Calendar.getInstance()

        //Set TextView date to DatePickerDialog date
        if (endtDateView.isNotEmpty()) {
            val df = if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("EEE MMM d, yyyy hh:mm a", LocaleHelper.appLocale)
            } else {
                SimpleDateFormat("EEE MMM d, yyyy hh:mm a", LocaleHelper.appLocale)
            }
            // An unreadable end text raises the fallback's ParseException out of this method.
            val date = try { df.parse(endtDateView) } catch (e: ParseException) { SimpleDateFormat("EEE MMM d, yyyy HH:mm", LocaleHelper.appLocale).parse(endtDateView) }
            if (date != null) {
                calendar.time = date
            }
        }
        if (endtDateViewAllDay.isNotEmpty()) {
            val df = SimpleDateFormat("EEE MMM d, yyyy", LocaleHelper.appLocale)
            val date = df.parse(endtDateViewAllDay)
            if (date != null) {
                calendar.time = date
            }
        }
        var dateString = ""
        val dialog = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->

                val hours = SimpleDateFormat(
                    "HH:mm",
                    LocaleHelper.appLocale
                )
                val df = SimpleDateFormat(
                    "hh:mm a",
                    LocaleHelper.appLocale
                )
                val serverDf = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    LocaleHelper.appLocale
                )
                val dateTimeDf = SimpleDateFormat(
                    "EEE MMM d, yyyy hh:mm a",
                    LocaleHelper.appLocale
                )

                // Receives the picker's hour and minute only so they can be formatted as "hh:mm a"
                // below.
                var date: Date? = null
                date = hours.parse("$hourOfDay:$minute")
                if (date != null) {
                    dateString += "  " + df.format(date)
                    activity.findViewById<TextView>(R.id.tvEndDate).text = dateString
                    endtDateView = dateString
                    val currentTimeZone = context.getSharedPreferences(
                        "loginData",
                        Context.MODE_PRIVATE
                    ).getString("property_timezone", "")
                    // Same property-zone-to-UTC conversion as for the start time.
                    dateTimeDf.timeZone = TimeZone.getTimeZone(currentTimeZone)
                    val dateOfString = dateTimeDf.parse(dateString)
                    serverDf.timeZone = TimeZone.getTimeZone("UTC")
                    if (dateOfString != null) {
                        val time = serverDf.format(dateOfString)
                        endtDateServer = time
                    }
                    // Runs after endtDateServer is set, so the comparison uses the new end.
                    checkTimeLowerMaximum()
                    onDateSelectListener?.onDateSelected()
                }
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        dialog.setLocale(LocaleHelper.appLocale)
        dialog.setCancelText(context.resources.getString(R.string.common_cancel))
        dialog.setOkText(context.resources.getString(R.string.common_ok))

        /*END Time min to max*/
        if (endtDateView.isNotEmpty()) {
            // Restores the stored end time when one exists.
            dialog.setInitialSelection(
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                calendar[Calendar.SECOND]
            )
        }
        val calendarMin = Calendar.getInstance()
        calendarMin.timeInMillis = System.currentTimeMillis() - 1000
        dialog.setMinTime(
            calendarMin[Calendar.HOUR_OF_DAY],
            calendarMin[Calendar.MINUTE],
            calendarMin[Calendar.SECOND]
        )

        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                dateString = "$dayOfMonth/${monthOfYear + 1}/$year"
                dateString = TimeUtil.convertFormatToFormat(
                    "dd/MM/yyyy",
                    "EEE MMM d, yyyy", dateString
                )
                if (activity.findViewById<Switch>(R.id.switchAllDayEvent).isChecked) {
                    activity.findViewById<TextView>(R.id.tvEndDate).text = dateString
                    endtDateViewAllDay = dateString
                    val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // Builds the end-of-day value for the chosen day; getEndTimeOfDate receives
                    // the normalized day string only.
                    endtDateServerAllDay = TimeUtilsPropertyTimeZone.getEndTimeOfDate(
                        TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd", date
                        )
                    )
                    checkTimeLowerMaximum()
                    onDateSelectListener?.onDateSelected()
                } else {
                    // Same today-versus-other-day rule as the start picker, so an end earlier than
                    // the start can still be chosen and then fails the check.
                    if (TimeUtil.getCurrentDateWithFormat("EEE MMM d, yyyy") != dateString) {
                        dialog.setMinTime(0, 0, 0)
                    } else {
                        dialog.setMinTime(
                            calendarMin[Calendar.HOUR_OF_DAY],
                            calendarMin[Calendar.MINUTE],
                            calendarMin[Calendar.SECOND]
                        )
                        if (endtDateView.isNotEmpty()) {
                            dialog.setInitialSelection(
                                calendarMin[Calendar.HOUR_OF_DAY],
                                calendarMin[Calendar.MINUTE],
                                calendarMin[Calendar.SECOND]
                            )
                        }
                    }
                    // Reuses the shared dateString, which is completed by the time callback above.
                    dialog.show(activity.supportFragmentManager, "Timepickerdialog")
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setLocale(LocaleHelper.appLocale)
        datePickerDialog.setMinDate(Calendar.getInstance())
        datePickerDialog.setCancelText(context.resources.getString(R.string.common_cancel))
        datePickerDialog.setOkText(context.resources.getString(R.string.common_ok))
        datePickerDialog.setAccentColor(ContextCompat.getColor(context, R.color.colorAccent))
        datePickerDialog.show(activity.supportFragmentManager, "Datepickerdialog")
    }

    /**
     * Date-only picker for the repeat end; it neither checks validity nor notifies the listener.
     */
    fun showRepeatDatePicker() {
        val calendar = Calendar.getInstance()
        val dateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                var repeatEndDate = ""
                val df = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    LocaleHelper.appLocale
                )
                val simpleDateFormat = SimpleDateFormat(
                    "dd/MM/yyyy",
                    LocaleHelper.appLocale
                )
                // An empty preference value gives an unknown zone ID, which TimeZone.getTimeZone
                // resolves to GMT.
                val currentTimeZone = context.getSharedPreferences(
                    "loginData",
                    Context.MODE_PRIVATE
                ).getString("property_timezone", "")
                // Reads the chosen day as midnight in the property zone; with a zone five hours
                // behind UTC, this becomes 05:00:00.000Z on the same day.
                simpleDateFormat.timeZone = TimeZone.getTimeZone(currentTimeZone)
                val date = simpleDateFormat.parse("$dayOfMonth/${monthOfYear + 1}/$year")
                df.timeZone = TimeZone.getTimeZone("UTC")
                if (date != null) {
                    repeatEndDate = df.format(date)
                    repeatEndDateServer = repeatEndDate
                }
                activity.findViewById<TextView>(R.id.tvRepeatEndDate).text =
                    TimeUtil.convertFormatToFormat(
                        "dd/MM/yyyy", "EEE MMM d, yyyy",
                        "$dayOfMonth/${monthOfYear + 1}/$year"
                    )
            }
        // Seeds from the TextView text rather than a field; text that does not match "EEE MMM d,
        // yyyy" throws a ParseException here.
        if (activity.findViewById<TextView>(R.id.tvRepeatEndDate).text.isNotEmpty()) {
            val df = SimpleDateFormat(
                "EEE MMM d, yyyy",
                LocaleHelper.appLocale
            )
            val date =
                df.parse(activity.findViewById<TextView>(R.id.tvRepeatEndDate).text.toString())
            if (date != null) {
                calendar.time = date
            }
        }
        val dpDialog = DatePickerDialog.newInstance(
            dateListener, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        dpDialog.setLocale(LocaleHelper.appLocale)
        dpDialog.setCancelText(context.resources.getString(R.string.common_cancel))
        dpDialog.setOkText(context.resources.getString(R.string.common_ok))
        // Repeat end days before today cannot be chosen.
        dpDialog.minDate = Calendar.getInstance()
        dpDialog.setAccentColor(ContextCompat.getColor(context, R.color.colorAccent))
        dpDialog.show(activity.supportFragmentManager, "DatePickerDialog")

    }

    /**
     * check Start time before end time
     */
    private fun checkTimeLowerMaximum() {
        // A field that is still empty fails to parse, so after only one side is picked, the
        // exception is caught and isTimeValid keeps its previous value.
        try {
            // The 'Z' is only a literal here and no zone is set, but both sides are parsed the
            // same way, so their difference is kept.
            val df = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                LocaleHelper.appLocale
            )
            // The all-day switch selects which pair of server strings is compared, so stale values
            // of the other pair are ignored.
            val startValue = if (activity.findViewById<Switch>(R.id.switchAllDayEvent).isChecked) {
                df.parse(startDateServerAllDay)?.time ?: 0L
            } else {
                df.parse(startDateServer)?.time ?: 0L
            }
            val endValue = if (activity.findViewById<Switch>(R.id.switchAllDayEvent).isChecked) {
                df.parse(endtDateServerAllDay)?.time ?: 0L
            } else {
                df.parse(endtDateServer)?.time ?: 0L
            }
            // For example, equal start and end give 0, which is valid for all-day events and
            // invalid for timed ones.
            val diff = endValue - startValue
            isTimeValid = if (activity.findViewById<Switch>(R.id.switchAllDayEvent).isChecked) {
                // All-day events may start and end on the same stored instant; timed events need
                // the end strictly after the start.
                diff >= 0
            } else {
                diff > 0
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
    }

}
