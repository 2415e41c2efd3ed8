package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Draws the selected day(s) of a booking calendar with the selection circle. */
class SelectorDecorator(val context: Context, val calendarType: String = "OTHER") : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = true

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_selector)?.let {
            view.setSelectionDrawable(it)
        }
    }
}

/** Fills the days between the first and the last day of an accepted range. */
class RangeDayDecorator(val context: Context, val calendarType: String = "OTHER") : DayViewDecorator {
    private var first: CalendarDay? = null
    private var last: CalendarDay? = null

    fun addFirstAndLast(first: CalendarDay, last: CalendarDay) {
        this.first = first
        this.last = last
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        val start = first ?: return false
        val end = last ?: return false
        return day.isInRange(start, end)
    }

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.middle_drawable)?.let {
            view.setBackgroundDrawable(it)
        }
    }
}

/** Days before today: shown grey and not selectable. */
class PassedDayDecorator(val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey)))
        view.setDaysDisabled(true)
    }
}

/** Days after today: shown grey and not selectable (a calendar of past dates only). */
class FutureDayDecorator(val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = day.isAfter(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey)))
        view.setDaysDisabled(true)
    }
}

/** Fully booked days: struck through and not selectable. */
class BookedDayDecorator(val dates: Collection<CalendarDay>, val context: Context) : DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StrikethroughSpan())
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reservations_day_booked)))
        view.setDaysDisabled(true)
    }
}

/** Booked days of a vendor service: not selectable. */
class BookedDayBlockDecorator(val dates: Collection<CalendarDay>, val context: Context) : DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reservations_day_booked)))
        view.setDaysDisabled(true)
    }
}

/** Half-booked days on which a stay can still start (check-in). */
class CheckInBookedDecorator(val dates: Collection<CalendarDay>, val context: Context, val isDisabled: Boolean) :
    DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_half)?.let { view.setBackgroundDrawable(it) }
        view.setDaysDisabled(isDisabled)
    }
}

/** Half-booked days on which a stay can still end (check-out). */
class CheckOutBookedDecorator(val dates: Collection<CalendarDay>, val context: Context, val isDisabled: Boolean) :
    DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_half)?.let { view.setBackgroundDrawable(it) }
        view.setDaysDisabled(isDisabled)
    }
}
