/*
 * Lets the user pick a date range for filtering events and hands it back through a
 * DateSelectListener as start and end time strings in the property's time zone. onViewCreated
 * wires the back and submit buttons, then builds a CalendarMultiDayController whose selection
 * callback fills startDate and endDate and enables the submit button. The submit button stays
 * disabled until a valid range has been chosen. Confirming sends the stored strings to the
 * listener, if one was set, and then closes the screen.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.garlero.riseliving.R
import com.garlero.riseliving.setButtonClickableState
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone

class DateChooseFragment : BaseFragment() {

    /**
     * Start of the chosen range, empty until the calendar reports a selection.
     */
    var startDate = ""

    /**
     * End of the chosen range, always the end of the selected last day.
     */
    var endDate = ""

    /**
     * Receives the confirmed range. If it is still null when submit is pressed, the screen closes
     * without reporting anything.
     */
    var listener: DateSelectListener? = null

    lateinit var calendarMultiDayController: CalendarMultiDayController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.choose_date_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        initRangeCalendar(view)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            activity?.onBackPressed()
        }

        val btnSubmit = requireView().findViewById<Button>(R.id.btnSubmitDate)
        setButtonClickableState(btnSubmit, false)
        // Reads startDate and endDate when pressed, so it reports the latest selection.
        requireView().findViewById<Button>(R.id.btnSubmitDate)?.setOnClickListener {
            listener?.onClickConfirm(startDate, endDate)
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Residents and staff log different screen names for this same screen.
        if (dataManager.isResident()){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEventDateFilter)
        }else{
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEventDateFilter)
        }
    }

    /**
     * The callback reads calendarMultiDayController, so that field must be assigned before any
     * selection can fire.
     */
    private fun initRangeCalendar(view: View) {
        calendarMultiDayController = CalendarMultiDayController(requireView().findViewById(R.id.mcvDateCalendar),
            view.context, null, object : CalendarMultiDayController.Listener {
            override fun onDateSelected() {
                startDate = ""
                endDate = ""

                val dateFrom = calendarMultiDayController.dateFrom
                // A range that starts today uses the current time rather than the start of the
                // day. A range that starts on another day uses that day's start in the property
                // time zone.
                startDate = if (DateUtils.isCurrentDate(dateFrom)) {
                    TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone())
                } else{
                    TimeUtilsPropertyTimeZone.getStartTimeOfDate(dateFrom, dataManager.getPropertyTimezone())
                }
                val dateTo = calendarMultiDayController.dateTo
                endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(dateTo, dataManager.getPropertyTimezone())

                val btnSubmit = requireView().findViewById<Button>(R.id.btnSubmitDate)
                setButtonClickableState(btnSubmit, true)
            }
            // Leaves the dates and button state from any earlier valid selection unchanged.
            override fun onInvalidDateSelected() {
            }
        }, false)
        calendarMultiDayController.initCalendar(view.context, "PACKAGE")
        calendarMultiDayController.setEventDatesDecorator()
    }


    fun setDateSelectListener(listener: DateSelectListener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "DateChooseFragment"
        fun newInstance(args: Bundle): DateChooseFragment {
            val fragment = DateChooseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
