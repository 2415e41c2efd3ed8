/*
 * Two calendar decorators for the booking calendar. One gives every day the selection drawable.
 * The other paints a fixed set of days red and disables them. The calendar asks each decorator's
 * shouldDecorate for each day and applies decorate to the matching days.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.newCalendarDecorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Draws the selected day with the selection circle. */
class SelectorDecorator(val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = true

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_selector)?.let {
            view.setSelectionDrawable(it)
        }
    }
}

/** Holidays and fully booked days: red and not selectable. */
class HolidayDecorator(val context: Context, val dates: Collection<CalendarDay>) : DayViewDecorator {
    /**
     * The dates are copied into a hash set once, so each per-day lookup in shouldDecorate is
     * constant time and later changes to the passed collection are not seen.
     */
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)))
        view.setDaysDisabled(true)
    }
}
