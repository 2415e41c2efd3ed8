/*
 * Shows one concierge vendor service reservation. onCreate loads the reservation and the service,
 * builds the static UI, then fills the details from local data, or from a server reservation list
 * when the screen was opened from a push. A separate cost-with-fees request then overwrites the
 * cost labels when it returns. setDetails fills the labels, and setViewVisibility then hides every
 * row whose label stayed empty. Pay opens the step-3 booking screen with request 1003, and an OK
 * result from it closes this screen with OK as well.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_vendor_service_details.*
import org.jetbrains.anko.startActivityForResult
import retrofit2.Call
import timber.log.Timber
import java.util.ArrayList
import java.util.TimeZone
import kotlin.text.capitalize

class VendorServiceDetails : BaseActivityToolbarWithBackground() {

    /**
     * Replaced by setDetails whenever it gets a non-null reservation. The email and call buttons,
     * the pay extras and the cost request all read it.
     */
    private var vendorServiceReservation: VendorServiceReservation? = null
    var vendorService: VendorService? = null
    /**
     * Set after the first analytics screen view is sent, so repeated onResume calls send nothing
     * more.
     */
    var isScreenNameSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_service_details)

        // The as? cast leaves this null when the lookup returns anything other than a
        // VendorServiceReservation.
        vendorServiceReservation = dbHelper.getObjectById(intent.getStringExtra("vendor_service_reservation_id"),
            VendorServiceReservation()) as? VendorServiceReservation

        // A VENDOR_SERVICE JSON extra takes precedence over the database lookup by
        // vendor_service_id.
        vendorService = if (intent.hasExtra("VENDOR_SERVICE")) {
            Gson().fromJson(intent.getStringExtra("VENDOR_SERVICE"), VendorService::class.java)
        } else {
            dbHelper.getObjectById(intent.getStringExtra("vendor_service_id"), VendorService()) as? VendorService
        }

        // Must run before setDetails, because initUi hides btnPay and setDetails may show it
        // again. Reversing the order would always leave Pay hidden.
        initUi()
        // Push launches fetch the reservation from the server, which shows its own progress, so
        // the cost request runs without a loader. That request still uses the reservation id
        // loaded above.
        if (intent.getBooleanExtra("is_details_from_push", false)) {
            setDetailsFromServer()
            calculateCostWithAmountFees(false)
        } else {
            setDetails(vendorServiceReservation)
            calculateCostWithAmountFees(true)
        }

        BaseServerDataHelper.getHomeCheckAndSave(applicationContext, dataManager = dataManager)

        // Request code 1003 is the one onActivityResult checks before finishing this screen.
        btnPay.setOnClickListener {
            startActivityForResult<VendorServiceBookingDetailsStep3>(1003,
                "service_id" to vendorService?.id,
                "vendor_service_reservation_id" to vendorServiceReservation?.id,
                "is_reservations_for_all_services" to intent.getBooleanExtra("is_reservations_for_all_services", false))
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends nothing until vendorService has a name. setDetailsFromServer also calls this after
        // its response.
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        if (!isScreenNameSet && vendorService?.name != null) {
            sendFirebaseAnalyticsScreenView(
                getTruncatedAnalyticsName(
                    vendorService?.name,
                    analyticsNames.residentVendorServiceDetails,
                    analyticsNames.serviceOrderSuffix
                )
            )

            isScreenNameSet = true
        }
    }

    /**
     * With a null reservation, only the error snackbar is shown, and dismissing it leaves the
     * screen. Pay becomes visible only when the cost is above 0 and amountDue is not exactly 0.0.
     * For example, cost "12.5" with amountDue 0.0 shows the cost, sets the status to Paid and
     * hides Pay.
     */
    fun setDetails(reservation: VendorServiceReservation?) {
        Timber.d("setDetails - vendorServiceReservation:  $reservation")
        if (reservation != null) {
            vendorServiceReservation = reservation
            tvStatus.text = reservation.status?.capitalize()
            if (reservation.cost != null) {
                val costAsDouble = reservation.cost!!.toDouble()
                tvCost.text = "$${MathUtil.roundAndShowDouble(costAsDouble, 2)}"
                if (costAsDouble > 0) {
                    btnPay.visible()
                }
            }
            // A null amountDue does not match, so the status and button stay as set above.
            if (reservation.amountDue == 0.0) {
                tvStatus.text = resources.getString(R.string.common_paid)
                btnPay.gone()
            }

            // This label always gets at least the "$" prefix, so setViewVisibility never hides
            // llCostWithFees.
            tvCostWithFees.text = "$${MathUtil.roundAndShowDouble(reservation.amountWithProcessingFees, 2)}"
            // When the service has no additional flat price, the label stays empty and its row is
            // hidden later.
            if (vendorService != null && vendorService?.additionalFlatPrice != null) {
                val additionalFlatPriceAsDouble = vendorService?.additionalFlatPrice?.toDouble()
                tvAdditionalFlatPrice.text =
                    "$${MathUtil.roundAndShowDouble(additionalFlatPriceAsDouble ?: 0.0, 2)}"
            }
            tvVendor.text = reservation.conciergeServiceVendor?.name
            vendorService?.let {
                if (it.name != null) {
                    tvService.text = it.name
                }
            }
            tvBooked_by.text = reservation.conciergeServiceUser?.userDisplayName.toString()
            tvBookedBy.text = resources.getString(R.string.reservation_booked_by).capitalizeFirstCharacter()

            // Hourly and flat-fee services show the date with a time. Per-day services show the
            // date only. Any other priceType leaves both time labels empty, so their rows are
            // hidden. Timestamps are parsed as UTC and converted to the service timezone when it
            // has one.
            when (vendorService?.priceType) {
                "PRICE_PER_HOUR", "FLAT_FEE" -> {

                    reservation.timeFrom?.let {
                        tvTimeFrom.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy 'at' " + TimeUtil.getTimePostfix(applicationContext), it, TimeZone.getTimeZone("UTC"),
                            vendorService?.timezone?.name?.let { timezoneName -> TimeZone.getTimeZone(timezoneName) })
                    }

                    reservation.timeTo?.let {
                        tvTimeTo.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy 'at' " + TimeUtil.getTimePostfix(applicationContext), it, TimeZone.getTimeZone("UTC"),
                            vendorService?.timezone?.name?.let { timezoneName -> TimeZone.getTimeZone(timezoneName) })
                    }
                }

                "PRICE_PER_DAY" -> {
                    reservation.timeFrom?.let {
                        tvTimeFrom.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy", it, TimeZone.getTimeZone("UTC"),
                            vendorService?.timezone?.name?.let { timezoneName -> TimeZone.getTimeZone(timezoneName) })
                    }

                    reservation.timeTo?.let {
                        tvTimeTo.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "EEE, MMMM d, yyyy", it, TimeZone.getTimeZone("UTC"),
                            vendorService?.timezone?.name?.let { timezoneName -> TimeZone.getTimeZone(timezoneName) })
                    }
                }
            }

            // Runs after every label is filled, so the visibility checks see the final text.
            hideProgress()
            setViewVisibility()
        } else {
            showSnackBarErrorMessage()
        }
    }

    /**
     * Only ever hides rows. A later setDetails call with fuller data does not bring back a row
     * that was hidden earlier.
     */
    private fun setViewVisibility() {
        if (tvStatus.text.toString().isEmpty())
            llStatus.gone()

        if (tvVendor.text.toString().isEmpty())
            llVendor.gone()

        if (tvService.text.toString().isEmpty())
            llService.gone()

        if (tvBooked_by.text.toString().isEmpty())
            llBookedBy.gone()

        if (tvAdditionalFlatPrice.text.toString().isEmpty())
            llAdditionalFlatPrice.gone()

        if (tvTimeFrom.text.toString().isEmpty())
            llTimeFrom.gone()

        if (tvTimeTo.text.toString().isEmpty())
            llTimeTo.gone()

        if (tvCost.text.toString().isEmpty())
            llCost.gone()

        if (tvCostWithFees.text.toString().isEmpty())
            llCostWithFees.gone()

        // The contact buttons depend on the stored reservation's vendor, not on label text.
        if (vendorServiceReservation?.conciergeServiceVendor?.email.isNullOrEmpty())
            btnSendEmail.gone()

        if (vendorServiceReservation?.conciergeServiceVendor?.phoneNumber.isNullOrEmpty())
            btnCall.gone()
    }

    /**
     * Dismissing the snackbar calls onBackPressed, so a missing or failed reservation always ends
     * with leaving this screen.
     */
    private fun showSnackBarErrorMessage() {
        SnackbarUtil.displaySnackbarShortWithListener(applicationContext, neestedscroll,
            resources.getString(R.string.concierge_see_past_orders), object : SnackbarUtil.OnSnackbarDismissListener {
                override fun onSnackbarDismissed() {
                    onBackPressed()
                }
            })
    }

    /**
     * Asks for the vendor service's reservations from today through today plus five years. All of
     * them are saved to the database, and the one matching the intent's reservation id is
     * displayed.
     */
    fun setDetailsFromServer() {
        Timber.d("setDetailsFromServer")
        showProgress()
        val urlToSend = ("/api/concierges/" + intent.getStringExtra("vendor_id") + "/" +
                intent.getStringExtra("vendor_service_id")
                + "/reservations?time_from="
                + TimeUtil.getTodayByFormat("yyyy-MM-dd")
                + "&time_to=" +
                DateUtils.getDateToFormat(
                    "yyyy-MM-dd",
                    DateUtils.addYear(DateUtils.getTodayDate(), 5)
                ))
        val call = App.serverResidentAPI.getConciergeReservations("Bearer " + dataManager.authToken, urlToSend)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ArrayList<VendorServiceReservation>?> {
            override fun onResponse(data: ArrayList<VendorServiceReservation>?) {
                dbHelper.saveArrayToDB(data)

                // This local shadows the field. setDetails stores it into the field when it is
                // non-null. If no reservation in the list matches, setDetails gets null and shows
                // the error snackbar.
                val vendorServiceReservation = data?.find {
                    it.id == intent.getStringExtra("vendor_service_reservation_id")
                }
                setDetails(vendorServiceReservation)
                setFirebaseScreenName()
                hideProgress()
            }

            override fun onFailure(
                call: Call<ArrayList<VendorServiceReservation>?>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // A failure hides progress and shows the same snackbar that leads back.
                Timber.d("getVendorServices " + errorModel?.msg)
                hideProgress()
                showSnackBarErrorMessage()
            }
        })
    }

    override fun initUi() {
        setToolbar()

        // Every media entry adds an Image, even one without a path, whose url then stays unset.
        // The placeholder ivService is shown only when there is no media.
        val images  = RealmList<Image>()
        vendorService?.media?.forEach {
            val image  = Image()
            it?.media?.path?.let { its -> image.url = its }
            images.add(image)
        }
        if (images.isEmpty()) ivService.visible() else ivService.gone()
        // Pay stays hidden until setDetails confirms a positive cost that is not fully paid.
        btnPay.gone()

        try {
            ViewUtil.showImagesInViewPager(vpImages, indicator, images,
                applicationContext, supportFragmentManager)
        } catch (e: Exception) {
        }

        collapsingToolbar.title = vendorService?.name
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        collapsingToolbar.setCollapsedTitleTypeface(Typeface.createFromAsset(applicationContext.assets,
            "fonts/sfui_display_bold.otf"))
        collapsingToolbar.setExpandedTitleTypeface(
            Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_bold.otf"))

        // Each tap reads the vendor email at that moment, so it uses whatever reservation
        // setDetails stored last, with fixed "Hello" and "Question" texts.
        btnSendEmail.setOnClickListener {
            vendorServiceReservation?.conciergeServiceVendor?.email?.let {
                CommunicateUtil.sendMessage(
                    it,
                    "Hello", "Question",
                    applicationContext
                )
            }
        }

        // Does nothing while the reservation or the vendor phone number is missing.
        btnCall.setOnClickListener {
            vendorServiceReservation?.conciergeServiceVendor?.phoneNumber?.let { phoneNumber ->
                CommunicateUtil.runCallWithDialer(
                    phoneNumber, this
                )
            }
        }
        btnSendEmail.text = resources.getString(R.string.common_send_email).capitalizeFirstCharacter()
    }

    /**
     * Runs only when the service has a conciergeVendorId. Otherwise the costs set by setDetails
     * stay. The response overwrites only the amounts it contains, and a failure leaves the labels
     * unchanged. isLoaderVisible decides whether this call shows and hides progress itself.
     */
    private fun calculateCostWithAmountFees(isLoaderVisible: Boolean) {
        val requestModel = CalculateCostWithAmountFeesRequest()
        // May be null on a push launch, because this runs before the server response stores the
        // reservation.
        requestModel.reservationId = vendorServiceReservation?.id
        if (vendorService != null && vendorService?.conciergeVendorId != null) {
            if (isLoaderVisible) showProgress()
            val call = App.serverResidentAPI.calculateCostWithAmountFees("Bearer " + dataManager.authToken,
                vendorService?.conciergeVendorId.orEmpty(), requestModel)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CalculateCostWithAmountFeesData?> {
                override fun onResponse(response: CalculateCostWithAmountFeesData?) {
                    // Each amount is optional, so a response with only fees leaves tvCost as
                    // setDetails wrote it.
                    response?.amountWithoutFees?.let {
                        tvCost.text = "$${MathUtil.roundAndShowDouble(it, 2)}"
                    }
                    response?.amountWithProcessingFees?.let {
                        tvCostWithFees.text = "$${MathUtil.roundAndShowDouble(it, 2)}"
                    }
                    if (isLoaderVisible) hideProgress()
                }

                override fun onFailure(
                    call: Call<CalculateCostWithAmountFeesData?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    if (isLoaderVisible) hideProgress()
                }
            })
        }
    }

    /**
     * Only RESULT_OK for request 1003 is passed on, which lets the caller refresh after a payment.
     * Any other result keeps this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(" onActivityResult: $requestCode  $resultCode $data")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
