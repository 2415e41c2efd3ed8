/*
 * Shows one vendor service's details and lets the resident start a booking for it. onCreate takes
 * the service from the local store by its id, or fetches it from the server, stores it, and then
 * renders it. setServiceDetails picks one of three layouts: daily, hourly, or fixed single slot.
 * The daily and hourly layouts hand off to a separate booking screen, while the fixed-slot layout
 * loads reservations, lets the user pick a slot through onTimeSlotClicked, and creates the
 * reservation here. The selected date, start, end and totalCost must be set by a slot selection
 * before addReservations reads them, and a RESULT_OK from any screen started with request code
 * 1003 closes this screen with RESULT_OK as well.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessHour
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.ServiceDetailResponse
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType.BookingVendorServiceDailyActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType.BookingVendorServiceHourlyActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType.DaysWithTimePickerAdapter
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_vendor_services_for_booking_details_step_1.*
import kotlinx.android.synthetic.main.dialog_confirmation_reservations.view.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult
import retrofit2.Call
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.min

class VendorServiceBookingDetailsStep1 : BaseActivity(), ObservableScrollViewCallbacks {

    /**
     * Null until it is found in the local store or returned by the server; every rendering path
     * reads it through safe calls.
     */
    var vendorService: VendorService? = null
    /**
     * The adapter is built over timeSlotList, which stays empty until loadTimeSlot appends the
     * seven day rows.
     */
    private var slotAdapter: DaysWithTimePickerAdapter? = null
    private val timeSlotList: ArrayList<VendorService> = ArrayList()
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; for
     * example, scrollY 135 gives alpha 0.5.
     */
    private val parallaxImageHeight = 270
    /**
     * Makes sure the analytics screen view is sent only once, and only after the service name is
     * known.
     */
    var isScreenNameSet = false

    /**
     * Read from the VENDOR_ID extra and used only by the server fetch; it stays empty when the
     * extra is absent.
     */
    private var vendorId: String = ""
    /**
     * Selection state filled by onTimeSlotClicked and read by addReservations when the reservation
     * request is built.
     */
    private var bookingDate: String? = null
    /**
     * Holds only a time of day, parsed with the app's time pattern; the calendar date is kept
     * separately in bookingDate.
     */
    private var dateTimeStart: Date? = null
    private var dateTimeEnd: Date? = null
    /**
     * Price of the selected slot; it keeps its previous value when the service has no hourly cost.
     */
    private var totalCost: Double = 0.0
    /**
     * Holds the book button's live layout params, so a weight change applies to the button
     * directly: 2 by default, 1 in the fixed-slot layout.
     */
    private var paramBookNow: LinearLayout.LayoutParams? = null
    /**
     * When true, a failed fetch while online closes the screen with a not-found toast instead of
     * showing the error.
     */
    private var isDeepLinkRedirected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_services_for_booking_details_step_1)

        intent?.let {
            it.getStringExtra("VENDOR_ID")?.let { id ->
                vendorId = id
            }
        }

        if (intent.getStringExtra("service_id") == null) {
            BaseUtil.showContentNotFoundToast(this)
            finish()
        }

        // The safe cast keeps vendorService null if the store returns nothing or an object of
        // another type.
        val storedService = dbHelper.getObjectById(intent.getStringExtra("service_id"), VendorService())
        (storedService as? VendorService)?.let {
            vendorService = it
        }

        // The flag is only ever switched on here; without the extra it stays false.
        if (intent.hasExtra("DEEP_LINK_REDIRECTED") && intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)) {
            isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        }

        // initUi must run before setServiceDetails, because it creates paramBookNow, the slot
        // adapter and the scroll callbacks that rendering uses.
        initUi()
        // A stored copy is shown straight away and no network request is made; only a cache miss
        // triggers getServiceDetails.
        if (vendorService != null) {
            setServiceDetails()
        } else {
            getServiceDetails()
        }
    }

    override fun initUi() {
        super.initUi()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.title = ""
        // Alpha 0 makes the toolbar fully transparent, which matches what onScrollChanged computes
        // at scrollY 0.
        toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0f,
                ContextCompat.getColor(this, R.color.themeBackgroundColor)
            )
        )
        tvReservations?.setTextColor(ContextCompat.getColor(this, R.color.white))

        // The cast requires the button's parent to be a LinearLayout.
        paramBookNow = btnBookNow.layoutParams as LinearLayout.LayoutParams
        paramBookNow?.weight = 2f

        // Can be null on a cache miss; setServiceDetails sets the title again once the service
        // arrives.
        tvServiceTitle.text = vendorService?.name

        // Hour ICON
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_hours_icon)
        // mutate gives this drawable its own state before it is sized. Explicit bounds are needed
        // because setCompoundDrawables draws with the drawable's bounds rather than its intrinsic
        // size.
        drawable?.mutate()
        drawable?.setBounds(
            0,
            0,
            this.getResources().getDimensionPixelSize(R.dimen.dimen_20dp),
            this.getResources().getDimensionPixelSize(R.dimen.dimen_20dp),
        )
        tvTitle.setCompoundDrawables(drawable, null, null, null)
        tvTitle.text = getResources().getString(R.string.common_availability)
        // The availability section is shown already expanded, with no arrow to collapse it.
        ivArrow.gone()
        AnimUtil.expand(clContent)

        tvReservations.setOnClickListener {
            // Opens the reservations for this service only; a RESULT_OK for request 1003 closes
            // this screen in onActivityResult.
            startActivityForResult<BookedServicesActivity>(
                1003,
                "vendor_id" to vendorService?.conciergeVendorId,
                "vendor_service_id" to intent.getStringExtra("service_id"),
                "is_reservations_for_all_services" to false,
                "vendor_name" to vendorService?.name
            )
        }

        slotAdapter = DaysWithTimePickerAdapter(timeSlotList, this, this, dbHelper)
        val layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvData.adapter = slotAdapter
        rvData.layoutManager = layoutManager
        // Lets the list scroll together with the outer nestedScroll instead of on its own.
        rvData.isNestedScrollingEnabled = false
        nestedScroll.setScrollViewCallbacks(this)
        // Seeds scrollBounds; setToolBarTitle later reuses this rect when it checks whether the
        // header is still visible.
        nestedScroll.getHitRect(scrollBounds)
        // Keeps the toolbar drawn above the scrolling content beneath it.
        toolbar.bringToFront()
        tvMaxTimeLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_maximum_time_allowed)
        tvMinimunLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_minimum_time_allowed)
        tvRateView.text = Utils.getStringLabelWithColon(this, R.string.reservation_hourly_price)
        tvAdditionalFlatPriceLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        tvFlatFeeLabel.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        // This is only a default; the fixed-slot branch of setServiceDetails replaces it with the
        // plain price label when an hourly cost exists.
        tvPriceView.text = Utils.getStringLabelWithColon(this, R.string.reservation_additional_flat_price)
        tvServiceTimezoneLabel.text = Utils.getStringLabelWithColon(this, R.string.concierge_service_timezone)
        tvDurationLabel.text = Utils.getStringLabelWithColon(this, R.string.common_duration)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but setFirebaseScreenName sends the event at most once.
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        if (!isScreenNameSet) {
            // Skipped while the name is unknown; getServiceDetails calls this again after a
            // successful fetch.
            if (vendorService?.name != null) {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        vendorService?.name,
                        analyticsNames.residentVendorServiceBookStep1,
                        analyticsNames.detailssuffix
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val baseColor = ContextCompat.getColor(this, R.color.themeBackgroundColor)
        // The ratio is capped at 1: scrollY 135 gives 0.5, and 270 or more gives 1.
        val alpha = min(1f, scrollY.toFloat() / parallaxImageHeight)
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor))
        // Checked on every scroll, so the title and icon tint switch as soon as the header leaves
        // the viewport.
        setToolBarTitle()
    }

    private fun getServiceDetails() {
        // The progress bar is shown and the content hidden until a response comes back.
        pbContentLoading.visible()
        pbContentLoading.bringToFront()
        layout.gone()

        val call: Call<ServiceDetailResponse> = App.serverResidentAPI.getServiceDetail(
            "Bearer " + dataManager.authToken,
            vendorId,
            intent.getStringExtra("service_id")
        )

         ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ServiceDetailResponse> {
            override fun onResponse(result: ServiceDetailResponse?) {
                pbContentLoading.gone()
                // A null result or a response without a service hides the progress bar but leaves
                // the content layout hidden.
                result?.let {
                    val vendorService = it.vendorService
                    vendorService?.let { vendorService ->
                        dbHelper.saveObjectToDB(vendorService)
                        // Qualified with the activity name, because the lambda parameter has the
                        // same name as the property.
                        this@VendorServiceBookingDetailsStep1.vendorService = vendorService
                        setServiceDetails()
                        setFirebaseScreenName()
                    }
                }
            }

            override fun onFailure(
                call: Call<ServiceDetailResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                pbContentLoading.gone()
                // The not-found toast and close happen only when a connection exists and the
                // screen came from a deep link; any other failure shows the server error and keeps
                // the screen open.
                if (checkConnection() && isDeepLinkRedirected) {
                    Toast.makeText(this@VendorServiceBookingDetailsStep1, resources.getString(R.string.concierge_content_not_found), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    displayErrorFromErrorModel(errorModel)
                }
            }
        }
        )

    }

    /**
     * Branches on the price type, then on min, max and increment being equal and non-null; each
     * branch sets up its own rows and binds its own book-button action.
     */
    private fun setServiceDetails() {
        toolbar.title = vendorService?.name
        layout.visible()

        // The flat-fee row is hidden by default, and only the fixed-slot branch below can show it
        // again.
        llFlatFee.gone()
        // The flat price row appears whenever the price is set. For FLAT_FEE services the hourly
        // row is hidden, and the flat row takes a 20dp top margin in its place.
        vendorService?.additionalFlatPrice?.let {
            tvAdditionalFlatPrice.text = "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
            llAdditionalFlatPrice.visible()
            if (vendorService?.priceType == "FLAT_FEE") {
                llHourlyRate.gone()
                val p = llAdditionalFlatPrice.layoutParams as ConstraintLayout.LayoutParams
                p.topMargin = resources.getDimensionPixelSize(R.dimen.dimen_20dp)
            }
        }

        // The price type is checked first, so a daily service stays daily even if its min, max and
        // increment are equal.
        if (vendorService?.priceType == "PRICE_PER_DAY") {
            tvRateView.text = "${Utils.getStringLabelWithColon(this, R.string.concierge_daily_price)}"
            vendorService?.costPerDay?.let {
                tvRate.text = "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2) + "/" + resources.getString(
                    R.string.common_day
                ).toLowerCase(LocaleHelper.getAppLocale())
            }
            llMaximumTime.gone()
            llMinimum.gone()
            // Passing a class name makes callOnBookNow open the daily booking screen once any
            // disclaimer has been handled.
            btnBookNow.setOnClickListener {
                checkForDisclaimer(BookingVendorServiceDailyActivity::class.java.name)
            }
        } else if (vendorService?.minTimeAllowed == vendorService?.maxTimeAllowed && vendorService?.maxTimeAllowed == vendorService?.timeSlotIncrement && vendorService?.minTimeAllowed != null && vendorService?.maxTimeAllowed != null && vendorService?.timeSlotIncrement != null) {
            clBookingAmount.visible()
            paramBookNow?.weight = 1f
            llHourlyRate.gone()
            llAdditionalFlatPrice.gone()
            llMaximumTime.gone()
            llMinimum.gone()
            llTimezone.gone()

            llPriceView.visible()
            llDuration.visible()
            tvSelectSlot.visible()

            // isNaN() == false also requires a non-null value. The hourly cost is shown unscaled
            // here; onTimeSlotClicked does the scaling by duration.
            if (vendorService?.costPerHour?.isNaN() == false) {
                tvPriceView.text = Utils.getStringLabelWithColon(this, R.string.common_price)
                tvPrice.text = "$" + vendorService?.costPerHour?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }
                if (vendorService?.additionalFlatPrice?.isNaN() == false) {
                    llFlatFee.visible()
                    tvFlatFee.text = "$" + vendorService?.additionalFlatPrice?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }
                }
            } else if (vendorService?.additionalFlatPrice?.isNaN() == false) {
                tvPrice.text = "$" + vendorService?.additionalFlatPrice?.let { MathUtil.roundAndShowDouble(it.toDouble(), 2) }
            }

            // The increment equals the min and max time in this branch, so it is shown as the
            // single slot length.
            vendorService?.timeSlotIncrement?.let {
                if (vendorService?.displayTimeInHours == true) {
                    tvDuration.text = getTimeInHours(it)
                } else {
                    tvDuration.text = getTimeInMinutes(it)
                }
            }
            loadTimeSlot()

            btnBookNow.setOnClickListener {
                // Taps do nothing until a slot selection has shown llBookingView. No class name is
                // passed, so the confirmation dialog opens instead of another screen.
                if (llBookingView.isVisible()) {
                    checkForDisclaimer()
                }
            }

        } else {
            // Hourly layout, used for any service that is neither daily nor fixed-slot; it shows
            // the rate and the allowed range, and the booking itself happens on the hourly booking
            // screen.
            tvRateView.text = Utils.getStringLabelWithColon(this, R.string.reservation_hourly_price)
            vendorService?.costPerHour?.let {
                tvRate.text = "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2) + "/hr"
            }
            vendorService?.maxTimeAllowed?.let {
                if (vendorService?.displayTimeInHours == true) {
                    tvMaxTime.text = getTimeInHours(it)
                } else {
                    tvMaxTime.text = getTimeInMinutes(it)
                }
            }
            vendorService?.minTimeAllowed?.let {
                if (vendorService?.displayTimeInHours == true) {
                    tvMinimum.text = getTimeInHours(it)
                } else {
                    tvMinimum.text = getTimeInMinutes(it)
                }
            }
            btnBookNow.setOnClickListener {
                checkForDisclaimer(BookingVendorServiceHourlyActivity::class.java.name)
            }
        }

        if (vendorService?.description?.isNotEmpty() == true) {
            tvDescription.visible()
            tvDescription?.let {
                it.displayExpandableText(vendorService?.description)
            }
        }
        tvServiceTimezone.text = vendorService?.timezone?.name

        // images
        val images = RealmList<Image>()
        // Each media entry becomes one Image. Entries without a path are still added, just with an
        // unset url.
        vendorService?.media?.let { mediaList ->
            for (media in mediaList) {
                val image = Image()
                media.media?.path?.let { mediaPath ->
                    image.url = mediaPath
                }
                Timber.d("image.url " + image.url)
                images.add(image)
            }
        }
        // The placeholder image is shown only when there is no media at all.
        if (images.isEmpty()) {
            ivService.visible()
        } else {
            ivService.gone()
        }

        // Any exception from building the pager is swallowed, so the rest of the details still
        // render.
        try {
            ViewUtil.showImagesInViewPager(
                vpImages,
                indicator,
                images,
                applicationContext,
                supportFragmentManager
            )
        } catch (e: Exception) {
        }

        tvServiceTitle.text = vendorService?.name
        setToolBarTitle()
        try {
            // In the fixed-slot branch tvSelectSlot has just been made visible, so the weekly
            // hours section is filled only for the daily and hourly layouts. Exceptions raised
            // while filling it are swallowed here.
            if (!tvSelectSlot.isVisible()) {
                layoutHours.visible()
                initWorkTime(vendorService?.businessHours, vendorService?.businessSpecificDates)
            }
        } catch (e: Exception) {

        }
    }

    private fun getTimeInHours(timeInMinutes: Int): String {
        // Integer division truncates toward zero: 90 minutes shows as 1 hour, and 45 minutes uses
        // the plural form for 0.
        val hours = timeInMinutes / 60
        return resources.getQuantityString(
            R.plurals.common_hours_count,
            hours,
            hours
        )
    }

    /**
     * The minute count is passed unchanged, both to pick the plural form and to fill it in.
     */
    private fun getTimeInMinutes(timeInMinutes: Int): String {
        return resources.getQuantityString(
            R.plurals.common_minutes_count,
            timeInMinutes,
            timeInMinutes
        )
    }

    private fun setToolBarTitle() {
        // Returns true while any part of viewBg is visible inside the scroll view, and writes that
        // visible area into scrollBounds. While the header shows, the title is empty and the icons
        // are white; after it, the service name appears in primary text colour.
        if (viewBg.getLocalVisibleRect(scrollBounds)) {
            toolbar.title = ""
            toolbar.navigationIcon?.let {
                Utils.setDrawableColorFilter(this, it, R.color.white)
            }
            tvReservations?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            toolbar.title = vendorService?.name
            toolbar.navigationIcon?.let {
                Utils.setDrawableColorFilter(this, it, R.color.textColorPrimary)
            }
            tvReservations?.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
        }
    }

    private fun checkForDisclaimer(className: String? = null) {
        // Three outcomes. An inline text disclaimer (flag true, no file path, non-empty text)
        // shows that text. No disclaimer flag books directly. A file path shows a dialog about the
        // file. If the flag is true but there is neither text nor path, none of the branches run.
        if ((vendorService?.hasDisclaimer != null && vendorService?.hasDisclaimer == true) &&
            (vendorService?.disclaimerFilePath == null || vendorService?.disclaimerFilePath?.isEmpty() == true) &&
            (vendorService?.disclaimer?.isNotEmpty() == true)
        ) {

            vendorService?.disclaimer?.let {
                showDialogAlertDisclaimer(
                    alertText = it,
                    title = this.resources.getString(R.string.common_disclaimer),
                    className = className
                )
            }

        } else if (vendorService == null || vendorService?.hasDisclaimer == null || vendorService?.hasDisclaimer == false) {
            callOnBookNow(className)
        } else if (vendorService?.disclaimerFilePath?.isNotEmpty() == true) {
            showDialogAlertDisclaimer(
                this.resources.getString(R.string.concierge_service_has_disclaimer),
                this.resources.getString(R.string.common_disclaimer),
                vendorService?.disclaimerFilePath,
                className
            )
        }
    }

    private fun showDialogAlertDisclaimer(
        alertText: String,
        title: String,
        disclaimerPdfPath: String? = null,
        className: String?
    ) {
        // The button roles swap. With text only, Continue proceeds and Cancel just closes. With a
        // PDF path, the negative button, labelled Continue, is the one that proceeds to booking.
        val positiveBtnText = if (disclaimerPdfPath != null) R.string.reservation_read_disclaimer else R.string.common_continue
        val negativeBtnText = if (disclaimerPdfPath != null) R.string.common_continue else R.string.common_cancel

        alert(alertText, title) {
            positiveButton(positiveBtnText) {
                if (disclaimerPdfPath == null) {
                    callOnBookNow(className)
                }
            }
            negativeButton(negativeBtnText) {
                if (disclaimerPdfPath != null) {
                    callOnBookNow(className)
                }
            }
        }.show()
    }

    internal fun callOnBookNow(className: String?) {
        // A non-empty class name is resolved by reflection and started with the service_id extra
        // under request code 1003. A null or empty name means the fixed-slot flow, which asks for
        // confirmation here instead.
        if (className != null && className.isNotEmpty()) {
            val intent = Intent(applicationContext, Class.forName(className))
            intent.putExtra("service_id", getIntent().getStringExtra("service_id"))
            startActivityForResult(
                intent,
                1003
            )
        } else {
            showConfirmBookingDialog()
        }
    }

    /**
     * Writes the weekly hours into the rows of clWorkingTime, then decides whether the booking bar
     * is shown at all.
     */
    private fun initWorkTime(
        businessHoursList: RealmList<BusinessHour>?,
        businessSpecificDateList: RealmList<BusinessSpecificDate>?
    ) {
        var holidaysCount = 0

        businessHoursList?.let {
            if (it.isNotEmpty()) {
                // Calendar gives a DAY_OF_WEEK value from 1 to 7. It is turned into a label that
                // must equal a row's day text for that row to be bolded as today.
                val dayPosition = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                val currentDay = TimeUtil.getCurrentDayOfWeek(applicationContext, dayPosition)

                // Rows are matched to list entries by position, so the list needs one entry per
                // row, in the same order as the rows.
                for (i in 0 until clWorkingTime.childCount) {
                    val tvWorkingDay =
                        (clWorkingTime.getChildAt(i) as? ViewGroup)?.getChildAt(0) as? TextView
                    val tvWorkingTime =
                        (clWorkingTime.getChildAt(i) as? ViewGroup)?.getChildAt(1) as? TextView

                    if (tvWorkingDay?.text == currentDay) {
                        tvWorkingDay.typeface =
                            Typeface.createFromAsset(
                                applicationContext.assets,
                                "fonts/sfui_display_bold.otf"
                            )
                        tvWorkingTime?.typeface =
                            Typeface.createFromAsset(
                                applicationContext.assets,
                                "fonts/sfui_display_bold.otf"
                            )
                    }
                    // Closed days show CLOSED in upper case and count toward the seven needed to
                    // hide the booking bar.
                    if (it[i]?.isHoliday == true) {
                        tvWorkingTime?.text =
                            this.resources.getString(R.string.common_closed).toUpperCase(LocaleHelper.getAppLocale())
                        holidaysCount += 1
                    } else {
                        // Both ends are parsed as UTC timestamps and formatted with the app's time
                        // pattern in UTC, so the stored clock time is shown as is. If either end
                        // is missing, the row keeps its existing text.
                        val workingTime = it[i]?.timefrom?.let { startTime ->
                            it[i]?.timeto?.let { endTime ->
                                "${TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    TimeUtil.getTimePostfix(this.applicationContext),
                                    startTime,
                                    TimeZone.getTimeZone("UTC"),
                                    TimeZone.getTimeZone("UTC")
                                )}" + " " + "-" + " ${TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    TimeUtil.getTimePostfix(this.applicationContext),
                                    endTime,
                                    TimeZone.getTimeZone("UTC"),
                                    TimeZone.getTimeZone("UTC")
                                )}"
                            }
                        }
                        workingTime?.let { time ->
                            tvWorkingTime?.text = time.toLowerCase(LocaleHelper.getAppLocale())
                        }
                    }
                }
            } else {
                // An empty hours list hides the whole availability section.
                clTitle.gone()
                clContent.gone()
            }
        }

        var isSpecificDateAvailable = false
        businessSpecificDateList?.let {
            // Checks today and the next six days, seven in total, for at least one specific date
            // that is open.
            for (day in 0..6) {
                val dateOfCurrentItem: Date = DateUtils.addDays(DateUtils.getTodayDate(), day)
                vendorService?.let {
                    if (isDateExistInSpecificDays(it, dateOfCurrentItem)) {
                        isSpecificDateAvailable = true
                    }
                }
            }
        }

        // The bar is hidden only when no open specific date falls within the week and either all
        // seven days are closed or isDisabled is not false (true or null). For example, 7 closed
        // days with no specific dates hides it, and 5 closed days with isDisabled false shows it.
        // The bottom padding of 10dp or 70dp matches whether the bar is hidden or shown.
        if (!isSpecificDateAvailable && (holidaysCount >= 7 || vendorService?.isDisabled != false)) {
            nestedScroll.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
            llBookingView.gone()
        } else {
            AnimUtil.showUpView(llBookingView, this)
            nestedScroll.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_70dp)
            )
        }
    }

    private fun isDateExistInSpecificDays(
        vendorService: VendorService,
        dateOfCurrentItem: Date
    ): Boolean {
        // A ranged entry is expanded into its days, and each day is compared with the target
        // ignoring time of day; a single entry is compared directly. Holiday entries never count,
        // and the first open match returns true.
        vendorService.businessSpecificDates?.let {
            for (specificDate in it) {
                val date: Date =
                    DateUtils.getDateByFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", specificDate.date)
                if (specificDate.endDate != null) {
                    val endDate: Date =
                        DateUtils.getDateByFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            specificDate.endDate
                        )
                    val datesArray = TimeUtil.getDaysBetweenDates(date, endDate)
                    datesArray?.let { dates ->
                        for (dateInArray in dates) {
                            if (DateUtils.isEqualsTwoDatesWithoutTimes(dateInArray, dateOfCurrentItem)) {
                                if (specificDate.isHoliday != true) {
                                    return true
                                }
                            }
                        }
                    }
                    // A ranged entry that did not match skips the single-date check below.
                    continue
                }
                if (DateUtils.isEqualsTwoDatesWithoutTimes(date, dateOfCurrentItem)) {
                    if (specificDate.isHoliday != true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun loadTimeSlot() {
        // The guard skips the request once rows exist, so the seven rows are never appended twice.
        if (timeSlotList.isEmpty()) {
            pbLoading.visible()
            val vdrService = vendorService
            vdrService?.let {
                // Asks for reservations from today up to five years ahead, with both bounds
                // formatted as yyyy-MM-dd.
                val timeFrom: String = TimeUtil.getTodayByFormat("yyyy-MM-dd")
                val timeTo: String = DateUtils.getDateToFormat(
                    "yyyy-MM-dd",
                    DateUtils.addYear(DateUtils.getTodayDate(), 5)
                )
                val SERVICES_API: String =
                    "/api/concierges/" + it.conciergeVendorId + "/" + it.id + "/reservations?time_from=" + timeFrom + "&time_to=" + timeTo
                val call: Call<ArrayList<VendorServiceReservation>> =
                    App.serverResidentAPI.getConciergeReservations(
                        "Bearer " + dataManager.authToken,
                        SERVICES_API
                    )

                 ApiHelper.enqueueWithRetry(call, object :
                    OnCallbackListener<ArrayList<VendorServiceReservation>> {
                    override fun onResponse(result: ArrayList<VendorServiceReservation>?) {
                        // Appends seven copies of the same service, one list row for each index
                        // from 0 to 6.
                        for (day in 0..6 ) {
                            timeSlotList.add(vdrService)
                        }
                        pbLoading.gone()
                        // Stored reservations are replaced with the new result before the adapter
                        // is notified, so the refreshed rows see the new data.
                        dbHelper.removeAllObjectsByClass(VendorServiceReservation())
                        dbHelper.saveArrayToDB(result)
                        rvData.visible()
                        slotAdapter?.notifyDataSetChanged()
                    }

                    override fun onFailure(
                        call: Call<ArrayList<VendorServiceReservation>>?,
                        errorModel: ErrorModel?,
                        isRetryOption: Boolean
                    ) {
                        // On failure timeSlotList stays empty, so a later call to loadTimeSlot
                        // would try the request again.
                        Timber.d(" getVendorServices onFailure " + errorModel?.msg)
                        pbLoading.gone()
                    }
                })
            }
        }
    }

    /**
     * A non-null bundle records a slot selection; a null bundle clears it and hides the booking
     * bar.
     */
    fun onTimeSlotClicked(bundle: Bundle?) {
        if (bundle != null) {
            // The bar is shown only when isDisabled is explicitly false, but the selection below
            // is recorded either way.
            if (vendorService?.isDisabled == false) {
                AnimUtil.showUpView(llBookingView, this)
                nestedScroll.setPadding(
                    0,
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.dimen_70dp)
                )
            }
            bookingDate = bundle.getString("booking_date")
            dateTimeStart = DateUtils.getDateByFormat(
                TimeUtil.getTimePostfix(applicationContext),
                bundle.getString("booking_time")
            )

            // Without a minimum time, the end time, time range and cost keep their earlier values.
            vendorService?.minTimeAllowed?.let { minTime ->
                try {
                    // Stores the end on the property for addReservations; the locals below repeat
                    // the same calculation for display only.
                    dateTimeEnd = DateUtils.addMinutes(dateTimeStart, minTime)
                } catch (e: Exception) {
                }

                val dateTimeStart = DateUtils.getDateByFormat(
                    TimeUtil.getTimePostfix(applicationContext),
                    bundle.getString("booking_time")
                )

                val dateTimeEnd = DateUtils.addMinutes(dateTimeStart, minTime)
                val time =
                    DateUtils.getDateToFormat(TimeUtil.getTimePostfix(applicationContext), dateTimeStart) + " - " + DateUtils.getDateToFormat(
                        TimeUtil.getTimePostfix(applicationContext),
                        dateTimeEnd
                    )
                tvBookingTimeRange.text = time.toLowerCase(LocaleHelper.getAppLocale())
                // Worked example: minTime 30 and costPerHour 40 with a flat price of 5 gives 30 /
                // 60.0 × 40 + 5 = 25.0.
                vendorService?.costPerHour?.let {
                    val costPerHour = it.toDouble()
                    // the additional flat price is optional
                    totalCost = minTime / 60.0 * costPerHour + (vendorService?.additionalFlatPrice ?: 0.0)

                    tvBookingAmount.text = "$" + MathUtil.roundAndShowDouble(totalCost, 2)
                }
            }

        } else {
            // Clearing the selection hides the bar and shrinks the bottom padding back to 10dp.
            nestedScroll.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
            llBookingView.gone()
        }
    }

    /**
     * Reused rect: initUi seeds it, and setToolBarTitle overwrites it on each check.
     */
    private val scrollBounds: Rect = Rect()
    /**
     * Required by ObservableScrollViewCallbacks; touch events need no handling here.
     */
    override fun onDownMotionEvent() {}

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    private fun showConfirmBookingDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogViewMain = layoutInflater.inflate(R.layout.dialog_confirmation_reservations, nullParent)
        dialogBuilder.setView(dialogViewMain)
        val alertDialog: AlertDialog = dialogBuilder.create()
        dialogViewMain.btnOk.text = resources.getString(R.string.common_confirm)
        dialogViewMain.tvDescription.text =
            resources.getString(R.string.concierge_service_booking_confirmation_message)

        dialogViewMain.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // The dialog is dismissed before the request starts, so a second tap cannot reach it.
        dialogViewMain.btnOk.setOnClickListener {
            alertDialog.dismiss()
            addReservations()
        }
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog background.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun addReservations() {
        // Needs a slot selection first: bookingDate must be yyyy-MM-dd to match
        // bookingTimePattern, and dateTimeStart and dateTimeEnd must be set.
        val item = CreateReservationForConciergeServiceRequest()
        item.propertId = dataManager.propertyId
        item.usersId = dataManager.userId
        item.unitsId = dataManager.unitsId
        item.createdBy = dataManager.userId
        try {
            // The date and start time are joined, read in the service's timezone, and converted to
            // a UTC ISO timestamp. If this throws, timeFrom is left unset and the request is still
            // sent.
            val timeFrom =
                bookingDate + " " + DateUtils.getDateToFormat(
                    TimeUtil.getTimePostfix(applicationContext),
                    dateTimeStart
                )
            val bookingTimePattern = "yyyy-MM-dd " + TimeUtil.getTimePostfix(applicationContext)
            val utcTimePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val timeZone: TimeZone? = if (vendorService?.timezone?.name != null) {
                TimeZone.getTimeZone(vendorService?.timezone?.name)
            } else null
            val toTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
            val timeFromUTC: String = TimeUtil.convertFormatToFormatWithTimezone(
                bookingTimePattern,
                utcTimePattern,
                timeFrom,
                timeZone,
                toTimeZone
            )
            item.timeFrom = timeFromUTC

        } catch (e: Exception) {
        }
        try {
            // Same conversion for the end time; any failure leaves timeTo unset.
            val timeTo =
                bookingDate + " " + DateUtils.getDateToFormat(
                    TimeUtil.getTimePostfix(applicationContext),
                    dateTimeEnd
                )
            val bookingTimePattern = "yyyy-MM-dd " + TimeUtil.getTimePostfix(applicationContext)
            val utcTimePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val timeZone: TimeZone? = if (vendorService?.timezone?.name != null) {
                TimeZone.getTimeZone(vendorService?.timezone?.name)
            } else null
            val toTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
            val timeToUTC: String = TimeUtil.convertFormatToFormatWithTimezone(
                bookingTimePattern,
                utcTimePattern,
                timeTo,
                timeZone,
                toTimeZone
            )
            item.timeTo = timeToUTC

        } catch (e: Exception) {
        }
        // The cost is whatever the last slot selection computed.
        item.cost = totalCost

        showProgress()
        val call = App.serverResidentAPI.createReservationForConciergeService(
            "Bearer " + dataManager.authToken,
            vendorService?.conciergeVendorId.orEmpty(),
            vendorService?.id.orEmpty(),
            item
        )

         ApiHelper.enqueueWithRetry(call, object :
            OnCallbackListener<VendorServiceReservation> {
            override fun onResponse(result: VendorServiceReservation?) {
                // The response is stored before it is checked. The success dialog appears only
                // when the reservation has an id, and the progress indicator is hidden in every
                // case.
                dbHelper.saveObjectToDB(result)
                result?.let {
                    val id = it.id
                    if (id != null) {
                        showDialogAlert(
                            alertText = this@VendorServiceBookingDetailsStep1.resources.getString(
                                R.string.reservation_booking_successful
                            ),
                            title = this@VendorServiceBookingDetailsStep1.resources.getString(R.string.common_alert),
                            id,
                            it.cost
                        )
                    }
                }
                hideProgress()
            }

            override fun onFailure(
                call: Call<VendorServiceReservation>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        }
        )
    }

    internal fun resetTimeSlot() {
        val handler = Handler()
        // Closes the screen after 500 ms unless it is already finishing; the runnable is posted to
        // the calling thread's Looper.
        handler.postDelayed(Runnable {
            if (!this.isFinishing) {
                finish()
            }
        }, 500)
    }

    // Show Dialog Alert
    fun showDialogAlert(alertText: String, title: String, id: String, cost: Double?) {
        // The dialog cannot be dismissed by tapping outside or pressing back, so Continue is the
        // only way forward. A failed show or cast is only logged.
        try {
            val alert = alert(
                alertText, title
            ) {
                positiveButton(R.string.common_continue) {
                    showDialogAlert(
                        cost,
                        id
                    )
                }
            }
            val dialog: DialogInterface = alert.show()
            (dialog as android.app.AlertDialog).setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } catch (e: Exception) {
            Timber.d("error show dialog " + e.message)
        }
    }

    /**
     * Continues after a reservation is created: a reservation with a cost opens its details, where
     * it is paid (the details screen finds the stored reservation by its id); a free one closes
     * the booking flow.
     */
    private fun showDialogAlert(cost: Double?, id: String) {
        // A null cost counts as 0. Any positive cost opens the reservation details; zero closes
        // the flow with RESULT_OK.
        if ((cost ?: 0.0) > 0.0) {
            // The whole service goes along as Gson JSON, and a RESULT_OK for 1003 from that screen
            // closes this one too.
            startActivityForResult<VendorServiceDetails>(
                1003,
                "vendor_service_reservation_id" to id,
                "vendor_service_id" to vendorService?.id,
                "VENDOR_SERVICE" to com.google.gson.Gson().toJson(vendorService)
            )
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun hideTimeSlots() {
        // Swaps the slot list for the no-available-dates message.
        tvNoAvailableDates.visible()
        rvData.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(" onActivityResult: " + requestCode + "  " + resultCode + " " + data)
        // Every screen this activity starts uses 1003, so a RESULT_OK from any of them closes this
        // screen with RESULT_OK. Any other result leaves it open.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
