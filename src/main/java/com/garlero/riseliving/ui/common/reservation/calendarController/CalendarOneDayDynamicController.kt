/*
 * Drives a MaterialCalendarView used to pick one day for an amenity booking. It installs
 * formatters and decorators, tracks the selected day and the current month, and reports each pick
 * and each month swipe to a Listener. Picking a day collapses the view to a week strip and stores
 * the pick as two formatted strings that the host can read. Months are keyed as "year-month"
 * strings in a shared list, and setHolidaysAndBookings adds keys to that list while colouring days
 * from availability data.
 */
package com.garlero.riseliving.ui.common.reservation.calendarController

import android.content.Context
import android.widget.LinearLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventPassedDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.AvailableDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.FutureDisableDayDecorator
import com.garlero.riseliving.ui.common.reservation.calendarController.decorators.PartiallyBookedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.newCalendarDecorators.HolidayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.newCalendarDecorators.SelectorDecorator
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarOneDayDynamicController(
    val context: Context,
    val mcvCalendar: MaterialCalendarView,
    val listener: Listener
) {

    /**
     * Keys use unpadded months, such as "2024-3", and the init block seeds the list with today's
     * month. The month listener's contains check only matches keys passed by the caller if they
     * use this same form.
     */
    private val currentMonthLoadedHolidayList by lazy {
        arrayListOf<String>()
    }

    /**
     * These fields hold one-based months, while the listeners add 1 to CalendarDay.month, treating
     * that value as zero-based.
     */
    var selectedDay: Int = 0
    var selectedMonth: Int = 0
    var selectedYear: Int = 0
    /**
     * Set once at construction and never changed, so "current" always means the month in which
     * this controller was created.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    var dateView: String = ""
    var selectedDate = ""

    init {
        val currentDate = LocalDate.now()
        currentMonth = currentDate.monthValue
        currentYear = currentDate.year
        selectedDay = currentDate.dayOfMonth
        selectedMonth = currentMonth
        selectedYear = currentYear
        currentMonthLoadedHolidayList.add("$selectedYear-$selectedMonth")

        Timber.d("selectedDay: $selectedDay, selectedMonth: $selectedMonth, selectedYear: $selectedYear")
    }

    fun initCalendar() {

        mcvCalendar.apply {
            setTitleFormatter(MonthArrayTitleFormatter(context.resources.getTextArray(R.array.custom_months)))
            setWeekDayFormatter(ArrayWeekDayFormatter(context.resources.getTextArray(R.array.custom_weekdays)))
            addDecorator(SelectorDecorator(context))
            setPassedAndComingDatesDecorator()
            // The view switches to week mode before the strings are built, on every pick.
            setOnDateChangedListener { _, date, _ ->
                switchCalenderMode()
                // The date is first built unpadded, such as "2024-3-5", then passed through
                // TimeUtil with the same pattern as both input and output.
                this@CalendarOneDayDynamicController.selectedDate = "${date.year}-${date.month + 1}-${date.day}"
                this@CalendarOneDayDynamicController.selectedDate = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                    "yyyy-MM-dd",
                    "yyyy-MM-dd",
                    this@CalendarOneDayDynamicController.selectedDate)
                // The pattern yields a long label such as "Tuesday, Mar 5, 2024".
                dateView = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                    "yyyy-MM-dd",
                    "EEEE, MMM d, yyyy",
                    this@CalendarOneDayDynamicController.selectedDate
                )

                Timber.d("Before calling the date selected method: dateView: $dateView")
                // Runs after both strings are set, so a listener can read selectedDate and
                // dateView here.
                listener.onDateSelected(date)
            }
            // Example, with the controller created in May 2024: a swipe to April 2024 (4 <= 5) or
            // to December 2023 (an earlier year) takes the true branch. A swipe to June 2024 takes
            // the true branch only if "2024-6" is already in the list.
            setOnMonthChangedListener { _, date ->
                if (currentMonthLoadedHolidayList.contains("${date.year}-${date.month + 1}") ||
                    (date.year <= currentYear &&
                            (date.year != currentYear || date.month + 1 <= currentMonth))
                ) {
                    listener.onMonthChange(
                        getCurrentMonthString(date.year, date.month + 1, 1),
                        true
                    )
                } else {
                    // For a later month that has no key yet, the selection moves to the first of
                    // that month, and false is passed as onlyUpdateDate.
                    selectedDay = 1
                    selectedMonth = date.month + 1
                    selectedYear = date.year

                    listener.onMonthChange(
                        getCurrentMonthString(date.year, date.month + 1, 1),
                        false
                    )
                }
            }
        }
    }

    /**
     * Builds a month label such as "Mar 2024" from the separate parts, normalising them through
     * yyyy-MM-dd first.
     */
    fun getCurrentMonthString(year: Int?, month: Int?, day: Int?): String {
        return TimeUtil.convertFormatToFormatWithoutAnyTimezones(
            "yyyy-MM-dd",
            "MMM yyyy",
            TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                "yyyy-MM-dd",
                "yyyy-MM-dd",
                "$year-$month-$day",
            ),
        )
    }

    private fun setPassedAndComingDatesDecorator() {
        mcvCalendar.addDecorator(EventPassedDayDecorator(context))
        mcvCalendar.addDecorator(FutureDisableDayDecorator(context))
    }

    /**
     * Both branches set Sunday as the first day of the week, so only the display mode differs.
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
    }

    /**
     * Any exception from the reflection is printed and swallowed, which leaves the top bar
     * visible.
     */
    fun hideTopBar() {
        try {
            // The calendar's top bar is a private field, reached through reflection
            val topBar = MaterialCalendarView::class.java.getDeclaredField("topbar")
            topBar.isAccessible = true
            (topBar.get(mcvCalendar) as? LinearLayout)?.gone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each entry goes into exactly one bucket. The holiday flag wins first, then a
     * reservedPercentage of 0 means available, and any other value means partially booked.
     */
    fun setHolidaysAndBookings(
        loadedMonthYearString: String?,
        datesAvailabilityList: ArrayList<AmenityDateAvailabilityResponse.DateAvailabilityDetail>?,
    ) {
        loadedMonthYearString?.let {
            currentMonthLoadedHolidayList.add(it)
        }
        val holidays = ArrayList<CalendarDay>()
        val availableDays = ArrayList<CalendarDay>()
        val partiallyBooked = ArrayList<CalendarDay>()
        // The format is created once per call and parsed with the app locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale())
        datesAvailabilityList?.forEach { detail ->
            try {
                val date = detail.date
                // Entries with a null date are skipped. An entry that fails to parse is printed
                // and skipped without stopping the loop.
                date?.let {
                    val convertedDate = simpleDateFormat.parse(date)
                    if (detail.isHoliday) {
                        holidays.add(CalendarDay.from(convertedDate))
                    } else if (detail.reservedPercentage == 0) {
                        availableDays.add(CalendarDay.from(convertedDate))
                    } else {
                        partiallyBooked.add(CalendarDay.from(convertedDate))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The holiday decorator is added even when its list is empty, while the other two are
        // added only when they have days. Every call adds new decorators and does not remove
        // earlier ones.
        mcvCalendar.addDecorator(HolidayDecorator(context, holidays))
        if (availableDays.isNotEmpty()) {
            mcvCalendar.addDecorator(AvailableDayDecorator(context, availableDays))
        }
        if (partiallyBooked.isNotEmpty()) {
            mcvCalendar.addDecorator(PartiallyBookedDayDecorator(context, partiallyBooked))
        }
    }

    /**
     * Implemented by the host to receive the picked day and month-change labels.
     */
    interface Listener {
        fun onDateSelected(date: CalendarDay)
        fun onMonthChange(date: String, onlyUpdateDate: Boolean)
    }

}
