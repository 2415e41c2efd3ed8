/*
 * Marks closed days on the booking calendar through MaterialCalendarView's decorator API. The
 * calendar asks shouldDecorate for each day and applies decorate to the days that match.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar

/**
 * Closed days: every day whose Calendar.DAY_OF_WEEK is in weekDays, and each date of
 * holidayDates. Shown red and not selectable.
 */
class HolidaysDecorator(
    val weekDays: ArrayList<Int>,
    val holidayDates: ArrayList<CalendarDay>?,
    val context: Context
) : DayViewDecorator {
    /**
     * weekDays holds Calendar day constants, for example 1 for Sunday; a null holidayDates checks
     * only the weekdays.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean =
        weekDays.contains(day.calendar[Calendar.DAY_OF_WEEK]) || holidayDates?.contains(day) == true

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)))
        view.setDaysDisabled(true)
    }
}
