/*
 * Builds a vertical list with one row per day, starting today: row n shows the date today plus n
 * days and uses data[n] as its service. For each row it checks the weekly business hours and the
 * dated exceptions to decide whether the day is closed. Closed rows are collapsed. Open rows get
 * an opening window that is split into fixed-length slots, and slots that clash with pending
 * reservations from DBHelper are dropped. Each open row gets its own horizontal TimePickerAdapter,
 * kept so that onTimeSlotSelected can reset all of them, and when every row is closed the host
 * screen is told to hide its time slots.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

class DaysWithTimePickerAdapter(
    val data: ArrayList<VendorService>,
    val context: Context,
    val activity: BaseActivity,
    val dbHelper: DBHelper,
) :
    RecyclerView.Adapter<DaysWithTimePickerAdapter.ViewHolder>() {
    /**
     * Every TimePickerAdapter created during binding is appended here, so onTimeSlotSelected can
     * reach the slot lists of all rows bound so far.
     */
    private val timePickerAdapterList = arrayListOf<TimePickerAdapter>()

    /**
     * Positions of rows found closed; the contains check keeps each position at most once, and
     * entries are never removed, so its size equals data.size only when every position has bound
     * as closed.
     */
    private val positionArrayList: ArrayList<Int> = arrayListOf()


    /**
     * Each view is looked up with a safe cast, so an id missing from the inflated layout leaves
     * that field null and the binding code skips it through the ?. calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutDateTime: ConstraintLayout? =
            itemView.findViewById<View>(R.id.layoutDateTime) as? ConstraintLayout
        val tvDay: TextView? = itemView.findViewById<View>(R.id.tvDay) as? TextView
        val tvNoAvailableSlot: TextView? = itemView.findViewById<View>(R.id.tvNoAvailableSlot) as? TextView
        val rvData: RecyclerView? =
            itemView.findViewById<View>(com.garlero.nema.R.id.rvData) as? RecyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_day_with_time_picker, false))

    override fun getItemCount() = data.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /* this is logic for loop by each day on and keep varibles to pass it to getTimePickerItemList methode to check timefrom and timeto if it equal current day becouse variables will get value 
         if condations it will check should this day holiday or not so will set isHoliday propes is true or false 
         */
        val item = data[position]
        // The row's date is today plus its position, so position 0 is today and position 3 is
        // three days ahead.
        val dateOfCurrentItem = DateUtils.addDays(DateUtils.getTodayDate(), position)

        val day = DateUtils.getDateToFormat("EEEE", dateOfCurrentItem)
        // These hold any opening window and closed flag taken from businessSpecificDates; they
        // stay empty or false when no dated entry covers this row's date.
        var timeFrom: String = ""
        var timeTo: String = ""
        var isHoliday: Boolean = false


        // A weekday marked as a holiday in businessHours is still open when a non-holiday dated
        // entry covers this exact date; otherwise the weekly flag decides.
        if (isHolidayExist(item, day))
            item.isHoliday = !isDateExistInSpecificDays(item, dateOfCurrentItem)
        else item.isHoliday = false

        if (item.isHoliday==true) {
            // A height of 0 keeps the row in the list but hides it, so positions still match days.
            holder.layoutDateTime?.layoutParams?.height = 0
            if (!positionArrayList.contains(position))
                positionArrayList.add(position)
        } else {
            holder.layoutDateTime?.layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

            /* loop date from to if date exist in it will set timefrom & timeto with current date 
            then it will check should this day is holiday or not this done by checking from periode of holiday
             */
            if (item.businessSpecificDates != null) {
                // Non-holiday dated entries are scanned in order, and a later match replaces an
                // earlier one. Only non-null times overwrite, so an entry missing timeto keeps the
                // previous value.
                item.businessSpecificDates!!
                    .filter { it.isHoliday != true }
                    .forEach {
                         run {
                             val daysDates = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.date)

                             if (it.endDate != null) {
                                // An entry with an endDate covers every day from date to endDate
                                // as returned by getDaysBetweenDates; a null result matches
                                // nothing.
                                val days = TimeUtil.getDaysBetweenDates(daysDates, DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.endDate))
                                days?.forEach {day ->
                                    if (DateUtils.isEqualsTwoDatesWithoutTimes(day, dateOfCurrentItem)) {
                                        timeFrom = it.timefrom ?: timeFrom
                                        timeTo= it.timeto ?: timeTo

                                    }
                                }
                            }else if (DateUtils.isEqualsTwoDatesWithoutTimes(daysDates, dateOfCurrentItem)) {
                                timeFrom= it.timefrom ?: timeFrom
                                timeTo= it.timeto ?: timeTo
                                }
                        }
                    }

                // Holiday entries run after the open ones, so their times win on a shared date.
                // They also set the local isHoliday, which reaches the TimePickerItems but does
                // not collapse the row.
                item.businessSpecificDates!!
                    .filter { it.isHoliday == true }
                    .forEach {
                        val daysDate =DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.date)

                        if (it.endDate != null) {
                            val days = TimeUtil.getDaysBetweenDates(daysDate, DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.endDate))
                            if (days != null) {
                                for (days in days) {
                                    if (DateUtils.isEqualsTwoDatesWithoutTimes(days, dateOfCurrentItem)) {
                                        isHoliday = true
                                        timeFrom= it.timefrom ?: timeFrom
                                        timeTo= it.timeto ?: timeTo
                                    }
                                }
                            }
                        } else if (DateUtils.isEqualsTwoDatesWithoutTimes(daysDate, dateOfCurrentItem)) {
                                timeFrom= it.timefrom ?: timeFrom
                                timeTo= it.timeto ?: timeTo
                            isHoliday = true
                        }
                    }


            }

            holder.tvDay?.text = DateUtils.getDateToFormat(
                "EEE, MMMM d",
                dateOfCurrentItem
            ) // set current day and month

            // index into businessHours: sunday = 0, monday = 1 ... saturday = 6
            var day = DateUtils.getNumberDayOfWeek(
                DateUtils.addDays(
                    DateUtils.getTodayDate(),
                    position
                )
            ) - 2

            // For a getNumberDayOfWeek value n from 1 to 7, these steps give n - 1: n = 1 becomes
            // -1, then 6, then 7, then 0, and n = 2 becomes 0, then 1.
            if (day < 0) day = 6 // monday is 0 so i will put sunday is 6  () sunday=0 monday=1 ()

            day += 1 // addition one cause day service start from 1 means monday is 1 and sunday is 7
            if (day == 7) day = 0 // sunday is 0 not 7

            // Dated times are used only when both were found; otherwise the window comes from
            // businessHours at index day. That list is read by position, while isHolidayExist
            // matches entries by name.
            val timePicker =
                if (!timeFrom.isEmpty() && !timeTo.isEmpty()) getTimePickerItemList(
                    day,
                    timeFrom,
                    timeTo,
                    item,
                    position,
                    isHoliday
                )
                else getTimePickerItemList(
                    day,
                    item.businessHours?.get(day)?.timefrom,
                    item.businessHours?.get(day)?.timeto,
                    item,
                    position,
                    item.businessHours?.get(day)?.isHoliday
                )

            if (timePicker.isEmpty()) {
                holder.rvData?.gone()
                holder.tvNoAvailableSlot?.visible()
            } else {
                holder.tvNoAvailableSlot?.gone()
                holder.rvData?.visible()
                // The service is read at the holder's current adapter position rather than the
                // bound position.
                val service =data[holder.adapterPosition]
                val adapter = TimePickerAdapter(
                    timePicker,
                    service,
                    context,
                    activity,
                    this@DaysWithTimePickerAdapter
                )
                // Slots scroll sideways inside each day row.
                val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.rvData?.adapter = adapter
                holder.rvData?.layoutManager = layoutManager
                timePickerAdapterList.add(adapter)
            }
        }

        // The all-closed check runs only when the last row binds. positionArrayList must by then
        // hold every position, which happens when all rows have been bound as closed.
        if (position == data.size - 1 && positionArrayList.size == data.size) {
            if (context is VendorServiceBookingDetailsStep1) {
                context.hideTimeSlots()
            }
        }

    }

    private fun getTimePickerItemList(
        day:Int,
        timeFromTemp: String?,
        timeToTemp: String?,
        vendorService: VendorService?,
        position: Int,
        isHoliday: Boolean?,
    ): ArrayList<TimePickerItem> {

        // Both window ends are ISO strings with a literal Z; they are parsed only to measure the
        // window's length.
        val timeFrom = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timeFromTemp
        )
        val timeTo = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timeToTemp
        )

        // The window length in whole minutes. Dividing by minTimeAllowed truncates: a 90-minute
        // window with 60-minute slots gives 1 slot, and 09:00 to 17:00 with 60 gives 8.
        val diff = TimeUtil.getDifferenceMsBetweenToDate(timeTo,timeFrom) / (60 * 1000)
        val numberOfTimeSlots = when (val minTimeAllowed = vendorService?.minTimeAllowed) {
            0 -> 0L
            null -> 0L
            else -> diff / minTimeAllowed
        }
        val timePickerItemList = ArrayList<TimePickerItem>()
        // The date is recomputed from today plus position, so it matches the row's own date.
        val bookingDate = DateUtils.getDateToFormat("yyyy-MM-dd",
            DateUtils.addDays(
                DateUtils.getTodayDate(), position))
        val vendorServices = dbHelper
            .getObjectListByClass(VendorServiceReservation())
        // listAfter is kept only when every stored object is a VendorServiceReservation; a mixed
        // or missing list leaves it null.
        var listAfter: List<VendorServiceReservation>? = null

        if (vendorServices != null) {
            listAfter = vendorServices
                .filterIsInstance<VendorServiceReservation>()
            if (listAfter.size != vendorServices.size){
                listAfter = null
            }

        }

        // Slot i starts minTimeAllowed * i minutes after timeFromTemp. No slot is produced when
        // minTimeAllowed is null or 0, because numberOfTimeSlots is then 0.
        for (i in 0 until numberOfTimeSlots) {
            if (timeFromTemp != null) {
                // slot time in listing
                val timeSlot = if (i == 0L) {
                    // The first slot uses the window start unchanged. The conversion uses the same
                    // pattern and UTC on both sides, and the result is then formatted with the
                    // pattern from getTimePostfix.
                    TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        timeFromTemp,
                        TimeZone.getTimeZone("UTC"),
                        TimeZone.getTimeZone("UTC")
                    )
                        .let {
                            DateUtils.getDateToFormat(
                                TimeUtil.getTimePostfix(context),
                                DateUtils.getDateByFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    it
                                )
                            )
                        }
                } else {
                    TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        timeFromTemp,
                        TimeZone.getTimeZone("UTC"),
                        TimeZone.getTimeZone("UTC")
                    )
                        .let {
                            // Later slots are offset from the start: with a 09:00 start and
                            // minTimeAllowed 30, i = 2 gives 10:00.
                            val minTimeAllowed = vendorService?.minTimeAllowed
                            if (minTimeAllowed != null) {
                                DateUtils.getDateToFormat(
                                    TimeUtil.getTimePostfix(context),
                                    DateUtils.addMinutes(
                                        DateUtils.getDateByFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            it
                                        ),
                                        (minTimeAllowed * i).toInt()
                                    )
                                )
                            } else {
                                ""
                            }
                        }
                }

                // Joins the row's yyyy-MM-dd date and the slot label, separated by a space, so it
                // can be reparsed with the matching pattern below.
                val fDate = "$bookingDate $timeSlot"

                // The date and slot label are read in the service's own timezone and written as a
                // UTC ISO string. This gives the same form as a reservation's timeFrom, so the two
                // can be compared directly.
                val listTimeSlots = TimeUtil.convertFormatToFormatWithTimezone(
                    "yyyy-MM-dd " + TimeUtil.getTimePostfix(context),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",fDate,vendorService?.timezone?.name?.let {
                        TimeZone.getTimeZone(
                            it
                        )
                    },
                    TimeZone.getTimeZone("UTC")
                )

                // a slot is taken when a pending reservation starts at the same time
                val isBooked = listAfter?.any { it.timeFrom == listTimeSlots && it.status == "pending" }

                Timber.d("time in listView $listTimeSlots")

                // Only slots whose isBooked is exactly false are added, so booked slots are left
                // out rather than marked. Slots are also left out when no reservation list was
                // read, or when the service's minTimeAllowed or id is null.
                if (isBooked == false && vendorService != null) {
                    vendorService.minTimeAllowed?.let {
                        vendorService.id?.let { vendorServiceId ->
                            TimePickerItem(
                                timeSlot,
                                day,
                                vendorService.businessHours,
                                it,
                                vendorServiceId,
                                bookingDate,
                                isBooked,
                                isHoliday
                            )
                        }
                    }?.let { timePickerItemList.add(it) }
                }
            }

        }
        return timePickerItemList
    }

    /**
     * Calls resetSelectedItems on every TimePickerAdapter this adapter has recorded, covering all
     * day rows bound so far.
     */
    fun onTimeSlotSelected() {
        for (time in timePickerAdapterList) {
            time.resetSelectedItems()
        }
    }



    /**
     * Uses the first businessHours entry whose day name matches ignoring case. It returns false
     * when there are no business hours, no match or a null flag.
     */
    private fun isHolidayExist(item: VendorService, day: String): Boolean {
        return if (item.businessHours != null) {
            val business = item.businessHours?.firstOrNull { it.day.equals(day, ignoreCase = true) }
            if (business != null) {
                business.isHoliday ?: false
            } else {
                false
            }
        } else false
    }



    /**
     * True when any non-holiday dated entry covers the date, either as a single day or as one of
     * the days from date to endDate. It is false when businessSpecificDates is null.
     */
    private fun isDateExistInSpecificDays(
        item: VendorService,
        dateOfCurrentItem: Date,
    ): Boolean {
        return if (item.businessSpecificDates != null) {
            item.businessSpecificDates!!.any {
                val daysDate = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.date)
                if (it.endDate != null) {
                    val days = TimeUtil.getDaysBetweenDates(daysDate, DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",it.endDate))
                    run {
                        // Returning from the any lambda makes a range entry count only when one of
                        // its days matches; a null day list counts as no match.
                        return@any days?.any { day ->
                            DateUtils.isEqualsTwoDatesWithoutTimes(
                                day,
                                dateOfCurrentItem
                            ) && it.isHoliday != true
                        } == true
                    }
                } else {
                    return@any DateUtils.isEqualsTwoDatesWithoutTimes(
                        daysDate,
                        dateOfCurrentItem
                    ) && it.isHoliday != true
                }
            }
        } else false
    }
}
