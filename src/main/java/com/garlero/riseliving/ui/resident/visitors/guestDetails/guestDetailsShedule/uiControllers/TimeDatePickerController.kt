/*
 * Opens time and date picker dialogs from the wdullaer material datetime picker library on the
 * activity's fragment manager, localized with LocaleHelper.appLocale and the app's OK and Cancel
 * strings. Callers pass lambdas that read the current value and receive the chosen one, so the
 * controller itself stores no selection. Both date pickers cap their range through
 * setCalendarMaxDate using a validity code. Their minimum comes either from the caller or from the
 * minDate field fixed at construction. Chosen dates are delivered as year-month-day strings with
 * the month padded to two digits and the day left unpadded.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

class TimeDatePickerController(baseActivity: BaseActivity,var context: Context, val dbHelper: DBHelper) {

    /**
     * Set in init to one second before construction time, so today stays selectable in
     * showSpecificDatePicker; it is never refreshed afterwards.
     */
    val minDate = Calendar.getInstance()
    var activity: BaseActivity
    /**
     * Today's date as yyyy-MM-dd, taken once at construction.
     */
    var currentDate = ""

    init {
        activity=baseActivity
        currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
        minDate.timeInMillis = System.currentTimeMillis() - 1000
    }


    /**
     * The maximum is counted from the moment of the call; for example, code 2 allows dates up to
     * seven days ahead. A code not listed here, such as 0 or 4, sets no maximum.
     */
    private fun setCalendarMaxDate(dpd: DatePickerDialog, maxValidityType: Int) {
        val calendar = Calendar.getInstance()
        when (maxValidityType) {
            // One week ahead
            2 -> {
                calendar.apply { add(Calendar.DAY_OF_YEAR, 7) }
                dpd.maxDate = calendar
            }
            // One month ahead
            3 -> {
                calendar.apply { add(Calendar.MONTH, 1) }
                dpd.maxDate = calendar
            }

            // One year ahead
            6 -> {
                calendar.apply { add(Calendar.YEAR, 1) }
                dpd.maxDate = calendar
            }
            // Six months ahead
            5 -> {
                calendar.apply { add(Calendar.MONTH, 6) }
                dpd.maxDate = calendar
            }
            // Today only
            1 -> dpd.maxDate = calendar

        }
    }

    /**
     * getClockTime and minimumTime must use the TimeUtil.getTimePostfix pattern. The chosen time
     * is handed back as a Date together with that same format, so the caller decides how to render
     * it.
     */
    fun showTimePicker(
        minimumTime: String? = null,
        getClockTime: () -> String,
        saveTime: (SimpleDateFormat, Date) -> Unit
    ) {

        val currentDate = Calendar.getInstance()
        val configuration  = Configuration()
        configuration.setLocale(LocaleHelper.appLocale)
        context.createConfigurationContext(configuration)
        val dFormat = SimpleDateFormat(TimeUtil.getTimePostfix(context), Locale.US)
        val setTimeListener =
            TimePickerDialog.OnTimeSetListener { view, hour, minute, second ->
                val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
                // Hour and minute are joined unpadded, for example 9 and 5 give "9:5". HH:mm still
                // parses this because the colon separates the fields, and the resulting Date
                // carries only the time of day.
                val date = timeFormat.parse("$hour:$minute")
                if (date != null)
                    saveTime(dFormat, date)
            }


        // Text that does not match dFormat makes parse throw a ParseException, which is not caught
        // here; a successful parse presets the dialog's hour and minute, otherwise it opens at the
        // current time.
        val checkInDate = dFormat.parse(getClockTime())
        if (checkInDate != null) currentDate.time = checkInDate
        val tpd = TimePickerDialog.newInstance(
            setTimeListener,
            currentDate.get(Calendar.HOUR_OF_DAY),
            currentDate.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(context)
        )
        tpd.setLocale(LocaleHelper.appLocale)
        tpd.setCancelText(context.resources.getString(R.string.common_cancel))
        tpd.setOkText(context.resources.getString(R.string.common_ok))
        tpd.accentColor = ContextCompat.getColor(context, R.color.dividerColor)
        Timber.d("Inside Setting min time")
        val minimumCheckInDate = Calendar.getInstance()

        // A minimum is applied only when minimumTime is given and parses; otherwise any time can
        // be picked.
        if (minimumTime != null) {
            val date = dFormat.parse(minimumTime)
            if (date != null) {
                minimumCheckInDate.time = date
                tpd.setMinTime(
                    minimumCheckInDate.get(Calendar.HOUR_OF_DAY),
                    minimumCheckInDate.get(Calendar.MINUTE),
                    minimumCheckInDate.get(Calendar.SECOND)
                )
            }

        }
        val timePicker = tpd
        timePicker.show(activity.supportFragmentManager, "Timepicker's Dialog")
    }

    /**
     * getMinimumDate is evaluated on every call, so the caller controls the lower bound. Without a
     * clock date, the single-argument factory leaves the initial date to the library.
     */
    fun showDatePicker(
        visitorPassValidity: Int,
        getMinimumDate: () -> Calendar,
        getClockDate: () -> Date?,
        saveDate: (String) -> Unit
    ) {
        val currentDate = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener {
                view, year, monthOfYear, dayOfMonth ->

            val m = String.format("%02d", (monthOfYear + 1))
            saveDate("$year-$m-$dayOfMonth")
        }
        val checkInDate = getClockDate()
        val dpd: DatePickerDialog
        if (checkInDate != null) {
            currentDate.time = checkInDate
            dpd = DatePickerDialog.newInstance(
                date,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            )
        }else{
            dpd = DatePickerDialog.newInstance(
                date
            )

        }
        dpd.setLocale(LocaleHelper.appLocale)
        dpd.setCancelText(context.resources.getString(R.string.common_cancel))
        dpd.setOkText(context.resources.getString(R.string.common_ok))
        dpd.minDate = getMinimumDate()
        setCalendarMaxDate(dpd,visitorPassValidity)
        dpd.accentColor = ContextCompat.getColor(context, R.color.dividerColor)
        val datePicker = dpd
        datePicker.show(activity.supportFragmentManager, "DatePickerDialog")
    }



    /**
     * specificDateServer is expected as yyyy-MM-dd; when it is null, today's date in that format
     * is used as the preset.
     */
    fun showSpecificDatePicker(
        specificDateServer: String?,
        visitorPassValidity: Int,
        saveDate: (String) -> Unit
    ) {
        val currentDate = Calendar.getInstance()
        val date = specificDateServer
            ?: TimeUtil.getTodayByFormat("yyyy-MM-dd")
        val strInputFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // An unparsable date leaves the picker on today
        try {
            val checkInDate = strInputFormat.parse(date)
            if (checkInDate != null) {
                currentDate.time = checkInDate
            }
        } catch (e: Exception) {
        }
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                val m = String.format("%02d", (monthOfYear + 1))
                saveDate("$year-$m-$dayOfMonth")
            },
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setLocale(LocaleHelper.appLocale)
        datePickerDialog.setCancelText(context.resources.getString(R.string.common_cancel))
        datePickerDialog.setOkText(context.resources.getString(R.string.common_ok))
        // Uses the fixed field set at construction rather than a caller-supplied minimum, so dates
        // before that moment cannot be picked.
        datePickerDialog.minDate = minDate
        setCalendarMaxDate(datePickerDialog,visitorPassValidity)
        datePickerDialog.accentColor = ContextCompat.getColor(context, R.color.dividerColor)
        datePickerDialog.show(activity.supportFragmentManager, "DatePickerDialog")
    }

}
