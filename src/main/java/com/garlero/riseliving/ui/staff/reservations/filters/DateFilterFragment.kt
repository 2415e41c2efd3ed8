/*
 * Shows a calendar for picking one day or a range of days to filter reservations, and hands the
 * choice back through the activity-scoped ReservationSharedViewModel. onCreate reads the starting
 * range and the single-or-multiple flag from the arguments. onCreateView inflates the binding.
 * initUi then builds the calendar controller, pre-selects the incoming dates and wires the
 * buttons. Each calendar selection rewrites startDate and endDate in the property timezone. Apply
 * posts them as a DateChooserResultModel and goes back, so callers read the result from that
 * shared LiveData rather than from this fragment.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDateFilterBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.common.reservation.amenity.DateChooserResultModel
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.ViewUtil

class DateFilterFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through safe calls, so UI code does nothing while
     * it is null.
     */
    private var fragmentDateFilterFragmentBinding: FragmentDateFilterBinding? = null
    lateinit var calendarMultiDayController: CalendarMultiDayController

    var listener: DateSelectListener? = null

    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * Server-format date-time strings. Empty means nothing is pre-selected, and each calendar
     * selection replaces both.
     */
    var startDate: String = ""
    var endDate: String = ""
    var isMultipleDates: Boolean = false

    /**
     * Raw day strings taken from the controller, which are the input to the timezone conversions
     * in onDateSelected.
     */
    var dateFromValue: String = ""
    var dateToValue: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys keep the empty defaults, and Bundle.getBoolean returns false for an absent
        // key, so a bare bundle opens in single-day mode with nothing selected.
        arguments?.getString("start_date")?.let {
            startDate = it
        }

        arguments?.getString("end_date")?.let {
            endDate = it
        }

        arguments?.let {
            isMultipleDates = it.getBoolean("is_multiple_date")
        }

    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationDateFilter)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationDateFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDateFilterFragmentBinding = FragmentDateFilterBinding.inflate(
            inflater,
            container,
            false
        )
        context ?: return fragmentDateFilterFragmentBinding?.root
        return fragmentDateFilterFragmentBinding?.root
    }

    fun initUi() {

        fragmentDateFilterFragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Must run before anything else touches calendarMultiDayController, because that lateinit
        // field is only assigned inside initRangeCalendar.
        fragmentDateFilterFragmentBinding?.root?.let {
            initRangeCalendar(it)
        }

        context?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectionColor = ContextCompat.getColor(it, R.color.headerTextColor)
        }
        context?.let {
            fragmentDateFilterFragmentBinding?.mcvDateCalendar?.addDecorator(PassedDayEnableDayDecorator(it))
        }
        // Pre-selection needs both dates. In single mode only startDate is marked and the summary
        // is filled. In multiple mode the range is marked but the summary stays blank until the
        // user selects again.
        if (startDate != "" && endDate != "") {
            if (!isMultipleDates) {
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectedDate = CalendarDay.from(context?.let {
                    TimeUtil.getDateFromServerTypeWithTimezone(startDate, it)
                })
                val date = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = date
            } else {
                fragmentDateFilterFragmentBinding?.mcvDateCalendar?.selectRange(
                    CalendarDay.from(
                        context?.let {
                            TimeUtil.getDateFromServerTypeWithTimezone(startDate, it)
                        }
                    ),
                    CalendarDay.from(
                        context?.let {
                            TimeUtil.getDateFromServerTypeWithTimezone(endDate, it)
                        }
                    )
                )
            }
        }
        // Apply starts disabled even when dates were pre-selected, so the user must make a new
        // selection before anything can be applied.
        ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, false)
        fragmentDateFilterFragmentBinding?.btnApply?.setOnClickListener {
            // postValue delivers on the main thread later, and observers of the shared model get
            // the latest value even after this fragment is gone.
            reservationSharedViewModel.applyDateFilterLiveData.postValue(
                DateChooserResultModel(startDate, endDate, isMultipleDates)
            )
            activity?.onBackPressed()
        }
    }

    private fun initRangeCalendar(view: View) {
        fragmentDateFilterFragmentBinding?.mcvDateCalendar?.let {
            calendarMultiDayController =
                CalendarMultiDayController(
                    it, view.context, null,
                    object : CalendarMultiDayController.Listener {
                        override fun onDateSelected() {
                            // Clears every field and the summary before reading the new selection,
                            // so nothing from the previous pick survives.
                            startDate = ""
                            endDate = ""
                            dateToValue = ""
                            dateFromValue = ""
                            fragmentDateFilterFragmentBinding?.tvDateSummary?.text = ""

                            dateFromValue = calendarMultiDayController.dateFrom

                            // When the first chosen day is today, the start is the current time in
                            // the property timezone rather than the start of the day.
                            if (DateUtils.isCurrentDate(dateFromValue)) {
                                startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.propertyTimezone)
                            } else {
                                startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(dateFromValue, dataManager.propertyTimezone)
                            }
                            dateToValue = calendarMultiDayController.dateTo
                            // The end is always stretched to the end of the last chosen day, so a
                            // one-day pick runs from its start (or from now) to its end.
                            endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(dateToValue, dataManager.propertyTimezone)
                            ViewUtil.setClickableButton(fragmentDateFilterFragmentBinding?.btnApply, true)
                            // Whether the selection is multiple comes from the day count, not from
                            // the dates. One selected day sets single mode and shows one formatted
                            // date. Three days set multiple mode and show "start - end", both in
                            // MMM dd, yyyy format.
                            if (calendarMultiDayController.countSelectedDays == 1) {
                                isMultipleDates = false
                                val date = TimeUtil.getDateByFormat("MMM dd, yyyy", startDate, context)
                                fragmentDateFilterFragmentBinding?.tvDateSummary?.text = date
                            } else {
                                isMultipleDates = true
                                fragmentDateFilterFragmentBinding?.tvDateSummary?.text =
                                    TimeUtil.getDateByFormat(
                                        "MMM dd, yyyy", startDate, context
                                    ) +
                                    " - " + TimeUtil.getDateByFormat(
                                        "MMM dd, yyyy", endDate, context
                                    )
                            }
                        }

                        // Invalid selections leave the current dates, summary and Apply state
                        // untouched.
                        override fun onInvalidDateSelected() {
                        }
                    },
                    false
                )
        }
        // Runs only after the controller is built above, since it reads the lateinit field.
        calendarMultiDayController.initCalendar(view.context, "PACKAGE")
        calendarMultiDayController.setEventDatesDecorator()
    }

    companion object {

        const val TAG = "DateChooseFragment"

        /**
         * The bundle should carry start_date, end_date and is_multiple_date, which onCreate reads.
         */
        fun newInstance(bundle: Bundle): DateFilterFragment {

            val dateChooseFragment = DateFilterFragment()
            dateChooseFragment.arguments = bundle
            return dateChooseFragment
        }
    }
}
