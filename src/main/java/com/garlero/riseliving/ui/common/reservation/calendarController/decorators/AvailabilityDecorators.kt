package com.garlero.riseliving.ui.common.reservation.calendarController.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Today and later days start grey and not selectable; the availability of a loaded month then
 * enables its days (AvailableDayDecorator, PartiallyBookedDayDecorator).
 */
class FutureDisableDayDecorator(val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey)))
        view.setDaysDisabled(true)
    }
}

/** Days with nothing reserved: selectable, in the available colour. */
class AvailableDayDecorator(val context: Context, val dates: Collection<CalendarDay>) : DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reservations_day_available)))
        view.setDaysDisabled(false)
    }
}

/** Days with part of their time reserved: selectable, in the partial colour. */
class PartiallyBookedDayDecorator(val context: Context, val dates: Collection<CalendarDay>) : DayViewDecorator {
    private val days = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reservations_day_partial)))
        view.setDaysDisabled(false)
    }
}
