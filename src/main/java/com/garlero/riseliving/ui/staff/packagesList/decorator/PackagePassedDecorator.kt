/*
 * MaterialCalendarView calls shouldDecorate for each day and applies decorate to every day where
 * it returns true. Those days get a black text colour and are left enabled.
 */
package com.garlero.riseliving.ui.staff.packagesList.decorator

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Today and earlier days of a package calendar: in the normal text colour and selectable. */
class PackagePassedDecorator(val context: Context) : DayViewDecorator {
    /**
     * isAfter is false for today itself, so today is decorated; tomorrow is after today and is
     * left out.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isAfter(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)))
        view.setDaysDisabled(false)
    }
}
