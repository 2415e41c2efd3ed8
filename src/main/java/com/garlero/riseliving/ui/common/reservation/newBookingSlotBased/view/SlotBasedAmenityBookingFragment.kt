/*
 * Lets a user book an amenity by picking a date on a one-day calendar and then a fixed time slot
 * on that date. onViewCreated reads the amenity id and the shared reservation item, builds the UI
 * and adapter, creates the calendar controller and requests the month's date availability, whose
 * observer passes holidays and bookings to the controller. Selecting a date either reuses a cached
 * slot list for that date or requests slots from the view model; the slot observer refills the
 * list the adapter shows and caches a copy per date. Tapping Reserve requests the slot's price,
 * stores the total and calls handleReservationBooking, which can then read the getters below.
 */
package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSlotBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.common.reservation.calendarController.CalendarOneDayDynamicController
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces.ReserveClickListener
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel.SlotAmenityViewModel
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

/*
* Use this class for booking amenity from specific slots (specific time)
*
* */

class SlotBasedAmenityBookingFragment : AmenityBookingBaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment by viewModels(); cancelRequest is called before each new slot or
     * price request, on date change and in onDestroy.
     */
    private val slotAmenityViewModel: SlotAmenityViewModel by viewModels()

    companion object {
        // The caller's Bundle becomes the fragment arguments, and getReservationDetailsFromCache
        // reads the "service_id" key from it.
        fun newInstance(args: Bundle): SlotBasedAmenityBookingFragment {
            val fragment = SlotBasedAmenityBookingFragment()

            fragment.arguments = args

            return fragment
        }
    }

    /*
    *
    * Variables
    * */
    private lateinit var calendarOneDayController: CalendarOneDayDynamicController

    /*
    *
    *  UI Components
    * */
    private var fragmentSlotBookingBinding: FragmentSlotBookingBinding? = null

    /*
    *
    * Adapters
    * */
    private var slotAmenityAdapter: SlotAmenityAdapter? = null
    /**
     * This same list instance is handed to the adapter, so it is only changed in place
     * (clear/addAll) and then followed by notifyDataSetChanged; assigning a new list would leave
     * the adapter showing the old one.
     */
    private val slotsList = ArrayList<SlotDetail>()
    /**
     * Empty until a date is selected; onContentLoadStart uses it to choose between a slot refresh
     * and a month fetch, and slotAvailabilityRequest converts it into start and end times.
     */
    private var currentSelectedDate = ""
    /**
     * Reset to 0.0 on every reserve click and date change, and set only when the price response
     * carries a numeric total.
     */
    private var totalCost = 0.0
    private var availableReservationsItem: AvailableReservationsItem? = null
    /**
     * Slot chosen by the last reserve click; cleared to null whenever a new date is selected.
     */
    private var reserveSlotDetail: SlotDetail? = null
    private var amenityId: String? = null
    /**
     * Keyed by the controller's selectedDate string; each entry is a separate copy, so clearing
     * slotsList never empties a cached entry.
     */
    private val cacheSlotListMap = HashMap<String, ArrayList<SlotDetail>>()
    /**
     * Starts true, so an onContentLoadStart before the first response fetches dates again; it is
     * set true on each fetch and becomes false only when a response contains a date list.
     */
    private var isDatesAvailabilityRequestOngoing = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSlotBookingBinding = FragmentSlotBookingBinding.inflate(inflater, container, false)

        context ?: return fragmentSlotBookingBinding?.root

        return fragmentSlotBookingBinding?.root
    }

    /**
     * Order matters: amenityId must be read before any request is built, initUI attaches the
     * adapter and observers, and initCalender must create the lateinit controller before
     * fetchDatesAvailabilityList builds dateAvailabilityRequest from it.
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
        // The analytics screen name depends on whether the current user is a resident or staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentSlotBooking)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffSlotBooking)
        }
    }

    /**
     * With a date already selected and the month availability loaded, only the slots for that date
     * are refreshed; otherwise, when no date is selected or no date list has arrived yet, month
     * availability is fetched again.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        if (currentSelectedDate.isNotEmpty() && !isDatesAvailabilityRequestOngoing) {
            if (currentSelectedDate.isNotEmpty()) {
                onRefresh()
            }
        } else {
            fetchDatesAvailabilityList()
        }
    }

    /**
     * Used both by the swipe gesture and by onContentLoadStart; it always goes to the network for
     * currentSelectedDate and skips the per-date cache.
     */
    override fun onRefresh() {
        fragmentSlotBookingBinding?.refreshLayout?.visible()
        fragmentSlotBookingBinding?.refreshLayout?.isRefreshing = true
        checkSlotDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        slotAmenityViewModel.cancelRequest()
    }

    /**
     * These overrides expose the booking state to the base class; start and end are the chosen
     * slot's timeFrom and timeTo strings, and are null until a slot is reserved.
     */
    override fun getAvailableReservationsItem(): AvailableReservationsItem? {
        return availableReservationsItem
    }

    override fun getBookingTotalCost(): Double {
        return totalCost
    }

    override fun getBookingSlot(): SlotDetail? {
        return reserveSlotDetail
    }

    override fun getFormattedStartDate(): String? {
        return getBookingSlot()?.timeFrom
    }

    override fun getFormattedEndDate(): String? {
        return getBookingSlot()?.timeTo
    }

    /**
     * A null date list counts as a failure and shows the message;
     * isDatesAvailabilityRequestOngoing then stays true, so the next onContentLoadStart fetches
     * dates again.
     */
    private val datesAvailabilityResponseObserver =
        Observer<AmenityDateAvailabilityResponse> { dateAvailabilityResponse ->
            hideProgress()
            if (dateAvailabilityResponse.dateAvailabilityList != null) {
                isDatesAvailabilityRequestOngoing = false
                // loadedMonthYearString comes back on the response and tells the controller which
                // month the list belongs to.
                calendarOneDayController.setHolidaysAndBookings(
                    dateAvailabilityResponse.loadedMonthYearString,
                    dateAvailabilityResponse.dateAvailabilityList
                )
            } else {
                displayError(dateAvailabilityResponse.message)
            }
        }

    /**
     * On success the displayed list is replaced and a copy is cached under the controller's
     * current selectedDate; a null slot list shows the response message and leaves the current
     * list unchanged.
     */
    private val slotAvailabilityResponseObserver =
        Observer<ListSlotAvailabilityResponse> { listSlotAvailabilityResponse ->
            fragmentSlotBookingBinding?.pbLoader?.gone()
            // Turning off the refresh spinner is posted to the layout's queue instead of done
            // inline.
            fragmentSlotBookingBinding?.refreshLayout?.post {
                fragmentSlotBookingBinding?.refreshLayout?.isRefreshing =
                    false
            }
            if (listSlotAvailabilityResponse.slotsList != null) {
                slotsList.clear()
                listSlotAvailabilityResponse.slotsList?.let { slotsList.addAll(it) }
                slotAmenityAdapter?.notifyDataSetChanged()
                val slotList = ArrayList<SlotDetail>()
                slotList.addAll(this@SlotBasedAmenityBookingFragment.slotsList)
                cacheSlotListMap[calendarOneDayController.selectedDate] = slotList
                // An empty result is cached as an empty list too, but onDateSelected treats an
                // empty cached list as a miss, so dates with no slots are requested again every
                // time they are selected.
                if (slotsList.isEmpty()) {
                    fragmentSlotBookingBinding?.tvNoAvailableSlot?.visible()
                    fragmentSlotBookingBinding?.tvNoAvailableSlot?.text = String.format(
                        resources.getString(R.string.reservation_no_time_slots_available),
                        calendarOneDayController.dateView,
                        this@SlotBasedAmenityBookingFragment
                    )
                }
            } else {
                displayError(listSlotAvailabilityResponse.message)
            }
        }

    /*
    *
    * Fetch & Parse all data from arguments & shared viewModel
    * */
    private fun getReservationDetailsFromCache() {
        // Amenity Id
        amenityId = arguments?.getString("service_id")
        // This is the shared view model's item, not a copy, so the slotId written in
        // onReserveClick is visible to everything else holding it.
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem
    }

    /*
    *
    * Setup UI
    * */
    private fun initUI() {
        // Init Toolbar
        fragmentSlotBookingBinding?.ivBack?.setOnClickListener { activity?.onBackPressed() }

        // Init Toggle Week/Month Toggle Button
        fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
        fragmentSlotBookingBinding?.tvSwitchCalenderMode?.bringToFront()
        fragmentSlotBookingBinding?.rvSlot?.layoutManager = WrapContentLinearLayoutManager(context)
        // A zero change duration means rows updated by notifyDataSetChanged are redrawn without a
        // cross-fade.
        fragmentSlotBookingBinding?.rvSlot?.itemAnimator?.changeDuration = 0
        context?.let { context ->
            slotAmenityAdapter = SlotAmenityAdapter(context, slotsList, object : ReserveClickListener {
                override fun onReserveClick(position: Int) {
                    // Positions outside the current list are ignored, for example a click that
                    // arrives after the list was cleared for a new date.
                    if (position >= 0 && position < slotsList.size) {
                        totalCost = 0.0
                        reserveSlotDetail = slotsList[position]
                        // The slot id is copied into the shared reservation item before the price
                        // request is made.
                        availableReservationsItem?.slotId = reserveSlotDetail?.slotId
                        handleReserveClick()
                    }
                }
            })
            fragmentSlotBookingBinding?.rvSlot?.adapter = slotAmenityAdapter
            fragmentSlotBookingBinding?.refreshLayout?.setColorSchemeColors(ContextCompat.getColor(context, R.color.icon_color))
            fragmentSlotBookingBinding?.refreshLayout?.setOnRefreshListener(this)
        }

        fragmentSlotBookingBinding?.tvSwitchCalenderMode?.setOnClickListener {
            // The controller is told whether the calendar is currently in month mode; afterwards
            // the tag is flipped and the button label updated to match.
            calendarOneDayController.switchCalenderMode(fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH")
            if (fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH") {
                fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
            } else {
                fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_MONTH"
            }
            updateCalenderModeStatus()
        }
        setObservers()
    }

    private fun initCalender() {
        context?.let {
            fragmentSlotBookingBinding?.mcvCalendar?.let { mcvCal ->
                calendarOneDayController = CalendarOneDayDynamicController(
                    it,
                    mcvCal,
                    object : CalendarOneDayDynamicController.Listener {
                        override fun onDateSelected(date: CalendarDay) {
                            // Choosing a date always returns the toggle to week mode.
                            fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag = "TAG_CURRENT_MODE_WEEK"
                            updateCalenderModeStatus()
                            fragmentSlotBookingBinding?.refreshLayout?.visible()
                            fragmentSlotBookingBinding?.tvSwitchCalenderMode?.bringToFront()
                            val cacheListForCurrentDate: ArrayList<SlotDetail>? =
                                cacheSlotListMap[calendarOneDayController.selectedDate]
                            // Reset Slot Model
                            reserveSlotDetail = null
                            totalCost = 0.0
                            slotAmenityViewModel.cancelRequest()
                            displayHidePriceCalculateLoader(false)
                            // Slot list cache is having something, No need to load
                            // from web service
                            if (!cacheSlotListMap.isEmpty() && cacheListForCurrentDate != null && !cacheListForCurrentDate.isEmpty()) {
                                currentSelectedDate = calendarOneDayController.selectedDate
                                fragmentSlotBookingBinding?.pbLoader?.gone()
                                fragmentSlotBookingBinding?.tvNoAvailableSlot?.gone()
                                slotsList.clear()
                                slotsList.addAll(cacheListForCurrentDate)
                                slotAmenityAdapter?.notifyDataSetChanged()
                            } else {
                                currentSelectedDate = calendarOneDayController.selectedDate
                                slotsList.clear()
                                slotAmenityAdapter?.notifyDataSetChanged()
                                checkSlotDetails()
                            }
                        }

                        // When onlyUpdateDate is true only the month label changes; otherwise the
                        // availability for the newly shown month is requested.
                        override fun onMonthChange(
                            date: String,
                            onlyUpdateDate: Boolean
                        ) {
                            fragmentSlotBookingBinding?.tvMonthYear?.text = date
                            if (!onlyUpdateDate) {
                                fetchDatesAvailabilityList()
                            }
                        }
                    }
                )
            }
        }
        // The calendar's own top bar is hidden because tvMonthYear shows the month label and the
        // toggle button handles switching modes.
        calendarOneDayController.initCalendar()
        calendarOneDayController.hideTopBar()
        fragmentSlotBookingBinding?.mcvCalendar?.setTopbarVisible(false)
        fragmentSlotBookingBinding?.tvMonthYear?.text = calendarOneDayController
            .getCurrentMonthString(
                calendarOneDayController.selectedYear,
                calendarOneDayController.selectedMonth,
                calendarOneDayController.selectedDay
            )
    }

    /**
     * The label names the mode the button switches to: in month mode it reads "week", and in week
     * mode it reads "month".
     */
    private fun updateCalenderModeStatus() {
        if (fragmentSlotBookingBinding?.tvSwitchCalenderMode?.tag == "TAG_CURRENT_MODE_MONTH") {
            fragmentSlotBookingBinding?.tvSwitchCalenderMode?.text =
                resources.getString(R.string.common_week)
        } else {
            fragmentSlotBookingBinding?.tvSwitchCalenderMode?.text =
                resources.getString(R.string.common_month)
        }
    }

    /**
     * While the price loader is shown, the scroll view gets a 60dp bottom margin; hiding the
     * loader sets the margin back to 0dp.
     */
    private fun displayHidePriceCalculateLoader(isDisplay: Boolean) {
        if (isDisplay) {
            fragmentSlotBookingBinding?.nestedScrollView?.setMargins(bottom = resources.getDimensionPixelSize(R.dimen.dimen_60dp))
            fragmentSlotBookingBinding?.pbPriceCalculateLoader?.bringToFront()
            fragmentSlotBookingBinding?.pbPriceCalculateLoader?.visible()
        } else {
            fragmentSlotBookingBinding?.nestedScrollView?.setMargins(bottom = resources.getDimensionPixelSize(R.dimen.dimen_0dp))
            fragmentSlotBookingBinding?.pbPriceCalculateLoader?.gone()
        }
    }

    /*
    *
    * Handle Reserve Click
    * */
    private fun handleReserveClick() {
        // The price request uses the slot just stored by onReserveClick; a response with a null or
        // NaN total shows its message, and only a numeric total is stored before booking
        // continues, e.g. a total of 25 becomes 25.0.
        slotAmenityViewModel.cancelRequest()
        displayHidePriceCalculateLoader(true)
        slotAmenityViewModel.observeOnBookingCostPriceResponse(bookingCostPriceRequest)
            ?.observe(this, Observer {
                displayHidePriceCalculateLoader(false)
                if (it.costData != null && it.costData?.totalCost != null && !it.costData?.totalCost!!.isNaN()) {
                    it.costData?.totalCost?.let { totalCost ->
                        this.totalCost = totalCost.toDouble()
                        handleReservationBooking()
                    }
                } else {
                    displayError(it?.message)
                }
            })
    }

    private fun fetchDatesAvailabilityList() {
        // When offline, only a snackbar is shown; no progress is displayed and the ongoing flag
        // keeps its previous value.
        if (checkConnection(context)) {
            showProgress()
            // Set before the request so that onContentLoadStart refetches dates until this
            // response succeeds.
            isDatesAvailabilityRequestOngoing = true
            slotAmenityViewModel.observeOnDateAvailabilityResponse(dateAvailabilityRequest)
                ?.observe(viewLifecycleOwner, datesAvailabilityResponseObserver)
        } else {
            showErrorSnackBarWithAction(resources.getString(R.string.common_enable_internet))
        }
    }

    /*
    *
    * Helper Methods
    * */
    private val slotAvailabilityRequest: GetSlotAvailabilityRequest
        get() {
            // Start and end are the bounds of currentSelectedDate in the property time zone; if
            // the conversion throws, the exception is printed and the request is still returned
            // with only amenityId set.
            val getSlotAvailabilityRequest =
                GetSlotAvailabilityRequest()
            getSlotAvailabilityRequest.amenityId = amenityId
            try {
                getSlotAvailabilityRequest.startDate = TimeUtilsPropertyTimeZone
                    .getStartTimeOfDate(
                        currentSelectedDate,
                        dataManager.propertyTimezone
                    )
                getSlotAvailabilityRequest.endDate = TimeUtilsPropertyTimeZone
                    .getEndTimeOfDate(
                        currentSelectedDate,
                        dataManager.propertyTimezone
                    )
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            return getSlotAvailabilityRequest
        }

    /**
     * Bounds are taken from the controller's selected day, month and year, so this request must
     * not be built before initCalender has run.
     */
    private val dateAvailabilityRequest: GetSlotAvailabilityRequest
        get() {
            val getSlotAvailabilityRequest =
                GetSlotAvailabilityRequest()
            getSlotAvailabilityRequest.amenityId = amenityId
            try {
                getSlotAvailabilityRequest.startDate = TimeUtilsPropertyTimeZone
                    .getStartTimeOfDate(
                        calendarOneDayController.selectedDay,
                        calendarOneDayController.selectedMonth,
                        calendarOneDayController.selectedYear,
                        dataManager
                    )
                getSlotAvailabilityRequest.endDate = TimeUtilsPropertyTimeZone
                    .getEndTimeOfDate(
                        calendarOneDayController.selectedDay,
                        calendarOneDayController.selectedMonth,
                        calendarOneDayController.selectedYear,
                        dataManager
                    )
                // The key is the year and month joined by a hyphen, built by plain string
                // concatenation with no padding.
                getSlotAvailabilityRequest.loadedMonthYearString = (calendarOneDayController
                    .selectedYear).toString() + "-" + calendarOneDayController.selectedMonth
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            return getSlotAvailabilityRequest
        }

    /**
     * slotId comes from reserveSlotDetail, and the times come from getBookingSlot, which returns
     * that same field.
     */
    private val bookingCostPriceRequest: GetBookingCostPriceRequest
        get() {
            val getBookingCostPriceRequest = GetBookingCostPriceRequest()
            try {
                getBookingCostPriceRequest.amenityId = amenityId
                getBookingCostPriceRequest.slotId = reserveSlotDetail?.slotId
                getBookingCostPriceRequest.timeFrom = getBookingSlot()?.timeFrom
                getBookingCostPriceRequest.timeTo = getBookingSlot()?.timeTo
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return getBookingCostPriceRequest
        }

    /**
     * This method hides the no-slot message and cancels any running request before observing the
     * new slot request, and it always goes to the network.
     */
    private fun checkSlotDetails() {
        showPbLoader()
        fragmentSlotBookingBinding?.tvNoAvailableSlot?.gone()
        slotAmenityViewModel.cancelRequest()
        slotAmenityViewModel.observeOnSlotAvailabilityResponse(slotAvailabilityRequest)
            ?.observe(this, slotAvailabilityResponseObserver)
    }

    /**
     * The centre loader appears only when no slots are on screen, so a refresh over an existing
     * list shows only the swipe spinner.
     */
    private fun showPbLoader() {
        if (slotsList.isEmpty()) {
            fragmentSlotBookingBinding?.pbLoader?.visible()
            fragmentSlotBookingBinding?.pbLoader?.bringToFront()
        } else {
            fragmentSlotBookingBinding?.pbLoader?.gone()
        }
    }

    /**
     * A slot booking always covers a single day; the total-time and next-day hooks return fixed
     * values because the slot's own times define the booking.
     */
    override fun getTotalBookingDay(): Int {
        return 1
    }

    override fun getTotalTime(): String? {
        return null
    }

    override fun isBookingEndingOnNextDay(): Boolean {
        return false
    }

    override fun isBookingStartingOnNextDay(): Boolean {
        return false
    }
}
