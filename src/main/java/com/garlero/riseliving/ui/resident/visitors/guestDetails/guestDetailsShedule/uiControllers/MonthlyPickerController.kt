/*
 * Builds a day-of-month grid with 31 cells and tracks one selected day by zero-based position.
 * initCalendar must run first: it fills dayList with entries "1" to "31", attaches the adapter,
 * and installs a click listener that clears every flag, marks the tapped cell and writes its
 * position into visitInfo.dayOfMonth. setDayInMonth and clearDay then change the same shared
 * dayList and refresh through the adapter.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

import android.content.Context
import android.widget.AdapterView
import android.widget.GridView
import com.garlero.riseliving.models.common.VisitInfo

class MonthlyPickerController(var context: Context) {

    /**
     * Zero-based index, so 0 is the cell labelled "1" and is also the value after clearDay.
     */
    var dayOfMonth = 0
    private var monthAdapter: DayOnCalendarAdapter?

    init {
        monthAdapter = null
    }

    var dayList = ArrayList<Day>()

    /**
     * Needs initCalendar to have filled dayList first, otherwise indexing the empty list throws;
     * unlike the click listener, it leaves other entries' flags unchanged.
     */
    fun setDayInMonth(day: Int) {
        if (day in 0..30) {
            dayOfMonth = day
            dayList[day].state = true
            monthAdapter?.notifyDataSetChanged()
        }
    }

    fun initCalendar(daySelector: GridView, visitInfo: VisitInfo) {
        val gridArray: ArrayList<String> = ArrayList()
        for (i in 1..31) {
            gridArray.add(i.toString())
        }
        // Clearing first keeps repeated calls at 31 entries instead of appending a second set.
        if (dayList.isNotEmpty())
            dayList.clear()

        for (day in gridArray) {
            val item = Day(day, false)
            dayList.add(item)
        }
        monthAdapter = DayOnCalendarAdapter(context, dayList)
        daySelector.adapter = monthAdapter
        daySelector.numColumns = 7

        // For example, tapping the third cell gives position 2, so visitInfo.dayOfMonth becomes
        // "2" while the cell shows "3"; since every flag was reset just before, the toggle always
        // ends true.
        daySelector.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            for (day in dayList)
                day.state = false
            dayOfMonth = position
            visitInfo.dayOfMonth = position.toString()
            dayList[position].state = !dayList[position].state
            monthAdapter?.notifyDataSetChanged()
        }


    }




    fun clearDay() {
        for (day in dayList)
            day.state = false
        dayOfMonth = 0
        monthAdapter?.notifyDataSetChanged()
    }

    /**
     * Only detaches the adapter; dayList and dayOfMonth keep their values.
     */
    fun clearGridView(daySelector: GridView) {
        daySelector.adapter = null
    }
}
