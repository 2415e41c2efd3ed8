/*
 * Decorators that draw a selected reservation range and the half-booked days around it. The left,
 * middle and right decorators match days converted from java.util.Date and give them whatever
 * drawable the caller passes in, so the caller chooses the start, middle and end shapes. The
 * check-in and check-out decorators match sets of days and give them the half-day background. They
 * disable those days only when isDisabled is true.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Date

/** The first day of a selected range. */
class RangeSelectionLeftDecorator(val context: Context, val date: Date, val drawable: Drawable) : DayViewDecorator {
    /**
     * The date is converted once, at construction, so each shouldDecorate call is a plain
     * CalendarDay equality check.
     */
    private val day = CalendarDay.from(date)

    /**
     * The parameter shadows the field, so this.day is needed to compare against the stored date.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day == this.day

    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(drawable)
    }
}

/** The days between the first and the last day of a selected range. */
class RangeSelectionMiddleDecorator(val context: Context, val dates: Set<Date>, val drawable: Drawable) :
    DayViewDecorator {
    /**
     * Each Date becomes a CalendarDay up front, so a set lookup matches the CalendarDay values the
     * calendar passes to shouldDecorate.
     */
    private val days = dates.map { CalendarDay.from(it) }.toHashSet()

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(drawable)
    }
}

/** The last day of a selected range. */
class RangeSelectionRightDecorator(val context: Context, val date: Date, val drawable: Drawable) : DayViewDecorator {
    private val day = CalendarDay.from(date)

    override fun shouldDecorate(day: CalendarDay): Boolean = day == this.day

    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(drawable)
    }
}

/** Half-booked days on which a reservation can still start (check-in). */
class ReservationCheckInBookedDecorator(val dates: Collection<CalendarDay>, val context: Context, val isDisabled: Boolean) :
    DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_half)?.let { view.setBackgroundDrawable(it) }
        // With isDisabled false, the half-booked day keeps its background but stays selectable.
        view.setDaysDisabled(isDisabled)
    }
}

/** Half-booked days on which a reservation can still end (check-out). */
class ReservationCheckOutBookedDecorator(val dates: Collection<CalendarDay>, val context: Context, val isDisabled: Boolean) :
    DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, R.drawable.reservations_day_half)?.let { view.setBackgroundDrawable(it) }
        view.setDaysDisabled(isDisabled)
    }
}
