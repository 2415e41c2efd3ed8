package com.garlero.riseliving.ui.common.reservation.newBookingDaily.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentFulldayBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.reservation.calendarController.CalendarMultiDayDynamicController
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.viewModel.DailyAmenityViewModel
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class FullDayAmenityBookingFragment : AmenityBookingBaseFragment() {

    private var fragmentNewBookingBinding: FragmentFulldayBookingBinding? = null
    private var amenityId: String? = null
    private val dailyAmenityViewModel by viewModels<DailyAmenityViewModel>()
    private var availableReservationsItem: AvailableReservationsItem? = null
    private var calendarController: CalendarMultiDayDynamicController? = null

    //booking price in double value
    private var totalPrice: Double = 0.0

    //formatted start and end time value
    private var timeFrom: String? = null
    /**
     * Set only when a cost request is built; null until the first date is selected.
     */
    private var timeTo: String? = null

    //variables for check in/out time of resident
    private var checkInHours: Int = 0
    /**
     * These stay 0 for full-day amenities.
     */
    private var checkInMinutes: Int = 0
    private var checkOutHours: Int = 0
    private var checkOutMinutes: Int = 0

    //region Companion
    companion object {
        /**
         * it returns a new instance of FullDayAmenityBookingFragment fragment for the provided bundle parameters.
         * @param bundle
         * @return FullDayAmenityBookingFragment fragment reference
         */
        fun newInstance(bundle: Bundle): FullDayAmenityBookingFragment {
            return FullDayAmenityBookingFragment().apply {
                arguments = bundle
            }
        }
    }
    //endRegion

    //region Override Methods
    /**
     * This is called to have the fragment instantiate its user interface view.
     *
     * @param inflater the layout inflater
     * @param container parent view group
     * @param savedInstanceState bundle data
     * @return View the view hierarchy associated with the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentNewBookingBinding = FragmentFulldayBookingBinding.inflate(inflater, container, false)
        // Both branches return the same root, so a missing context changes nothing here.
        if (context == null) return fragmentNewBookingBinding?.root
        return fragmentNewBookingBinding?.root
    }

    /**
     * Called immediately after [.onCreateView]
     *
     * @param view The View returned by [.onCreateView]
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. The amenity must be read before initUI, which sets the button label from
        // it, and before initCalender, which reads isFulldayBooking. The calendar must exist
        // before the fetch, because the availability request reads its selected date.
        getReservationDetailsFromCache()
        initUI()
        initCalender()
        fetchDatesAvailabilityList()
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to [Activity.onStart] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.isResident)
            sendFirebaseAnalyticsScreenView(analyticsNames.residentNewBookingFullDayDaily)
        else
            sendFirebaseAnalyticsScreenView(analyticsNames.staffNewBookingFullDayDaily)
    }
    //endregion

    //region Abstraction Override Methods
    /**
     * it gets called on load start
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        // Reloading content refetches availability for the currently selected month.
        fetchDatesAvailabilityList()
    }

    /**
     * it returns amenity details from shared view model
     * @return AvailableReservationsItem
     */
    override fun getAvailableReservationsItem(): AvailableReservationsItem? {
        return availableReservationsItem
    }

    /**
     * it returns no slot details for full day booking
     * @return SlotDetail
     */
    override fun getBookingSlot(): SlotDetail? {
        // Full-day and daily bookings cover whole dates, so there is no slot.
        return null
    }

    /**
     * it returns calculated reservation cost
     * @return Double
     */
    override fun getBookingTotalCost(): Double {
        return totalPrice
    }

    /**
     * it returns booking total time
     * @return String
     */
    override fun getTotalTime(): String? {
        // No total time is reported; the length is given by getTotalBookingDay instead.
        return null
    }

    /**
     * it returns start time in formatted
     * @return String
     */
    override fun getFormattedStartDate(): String? {
        return timeFrom
    }

    /**
     * it returns end time in formatted
     * @return String
     */
    override fun getFormattedEndDate(): String? {
        return timeTo
    }

    /**
     * it returns total booking day
     * @return Int
     */
    override fun getTotalBookingDay(): Int {
        // The count of selected calendar dates, or 0 when the view is gone.
        return fragmentNewBookingBinding?.mcvCalendar?.selectedDates?.size ?: 0
    }

    /**
     * it returns isBookingStartingOnNextDay
     */
    override fun isBookingStartingOnNextDay(): Boolean {
        // Both full-day and daily bookings start on the selected date.
        return false
    }

    /**
     * it returns isBookingEndingOnNextDay
     */
    override fun isBookingEndingOnNextDay(): Boolean {
        // Both full-day and daily bookings end on the last selected date.
        return false
    }
    //endRegion

    //region Private methods
    /**
     * it returns amenity details from shared view model and reads check in/out time from it
     */
    private fun getReservationDetailsFromCache() {
        //get amenity id
        amenityId = arguments?.getString("service_id")
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem
        // Check-in/out times are parsed only for daily bookings. For full-day amenities they stay
        // 0 and are never read.
        if (availableReservationsItem?.isFulldayBooking == false){
            checkInHours = TimeUtil.getHourFromDate(availableReservationsItem?.checkinTime, dataManager)
            checkInMinutes = TimeUtil.getMinuteFromDate(availableReservationsItem?.checkinTime, dataManager)
            checkOutHours = TimeUtil.getHourFromDate(availableReservationsItem?.checkoutTime, dataManager)
            checkOutMinutes = TimeUtil.getMinuteFromDate(availableReservationsItem?.checkoutTime, dataManager)
        }

    }

    /**
     * Init ui means all views and screen UI
     * Hide/Show.Enable/Disable views
     * Set and get data to and from text view edit text and image view and others
     */
    private fun initUI() {
        //setOnClickListener ivBack
        fragmentNewBookingBinding?.ivBack?.setOnClickListener {
            //on back icon click, go back from current screen to previous screen
            activity?.onBackPressed()
        }
        //setOnClickListener tvBook
        fragmentNewBookingBinding?.tvBook?.setOnClickListener {
            //call handle booking method on click of book button
            handleReservationBooking("FullDayDaily")
        }
        //hide switch calendar mode
        fragmentNewBookingBinding?.tvSwitchCalenderMode?.gone()

        if (availableReservationsItem?.isFulldayBooking == true) {
            // A non-zero cost per day leads to payment and zero leads to confirm. When costPerDay
            // is null, the label is left as set in the layout.
            availableReservationsItem?.costPerDay?.let { costPerDay ->
                if (costPerDay.toDouble() != 0.0)
                    fragmentNewBookingBinding?.tvBook?.text = context?.resources?.getString(R.string.reservation_continue_to_payment)
                else
                    fragmentNewBookingBinding?.tvBook?.text = context?.resources?.getString(R.string.common_confirm)
            }
        }
        else
            fragmentNewBookingBinding?.tvBook?.text = context?.resources?.getString(R.string.common_confirm)

        // The book button starts disabled until a date is picked and priced.
        ViewUtil.setClickableButton(fragmentNewBookingBinding?.tvBook, false, false)
        context?.let { fragmentNewBookingBinding?.tvBook?.setTextColor(ContextCompat.getColor(it,R.color.slotButtonDisableText)) }
        //set observers
        setObservers()
    }

    /**
     * init library calendar view
     */
    private fun initCalender() {
        calendarController = if (context != null && fragmentNewBookingBinding != null && fragmentNewBookingBinding?.mcvCalendar != null)
        {
            CalendarMultiDayDynamicController(
                context = requireContext(),
                isCheckInOutBooking = availableReservationsItem?.isFulldayBooking == false,
                isRangeSelectionRequired = true,
                mcvCalendar = fragmentNewBookingBinding?.mcvCalendar!!,
                listener = object : CalendarMultiDayDynamicController.Listener {
                    override fun onDateSelected(isDateSelected: Boolean, isRangeSelected: Boolean) {
                        //on date select
                        //reset total price amount
                        totalPrice  = 0.0
                        // Cancels any in-flight cost request before a new one is issued for the
                        // new selection.
                        dailyAmenityViewModel.cancelRequest()
                        //calling selected date for master calender
                        enableDisableBooking(isDateSelected)
                    }

                    override fun onSameDateSelected() {
                        //re-selecting same date
                        //if price view is hidden and same date selected from calendar then re-calculate price and update UI
                        val isPriceViewGone = fragmentNewBookingBinding?.clPriceView?.isGone() ?: false
                        if (isPriceViewGone)
                            // The price view is hidden after a selection change or a failed price
                            // call, so picking the same date again retries the price lookup.
                            onDateSelected(isDateSelected = true, isRangeSelected = true)
                    }

                    override fun onMonthChange(date: String, onlyUpdateDate: Boolean) {
                        fragmentNewBookingBinding?.tvMonthYear?.text = date
                        //on date month change, while updating date after user selection not calling availability API
                        if (!onlyUpdateDate)
                            fetchDatesAvailabilityList()
                    }
                }
            )
        } else null
        // The controller is null when the context or calendar view is missing, so the calendar is
        // then never initialised.
        calendarController?.initCalendar()
        //hide default calendar header bar (month with year)
        fragmentNewBookingBinding?.mcvCalendar?.setTopbarVisible(false)
        //set date text on custom header.
        fragmentNewBookingBinding?.tvMonthYear?.text = calendarController?.run {
            //Get current month string
            getCurrentMonthString(
                year = selectedYear,
                month = selectedMonth,
                date = selectedDay
            )
        }
    }

    /**
     * it gets called on changing the reservation date
     * @param isDateSelected
     */
    private fun enableDisableBooking(isDateSelected: Boolean) {
        // The button is disabled and the price views are hidden before any new lookup, so a stale
        // price can never be booked.
        ViewUtil.setClickableButton(fragmentNewBookingBinding?.tvBook, false, false)
        context?.let { fragmentNewBookingBinding?.tvBook?.setTextColor(ContextCompat.getColor(it,R.color.slotButtonDisableText)) }
        //hide price view
        fragmentNewBookingBinding?.clDateAmount?.gone()
        fragmentNewBookingBinding?.viewSaprator?.gone()
        fragmentNewBookingBinding?.clDateCheckin?.gone()
        fragmentNewBookingBinding?.clDateCheckout?.gone()
        if (isDateSelected) {
            //cal api to get price
            getReservationCost()
            if (availableReservationsItem?.isFulldayBooking == true) {//Fullday
                fragmentNewBookingBinding?.clDateCheckin?.gone()
                fragmentNewBookingBinding?.clDateCheckout?.gone()
            } else {//DailyBooking
                fragmentNewBookingBinding?.clDateCheckin?.visible()
                fragmentNewBookingBinding?.clDateCheckout?.visible()
                // set check in and checkout time Value
                fragmentNewBookingBinding?.tvCheckinTime?.text = TimeUtil.convertFormatToFormatWithTimezone(
                    formatOut = "hh:mm a",
                    date = timeFrom ?: "",
                )
                fragmentNewBookingBinding?.tvCheckoutTime?.text = TimeUtil.convertFormatToFormatWithTimezone(
                    formatOut = "hh:mm a",
                    date = timeTo ?: "",
                )
            }
        }
        else
            fragmentNewBookingBinding?.pbPriceCalculateLoader?.gone()
    }

    /**
     * it does call API and gets reservation cost details
     */
    private fun getReservationCost() {
        //show progress bar
        fragmentNewBookingBinding?.pbPriceCalculateLoader?.visible()
        dailyAmenityViewModel.observeOnBookingCostPriceResponse(getBookingCostPriceRequest())
            ?.observe(this){ bookingCostPriceResponse ->
                fragmentNewBookingBinding?.pbPriceCalculateLoader?.gone()
                val totalPriceFromApi = bookingCostPriceResponse.costData?.totalCost
                //check the price value return NaN or not
                if (totalPriceFromApi != null && !totalPriceFromApi.isNaN()) {
                    totalPrice = totalPriceFromApi
                    //show price view
                    fragmentNewBookingBinding?.clDateAmount?.visible()
                    fragmentNewBookingBinding?.viewSaprator?.visible()
                    // set price value
                    fragmentNewBookingBinding?.tvAmounts?.text =
                        if (totalPrice == 0.0)
                            resources.getString(R.string.reservation_text_free)
                        else
                            "$" + MathUtil.roundAndShowDouble(totalPrice, 2)

                    // set dates text
                    fragmentNewBookingBinding?.tvDates?.text = "${
                        TimeUtil.convertFormatToFormatWithTimezone(
                            formatOut = "MMM dd, yyyy",
                            date = timeFrom ?: "",
                        )
                    }${
                        if (getTotalBookingDay() > 1)
                            " - ${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    formatOut = "MMM dd, yyyy",
                                    date = timeTo ?: "",
                                )
                            }"
                        else ""
                    }"
                    //enable the book button
                    ViewUtil.setClickableButton(fragmentNewBookingBinding?.tvBook, true, false)
                    // The book button is enabled only here, after a valid price has arrived.
                    context?.let { fragmentNewBookingBinding?.tvBook?.setTextColor(ContextCompat.getColor(it,R.color.white)) }
                } else {
                    displayError(bookingCostPriceResponse.message)
                }
            }
    }

    /**
     * generate request for reservation cost
     */
    private fun getBookingCostPriceRequest(): GetBookingCostPriceRequest {
        val request = GetBookingCostPriceRequest()
        // If a time helper throws, the request is still returned, partly filled, and the cost call
        // goes ahead with it.
        try {
            request.amenityId = amenityId
            if (availableReservationsItem?.isFulldayBooking == true) {//Fullday
                // Full-day booking spans from the start of the first selected date to the end of
                // the last selected date.
                request.timeFrom = TimeUtilsPropertyTimeZone.getStartTimeOfDate(date = calendarController?.dateFrom, timezoneId = dataManager.propertyTimezone)
                request.timeTo = TimeUtilsPropertyTimeZone.getEndTimeOfDate(date =  calendarController?.dateTo, timezoneId = dataManager.propertyTimezone)
            } else {//DailyBooking
                // Daily booking applies the check-in time to the first selected date and the
                // check-out time to the last. For example, with check-in 15:00, check-out 11:00
                // and three dates picked, the booking runs from 15:00 on day one to 11:00 on day
                // three.
                request.timeFrom = TimeUtilsPropertyTimeZone.getTimeWithDate(
                    date = calendarController?.dateFrom,
                    hour = checkInHours,
                    minute = checkInMinutes,
                    appData = dataManager
                )
                request.timeTo = TimeUtilsPropertyTimeZone.getTimeWithDate(
                    date = calendarController?.dateTo,
                    hour = checkOutHours,
                    minute = checkOutMinutes,
                    appData = dataManager
                )
            }
            // These cached values feed the check-in/out labels, the dates text and
            // getFormattedStartDate/EndDate. If an exception is thrown above, they keep the
            // previous selection's values.
            timeFrom = request.timeFrom
            timeTo = request.timeTo
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    /**
     * Generate request for cal api
     * @return GetSlotAvailabilityRequest
     */
    private fun getDateAvailabilityRequest() : GetSlotAvailabilityRequest {
        val request = GetSlotAvailabilityRequest()
        request.amenityId = amenityId
        try {
            calendarController?.let {
                // The range covers the month from the controller's selected day to its last day.
                request.startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(date = it.selectedDay, month = it.selectedMonth, year = it.selectedYear, appData = dataManager)
                request.endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(date =  it.selectedDay, month = it.selectedMonth, year = it.selectedYear, appData = dataManager)
                // Tags the request with "year-month". The response echoes it back to
                // setHolidaysAndBookings so the data is applied to the month it was loaded for.
                request.loadedMonthYearString = "${it.selectedYear}-${it.selectedMonth}"
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    /**
     * fetch Dates availability and process for date selecting
     */
    private fun fetchDatesAvailabilityList() {
        // When offline, no request is made and only the snackbar is shown.
        if (checkConnection(context)){
            showProgress()
            dailyAmenityViewModel.observeOnDateAvailabilityResponse(getDateAvailabilityRequest())
                ?.observe(viewLifecycleOwner,datesAvailabilityResponseObserver)
        }
        else
            showErrorSnackBarWithAction(resources.getString(R.string.common_enable_internet))
    }

    //region Response Observers
    /**
     * it gets response of get cal API
     * @param response
     */
    private val datesAvailabilityResponseObserver = Observer<AmenityDateAvailabilityResponse> { response ->
        hideProgress()
        // A null list means the call failed, so the calendar keeps its current holidays and
        // bookings.
        if (response.dateAvailabilityList != null) {
            calendarController?.setHolidaysAndBookings(
                loadedMonthYearString = response.loadedMonthYearString,
                datesAvailabilityList = response.dateAvailabilityList
            )
        }
        else
            showErrorSnackBarWithAction(response.message)
    }
    //endregion Observers


    //endregion Private Methods

}
