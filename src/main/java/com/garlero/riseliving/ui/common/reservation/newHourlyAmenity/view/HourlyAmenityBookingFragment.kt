/*
 * Lets a user pick one date or a date range on a calendar, load hourly time slots for it, choose a
 * start and end slot, and get a price that the base booking fragment reads through the overridden
 * getters. onViewCreated reads the amenity id and shared reservation item first, then wires the
 * slot grid and observers, builds the calendar controller, and finally fetches month availability,
 * which needs the controller's selected date. A date selection clears all selection state and
 * requests slots. A slot click checks the span against the amenity's min and max, then requests a
 * cost. totalPrice, timeFrom, timeTo, the next-day flags and hourlySlotsList are shared by these
 * callbacks and reset whenever the user starts over.
 */
package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNewBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.reservation.calendarController.CalendarMultiDayDynamicController
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.interfaces.TimeSlotClickListener
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.viewModel.HourlyAmenityViewModel
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentGridLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

class HourlyAmenityBookingFragment : AmenityBookingBaseFragment() {

    companion object {
        /**
         * The fragment later reads "service_id" and "IS_FULL_DAY_HOURLY" from the bundle given
         * here.
         */
        fun newInstance(args: Bundle): HourlyAmenityBookingFragment {
            val fragment = HourlyAmenityBookingFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Both are set only in getBookingCostPriceRequest, from the request's timeFrom and timeTo, and
     * are returned as the formatted start and end dates.
     */
    private var timeFrom: String? = null
    private var timeTo: String? = null
    /**
     * Reset to 0.0 on every slot click and date change, and set again only when a cost response
     * has a non-NaN totalCost.
     */
    private var totalPrice = 0.0
    /**
     * Set from slot minutes counted from the start of the selected day, so a slot at 1500 minutes
     * (25 hours) is on the following day.
     */
    private var isBookingStartingOnNextDay: Boolean = false
    private var isBookingEndingOnNextDay: Boolean = false
    private var availableReservationsItem: AvailableReservationsItem? = null

    // calender
    private var calendarController: CalendarMultiDayDynamicController? = null

    // booking request
    private var amenityId: String? = null

    /**
     * Filled in place with clear and addAll, never reassigned, and each change is followed by
     * notifyDataSetChanged on the adapter built with this same list.
     */
    private var hourlySlotsList: ArrayList<SlotDetail> = arrayListOf()
    private var hourlySlotAdapter: HourlySlotAdapter? = null
    /**
     * Every access goes through a safe call, so code running without a binding does nothing rather
     * than throwing.
     */
    private var fragmentNewBookingBinding: FragmentNewBookingBinding? = null

    private  val hourlyAmenityViewModel: HourlyAmenityViewModel by viewModels()

    /**
     * Both branches return the inflated root, so the context check has no effect on the result.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentNewBookingBinding = FragmentNewBookingBinding.inflate(inflater, container, false)
        context?.let {
            return fragmentNewBookingBinding?.root
        }
        return fragmentNewBookingBinding?.root
    }

    /**
     * Order matters: the amenity id must be read before any request is built, and the controller
     * must exist before fetchDatesAvailabilityList reads its selected date.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getReservationDetailsFromCache()
        initUI()
        initCalender()
        fetchDatesAvailabilityList()
    }

    override fun onResume() {
        super.onResume()

        // Picks one of four screen names from two flags: whether the full-day-hourly argument is
        // set and whether the user is a resident or staff.
        if (this@HourlyAmenityBookingFragment.arguments?.getBoolean("IS_FULL_DAY_HOURLY", false) == true) {
            if (dataManager.isResident()) {
                sendFirebaseAnalyticsScreenView(analyticsNames.residentNewBookingFullDayHourly)
            } else {
                sendFirebaseAnalyticsScreenView(analyticsNames.staffNewBookingFullDayHourly)
            }
        } else {
            if (dataManager.isResident()) {
                sendFirebaseAnalyticsScreenView(analyticsNames.residentNewBookingHourly)
            } else {
                sendFirebaseAnalyticsScreenView(analyticsNames.staffNewBookingHourly)
            }
        }
    }

    /**
     * If the controller has no start or end date yet, only month availability can be reloaded;
     * otherwise the slots for the chosen range are fetched again.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        if (calendarController?.dateFrom.isNullOrEmpty() || calendarController?.dateTo.isNullOrEmpty()) {
            fetchDatesAvailabilityList()
        } else {
            getTimeSlot()
        }
    }

    override fun getAvailableReservationsItem(): AvailableReservationsItem? {
        return availableReservationsItem
    }

    /**
     * Hourly bookings are described by a time range and a cost, not a single slot, so no slot is
     * returned.
     */
    override fun getBookingSlot(): SlotDetail? {
        return null
    }

    override fun getBookingTotalCost(): Double {
        return totalPrice
    }

    /**
     * Returns the label written by getReservationCost, in the form "start - end" on one line and
     * the date or date range on the next, or null before any cost has loaded.
     */
    override fun getTotalTime(): String? {
        return fragmentNewBookingBinding?.tvBookingTimeRange?.text?.toString()
    }

    override fun getFormattedStartDate(): String? {
        return timeFrom
    }

    override fun getFormattedEndDate(): String? {
        return timeTo
    }

    /**
     * Counts the calendar's selected dates, giving 0 when there is no binding.
     */
    override fun getTotalBookingDay(): Int {
        return fragmentNewBookingBinding?.mcvCalendar?.selectedDates?.size ?: 0
    }

    override fun isBookingStartingOnNextDay(): Boolean {
        return isBookingStartingOnNextDay
    }

    override fun isBookingEndingOnNextDay(): Boolean {
        return isBookingEndingOnNextDay
    }

    private fun getReservationDetailsFromCache() {
        amenityId = arguments?.getString("service_id")
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem
    }

    private fun initUI() {

        fragmentNewBookingBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        fragmentNewBookingBinding?.tvError?.gone()

        fragmentNewBookingBinding?.tvBook?.setOnClickListener {
            handleReservationBooking("HourlyBooking")
        }

        // The tag holds the current calendar mode as a string, and every mode check compares
        // against these exact literals.
        fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_MONTH"
        fragmentNewBookingBinding?.tvSwitchCalenderMode?.bringToFront()
        // switchCalenderMode gets true while the tag still says month, so the controller learns
        // the mode being left; the tag is flipped afterwards and the label and grid visibility
        // follow.
        fragmentNewBookingBinding?.tvSwitchCalenderMode?.setOnClickListener {
            // toggle the calender mode
            calendarController?.switchCalenderMode(fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH")
            if (fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH") {
                fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
            } else {
                fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_MONTH"
            }

            updateCalenderModeStatus()
        }

        // Four columns: date header rows span all 4, and each slot takes 1.
        val lm = WrapContentGridLayoutManager(context, 4)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (hourlySlotAdapter?.getItemViewType(position) == hourlySlotAdapter?.viewTypeSlotDateHeader) 4 else 1
            }
        }

        fragmentNewBookingBinding?.rvSlot?.layoutManager = lm
        // A zero change duration stops the default change animation when notifyDataSetChanged
        // redraws the slots.
        fragmentNewBookingBinding?.rvSlot?.itemAnimator?.changeDuration = 0
        context?.let { context ->
            hourlySlotAdapter = arguments?.let { bundle ->
                HourlySlotAdapter(context, hourlySlotsList, bundle.getBoolean("IS_FULL_DAY_HOURLY", false), object : TimeSlotClickListener {
                    // State is cleared and any pending cost request cancelled before validation,
                    // so a stale price can never stay on screen. A null endSlot means only a start
                    // was picked. For example, start 600 and end 690 give 90 minutes, which goes
                    // to getReservationCost if it lies within min and max. A missing
                    // minTimeAllowed or maxTimeAllowed counts as 0, so with no max any positive
                    // span shows the max-time message.
                    override fun onTimeSlotClicked(startSlot: SlotDetail?, endSlot: SlotDetail?) {
                        // Get the minutes between start and end time - this will be total time
                        val totalMinutes: Int = (endSlot?.timeInMinutes ?: 0) - (startSlot?.timeInMinutes ?: 0)
                        totalPrice = 0.0
                        isBookingStartingOnNextDay = false
                        isBookingEndingOnNextDay = false
                        hourlyAmenityViewModel.cancelRequest()
                        fragmentNewBookingBinding?.clPriceView?.gone()
                        fragmentNewBookingBinding?.tvError?.let { AnimUtil.hideDownView(it, context) }
                        ViewUtil.setClickableTextView(fragmentNewBookingBinding?.tvBook, context, false)

                        if (endSlot == null) {
                            fragmentNewBookingBinding?.pbPriceCalculateLoader?.gone()
                        } else {
                            if (totalMinutes < (availableReservationsItem?.minTimeAllowed ?: 0)) {
                                // message and scroll up view
                                fragmentNewBookingBinding?.tvError?.let {
                                    AnimUtil.showUpTextView(
                                        it,
                                        resources.getString(R.string.reservation_min_time)
                                                + " " + TimeUtil.getHoursAndMinutesFromTotalMinutes(context, (availableReservationsItem?.minTimeAllowed ?: 0)), context
                                    )
                                }
                            } else if (totalMinutes > (availableReservationsItem?.maxTimeAllowed ?: 0)) {
                                // message and scroll up view
                                fragmentNewBookingBinding?.tvError?.let {
                                    AnimUtil.showUpTextView(
                                        it,
                                        resources.getString(R.string.reservation_max_time)
                                                + " " + TimeUtil.getHoursAndMinutesFromTotalMinutes(context, (availableReservationsItem?.maxTimeAllowed ?: 0)), context
                                    )
                                }
                            } else {
                                getReservationCost(startSlot, endSlot)
                            }
                        }
                    }
                }
                )
            }
        }
        fragmentNewBookingBinding?.rvSlot?.adapter = hourlySlotAdapter

        setObservers()
    }

    /**
     * Building the request also sets timeFrom, timeTo and the next-day flags, which the success
     * branch reads for the date label. The response is observed with the fragment as owner.
     * Success stores the cost, shows the price panel and enables Book; a null or NaN cost shows
     * the response message instead.
     */
    private fun getReservationCost(startSlot: SlotDetail?, endSlot: SlotDetail?) {
        fragmentNewBookingBinding?.pbPriceCalculateLoader?.visible()
        hourlyAmenityViewModel.observeOnBookingCostPriceResponse(getBookingCostPriceRequest(startSlot?.timeInMinutes , endSlot?.timeInMinutes))?.observe(this) { bookingCostPriceResponse ->
            fragmentNewBookingBinding?.pbPriceCalculateLoader?.gone()
            if (bookingCostPriceResponse?.costData?.totalCost != null && !bookingCostPriceResponse.costData?.totalCost!!.isNaN()) {
                bookingCostPriceResponse.costData?.totalCost?.let { totalCost ->
                    totalPrice = totalCost
                    fragmentNewBookingBinding?.tvBookingAmount?.text = "$" + MathUtil.roundAndShowDouble(totalPrice, 2)
                    val fromDate = TimeUtil.getDateByFormat("MMM d", timeFrom ?: "", context)
                    val toDate = TimeUtil.getDateByFormat("MMM d", timeTo ?: "", context)
                    // The second line shows one date when both ends fall on the same day, and
                    // "fromDate - toDate" when the range crosses days.
                    fragmentNewBookingBinding?.tvBookingTimeRange?.text =
                        startSlot?.hourlySlotTime.toString() + " - " + endSlot?.hourlySlotTime.toString() + "\n" + fromDate + (if (fromDate != toDate) " - $toDate" else "")
                    context?.let {
                        fragmentNewBookingBinding?.clPriceView?.let {clPriceView ->
                            AnimUtil.showUpView(clPriceView, it)
                        }
                        ViewUtil.setClickableTextView(fragmentNewBookingBinding?.tvBook, it, true)
                    }
                }
            } else {
                displayError(bookingCostPriceResponse?.message)
            }
        }
    }

    /**
     * Each time is the calendar's start or end date combined with a minute offset in the property
     * time zone. Any exception is printed and swallowed, so the request may come back with only
     * some fields set. The Timber lines are debug output only.
     */
    private fun getBookingCostPriceRequest(startTimeInMinutes: Int?, endTimeInMinutes: Int?): GetBookingCostPriceRequest {
        val bookingCostPriceRequest = GetBookingCostPriceRequest()

        try {
            bookingCostPriceRequest.amenityId = amenityId

            // 24 * 60 = 1440 minutes. A start slot of 1470 (30 minutes past midnight) gives true,
            // and a missing value counts as 0, which gives false.
            isBookingStartingOnNextDay = (startTimeInMinutes ?: 0) >= 24 * 60
            isBookingEndingOnNextDay = (endTimeInMinutes ?: 0) >= 24 * 60

            bookingCostPriceRequest.timeFrom = TimeUtilsPropertyTimeZone.getTimeWithDate(
                calendarController?.dateFrom,
                (startTimeInMinutes ?: 0), dataManager
            )
            bookingCostPriceRequest.timeTo = TimeUtilsPropertyTimeZone.getTimeWithDate(
                calendarController?.dateTo,
                (endTimeInMinutes ?: 0), dataManager
            )

            // Cached so the base fragment's getters and the price label use the same values that
            // were sent.
            timeFrom = bookingCostPriceRequest.timeFrom
            timeTo = bookingCostPriceRequest.timeTo

            context?.let {
                Timber.d("Time From: ${TimeUtil.getDateByFormat("EEEE, MMM d", timeFrom, it)}")
                Timber.d("Time To: ${TimeUtil.getDateByFormat("EEEE, MMM d", timeTo, it)}")
            }
            Timber.d(
                "Time From convertFormatToFormatWithoutAnyTimezones: ${
                    TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEEE, MMM d",
                        timeFrom
                    )
                }"
            )
            Timber.d(
                "Time To convertFormatToFormatWithoutAnyTimezones: ${
                    TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "EEEE, MMM d",
                        timeTo
                    )
                }"
            )

            bookingCostPriceRequest.startingOnNextDay = isBookingStartingOnNextDay
            bookingCostPriceRequest.endingOnNextDay = isBookingEndingOnNextDay
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bookingCostPriceRequest
    }

    /**
     * Month mode always hides the slot grid. Week mode shows it only when slots are loaded, so an
     * empty grid never appears.
     */
    private fun updateCalenderModeStatus() {

        if (fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH") {
            fragmentNewBookingBinding?.tvSwitchCalenderMode?.text = resources.getString(R.string.common_week)
            fragmentNewBookingBinding?.rvSlot?.gone()
        } else {
            fragmentNewBookingBinding?.tvSwitchCalenderMode?.text = resources.getString(R.string.common_month)
            if (hourlySlotsList.isNotEmpty()) {
                fragmentNewBookingBinding?.rvSlot?.visible()
            }
        }
    }

    /**
     * The controller is built only when a context, arguments and the calendar view all exist;
     * otherwise it stays null and every later controller call does nothing.
     */
    private fun initCalender() {
        context?.let {

            calendarController = arguments?.let { bundle ->
                val isFullDayHourly = bundle.getBoolean("IS_FULL_DAY_HOURLY", false)
                fragmentNewBookingBinding?.mcvCalendar?.let { mcv ->
                    CalendarMultiDayDynamicController(
                        it,
                        false,
                        isFullDayHourly, mcv,
                        object : CalendarMultiDayDynamicController.Listener {
                            // Any change of date discards slots, price, errors and the pending
                            // request. Regular hourly amenities load slots on any selection, while
                            // full-day hourly ones wait until a range is complete. The calendar
                            // switches to week mode before loading so the slot grid has room.
                            override fun onDateSelected(isDateSelected: Boolean, isRangeSelected: Boolean) {
                                fragmentNewBookingBinding?.pbPriceCalculateLoader?.gone()
                                fragmentNewBookingBinding?.clPriceView?.gone()
                                fragmentNewBookingBinding?.tvError?.gone()
                                fragmentNewBookingBinding?.rvSlot?.gone()
                                ViewUtil.setClickableTextView(fragmentNewBookingBinding?.tvBook, it, false)
                                totalPrice = 0.0
                                isBookingStartingOnNextDay = false
                                isBookingEndingOnNextDay = false
                                hourlySlotsList.clear()
                                hourlySlotAdapter?.notifyDataSetChanged()
                                hourlySlotAdapter?.resetSlotSelection()
                                hourlyAmenityViewModel.cancelRequest()
                                if (isDateSelected) {
                                    if (arguments?.getBoolean("IS_FULL_DAY_HOURLY", false) != true || isRangeSelected) {
                                        // switch the calender mode to week mode
                                        calendarController?.switchCalenderMode()
                                        fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
                                        updateCalenderModeStatus()
                                        getTimeSlot()
                                    }
                                }
                            }

                            // Tapping the already selected date only collapses to week mode; if no
                            // slots are loaded yet it behaves as a completed range selection so
                            // they get fetched.
                            override fun onSameDateSelected() {
                                // switch the calender mode to week mode
                                calendarController?.switchCalenderMode()
                                fragmentNewBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
                                updateCalenderModeStatus()

                                if (hourlySlotsList.isEmpty()) {
                                    onDateSelected(true, true)
                                }
                            }

                            // When onlyUpdateDate is true only the header label changes; otherwise
                            // availability for the newly shown month is fetched.
                            override fun onMonthChange(date: String, onlyUpdateDate: Boolean) {
                                fragmentNewBookingBinding?.tvMonthYear?.text = date

                                if (!onlyUpdateDate) {
                                    fetchDatesAvailabilityList()
                                }
                            }
                        }
                    )
                }
            }
        }

        // initCalendar runs after construction, and the built-in top bar is hidden while
        // tvMonthYear shows the month label.
        calendarController?.initCalendar()
        fragmentNewBookingBinding?.mcvCalendar?.setTopbarVisible(false)

        fragmentNewBookingBinding?.tvMonthYear?.text =
            calendarController?.getCurrentMonthString(calendarController?.selectedYear, calendarController?.selectedMonth, calendarController?.selectedDay)
    }

    /**
     * The slot response is observed with the fragment as owner and is handled by
     * slotAvailabilityResponseObserver, which also hides this loader.
     */
    private fun getTimeSlot() {
        fragmentNewBookingBinding?.pbLoader?.visible()
        hourlyAmenityViewModel.observeOnHourlySlotAvailabilityResponse(getSlotAvailabilityRequest())
            ?.observe(this, slotAvailabilityResponseObserver)
    }

    /**
     * The start is the first moment of dateFrom and the end the last moment of dateTo, both in the
     * property time zone, and dateForOvernight is dateTo plus one day. If conversion throws, the
     * request keeps only the amenity id and the hourly flag.
     */
    private fun getSlotAvailabilityRequest(): GetSlotAvailabilityRequest {
        val getSlotAvailabilityRequest = GetSlotAvailabilityRequest()
        getSlotAvailabilityRequest.amenityId = amenityId
        getSlotAvailabilityRequest.hourlyTimeSlotRequest = true
        try {
            getSlotAvailabilityRequest.dateForOvernight = TimeUtil.addDaysToDate(calendarController?.dateTo, 1) // for overnight bookings
            getSlotAvailabilityRequest.startDate =
                TimeUtilsPropertyTimeZone.getStartTimeOfDate(calendarController?.dateFrom, dataManager.getPropertyTimezone())
            getSlotAvailabilityRequest.endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(calendarController?.dateTo, dataManager.getPropertyTimezone())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getSlotAvailabilityRequest
    }

    /**
     * Without a connection only a snackbar is shown and no request is made, so the calendar keeps
     * its old markings.
     */
    private fun fetchDatesAvailabilityList() {
        if (checkConnection(context)) {
            showProgress()
            // Observed with viewLifecycleOwner, unlike the slot and cost requests, which use the
            // fragment itself.
            hourlyAmenityViewModel.observeOnDateAvailabilityResponse(getDateAvailabilityRequest())?.observe(viewLifecycleOwner, datesAvailabilityResponseObserver)
        } else {
            showErrorSnackBarWithAction(resources.getString(R.string.common_enable_internet))
        }
    }

    /**
     * Covers only the controller's currently selected day. loadedMonthYearString comes back in the
     * response and is passed to setHolidaysAndBookings, which ties the returned list to the loaded
     * month.
     */
    private fun getDateAvailabilityRequest(): GetSlotAvailabilityRequest {
        val getSlotAvailabilityRequest = GetSlotAvailabilityRequest()

        getSlotAvailabilityRequest.amenityId = amenityId
        try {
            calendarController?.let {
                getSlotAvailabilityRequest.startDate =
                    TimeUtilsPropertyTimeZone.getStartTimeOfDate(it.selectedDay, it.selectedMonth, it.selectedYear, dataManager)
                getSlotAvailabilityRequest.endDate =
                    TimeUtilsPropertyTimeZone.getEndTimeOfDate(it.selectedDay, it.selectedMonth, it.selectedYear, dataManager)
                getSlotAvailabilityRequest.loadedMonthYearString = "${it.selectedYear}-${it.selectedMonth}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return getSlotAvailabilityRequest
    }

    private val datesAvailabilityResponseObserver = Observer<AmenityDateAvailabilityResponse> { amenityDateAvailabilityResponse ->
        hideProgress()
        // Success needs a non-null list and an empty message; a list that comes with a message is
        // still treated as an error.
        if (amenityDateAvailabilityResponse?.dateAvailabilityList != null && amenityDateAvailabilityResponse.message.isNullOrEmpty()) {
            calendarController?.setHolidaysAndBookings(amenityDateAvailabilityResponse.loadedMonthYearString, amenityDateAvailabilityResponse.dateAvailabilityList)
        } else {
            displayError(amenityDateAvailabilityResponse?.message)
        }
    }

    private val slotAvailabilityResponseObserver = Observer<ListSlotAvailabilityResponse> { slotAvailabilityResponse ->
        fragmentNewBookingBinding?.pbLoader?.gone()
        // Uses the same rule as the dates observer, a non-null list and an empty message. The grid
        // is shown before it is filled, even if the new list is empty.
        if (slotAvailabilityResponse?.slotsList != null && slotAvailabilityResponse.message.isNullOrEmpty()) {
            // set time slot view
            fragmentNewBookingBinding?.rvSlot?.visible()
            hourlySlotsList.clear()
            slotAvailabilityResponse.slotsList?.let { hourlySlotsList.addAll(it) }
            hourlySlotAdapter?.notifyDataSetChanged()
        } else {
            displayError(slotAvailabilityResponse?.message)
        }
    }
}
