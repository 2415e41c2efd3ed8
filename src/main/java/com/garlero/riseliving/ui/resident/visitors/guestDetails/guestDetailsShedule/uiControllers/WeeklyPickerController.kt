/*
 * Drives a seven-column GridView of weekday toggles and copies the toggled days into a VisitInfo's
 * day list. initWeekly has to run first: it rebuilds dayListWeek with seven unselected entries,
 * binds the adapter, and installs a click handler that flips one entry and rewrites
 * visitInfo.days. setDayInWeek and clearDaysInWeek change those same entries and refresh the
 * adapter. A position in dayListWeek matches the same index in the weekdays string array.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

import android.content.Context
import android.widget.GridView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import io.realm.RealmList

class WeeklyPickerController(var context: Context){

    private var weekDaysAdapter: DayOnCalendarAdapter? = null
    var daysWeek = RealmList<String>()
    var dayListWeek = ArrayList<Day>()

    fun setDayInWeek(daysSelectedInAWeek: RealmList<String>){

        val array = context.resources.getStringArray(R.array.weekdays)

        // Indexes dayListWeek by the weekdays array position, so dayListWeek must already hold an
        // entry per weekday from initWeekly. Days are only marked here, never unmarked.
        for (i in array.indices){
            for (day in daysSelectedInAWeek){
                // If a stored value equals array[2], the third grid cell is set to selected.
                if (day == array[i]){
                    dayListWeek[i].state = true
                }
            }
        }

        weekDaysAdapter?.notifyDataSetChanged()
    }

    fun initWeekly(daySelectorWeekly: GridView, visitInfo: VisitInfo) {

        val daysNamesList = listOf(
            context.resources.getString(R.string.common_weekday_abbreviation_monday),
            context.resources.getString(R.string.common_weekday_abbreviation_tuesday),
            context.resources.getString(R.string.common_weekday_abbreviation_wednesday),
            context.resources.getString(R.string.common_weekday_abbreviation_thursday),
            context.resources.getString(R.string.common_weekday_abbreviation_friday),
            context.resources.getString(R.string.common_weekday_abbreviation_saturday),
            context.resources.getString(R.string.common_weekday_abbreviation_sunday)
        )
        dayListWeek.clear()
        daysNamesList.forEach {
            dayListWeek.add(Day(it, false))
        }

        weekDaysAdapter = DayOnCalendarAdapter(context, dayListWeek)

        daySelectorWeekly.adapter = weekDaysAdapter
        daySelectorWeekly.numColumns = 7

        daySelectorWeekly.setOnItemClickListener { parent, view, position, id ->

            daysWeek = RealmList()

            // The !! holds because initWeekly creates every entry with state false.
            dayListWeek[position].state = !dayListWeek[position].state!!

            weekDaysAdapter?.notifyDataSetChanged()

            val array = context.resources.getStringArray(R.array.weekdays)

            // The list is rebuilt from scratch, so days follow weekdays array order rather than
            // click order.
            for (i in dayListWeek.indices){
                if (dayListWeek[i].state!!){
                    daysWeek.add(array[i])
                }
            }

            visitInfo.days?.clear()
            visitInfo.days = RealmList()
            visitInfo.days?.addAll(daysWeek)
        }
    }

    fun clearDaysInWeek(){
        daysWeek.clear()
        dayListWeek.forEach {
            it.state = false
        }
        weekDaysAdapter?.notifyDataSetChanged()
    }

    fun clearGridView(daySelectorWeekly: GridView){

        // The grid is emptied, but dayListWeek keeps its selections.
        daySelectorWeekly.adapter = null
    }
}
