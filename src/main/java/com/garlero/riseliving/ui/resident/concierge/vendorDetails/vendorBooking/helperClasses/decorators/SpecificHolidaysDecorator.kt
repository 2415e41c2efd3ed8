/*
 * Builds the set of holiday days once, at construction, from the vendor service's specific dates.
 * It then colours any calendar day in that set red and disables it.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.utils.DateUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * The vendor service's specific dates marked as holidays (each from date to end_date): shown red
 * and not selectable.
 */
class SpecificHolidaysDecorator(val vendorService: VendorService?, val context: Context) : DayViewDecorator {

    /**
     * Each holiday range is expanded day by day into the set, so shouldDecorate is a plain hash
     * lookup.
     */
    private val holidays: Set<CalendarDay> = HashSet<CalendarDay>().apply {
        vendorService?.businessSpecificDates?.filter { it.isHoliday == true }?.forEach { specificDate ->
            val from = runCatching { DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", specificDate.date) }.getOrNull() ?: return@forEach
            val to = runCatching { DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", specificDate.endDate) }.getOrNull() ?: from
            var day = from
            // The end day is included: a range from the 3rd to the 5th adds the 3rd, 4th and 5th.
            // An end before the start adds nothing.
            while (!day.after(to)) {
                add(CalendarDay.from(day))
                day = DateUtils.addDays(day, 1)
            }
        }
    }

    override fun shouldDecorate(day: CalendarDay): Boolean = holidays.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)))
        view.setDaysDisabled(true)
    }
}
