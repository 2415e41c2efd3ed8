/*
 * Lets a resident book an hourly concierge vendor service, loaded from the local database by the
 * "service_id" intent extra. The reservations for the next five years are fetched once, and the
 * calendar is then decorated with booked, passed and holiday days, while vendor-specific working
 * dates are collected for later lookup. Picking a day collapses the calendar to week mode and
 * chooses the time list the TimePickerController shows: a specific working date's schedule if one
 * matches, otherwise the regular one. Each time pick calls back into calculatePrice, which prices
 * the span, checks it against the minimum and maximum allowed time, and sets isAvailableBooking,
 * which gates Book Now. Book Now opens a confirmation dialog whose OK posts the reservation and,
 * on success, finishes with RESULT_OK.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.TimePickerController
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.BookedDayDecorator
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.SpecificHolidaysDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import kotlinx.android.synthetic.main.activity_new_booking_service_vendor.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import retrofit2.Call
import timber.log.Timber
import kotlin.Pair

class BookingVendorServiceHourlyActivity : BaseActivity() {

    /**
     * Hourly rate copied from vendorService in onCreate; it stays 0.0 when the service or its rate
     * is null.
     */
    var costPerHour = 0.0
    var additionalFlatPrice = 0.0
    /**
     * Last price computed by calculatePrice; it is both shown in the confirmation dialog and sent
     * as the reservation cost.
     */
    var totalPrice = 0.0
    private var actionDone: MenuItem? = null
    var vendorService: VendorService? = null
    /**
     * Keeps the analytics screen view to one send, because onResume runs on every return to this
     * screen.
     */
    var isScreenNameSet = false
    /**
     * Stays null until getBookingList responds; it is passed to the time picker on each day pick
     * so booked slots can be marked.
     */
    private var bookingListResponse: ArrayList<VendorServiceReservation>? = null
    /**
     * Minute limits converted to hours on each day pick, e.g. 90 minutes gives 1.5; both stay 0.0
     * until the first pick.
     */
    private var maxHours = 0.0
    private var minHours = 0.0
    private lateinit var timePickerController : TimePickerController
    /**
     * Checked by the Book Now click listener; only calculatePrice changes it.
     */
    private var isAvailableBooking = true
    /**
     * Long-form date of the picked day, shown in the confirmation text.
     */
    private var dateView: String = ""
    /**
     * Each non-holiday business-specific date paired with every calendar day it covers; filled
     * once after reservations load and searched on each day pick.
     */
    private var specificWorkingDaysWithBusinessSpecDay = ArrayList<Pair<BusinessSpecificDate, ArrayList<CalendarDay>>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_booking_service_vendor)
        // The safe cast leaves vendorService null if the stored object is missing or of another
        // type, and most of the screen then falls back to defaults.
        vendorService = dbHelper.getObjectById(intent.getStringExtra("service_id"),VendorService()) as? VendorService
        // The listener ties the time grid to pricing: every completed pick recomputes the total
        // and the booking limits.
        timePickerController = TimePickerController(this , gvTime, vendorService , object :  TimePickerController.TimePickerControllerListener {
            override fun onTimePicked() {
                calculatePrice()
            }
        })
        vendorService?.costPerHour?.let{
            costPerHour = (it)
        }
        // initUi needs the vendorService and timePickerController set above, because the calendar
        // listener it installs uses both.
        initUi()

        // Without a connection, no reservations load, so booked, passed and holiday days are never
        // decorated and no specific working dates are collected.
        if (checkConnection()) {
            getBookingList()
        } else {
            Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
        }

        etNoteToStaff.gone()
    }

    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        // The name is only sent once it is available, so a null service name leaves the flag false
        // and the send is retried on the next resume.
        if (!isScreenNameSet) {
            vendorService?.name?.let {
                val analyticsNamePrefix = getTruncatedAnalyticsName(
                    it,
                    analyticsNames.conciergeServicePrefix,
                    analyticsNames.newBooking
                )
                sendFirebaseAnalyticsScreenView(analyticsNamePrefix)
                isScreenNameSet = true
            }
        }
    }

    /**
     * Builds the request from the session ids in dataManager and the server-format times held by
     * the time picker, with the cost taken from the last calculatePrice run.
     */
    fun addReservations() {
        val request = CreateReservationForConciergeServiceRequest()
        request.apply {
            propertId = dataManager.propertyId
            usersId = dataManager.userId
            unitsId = dataManager.unitsId
            createdBy = dataManager.userId
            timeFrom = timePickerController.timeFromServer
            timeTo = timePickerController.timeToServer
            cost = totalPrice

        }
        showProgress()
        val call = App.serverResidentAPI.createReservationForConciergeService(
            "Bearer " + dataManager.authToken,
            vendorService?.conciergeVendorId.orEmpty(),
            vendorService?.id.orEmpty(),
            request
        )
        ApiHelper.enqueueWithRetry(call, object :
            OnCallbackListener<VendorServiceReservation> {
            override fun onResponse(response: VendorServiceReservation?) {
                dbHelper.saveObjectToDB(response)
                // The success dialog appears only when the server returns an id; otherwise
                // progress hides and the user stays on this screen.
                if (response?.id != null) {
                    showDialogAlert(
                        getString(R.string.concierge_reservation_created),
                        getString(R.string.common_alert),
                        response.id!!,
                        response.cost
                    )
                }
                hideProgress()
            }

            override fun onFailure(
                call: Call<VendorServiceReservation>,
                errorModel: ErrorModel,
                isRetryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })

    }


    /**
     * Its OK button is the only way out: the dialog cannot be cancelled, and pressing OK returns
     * RESULT_OK to the caller and closes this screen.
     */
    fun showDialogAlert(alertText: String, title: String, id: String, cost: Double?) {
        val alert = alert(title = title, message = alertText,
                init = {
                    okButton {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        // Skips showing the dialog if the activity is already finishing, since a dialog cannot be
        // attached to a closing window.
        if(!isFinishing) {
            val dialog =alert.show()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }


    /**
     * Hides the time grid, booking summary and limit warning until a day and a full time span have
     * been picked.
     */
    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        gvTime.gone()
        llBookingView.gone()
        tvMaxTime.gone()
        initCalendar()
        progressBar?.invisible()
        tvMaxTimeAllowedLabel.text = Utils.getStringLabelWithColon(this,R.string.reservation_maximum_time_allowed)
        tvMinimumAllowedLabel.text = Utils.getStringLabelWithColon(this,R.string.reservation_minimum_time_allowed)

        // Limits are stored in minutes; displayTimeInHours switches the text to whole hours, so 90
        // minutes shows as 1 hour.
        vendorService?.maxTimeAllowed?.let{it ->
            if(vendorService != null  && vendorService?.displayTimeInHours == true){
                tvMaxTimeAllowed.text = getTimeInHours(it)
            }else{
                tvMaxTimeAllowed.text = getTimeInMinutes(it)
            }
        }
        vendorService?.minTimeAllowed?.let{
            if(vendorService != null  && vendorService?.displayTimeInHours == true){
                tvMinimumAllowed.text = getTimeInHours(it)
            }else{
                tvMinimumAllowed.text = getTimeInMinutes(it)
            }
        }
        btnBookNow.setOnClickListener {
            // Taps do nothing while the current selection is incomplete or outside the allowed
            // limits.
            if (isAvailableBooking) showConfirmBookingDialog()
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getTimeInHours(timeInMinutes:Int):String{
        // Integer division truncates, e.g. 150 minutes gives 2 and uses the plural form for 2.
        val hours = timeInMinutes/60
        return resources.getQuantityString(R.plurals.common_hours_count,hours,hours)
    }
    private fun getTimeInMinutes(timeInMinutes:Int):String{
        return resources.getQuantityString(R.plurals.common_minutes_count,timeInMinutes,timeInMinutes)
    }

    private fun getBookingList() {
        showProgress()
        // The path and query string are built here: reservations for this vendor and service from
        // today up to today plus five years, with both bounds in yyyy-MM-dd.
        val queryParams = "/api/concierges/${vendorService?.conciergeVendorId}/${intent.getStringExtra("service_id")}/reservations?time_from=${TimeUtil.getTodayByFormat("yyyy-MM-dd")}&time_to=${DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(),5))}"
        val call = App.serverResidentAPI.getConciergeReservations(
            "Bearer " + dataManager.authToken, queryParams)
        ApiHelper.enqueueWithRetry(call, object :
            OnCallbackListener<ArrayList<VendorServiceReservation>> {
            override fun onResponse(response: ArrayList<VendorServiceReservation>?) {
                hideProgress()
                bookingListResponse = response
                val dates = ArrayList<CalendarDay>()
                response?.forEach { reservation ->
                    if (reservation.status == "pending"){
                        // Timestamps are parsed as UTC, reformatted as wall-clock time in the
                        // vendor timezone but still labelled Z, and then parsed again. The
                        // resulting Date carries the vendor's local clock in its UTC fields, e.g.
                        // 03:00Z for a vendor at UTC-5 becomes 22:00 of the previous day.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            LocaleHelper.getAppLocale())
                        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                        reservation.timeFrom?.let {
                            // A timestamp that fails to parse drops that reservation through
                            // return@let, without affecting the others.
                            var dateFrom =  inputFormat.parse(it) ?: return@let
                            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    LocaleHelper.getAppLocale())
                            // When the service has no timezone name, outputFormat keeps the
                            // device's default timezone.
                            val outputTimeZone = vendorService?.timezone?.name?.let { name -> TimeZone.getTimeZone(name) }
                            if (outputTimeZone != null) {
                                outputFormat.timeZone = outputTimeZone
                            }
                            dateFrom = inputFormat.parse(outputFormat.format(dateFrom))
                                    ?: return@let
                            reservation.timeTo?.let {
                                var dateTo = inputFormat.parse(it) ?: return@let
                                dateTo = inputFormat.parse(outputFormat.format(dateTo))
                                // Every day in the range is marked, and the end day is added
                                // separately so it is also marked.
                                val daysBetween: ArrayList<Date>? = TimeUtil.getDaysBetweenDates(dateFrom, dateTo)
                                daysBetween?.forEach {
                                    dates.add(CalendarDay.from(it))
                                }
                                dates.add(CalendarDay.from(dateTo))
                            }

                        }
                    }

                }

                // These decorators are added once, because getBookingList runs only from onCreate.
                mcvCalendar.addDecorator(BookedDayDecorator(dates, this@BookingVendorServiceHourlyActivity))
                mcvCalendar.addDecorator(PassedDayDecorator(this@BookingVendorServiceHourlyActivity))
                // Specific working dates are collected only here. A day picked before this
                // response arrives therefore always uses the regular schedule.
                setSpecificWorkingDays()
                setSpecificHolyDays()

            }

            override fun onFailure(
                call: Call<ArrayList<VendorServiceReservation>>,
                errorModel: ErrorModel,
                isRetryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })

    }



    private fun initCalendar() {
        mcvCalendar.apply {
            setTitleFormatter(
                    MonthArrayTitleFormatter(
                            resources.getTextArray(
                                    R.array.custom_months)))
            setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))
            addDecorator(SelectorDecorator(this@BookingVendorServiceHourlyActivity))
            // The first day of the week is set to Sunday here and again on every pick, since that
            // pick also switches the display mode.
            state().edit().setFirstDayOfWeek(Calendar.SUNDAY).commit()
        }
        // A pick collapses the calendar to week mode, so the time grid below has room.
        mcvCalendar.setOnDateChangedListener { materialCalendarView, date, b ->
            mcvCalendar.state().edit()
                    .setFirstDayOfWeek(Calendar.SUNDAY)
                    .setCalendarDisplayMode(CalendarMode.WEEKS)
                    .commit()
            // hide the month title bar once a day is picked
            val topbarField = MaterialCalendarView::class.java.getDeclaredField("topbar")
            topbarField.isAccessible = true
            (topbarField.get(mcvCalendar) as LinearLayout).gone()
            // CalendarDay months are zero-based here, hence the +1, e.g. month 2, day 5 becomes
            // the third month.
            dateView = TimeUtil.convertFormatToFormat("yyyy-MM-dd","EEEE, MMM d, yyyy","${date.year}-${date.month+1}-${date.day}")
            // Zero-padded so the server gets yyyy-MM-dd, e.g. month index 2 and day 5 become
            // "-03-05".
            timePickerController.dateServer = "${date.year}-${String.format("%02d",(date.month+1))}-${String.format("%02d",date.day)}"
            vendorService?.maxTimeAllowed?.let{
                maxHours = it / 60.0
            }
            vendorService?.minTimeAllowed?.let {
                minHours = it / 60.0
            }

            // 255 marks "no slot chosen"; resetting both ends makes calculatePrice treat the new
            // day as having no selection.
            timePickerController.startTimePosition = 255
            timePickerController.endTimePosition = 255
            timePickerController.timePickerAdapter?.notifyDataSetChanged()
            var isFillTimeByScheduleDay = false
            // Each match refills the time list, so if the day falls in several specific entries,
            // the last matching entry wins.
            specificWorkingDaysWithBusinessSpecDay.forEach { pair ->
                pair.second.forEach {
                    if (DateUtils.isEqualsTwoDatesWithoutTimes(it.date, date.date)) {
                        timePickerController.fillTimeListForSpecificDate(pair.first)
                        isFillTimeByScheduleDay = true
                    }
                }
            }

            if(!isFillTimeByScheduleDay) timePickerController.fillTimeList(date,vendorService)
            // Booked reservations are applied after the day's slots are filled, so they overlay
            // whichever list was chosen.
            timePickerController.fillTimeBookedList(bookingListResponse, vendorService)
            gvTime.visible()
            gvTime.requestFocus()
            llMaximumTime.visible()
            llMinimumTime.visible()

        }
    }


    private fun setSpecificWorkingDays() {
        vendorService?.businessSpecificDates?.forEach { sceduleDay ->
            if (sceduleDay.isHoliday == false) {
                val ducks = ArrayList<CalendarDay>()
                Timber.d("is not Holiday")
                // Unlike reservation times, these dates are parsed without the vendor timezone
                // shift.
                val date = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", sceduleDay.date)
                // A dated range covers every day between its start and end, including the end day;
                // without an end date, only the single day is covered.
                if (sceduleDay.endDate != null) {
                    val endDate = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", sceduleDay.endDate)
                    val daysBetween: ArrayList<Date>? = TimeUtil.getDaysBetweenDates(date, endDate)
                    daysBetween?.forEach {
                        ducks.add(CalendarDay.from(it))
                    }
                    ducks.add(CalendarDay.from(endDate))
                } else {
                    ducks.add(CalendarDay.from(date))
                }
                specificWorkingDaysWithBusinessSpecDay.add(Pair(sceduleDay, ducks))
            }
        }

    }

    private fun setSpecificHolyDays() {
        mcvCalendar.addDecorator(SpecificHolidaysDecorator(vendorService, this))
    }

    fun calculatePrice() {
        var totalTime = 0
        if( timePickerController.startTimePosition != 255
                && timePickerController.endTimePosition != 255){
            // Counts slots between the two grid positions, e.g. positions 8 and 14 give 6 slots.
            totalTime = timePickerController.endTimePosition - timePickerController.startTimePosition

            // Slots per hour, not minutes: the default of 4 means 15-minute slots, and a vendor
            // increment of 30 minutes gives 60 / 30 = 2.
            var timeSlotIncrement = 4.0

            if(vendorService != null && vendorService?.timeSlotIncrement != null){
                timeSlotIncrement = (60.0 / (vendorService?.timeSlotIncrement!!))
            }

            // Price per slot times slots plus any flat fee, e.g. 40 per hour with 4 slots per hour
            // and 6 slots gives 60, plus a flat 5 makes 65.
            totalPrice= ((costPerHour/timeSlotIncrement)*totalTime)
            vendorService?.additionalFlatPrice?.let {
                totalPrice += it
            }

            // The amount text only updates for a positive span; otherwise the previous amount
            // stays on screen.
            if (totalTime > 0) {
                tvBookingAmount.text = "$" + MathUtil.roundAndShowDouble(totalPrice, 2)
            }
            // The duration shown is slots times minutes per slot, e.g. 6 × 15 = 90 minutes,
            // formatted as hours and minutes.
            vendorService?.timeSlotIncrement?.let{
                val timeSlotIncrement = vendorService?.timeSlotIncrement?.toInt()
                val textTimeBooking = timeSlotIncrement?.let { totalTime.times(it) }?.let {
                    TimeUtil.getHoursAndMinutesFromMinutes(
                        baseContext,
                        it
                    )
                }
                tvBookingTimeRange.text = textTimeBooking.toString()
            }

            // Converts the hour limits into slots, e.g. 1.5 hours at 4 slots per hour allows at
            // most 6 slots.
            val maxReservationTime = (maxHours * timeSlotIncrement)
            val minReservationTime = (minHours * timeSlotIncrement)

            // The maximum check needs maxTimeAllowed set, while the minimum check always runs.
            // With no minimum, minHours stays 0 and so never blocks a non-negative span. tvMaxTime
            // shows whichever warning applies.
            if( vendorService?.maxTimeAllowed != null && maxReservationTime < totalTime){
                if(vendorService != null && vendorService?.maxTimeAllowed != null){

                    val maxReservationTimeInt = (vendorService?.maxTimeAllowed)
                    tvMaxTime.text =  resources.getString(R.string.reservation_max_time)+" "+ TimeUtil.getHoursAndMinutesFromMinutes(this.baseContext,
                        maxReservationTimeInt!!.toInt())
                }
                AnimUtil.showUpView(tvMaxTime,applicationContext)
                isAvailableBooking = false
                ViewUtil.setColorIconMenuItem(R.color.grey,actionDone,this)
            }else if(minReservationTime > totalTime){
                if(vendorService != null && vendorService?.minTimeAllowed != null){
                    val minReservationTimeInt = (vendorService?.minTimeAllowed)
                    tvMaxTime.text =  resources.getString(R.string.reservation_min_time)+" "+ TimeUtil.getHoursAndMinutesFromMinutes(this.baseContext,
                        minReservationTimeInt!!.toInt())
                }
                AnimUtil.showUpView(tvMaxTime,applicationContext)
                isAvailableBooking = false
                ViewUtil.setColorIconMenuItem(R.color.grey,actionDone,this)
            }else{
                tvMaxTime.gone()
                isAvailableBooking = true
                ViewUtil.setColorIconMenuItem(R.color.white,actionDone,this)
            }
            // The summary shows for any complete selection, even one outside the limits.
            AnimUtil.showUpView(llBookingView,applicationContext)
        }else{
            // An incomplete selection (either end still 255) always blocks booking and hides the
            // summary.
            isAvailableBooking = false
            ViewUtil.setColorIconMenuItem(R.color.grey,actionDone, this)
            AnimUtil.hideDownView(llBookingView,applicationContext)
            tvMaxTime.gone()
        }
        makeBookNowEnableDisable(isAvailableBooking)
    }

    // disable or enable to book now button
    private fun makeBookNowEnableDisable(isEnable: Boolean) {
        btnBookNow.isEnabled = isEnable
        btnBookNow.isClickable = isEnable
        // A disabled button is dimmed to 60% opacity as well as made unclickable.
        btnBookNow.alpha = if(isEnable) 1.0f else 0.6f
    }

    //show confirmation dialog
    fun showConfirmBookingDialog() {

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_confirmation_reservations,null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        // Arguments are filled in this order: service name, long date, start time, end time, and
        // price rounded to two decimals.
        dialogLayout.findViewById<TextView>(R.id.tvDescription).text =  String.format(
            resources.getString(R.string.concierge_booking_confirmation),vendorService?.name,dateView,
            timePickerController.startTimeView,timePickerController.endTimeView,MathUtil.roundAndShowDouble(totalPrice,2))

        dialogLayout.findViewById<Button>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        // Posting does not check the limits again; it relies on Book Now having been enabled only
        // for a valid selection.
        dialogLayout.findViewById<Button>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            addReservations()
        }
        if(dialog.window != null){
            // A transparent window background lets the inflated layout's own background show.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d(" onActivityResult: ${requestCode}  ${resultCode} ${data}")
        // A RESULT_OK for request code 1003 is passed back to this screen's caller, and then this
        // screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
