/*
 * Builds a four-column grid of bookable time slots for one day of a vendor service and turns the
 * user's taps into a start and end slot plus UTC timestamps. One of the two fill methods generates
 * slot labels from opening and closing times stepped by the slot increment. fillTimeBookedList
 * then marks slots covered by existing bookings, and the grid's click handler updates the
 * selection and calls the listener. The selection positions, timeList and dateServer are shared
 * between the click handler and the inner adapter, which redraws every cell from them on each
 * notifyDataSetChanged. Callers must fill the list and set dateServer before loading bookings or
 * handling taps, since both read them.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * gvTime is wired to the adapter at construction; vendorService supplies the timezone for parsing
 * tapped slots and the increment used by fillTimeListForSpecificDate.
 */
class TimePickerController(
    var context: Context,
    gvTime: GridView,
    vendorService: VendorService?,
    listener: TimePickerControllerListener
) {

    /**
     * Formatted slot labels in generation order; rebuilt by each fill method and copied one-to-one
     * into timeList.
     */
    var times = ArrayList<String>()
    /**
     * UTC strings in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern for the selected start and end
     * slots, rewritten on each tap while that end of the selection is set.
     */
    var timeFromServer = ""
    var timeToServer = ""
    /**
     * Labels of the selected start and end slots as shown in the grid.
     */
    var startTimeView = ""
    var endTimeView = ""
    /**
     * Selected day as yyyy-MM-dd, set by the caller; it is joined with a slot label to parse
     * tapped times and compared with booking dates in setTimeBookedOnDay.
     */
    var dateServer = ""
    /**
     * Cells backing the grid; the adapter holds this same list, so it is cleared and refilled in
     * place rather than replaced.
     */
    private val timeList = ArrayList<Time>()
    private var mVendorService: VendorService? =null
    /**
     * Notified after every tap that is not on a booked slot.
     */
    var mListener = listener
    // 255 means that no time is selected
    var startTimePosition = 255
    /**
     * Both positions count from 1, so slot n sits at timeList[n - 1].
     */
    var endTimePosition = 255
    var timePickerAdapter: TimePickerAdapter? = null

    interface TimePickerControllerListener {
        fun onTimePicked()
    }

    init {
        mVendorService = vendorService
        initTimePicker(gvTime)
    }

    private fun initTimePicker(gvTime: GridView) {

        timePickerAdapter = TimePickerAdapter(context, timeList)

        gvTime.adapter = timePickerAdapter
        gvTime.numColumns = 4
        gvTime.isNestedScrollingEnabled = true

        //set the listener for the time styled items
        gvTime.setOnItemClickListener { _, _, position, _ ->

            if (timeList[position].isBooked){
                // Taps on booked slots change nothing and do not notify the listener.
                return@setOnItemClickListener
            }

            //1. choose a startTime
            val tempPosition = position + 1
            // With a start already chosen, tapping it again clears it and tapping any other slot
            // sets or toggles the end; with no start, the tapped slot becomes the start.
            if (startTimePosition != 255){
                if (startTimePosition == tempPosition){
                    if (startTimePosition == tempPosition) {
                        startTimePosition = 255
                    } else {
                        startTimePosition = tempPosition
                    }
                } else{
                    if (endTimePosition == tempPosition) {
                        endTimePosition = 255
                    } else {
                        endTimePosition = tempPosition
                    }
                }
            }else {
                if (startTimePosition == tempPosition) {
                    startTimePosition = 255
                } else {
                    startTimePosition = tempPosition
                }
            }

            //swap values
            if (startTimePosition > endTimePosition && startTimePosition != 255) {
                // Keeps start below end: tapping slot 3 after choosing 6 gives start 3 and end 6.
                val tempStartTimePosition = startTimePosition
                startTimePosition = endTimePosition
                endTimePosition = tempStartTimePosition
            }
            // Runs when the start was just cleared while an end exists: start 255 and end 7 become
            // start 7 with no end, so the remaining slot is promoted to start.
            if (startTimePosition > endTimePosition && endTimePosition != 255) {
                val tempStartTimePosition = startTimePosition
                startTimePosition = endTimePosition
                endTimePosition = tempStartTimePosition
            }

            if (endTimePosition == 0){
                timeList[position].state = !timeList[position].state
            }

            // Server strings are formatted in UTC with a literal Z.
            val dateFormatToServer = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
            dateFormatToServer.timeZone = TimeZone.getTimeZone("UTC")

            // Slot labels must match this pattern: 12-hour with an AM/PM marker, or 24-hour when
            // the device is set to 24-hour time.
            var dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", LocaleHelper.getAppLocale())
            if (DateFormat.is24HourFormat(context)) {
                dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", LocaleHelper.getAppLocale())
            }

            // Tapped times are read in the vendor's timezone when it is known, otherwise in the
            // device default zone.
            mVendorService?.timezone?.name?.let { timezoneNotNull ->
                dateFormat.timeZone = TimeZone.getTimeZone(timezoneNotNull)
            }
            // The day string plus a label such as 09:30 is parsed as local vendor time and
            // re-emitted in UTC.
            if (startTimePosition != 255){
                startTimeView = timeList[startTimePosition - 1].value
                dateServer.let { date ->
                    dateFormat.parse(date + " " + timeList[startTimePosition - 1].value)?.let { time->
                        timeFromServer = dateFormatToServer.format(time)
                    }

                }
            }
            if (endTimePosition != 255){
                endTimeView = timeList[endTimePosition - 1].value
                dateServer.let { date ->
                    dateFormat.parse(date + " " + timeList[endTimePosition - 1].value)?.let { time->
                        timeToServer = dateFormatToServer.format(time)
                    }
                }
            }
            //2. check if hours
            var i = startTimePosition
            // Walks every slot from start to end inclusive; if any is booked, both positions reset
            // so a range cannot span a booking. Only the positions are reset; the labels and
            // server strings computed above keep their values.
            if (startTimePosition != 255 && endTimePosition != 255) {
                while (i <= endTimePosition) {
                    //check whether time has been booked in the interval of this booking
                    if (timeList[i - 1].isBooked) {
                        startTimePosition = 255
                        endTimePosition = 255
                        break
                    }
                    i++
                }
            }

            //3. refresh the timeList adapter
            timePickerAdapter?.notifyDataSetChanged()
            // The adapter is refreshed before the listener runs, so the listener sees the updated
            // selection.
            mListener.onTimePicked()
        }
    }

    /**
     * Rebuilds the slots from the weekly business hours for the given day; parse errors propagate
     * to the caller.
     */
    @Throws(ParseException::class)
    fun fillTimeList(date: CalendarDay, vendorService: VendorService?) {
        timeList.clear()
        times.clear()

        //Index of the business hours for the selected day of the week, 6 if it would be negative
         var day = date.calendar.get(Calendar.DAY_OF_WEEK) - 1
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so businessHours is indexed with
        // Sunday at 0 and Saturday at 6.
        if(day < 0) day = 6

        // If the hours for that day are missing, both lists stay empty and the adapter is not
        // notified here. The 'Z' in the pattern is literal and no timezone is set, so the parse
        // uses the device default zone.
        if (vendorService?.businessHours?.get(day)?.timeto != null && vendorService.businessHours?.get(day)?.timefrom != null) {
            //start date of the interval
            var startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",LocaleHelper.getAppLocale()).parse(vendorService.businessHours?.get(day)?.timefrom)

            //we get the end date of the interval with businessHours
            val dateEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                .parse(vendorService.businessHours?.get(day)?.timeto)
            // Emits the opening time, then steps by timeSlotIncrement minutes while the next time
            // is not after closing. The closing time is therefore included when it falls on a
            // step: 09:00 to 10:00 by 30 yields 09:00, 09:30 and 10:00. A zero or missing
            // increment yields just the opening slot.
            do {
                //add date to array
                times.add(com.garlero.riseliving.utils.DateUtils.getDateToFormat(TimeUtil.getTimePostfix(context), startDate))
                //add timeslot to start date
                if ((vendorService.timeSlotIncrement?.toInt() ?: 0) == 0) break
                vendorService.timeSlotIncrement?.let { increment ->
                    startDate = com.garlero.riseliving.utils.DateUtils.addMinutes(startDate, increment.toInt())
                }
            } while (startDate.compareTo(dateEnd) <= 0)
            // Each cell starts unbooked; the third argument counts from 1 to match the selection
            // positions.
            for (index in 0 until times.size) {
                timeList.add(
                    Time(
                        times[index],
                        false,
                        timeList.size + 1,
                        index,
                        false
                    )
                )
            }

            timePickerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses the same slot generation as fillTimeList, but with a one-off date's hours and the
     * increment of the service given to the constructor rather than a parameter. A null date or a
     * missing bound leaves the grid empty without a notify.
     */
    @Throws(ParseException::class)
    fun fillTimeListForSpecificDate(businessSpecificDate: BusinessSpecificDate?) {
        times.clear()
        timeList.clear()

        businessSpecificDate?.let { businessSpecificDateNonNull ->
            businessSpecificDateNonNull.timeto?.let { timeTo ->
                businessSpecificDateNonNull.timefrom?.let { timeFrom ->
                    var startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale()).parse(timeFrom)

                    val dateEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale()).parse(timeTo)
                    do {
                        times.add(
                            com.garlero.riseliving.utils.DateUtils.getDateToFormat(
                                TimeUtil.getTimePostfix(context),
                                startDate
                            )
                        )

                        if ((mVendorService?.timeSlotIncrement?.toInt() ?: 0) == 0) break
                        mVendorService?.timeSlotIncrement?.let { time ->
                            startDate = com.garlero.riseliving.utils.DateUtils.addMinutes(startDate, time.toInt())
                        }
                    } while (startDate.compareTo(dateEnd) <= 0)
                    for (index in 0 until times.size) {
                        timeList.add(Time(times[index], false, timeList.size + 1, index, false))
                    }
                    timePickerAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Call this after a fill method and after setting dateServer, since matching uses both.
     * Bookings whose status is exactly "declined" are skipped; the others need both times.
     */
    fun fillTimeBookedList(bookingListResponse: ArrayList<VendorServiceReservation>?, vendorService: VendorService?) {
        bookingListResponse?.forEach { booking ->
            if (!booking.status.equals("declined")) {
                booking.timeFrom?.let { timeFrom ->
                    booking.timeTo?.let { timeTo ->
                            setTimeBookedOnDay(timeFrom, timeTo, dateServer, vendorService)
                    }
                }
            }

        }
    }

    /**
     * Marks the slots covered by one booking, but only if its start falls on selectedDate.
     */
    private fun setTimeBookedOnDay(timeFrom: String, timeTo: String, selectedDate: String?, vendorService: VendorService?) {
        // The booking's date part is compared as a string with selectedDate.
        if (TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd",timeFrom) == selectedDate) {
            // Both booking times are converted from UTC into the vendor timezone (null when it has
            // none) and rendered in the slot label format, so they can be matched by text.
            val timeToUtc = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeUtil.getTimePostfix(context), timeTo,
                TimeZone.getTimeZone("UTC"),
                if(vendorService?.timezone!=null){
                    vendorService.timezone?.name?.let { TimeZone.getTimeZone(it) }
                }else{
                    null
                }
            )
            val timeFromUtc = TimeUtil.convertFormatToFormatWithTimezone(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeUtil.getTimePostfix(context), timeFrom,
                TimeZone.getTimeZone("UTC"),
                if(vendorService?.timezone!=null){
                    vendorService.timezone?.name?.let { TimeZone.getTimeZone(it) }
                }else{
                    null
                }
            )

            // The end slot itself stays free, as the range stops one before it. For slots 09:00,
            // 09:30, 10:00 and 10:30, a booking from 09:30 to 10:30 gives indexStart 1 and
            // indexEnd 2. A missing end label gives -2 and marks nothing; a missing start label
            // gives -1 and marks every slot up to indexEnd.
            val indexStart = timeList.indexOfFirst { it.value == timeFromUtc }
            val indexEnd = timeList.indexOfFirst { it.value == timeToUtc }-1

            for (i in 0 until timeList.size){
                if (i in indexStart..indexEnd){
                    timeList[i].isBooked = true
                }
            }
            timePickerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Caches a cell's views in its tag so recycled cells skip findViewById.
     */
    class ViewHolder {
        var text: TextView? = null
        var layout: RelativeLayout? = null
        var ivStart: ImageView? =null
        var ivEnd: ImageView? =null
    }

    /**
     * Draws each cell from its Time and the controller's current selection, reading
     * startTimePosition and endTimePosition as an inner class.
     */
    inner class TimePickerAdapter(val context: Context, val list: ArrayList<Time>) : BaseAdapter() {

        private val mInflater: LayoutInflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

            val item = list[position]

            var convert = convertView
            val holder: ViewHolder?
            if (convert == null) {
                holder = ViewHolder()
                convert = mInflater.inflate(R.layout.item_booking_time, parent, false)

                holder.text = convert.findViewById<View>(R.id.tvText) as TextView
                holder.layout = convert.findViewById<View>(R.id.layout) as RelativeLayout
                holder.ivStart = convert.findViewById<View>(R.id.ivStart) as ImageView
                holder.ivEnd = convert.findViewById<View>(R.id.ivEnd) as ImageView
                convert.tag = holder
            }
            else {
                holder = convert.tag as ViewHolder
            }

            // Booked slots get a distinct text color.
            holder.text?.text = item.value
            if (item.isBooked) {
                this@TimePickerAdapter.context.let { holder.text?.setTextColor(ContextCompat.getColor(it, R.color.residentTomatoTwo)) }
            }else{
                this@TimePickerAdapter.context.let { holder.text?.setTextColor(ContextCompat.getColor(it, R.color.textColorPrimary)) }
            }
            // Arrows and background are reset on every bind because a recycled view may still show
            // another cell's selection.
            holder.ivStart?.setImageDrawable(ContextCompat.getDrawable(this@TimePickerAdapter.context, R.drawable.triangle))
            holder.ivEnd?.setImageDrawable(ContextCompat.getDrawable(this@TimePickerAdapter.context, R.drawable.triangle))

            holder.ivStart?.gone()
            holder.ivEnd?.gone()
            holder.layout?.background = ContextCompat.getDrawable(this@TimePickerAdapter.context,  R.drawable.item_time_background)

            // With both ends chosen, every cell from start to end inclusive gets the range
            // background; the two ends are overridden below.
            if (startTimePosition != 255 && endTimePosition != 255) {
                if (startTimePosition <= item.position && item.position <= endTimePosition) {
                    holder.layout?.background = ContextCompat.getDrawable(this@TimePickerAdapter.context, R.drawable.item_time_booking_background)
                }
            }

            // Arrows go on the cells just inside each end: start 3 and end 6 put ivStart on 4 and
            // ivEnd on 5.
            if (item.position == startTimePosition + 1 && endTimePosition != 255) {
                holder.ivStart?.visible()
            }
            if (item.position == endTimePosition - 1 && startTimePosition != 255) {
                holder.ivEnd?.visible()

            }
            // The endpoint background also shows on the start alone, before an end is picked.
            if (item.position == startTimePosition && startTimePosition != 255) {
                holder.layout?.background = ContextCompat.getDrawable(this@TimePickerAdapter.context, R.drawable.item_time_first_end_booking_background)

            }
            if (item.position == endTimePosition && endTimePosition != 255) {
                holder.layout?.background = ContextCompat.getDrawable(this@TimePickerAdapter.context, R.drawable.item_time_first_end_booking_background)
            }

            return convert
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * Returns the index, not the Time.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    companion object {
        const val LOG_TAG = "TimePickerController"
    }
}
