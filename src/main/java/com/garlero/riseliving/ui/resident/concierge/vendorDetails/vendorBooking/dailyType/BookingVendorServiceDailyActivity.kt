/*
 * Lets a resident book a daily concierge vendor service by picking a date range on a calendar. In
 * onCreate the service is loaded from the local database, the calendar is set up, and the vendor's
 * reservations from today to five years ahead are fetched. The response marks pending reservation
 * days as blocked and adds day decorators. The range listener then rejects ranges that touch
 * booked days or weekly days off, and calculatePrice turns a valid range into a day-based total.
 * The confirm dialog then calls addReservations, which sends the range as start-of-first-day to
 * 23:59-of-last-day converted from the vendor time zone to UTC.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators.SpecificHolidaysDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.BookedDayBlockDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_new_booking_service_vendor.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

class BookingVendorServiceDailyActivity : BaseActivity() {

    /**
     * Start and end of the chosen range as "yyyy-MM-dd", written by the range listener and read by
     * the confirm dialog and addReservations.
     */
    private var dateFrom: String = ""
    private var dateTo: String = ""
    /**
     * Cost sent with the reservation; set only by calculatePrice, and it keeps its last value if
     * the service has no costPerDay.
     */
    var additionalFlatPrice: Double = 0.0
    var totalPrice: Double = 0.0
    var costPerHour: Double = 0.0
    /**
     * Number of dates currently selected on the calendar, including both ends of a range.
     */
    private var countSelectedDays: Int = 0
    /**
     * True only while more than one day is selected; the Book Now click is ignored otherwise.
     */
    private var isAvailableBooking: Boolean = false
    private var bookingListResponse: ArrayList<VendorServiceReservation>? = null
    private var isScreenNameSet: Boolean = false
    /**
     * Every day covered by a pending reservation, from getBookingList; the same day may appear
     * more than once when reservations overlap.
     */
    private var bookedDays = ArrayList<CalendarDay>()
    /**
     * Each non-holiday business-specific date paired with the calendar days it spans.
     */
    private var specificWorkingDaysWithBusinessSpecDay = ArrayList<Pair<BusinessSpecificDate, ArrayList<CalendarDay>>>()
    /**
     * Flattened days from the pairs above; a day listed here overrides a weekly day off in the
     * range check.
     */
    private val specificWorkingDays = ArrayList<CalendarDay>()
    /**
     * Weekday numbers in Calendar.DAY_OF_WEEK form (1 = Sunday … 7 = Saturday) that count as days
     * off.
     */
    var holidays = ArrayList<Int>()
    var vendorService: VendorService? = null
    private var actionDone: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_booking_service_vendor)

        // The service id comes from the launching intent and is used both here and in the
        // reservations URL.
        vendorService = dbHelper.getObjectById(intent.getStringExtra("service_id"), VendorService()) as? VendorService
        vendorService?.costPerHour?.also { costPerHour = it }

        initUi()

        // Without a connection no reservations are loaded, so no day is marked as booked and none
        // of the response-time decorators are added.
        if (checkConnection()) {
            getBookingList()
        } else {
            Toast.makeText(this, resources.getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
        }

        etNoteToStaff.gone()
    }

    override fun onResume() {
        super.onResume()

        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        // The flag keeps the screen view from being sent again on later resumes, but it is set
        // only once the service name is known.
        if (!isScreenNameSet) {
            if (vendorService?.name != null) {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendorService?.name,
                        analyticsNames.conciergeServicePrefix,
                        analyticsNames.newBooking
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    fun addReservations() {
        val createReservationForConciergeServiceRequest = CreateReservationForConciergeServiceRequest()
        createReservationForConciergeServiceRequest.propertId = dataManager.propertyId
        createReservationForConciergeServiceRequest.usersId = dataManager.userId
        createReservationForConciergeServiceRequest.unitsId = dataManager.unitsId
        createReservationForConciergeServiceRequest.createdBy = dataManager.userId

        // The literal 'Z' in the pattern is plain text, so this string is read as a wall-clock
        // time in the vendor zone, not as UTC.
        val dateFromTime = "${dateFrom}T00:00:00.000Z"
        // When the service has no time zone name, a null source zone is passed to the converter.
        val timeZoneFrom = vendorService?.timezone?.name?.let {
            TimeZone.getTimeZone(it)
        }
        val sourceFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val dateFromWithTimeZone = TimeUtil.convertFormatToFormatWithTimezone(
            sourceFormat,
            sourceFormat,
            dateFromTime,
            timeZoneFrom,
            TimeZone.getTimeZone("UTC")
        )
        createReservationForConciergeServiceRequest.timeFrom = dateFromWithTimeZone

        // The end is 23:59 of the last chosen day, so the booking spans whole days from the first
        // midnight to the last minute.
        val dateToTime = "${dateTo}T23:59:00.000Z"
        val timeZoneTo = vendorService?.timezone?.name?.let {
            TimeZone.getTimeZone(it)
        }
        val dateToWithTimeZone = TimeUtil.convertFormatToFormatWithTimezone(
            sourceFormat,
            sourceFormat,
            dateToTime,
            timeZoneTo,
            TimeZone.getTimeZone("UTC")
        )
        createReservationForConciergeServiceRequest.timeTo = dateToWithTimeZone

        createReservationForConciergeServiceRequest.cost = totalPrice

        showProgress()
        val createReservationForConciergeService = App.serverResidentAPI.createReservationForConciergeService(
            "Bearer " + dataManager.authToken,
            vendorService?.conciergeVendorId.orEmpty(),
            vendorService?.id.orEmpty(),
            createReservationForConciergeServiceRequest
        )
        ApiHelper.enqueueWithRetry(createReservationForConciergeService, object:

            OnCallbackListener<VendorServiceReservation> {
            override fun onResponse(response: VendorServiceReservation?) {
                // The created reservation is cached locally before the user sees the confirmation.
                dbHelper.saveObjectToDB(response)

                showDialogAlert(
                    resources.getString(R.string.concierge_reservation_created),
                    resources.getString(R.string.common_alert),
                    response?.id, response?.cost
                )

                hideProgress()
            }

            override fun onFailure(
                call: Call<VendorServiceReservation>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Pressing OK closes the whole booking screen, and the dialog cannot be dismissed any other
     * way.
     */
    fun showDialogAlert(alertText: String, title: String, reservationId: String?, cost: Double?) {
        val alertDialog = alert(
            alertText,
            title
        ) {
            okButton {
                finish()
            }
        }
        // Showing a dialog on a finishing activity would fail, so it is skipped in that case.
        if (!isFinishing) {
            alertDialog.show().apply {
                this.setCanceledOnTouchOutside(false)
                this.setCancelable(false)
            }
        }
    }

    override fun initUi() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The time grid, price panel and max-time label belong to the shared layout; daily booking
        // starts with them hidden and calculatePrice reveals the price panel.
        gvTime.gone()
        llBookingView.gone()
        tvMaxTime.gone()

        // The selector and range decorators are added here, before the booking response adds the
        // booked, passed-day and holiday decorators.
        initCalendar()

        progressBar?.invisible()

        btnBookNow.setOnClickListener {
            if (isAvailableBooking) {
                showConfirmBookingDialog()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getBookingList() {
        showProgress()

        // The window runs from today to five years ahead, both as "yyyy-MM-dd".
        val url = "/api/concierges/" + vendorService?.conciergeVendorId + "/" + intent.getStringExtra("service_id") +
                "/reservations?time_from=" + TimeUtil.getTodayByFormat("yyyy-MM-dd") +
                "&time_to=" + DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))

        val getBookingList = App.serverResidentAPI.getConciergeReservations("Bearer " + dataManager.authToken, url)
        ApiHelper.enqueueWithRetry(getBookingList, object:

            OnCallbackListener<ArrayList<VendorServiceReservation>> {
            override fun onResponse(response: ArrayList<VendorServiceReservation>?) {
                hideProgress()

                bookingListResponse = response

                val bookedSpecDays = ArrayList<CalendarDay>()

                response?.forEach {
                    // Only pending reservations block days; other statuses are ignored.
                    if (it.status == "pending"){
                        val sdfUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale)
                        sdfUTC.timeZone = TimeZone.getTimeZone("UTC")
                        val timeFrom = it.timeFrom
                        if (timeFrom != null) {
                            val resDateFrom = sdfUTC.parse(timeFrom)

                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.appLocale)
                            val vendorTimeZone: TimeZone? = vendorService?.timezone?.name?.let { name -> TimeZone.getTimeZone(name) }
                            if (vendorTimeZone != null) {
                                sdf.timeZone = vendorTimeZone
                            }

                            if (resDateFrom != null) {
                                // Formatting the UTC instant in the vendor zone and parsing it
                                // back as UTC shifts it to the vendor's wall-clock time. For
                                // example, 03:00 UTC with a vendor at UTC-5 becomes 22:00 on the
                                // previous day. This makes CalendarDay land on the vendor-local
                                // day. Despite its name, this value is the reservation start.
                                val resvDateWithTimezoneTo = sdfUTC.parse(sdf.format(resDateFrom))
                                val timeTo = it.timeTo
                                if (resvDateWithTimezoneTo != null && timeTo != null) {
                                    val resDateTo = sdfUTC.parse(timeTo)
                                    if (resDateTo != null) {
                                        // Despite its name, this is the reservation end, shifted
                                        // into vendor local time the same way.
                                        val resvDateWithTimezoneFrom = sdfUTC.parse(sdf.format(resDateTo))

                                        val daysBetweenDates = TimeUtil.getDaysBetweenDates(resvDateWithTimezoneTo, resvDateWithTimezoneFrom)
                                        if (daysBetweenDates != null) {
                                            for (date in daysBetweenDates) {
                                                bookedSpecDays.add(CalendarDay.from(date))
                                                bookedDays.add(CalendarDay.from(date))
                                            }
                                        }

                                        // The end day is added explicitly on top of the days
                                        // returned for the span.
                                        bookedSpecDays.add(CalendarDay.from(resvDateWithTimezoneFrom))
                                        bookedDays.add(CalendarDay.from(resvDateWithTimezoneFrom))
                                    }
                                }
                            }
                        }
                    }
                }

                val bookedDayDecorator = BookedDayBlockDecorator(bookedSpecDays, applicationContext)
                mcvCalendar.addDecorator(bookedDayDecorator)

                val passedDayDecorator = PassedDayDecorator(applicationContext)
                mcvCalendar.addDecorator(passedDayDecorator)

                // Working-day overrides are filled only after the response, so until then a weekly
                // day off cannot be overridden.
                setSpecificWorkingDays()

                setSpecificHolyDays()
            }

            override fun onFailure(
                call: Call<ArrayList<VendorServiceReservation>>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    private fun initCalendar() {
        mcvCalendar.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.custom_months)))
        mcvCalendar.setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))

        val selectorDecorator = SelectorDecorator(applicationContext)
        mcvCalendar.addDecorator(selectorDecorator)
        val rangeDecorator = RangeDayDecorator(this)
        mcvCalendar.addDecorator(rangeDecorator)

        // In range mode one tap fires the date-changed listener and the second tap completes a
        // range and fires the range listener.
        mcvCalendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE)
        mcvCalendar.state().edit().setFirstDayOfWeek(Calendar.SUNDAY).commit()

        mcvCalendar.setOnDateChangedListener { widget, date, selected ->
            mcvCalendar.invalidateDecorators()

            // A single tap leaves one selected date, which calculatePrice treats as not bookable.
            countSelectedDays = mcvCalendar.selectedDates.size
            calculatePrice()
        }

        mcvCalendar.setOnRangeSelectedListener { widget, dates ->
            dateFrom = "${dates[0].year}-${String.format("%02d", (dates[0].month + 1))}-${String.format("%02d", dates[0].day)}"
            dateTo = "${dates[dates.size - 1].year}-${String.format("%02d", (dates[dates.size - 1].month + 1))}-${String.format("%02d", dates[dates.size - 1].day)}"

            var isReservation = false

            // Only the last date of the range decides this flag
            for (i in dates) {
                isReservation = bookedDays.contains(i)
            }

            var dayOff = false

            // A day counts as off when its weekday is in holidays and no business-specific working
            // date covers it.
            for (date in dates) {
                if (holidays.contains(date.calendar.get(Calendar.DAY_OF_WEEK))) {
                    if (!specificWorkingDays.contains(date)) {
                        dayOff = true
                    }
                }
            }

            var isBooked = false
            // Unlike isReservation, this flags the range when any of its dates is booked.
            for (date in dates) {
                for (bookedDay in bookedDays) {
                    if (date == bookedDay) {
                        isBooked = true
                    }
                }
            }

            if (isBooked || dayOff) {
                // Clearing leaves the previous count and price panel as they were, because
                // calculatePrice is not called on this path.
                mcvCalendar.clearSelection()
            } else if (!isReservation) {
                // The range decorator is told the two ends so it can style them apart from the
                // middle days.
                rangeDecorator.addFirstAndLast(dates[0], dates[dates.size - 1])

                mcvCalendar.invalidateDecorators()

                countSelectedDays = mcvCalendar.selectedDates.size
                calculatePrice()
            }
        }
    }

    private fun setSpecificHolyDays() {
        // The decorator receives the whole service and decides from its data which days to mark.
        val specificHolidaysDecorator = SpecificHolidaysDecorator(vendorService, this)
        mcvCalendar.addDecorator(specificHolidaysDecorator)
    }

    private fun setSpecificWorkingDays() {
        vendorService?.businessSpecificDates?.forEach {
            // Only entries explicitly marked as not a holiday count; a null isHoliday is skipped
            // like true.
            if (it.isHoliday == false) {
                val days = ArrayList<CalendarDay>()
                val sourceDateFrom = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.date)

                // An entry with an end date expands to every day between the two dates. An entry
                // without one contributes only its start day.
                if (it.endDate != null) {
                    val sourceDateTo = DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it.endDate)
                    val daysBetweenDates = TimeUtil.getDaysBetweenDates(sourceDateFrom, sourceDateTo)
                    if (daysBetweenDates != null) {
                        daysBetweenDates.map { date ->
                                days.add(CalendarDay.from(date))
                        }
                    }
                    specificWorkingDaysWithBusinessSpecDay.add(Pair(it, days))
                } else {
                    days.add(CalendarDay.from(sourceDateFrom))
                    specificWorkingDaysWithBusinessSpecDay.add(Pair(it, days))
                }
                specificWorkingDays.addAll(days)
            }
        }
    }

    private fun calculatePrice() {
        // A range needs at least two selected days. For example, three days at a costPerDay of 50
        // gives a total of 150, and the time text is filled with 3 and 2.
        isAvailableBooking = countSelectedDays > 1
        if (countSelectedDays > 1) {
            tvBookingTimeRange.text = String.format(resources.getString(R.string.concierge_booking_time), countSelectedDays, countSelectedDays - 1)
            vendorService?.costPerDay?.let {
                totalPrice = it * countSelectedDays
            }
            tvBookingAmount.text = "$" + MathUtil.roundAndShowDouble(totalPrice, 2)
            AnimUtil.showUpView(llBookingView, applicationContext)

            // The done icon is tinted white when a booking is possible and grey otherwise.
            ViewUtil.setColorIconMenuItem(R.color.white, actionDone, applicationContext)
        } else {
            ViewUtil.setColorIconMenuItem(R.color.grey, actionDone, applicationContext)
            AnimUtil.hideDownView(llBookingView, applicationContext)
        }
        makeBookNowEnableDisable(isAvailableBooking)
    }

    private fun makeBookNowEnableDisable(isEnable: Boolean) {
        btnBookNow.isEnabled = isEnable
        btnBookNow.isClickable = isEnable
        // The disabled button stays visible but is dimmed to 60% opacity.
        btnBookNow.alpha = if (isEnable) 1f else 0.6f
    }

    fun showConfirmBookingDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_confirmation_reservations, nullParent)
        builder.setView(view)
        val dialog = builder.create()

        // The stored "yyyy-MM-dd" range is reformatted to a readable form, and the total is
        // rounded to two decimals for the message.
        view.findViewById<TextView>(R.id.tvDescription).text = String.format(
            resources.getString(R.string.concierge_service_booking_confirmation),
            vendorService?.name,
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", dateFrom),
            TimeUtil.convertFormatToFormat("yyyy-MM-dd", "MMM d, yyyy", dateTo),
            MathUtil.roundAndShowDouble(totalPrice, 2)
        )

        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // The dialog is dismissed before the request starts, so only the progress indicator shows
        // while it runs.
        view.findViewById<Button>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            addReservations()
        }

        // The transparent window background lets the inflated layout's own shape and corners show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
