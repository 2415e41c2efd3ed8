/*
 * Drives a MaterialCalendarView for amenity reservations: it styles holidays and booked days,
 * turns taps and ranges into yyyy-MM-dd strings, and reports selections and month changes to a
 * Listener. initCalendar must run first, because it installs the formatters, decorators, listeners
 * and the single or range selection mode. setHolidaysAndBookings is then called with each loaded
 * month's availability and fills the disabled, check-in and check-out day lists that the range
 * listener checks before accepting a range. dateFrom and dateTo hold the latest pick.
 * currentSelectedDateFrom and currentSelectedDateTo hold the last accepted pick, so choosing it
 * again raises onSameDateSelected instead.
 */
package com.garlero.riseliving.ui.common.reservation.calendarController

import android.content.Context
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventPassedDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.AvailableDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.FutureDisableDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.PartiallyBookedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.newCalendarDecorators.HolidayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.newCalendarDecorators.SelectorDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations.ReservationCheckInBookedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations.ReservationCheckOutBookedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations.ReservationRangeDayDecorator
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

import org.threeten.bp.LocalDate

import timber.log.Timber

/**
 * isCheckInOutBooking turns on the half-booked check-in and check-out rules, and
 * isRangeSelectionRequired makes initCalendar use range selection instead of single selection.
 */
class CalendarMultiDayDynamicController(
    private val context: Context,
    private val isCheckInOutBooking: Boolean,
    private val isRangeSelectionRequired: Boolean,
    private val mcvCalendar: MaterialCalendarView,
    private val listener: Listener,
) {
    interface Listener {
        fun onDateSelected(isDateSelected: Boolean, isRangeSelected: Boolean)
        fun onSameDateSelected()
        /**
         * date is the "MMM yyyy" label of the month's first day; onlyUpdateDate is true when that
         * month is already loaded or is not after the current month.
         */
        fun onMonthChange(date: String, onlyUpdateDate: Boolean)
    }

    /**
     * Keys in "$year-$month" form with an unpadded 1-based month, so month 3 is "...-3"; strings
     * passed to setHolidaysAndBookings must use the same form or the month listener reloads that
     * month.
     */
    private val currentMonthLoadedHolidayList = arrayListOf<String>()
    /**
     * These three lists only grow and are never cleared, so days from every loaded month stay in
     * them for the range checks.
     */
    private val disabledDays = arrayListOf<CalendarDay>()
    private val checkedInPartial = arrayListOf<CalendarDay>()
    private val checkedOutPartial = arrayListOf<CalendarDay>()

    /**
     * Last accepted selection; an empty string means nothing is currently accepted.
     */
    private var currentSelectedDateFrom = ""
    private var currentSelectedDateTo = ""

    /**
     * Public selection bounds, reformatted through yyyy-MM-dd; a single tap sets both to the same
     * day.
     */
    var dateFrom = ""
    var dateTo = ""
    /**
     * 1-based month taken from LocalDate, while CalendarDay months here are 0-based, which is why
     * the listeners add 1 before comparing.
     */
    private var currentMonth = 0
    private var currentYear = 0
    var selectedDay = 0
    var selectedMonth = 0
    var selectedYear = 0

    /**
     * Seeds today's date and marks the current month as loaded, so returning to it only asks the
     * listener to update its label.
     */
    init {
        val date = LocalDate.now()
        currentMonth = date.monthValue
        currentYear = date.year
        selectedDay = date.dayOfMonth
        selectedMonth = currentMonth
        selectedYear = currentYear
        currentMonthLoadedHolidayList.add("$selectedYear-$selectedMonth")
        Timber.d("selectedDay: $selectedDay, selectedMonth: $selectedMonth, selectedYear: $selectedYear")
    }

    fun initCalendar() {
        mcvCalendar.setTitleFormatter(MonthArrayTitleFormatter(context.resources.getTextArray(R.array.custom_months)))
        mcvCalendar.setWeekDayFormatter(ArrayWeekDayFormatter(context.resources.getTextArray(R.array.custom_weekdays)))

        // Add decorators
        val decorator: ReservationRangeDayDecorator = ReservationRangeDayDecorator(
            context,
            ContextCompat.getDrawable(context, R.drawable.left_drawable),
            ContextCompat.getDrawable(context, R.drawable.middle_drawable),
            ContextCompat.getDrawable(context, R.drawable.right_drawable)
        )
        val selectedDecorator: SelectorDecorator = SelectorDecorator(context)
        mcvCalendar.addDecorator(selectedDecorator)

        // Passed and coming dates decorator
        setPassedAndComingDatesDecorator()

        /**
         *  Single date selection listener
         * */
        mcvCalendar.setOnDateChangedListener { _: MaterialCalendarView, date: CalendarDay, selected: Boolean ->
            Timber.d("setOnDateChangedListener: selectedDate: ${mcvCalendar.selectedDate}")
            // A single tap drops any range styling left from an earlier range.
            decorator.clear(mcvCalendar)
            // The month is shifted from 0-based to 1-based; day 5 of month index 2 gives "Y-3-5",
            // which the next line rewrites in the padded yyyy-MM-dd pattern.
            dateFrom = date.year.toString() + "-" + (date.month + 1).toString() + "-" + date.day.toString()
            dateFrom = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd", dateFrom)
            dateTo = dateFrom

            // If a date is selected and it is the same as the current selection
            if (mcvCalendar.selectedDate != null && currentSelectedDateFrom == dateFrom && currentSelectedDateTo == dateTo) {
                listener.onSameDateSelected()
            } else {
                // Update current selected date
                updateCurrentSelectedDates(mcvCalendar.selectedDate == null)
                // A single day counts as selected only outside check-in/out mode and only while a
                // date is still selected; isRangeSelected is always false here.
                listener.onDateSelected(!isCheckInOutBooking && mcvCalendar.selectedDate != null, false)
            }
        }

        /**
         * Listener of month change on next or pre month selection
         * */
        mcvCalendar.setOnMonthChangedListener { _: MaterialCalendarView, date: CalendarDay ->
            // If the shown month is not loaded yet and comes after the current month
            if (!currentMonthLoadedHolidayList.contains("${date.year}-${date.month + 1}")
                && (date.year > currentYear || date.year == currentYear && date.month + 1 > currentMonth)
            ) {
                selectedDay = 1
                selectedMonth = date.month + 1
                selectedYear = date.year
                listener.onMonthChange(
                    getCurrentMonthString(date.year, date.month + 1, 1),
                    false
                )
            } else {
                listener.onMonthChange(getCurrentMonthString(date.year, date.month + 1, 1), true)
            }
        }

        /**
         * Range selection of date(s)
         * */
        if (isRangeSelectionRequired) {
            mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
            mcvCalendar.setOnRangeSelectedListener { _: MaterialCalendarView, dates: MutableList<CalendarDay> ->
                Timber.d("setOnRangeSelectedListener: dates: $dates")
                // The last day may be a check-out-only partial day, but only if no earlier day in
                // the range is one; the listener indexes dates[0] and the last element, so it
                // expects a non-empty range.
                val isLastDateSelectionAllowed =
                    isCheckInOutBooking && checkedOutPartial.isNotEmpty() && checkedOutPartial.contains(dates[dates.size - 1])
                        && Collections.disjoint(dates.subList(0, dates.size - 1), checkedOutPartial)

                // Mirror rule: the first day may be a check-in-only partial day, but only if no
                // later day in the range is one.
                val isFirstDateSelectionAllowed =
                    isCheckInOutBooking && checkedInPartial.isNotEmpty() && checkedInPartial.contains(dates[0])
                        && Collections.disjoint(dates.subList(1, dates.size), checkedInPartial)

                dateFrom = "${dates[0].year}-${dates[0].month + 1}-${dates[0].day}"
                dateFrom = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd", dateFrom)
                dateTo = "${dates[dates.size - 1].year}-${dates[dates.size - 1].month + 1}-${dates[dates.size - 1].day}"
                dateTo = TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "yyyy-MM-dd", dateTo)

                // Checking for disabled or partially booked dates in the selected date range
                if ((Collections.disjoint(dates, disabledDays))
                    && (Collections.disjoint(dates, checkedInPartial) || isFirstDateSelectionAllowed)
                    && (Collections.disjoint(dates, checkedOutPartial) || isLastDateSelectionAllowed)
                ) {
                    // If selected date range and current selected date range are same
                    if (currentSelectedDateFrom == dateFrom && currentSelectedDateTo == dateTo) {
                        listener.onSameDateSelected()
                    } else {
                        // Update current selected date range
                        decorator.clear(mcvCalendar)
                        val datesList = arrayListOf<Date>()
                        dates.forEach {
                            datesList.add(it.date)
                        }
                        decorator.applyForSelection(mcvCalendar, datesList)
                        updateCurrentSelectedDates(false)
                        listener.onDateSelected(isDateSelected = true, isRangeSelected = true)
                    }
                } else {
                    // On rejection the selection, range styling and stored selection are all
                    // cleared before the listener hears that nothing is selected and a toast is
                    // shown.
                    mcvCalendar.clearSelection()
                    decorator.clear(mcvCalendar)
                    updateCurrentSelectedDates(true)
                    listener.onDateSelected(isDateSelected = false, isRangeSelected = false)
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.reservation_selected_range_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // Single mode keeps only the date-changed listener active.
            mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        }
    }

    /**
     * Builds "year-month-date", normalizes it to yyyy-MM-dd, then reformats it as "MMM yyyy" for
     * the month label.
     */
    fun getCurrentMonthString(year: Int?, month: Int?, date: Int?): String {
        val newDate = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
            "yyyy-MM-dd",
            "yyyy-MM-dd",
            "$year-$month-$date"
        )
        return TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", "MMM yyyy", newDate)
    }

    /**
     * Both branches start weeks on Sunday and differ only in display mode.
     */
    fun switchCalenderMode(showWeekMode: Boolean = true) {
        if (showWeekMode) {
            mcvCalendar.state().edit()
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit()
        } else {
            mcvCalendar.state().edit()
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit()
        }

        // After the mode change the calendar moves to the first selected date so that date stays
        // in view.
        if (mcvCalendar.selectedDates.isNotEmpty()) {
            mcvCalendar.currentDate = mcvCalendar.selectedDates[0]
        }
    }

    /**
     * Records the loaded month key, sorts each day into a bucket, then adds decorators; each call
     * adds more decorators and does not remove those from earlier calls.
     */
    fun setHolidaysAndBookings(
        loadedMonthYearString: String?,
        datesAvailabilityList: ArrayList<AmenityDateAvailabilityResponse.DateAvailabilityDetail>?
    ) {
        loadedMonthYearString?.let {
            currentMonthLoadedHolidayList.add(it)
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.appLocale)
        val bookedDaysList = arrayListOf<CalendarDay>()
        val partiallyBookedDaysList = arrayListOf<CalendarDay>()

        datesAvailabilityList?.forEach {
            try {
                // A missing date becomes an empty string, which makes the parse fail; the catch
                // block then skips that entry.
                val date = it.date ?: ""
                val parsedDate = simpleDateFormat.parse(date)
                // Order matters: holidays and 100% days are checked first, a 50% day becomes a
                // check-in or check-out day only in check-in/out mode, and otherwise it falls to
                // the partially booked bucket.
                when {
                    it.isHoliday || it.reservedPercentage == 100 -> {
                        disabledDays.add(CalendarDay.from(parsedDate))
                    }

                    isCheckInOutBooking && it.reservedPercentage == 50 -> {
                        if (it.isCheckinAvailable == true) {
                            checkedInPartial.add(CalendarDay.from(parsedDate))
                        }
                        if (it.isCheckoutAvailable == true) {
                            checkedOutPartial.add(CalendarDay.from(parsedDate))
                        }
                    }

                    // Days with 0% reserved go into bookedDaysList and are styled by
                    // AvailableDayDecorator.
                    it.reservedPercentage == 0 -> { // Nothing reserved on this day
                        bookedDaysList.add(CalendarDay.from(parsedDate))
                    }

                    else -> {
                        partiallyBookedDaysList.add(CalendarDay.from(parsedDate))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The holiday decorator is added on every call, even when disabledDays is empty, and it
        // receives the shared list that keeps growing.
        mcvCalendar.addDecorator(HolidayDecorator(context, disabledDays))
        if (checkedInPartial.isNotEmpty()) {
            // The check-in and check-out decorators receive the whole accumulated lists, not only
            // this month's days.
            mcvCalendar.addDecorator(ReservationCheckInBookedDecorator(checkedInPartial, context, false))
        }
        if (checkedOutPartial.isNotEmpty()) {
            mcvCalendar.addDecorator(ReservationCheckOutBookedDecorator(checkedOutPartial, context, false))
        }
        if (bookedDaysList.isNotEmpty()) {
            val decorator = AvailableDayDecorator(context, bookedDaysList)
            mcvCalendar.addDecorator(decorator)
        }
        if (partiallyBookedDaysList.isNotEmpty()) {
            val decorator = PartiallyBookedDayDecorator(context, partiallyBookedDaysList)
            mcvCalendar.addDecorator(decorator)
        }
    }

    /**
     * Set Passed and Coming Dates Decorator
     * */
    private fun setPassedAndComingDatesDecorator() {
        // Added once from initCalendar, before any availability is loaded.
        val passedEventDaysDecorator: EventPassedDayDecorator = EventPassedDayDecorator(context)
        mcvCalendar.addDecorator(passedEventDaysDecorator)

        val futureDisabledDaysDecorator: FutureDisableDayDecorator = FutureDisableDayDecorator(context)
        mcvCalendar.addDecorator(futureDisabledDaysDecorator)
    }

    /**
     * isReset clears the stored selection; otherwise it copies the current dateFrom and dateTo, so
     * dateFrom and dateTo must be set first.
     */
    private fun updateCurrentSelectedDates(isReset: Boolean) {
        if (isReset) {
            currentSelectedDateFrom = ""
            currentSelectedDateTo = ""
        } else {
            currentSelectedDateFrom = dateFrom
            currentSelectedDateTo = dateTo
        }
    }
}
