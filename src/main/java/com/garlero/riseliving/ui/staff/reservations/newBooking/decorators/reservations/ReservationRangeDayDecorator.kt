/*
 * Draws a selected date range on a MaterialCalendarView, with separate drawables for the first,
 * inner and last days; each applyForSelection call removes the previous call's decorators before
 * adding new ones.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations

import android.content.Context
import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Date

class ReservationRangeDayDecorator(
    var context: Context,
    val leftDrawable: Drawable?,
    val middleDrawable: Drawable?,
    val rightDrawable: Drawable?
) {

    /**
     * Kept so the next applyForSelection can remove exactly these decorators.
     */
    private var previousDecorators = listOf<DayViewDecorator>()

    fun clear(calendar: MaterialCalendarView) {
        previousDecorators.forEach {
            calendar.removeDecorator(it)
        }
    }

    fun applyForSelection(calendar: MaterialCalendarView, selectedDates: List<Date>) {
        // Without this, the old range would stay drawn beside the new one.
        clear(calendar)
        getDecoratorsForSelection(selectedDates).also {
            calendar.addDecorators(it)
        }.run {
            previousDecorators = this
        }
    }

    private fun getDecoratorsForSelection(selectedDates: List<Date>): List<DayViewDecorator> {
        // selectedDates must be non-empty; first() throws otherwise.
        val start = selectedDates.first()
        val end = selectedDates.last()
        // Every selected day except the first and the last one
        val middleDays = selectedDates.minus(listOf(start, end).toSet())
        val decorators: MutableList<DayViewDecorator> = mutableListOf()

        // A null drawable just skips that decorator.
        leftDrawable?.let {
            decorators.add(
                RangeSelectionLeftDecorator(context,
                    start, it)
            )
        }

        middleDrawable?.let {
            decorators.add(
                RangeSelectionMiddleDecorator(context,
                    middleDays.toSet(), it)
            )
        }

        rightDrawable?.let {
            decorators.add(
                RangeSelectionRightDecorator(context,
                    end, it)
            )
        }

        return decorators
    }

}
