/*
 * Two calendar decorators split the days at today. The first greys out and disables earlier days;
 * the second restores the normal colour and selection for today and later. Their tests are
 * opposites, so each day gets exactly one of them.
 */
package com.garlero.riseliving.ui.common.events.list.view.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Days before today: grey and not selectable. */
class EventPassedDayDecorator(val context: Context) : DayViewDecorator {
    /**
     * Today is not before itself, so it goes to the future decorator.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey)))
        view.setDaysDisabled(true)
    }
}

/** Today and later days: in the normal text colour and selectable. */
class EventFutureDayDecorator(val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)))
        view.setDaysDisabled(false)
    }
}
