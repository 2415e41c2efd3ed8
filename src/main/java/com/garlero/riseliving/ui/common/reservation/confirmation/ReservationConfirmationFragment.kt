/*
 * Shows the last step of an amenity reservation, where the user reviews it and submits it. It
 * reads the pending request from ReservationsAPIHelper and the chosen amenity from the
 * activity-scoped ReservationSharedViewModel. It fills in the contact, date and time, layout and
 * price rows, and keeps the reserve button disabled until the terms are accepted and any ledger
 * balance request has finished. On reserve, staff (userType "3") may be asked through a bottom
 * sheet whether to charge, while residents either pay in SpecifyAmountActivity or book directly
 * through ConfirmReservationViewModel. Leaving the flow is signalled by posting to shared close
 * LiveData before popping back.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationConfirmationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.disclaimer.ReservationDisclaimerFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.resident.reservations.confirm.model.AmenityPrice
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

/**
 * Silences deprecation warnings across the class, such as for activity?.onBackPressed(), which is
 * used throughout to leave the screen.
 */
@Suppress("DEPRECATION")
class ReservationConfirmationFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so UI updates are skipped whenever
     * it is null.
     */
    private var bindings: FragmentReservationConfirmationBinding? = null
    /**
     * Activity-scoped, so it outlives this fragment; it carries the selected amenity, the cached
     * ledger balance and the close and disclaimer signals shared with the other reservation
     * screens.
     */
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Fragment-scoped; its ledgerBalanceLiveData and addReservationLiveData drive the progress,
     * error and success handling below.
     */
    private val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()
    /**
     * Both are assigned in onViewCreated before initUi, because every setup method reads them.
     */
    var availableReservationsItem: AvailableReservationsItem? = null
    var addReservationsRequest: AddReservationsRequest? = null

    /**
     * False only while a ledger request is in flight: getLedgerBalance clears it before requesting
     * and the success branch sets it back, so on failure it stays false and the reserve button
     * stays disabled.
     */
    private var isLedgerFetchedIfRequired = true
    /**
     * Rows shown in rvPrice, in order: base price, then each matched add-on, then an optional
     * ledger credit row appended by applyLedger.
     */
    private val amenitiesPriceList = ArrayList<AmenityPrice>()
    private var amenityPriceAdapter: AmenityPriceAdapter? = null
    /**
     * Taken from the request in setAmenityTotalPrice; stays 0.0 when the request has no
     * totalPrice.
     */
    private var totalPrice: Double = 0.0
    /**
     * What a non-staff user must pay after any ledger credit; a value of 0.0 switches the flow to
     * booking without the payment screen.
     */
    private var amountToPay: Double = 0.0
    /**
     * Built once in initUi and shown only after a booking succeeds with an id.
     */
    private var actionAlertDialog: ActionAlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindings = FragmentReservationConfirmationBinding.inflate(inflater, container, false)
        if (context == null) return bindings?.root
        return bindings?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request comes from the helper's static holder and is mutated in place later by
        // bookAmenity.
        addReservationsRequest = ReservationsAPIHelper.reservationRequest
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem

        // For slot bookings, a non-empty slot id passed in the arguments overrides the amenity's
        // own slotId; an empty or missing one keeps the existing value.
        if (availableReservationsItem?.bookingType == "slotwise") {
            if (!arguments?.getString("RESERVATION_SLOT_ID").isNullOrEmpty())
                availableReservationsItem?.slotId = arguments?.getString("RESERVATION_SLOT_ID")
        }

        initUi()
        observerLiveData()
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident)
            sendFirebaseAnalyticsScreenView(analyticsNames.residentTotalAmountBooking)
        else
            sendFirebaseAnalyticsScreenView(analyticsNames.staffTotalAmountBooking)
    }

    /**
     * The order matters: setAmenityPricing creates the adapter and base rows before
     * setAmenityTotalPrice, because applyLedger appends a credit row to the same list and notifies
     * that adapter.
     */
    fun initUi() {
        setTermsConditionText()

        bindings?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // The dialog cannot be dismissed by back or by an outside touch, so the user must choose
        // Close (return to the amenity list) or View details.
        actionAlertDialog = context?.let { ActionAlertDialog.Builder(it).apply {
            setTitle(R.string.reservation_booking_successful_label)
            setMessage(availableReservationsItem?.amenityDisplayName)
            setCancelBtnLabel(R.string.common_close)
            setActionBtnLabel(R.string.common_view_details)
            setActionBtnColor(R.color.blueTheme)
            setCancelable(false)
            setCancelableTouchOutSide(false)
        }.build() }

        if (!availableReservationsItem?.name.isNullOrEmpty())
            bindings?.tvAmenityName?.text = availableReservationsItem?.amenityDisplayName

        // The note field is shown only to residents, and bookAmenity reads it only for residents.
        if (dataManager.isResident) bindings?.clNoteToStaff?.visible() else bindings?.clNoteToStaff?.gone()

        bindings?.cbTerms?.setOnCheckedChangeListener { _, _ ->
            checkBookingOptionEnable()
        }

        // The PDF disclaimer wins over the text one; if both are empty, the tap does nothing.
        bindings?.tvTerms?.setOnClickListener {
            val mResources: Resources = context?.resources ?: return@setOnClickListener
            if (!availableReservationsItem?.disclaimerPdfPath.isNullOrEmpty())
                redirectToDisclaimerScreen(mResources.getString(R.string.reservation_pdf_amenity_has_disclaimer),
                    mResources.getString(R.string.common_disclaimer), availableReservationsItem?.disclaimerPdfPath)
            else if (!availableReservationsItem?.disclaimer.isNullOrEmpty())
                redirectToDisclaimerScreen(availableReservationsItem?.disclaimer, mResources.getString(R.string.common_disclaimer))
        }

        setupContactInformation()
        setupReservationDateTime()
        setLayoutInformation()
        setAmenityPricing()
        setAmenityTotalPrice()

        // Hidden only when hasDisclaimer is exactly false; a null value keeps the section visible,
        // matching checkBookingOptionEnable, which then still requires the checkbox.
        if (availableReservationsItem?.hasDisclaimer == false) {
            bindings?.clTermConditions?.gone()
        } else {
            bindings?.clTermConditions?.visible()
        }

        checkBookingOptionEnable()
        bindings?.btnReserve?.setOnClickListener {
            checkBookingOption()
        }

        bindings?.etNoteToStaff?.hint = Utils.getStringWithEllipsize(context, R.string.common_notes)

        // A fresh MutableLiveData has no value, so the observer does not fire at once from a close
        // event left over from an earlier screen.
        reservationSharedViewModel.closeReservationConfirmationFragment = MutableLiveData()
        // When another screen posts here, the create screen and the amenity booking screen are
        // told to close too, then this screen pops.
        reservationSharedViewModel.closeReservationConfirmationFragment.observe(viewLifecycleOwner) {
            reservationSharedViewModel.closeCreateReservationFragment.postValue(null)
            reservationSharedViewModel.closeAmenityBookingScreen.postValue(null)
            activity?.onBackPressed()
        }

    }

    private fun observerLiveData() {
        // Replaced for the same reason as the close signal; the disclaimer screen's result comes
        // back here and syncs the checkbox and the button.
        reservationSharedViewModel.disclaimerChecked = MutableLiveData()
        reservationSharedViewModel.disclaimerChecked.observe(viewLifecycleOwner) {
            bindings?.cbTerms?.isChecked = it
            checkBookingOptionEnable()
        }
    }

    /**
     * Starts the ledger fetch; getLedgerBalance does nothing once the shared view model already
     * holds a balance.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getLedgerBalance()
    }

    /**
     * Enabled only when no ledger request is pending and either the terms are checked or
     * hasDisclaimer is false. For example, hasDisclaimer null with the box unchecked leaves the
     * button disabled.
     */
    private fun checkBookingOptionEnable() {

        val check: Boolean = if (isLedgerFetchedIfRequired) {
                if (availableReservationsItem?.hasDisclaimer != false) bindings?.cbTerms?.isChecked == true else true
        } else false
        ViewUtil.setClickableButton(bindings?.btnReserve, check)

        // The label becomes continue-to-payment only for a resident with payment on and a non-zero
        // amount. With a total of 50 and a ledger of -80, amountToPay is 0, so the label stays
        // confirm.
        if (dataManager.isResident && availableReservationsItem?.isReservationPaymentOn == true && !amountToPay.isNaN() && amountToPay != 0.0) {
            bindings?.btnReserve?.text = resources.getString(R.string.reservation_continue_to_payment)
        } else {
            bindings?.btnReserve?.text = resources.getString(R.string.common_confirm)
        }
    }

    /**
     * Contact details come from the logged-in user when the viewer is a resident or the request
     * has no notifyId; otherwise staff see the contact looked up by notifyId.
     */
    private fun setupContactInformation() {

        var userDisplayName = ""
        var email = ""
        var phone = ""
        var company = ""
        val userId = addReservationsRequest?.notifyId

        if (dataManager.isResident || userId.isNullOrEmpty()) {
            dbHelper.userData?.let { user ->
                userDisplayName = user.userDisplayName.orEmpty()
                email = user.email.orEmpty()
                phone = user.phoneNo.orEmpty()
            }

            // For residents the company row shows the unit number; for staff it shows the property
            // name, or the unit number when propertyName is null.
            dataManager.unitNumber.orEmpty().also {
                company = if (dataManager.isResident) it
                else dataManager.propertyName ?: it
            }

        } else {
            // A failed lookup leaves all four values empty, so no row is updated.
            val userData = userId.let { dbHelper.getUserContactIdById(it) }
            userData?.let { user ->
                userDisplayName = user.userDisplayName.orEmpty()
                email = user.email.orEmpty()
                phone = user.phoneNo.orEmpty()
                company = user.unit?.unitNumber.orEmpty()
            }
        }

        // Empty values leave the layout's default text; the company and phone rows are made
        // visible only when they have a value.
        if (userDisplayName.isNotEmpty()) bindings?.tvFullName?.text = userDisplayName

        if (email.isNotEmpty()) bindings?.tvEmail?.text = email

        if (company.isNotEmpty()) {
            bindings?.clCompany?.visible()
            bindings?.tvCompany?.text = company
        }

        if (phone.isNotEmpty()) {
            bindings?.clPhone?.visible()
            bindings?.tvPhone?.text = phone
        }
    }

    private fun setupReservationDateTime() {
        // Same slot override as onViewCreated, but here it also requires a non-empty slot time
        // argument.
        if (availableReservationsItem?.bookingType == "slotwise") {
            if (arguments?.containsKey("RESERVATION_SLOT_TIME") == true) {
                if (!arguments?.getString("RESERVATION_SLOT_ID").isNullOrEmpty())
                    if (!arguments?.getString("RESERVATION_SLOT_TIME").isNullOrEmpty())
                        availableReservationsItem?.slotId = arguments?.getString("RESERVATION_SLOT_ID")
            }
        }

        val timeFrom = addReservationsRequest?.timefrom
        val timeTo = addReservationsRequest?.timeto
        // tvDate is set only when both server times exist. Both are parsed as
        // "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" and the day is shown as "EEEE MMMM d".
        timeFrom?.let {timeFromSaved ->
            timeTo?.let { timeToSaved ->
                bindings?.tvDate?.text = if (TimeUtil.isSameDate(context, timeFromSaved, timeToSaved)) {
                    // A full-day daywise booking on one date shows only that date; other same-day
                    // bookings show "date, from - to".
                    if (availableReservationsItem?.bookingType == "daywise" && availableReservationsItem?.isFulldayBooking == true) {
                        TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeFromSaved)
                    } else {
                        val fromTime = context?.let { TimeUtil.getTimeFromServerTime(timeFromSaved, it) }
                        val toTime = context?.let { TimeUtil.getTimeFromServerTime(timeToSaved, it) }
                        TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeFromSaved)+", ${fromTime} - ${toTime}"
                    }
                } else {
                    // Across dates, a full-day daywise booking shows "fromDate - toDate" with no
                    // times.
                    if (availableReservationsItem?.bookingType == "daywise" && availableReservationsItem?.isFulldayBooking == true) {
                        TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeFromSaved)+" - "+
                                TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeToSaved)
                    } else {
                        // Hourly bookings spanning more than one day show both dates followed by
                        // one time range, "fromDate - toDate, from - to".
                        if (availableReservationsItem?.bookingType == "hourly" && (addReservationsRequest?.totalDays ?: 0) > 1) {
                            val timeFormat =
                                TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeFromSaved) + " - " +
                                        TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeToSaved)+", "
                            val fromTime = context?.let { TimeUtil.getTimeFromServerTime(timeFromSaved, it) }
                            val toTime = context?.let { TimeUtil.getTimeFromServerTime(timeToSaved, it) }
                            "$timeFormat$fromTime - $toTime"
                        } else {
                            // Any other multi-date booking pairs each end with its own date,
                            // "fromDate, from - toDate, to".
                            val timeFormat =
                                TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeFromSaved)+", "
                            val fromTime = context?.let { TimeUtil.getTimeFromServerTime(timeFromSaved, it) }
                            val toTimeFormat =
                                TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE MMMM d", timeToSaved)+", "
                            val toTime = context?.let { TimeUtil.getTimeFromServerTime(timeToSaved, it) }
                            "$timeFormat$fromTime - ${toTimeFormat}${toTime}"
                        }
                    }

                }
            }
        }
    }

    private fun setLayoutInformation() {
        // The label appears only when the layout matching idLayout has both a name and a capacity,
        // for example "Lounge (20 people max)"; otherwise it stays in its default state.
        val layouts = availableReservationsItem?.layouts ?: return
        layouts.firstOrNull { layout -> layout.id == addReservationsRequest?.idLayout }?.let { response ->
            response.name?.let { layoutName ->
                response.capacity?.let { capacity ->
                    bindings?.tvLayout?.text = "$layoutName ($capacity people max)"
                    bindings?.tvLayout?.visible()
                }
            }
        }
    }

    private fun setAmenityPricing() {
        // The list is cleared so that rebuilding the view does not duplicate rows; the adapter
        // keeps a reference to this same list.
        amenitiesPriceList.clear()
        bindings?.rvPrice?.layoutManager = WrapContentLinearLayoutManager(context)
        amenityPriceAdapter = AmenityPriceAdapter(amenitiesPriceList)
        bindings?.rvPrice?.adapter = amenityPriceAdapter

        addBasePrice()

        val addonAmenities = addReservationsRequest?.addonAmenities
        if (addonAmenities.isNullOrEmpty()) return

        val amenity = availableReservationsItem ?: return
        // Each requested add-on is matched by id against addonAmenityAvailable; add-ons with no
        // match get no row.
        for (addonAmenity in addonAmenities) {
            amenity.addonAmenityAvailable?.firstOrNull { item ->
                item?.addonAmenityId?.id == addonAmenity.addonAmenityId
            }?.let { addonAmenityItem ->
                val amenityPrice = AmenityPrice()
                amenityPrice.amenityTitle = addonAmenityItem.addonAmenityId?.addonAmenityTitle
                // The flat price is shown by default and replaced by quantity × flatPrice ×
                // totalDays when the quantity is non-zero. For example, 2 × 15.0 × 3 days gives
                // 90.0. A null or zero quantity keeps the flat price with no quantity set.
                amenityPrice.amenityPrice = addonAmenityItem.flatPrice ?: 0.0
                if (addonAmenity.quantity != null && addonAmenity.quantity != 0) {
                    if (addonAmenity.quantity != null && addonAmenityItem.flatPrice != null) {
                        addReservationsRequest?.let {
                            amenityPrice.amenityPrice = addonAmenity.quantity!! *
                                    addonAmenityItem.flatPrice!! *
                                    it.totalDays
                            amenityPrice.amenityQuantity = addonAmenity.quantity
                        }
                    }
                }
                amenitiesPriceList.add(amenityPrice)
            }
        }
    }

    private fun addBasePrice() {
        val amenityPrice = AmenityPrice()
        // The base price comes from the "totalPrice" argument (default 0.0), which is separate
        // from the request's totalPrice used for the total.
        amenityPrice.amenityPrice = arguments?.getDouble("totalPrice", 0.0)
        amenityPrice.amenityTitle = resources.getString(R.string.common_base_price)
        amenitiesPriceList.add(amenityPrice)
    }

    private fun setAmenityTotalPrice() {
        addReservationsRequest?.let {
            // A null request total exits the let early, so totalPrice stays 0.0 and the text is
            // not shown.
            totalPrice = it.totalPrice ?: return@let
            bindings?.tvTotalPrice?.visible()
            // Staff see the full total. Everyone else starts with amountToPay equal to the total,
            // and it is reduced by the ledger only when payment is on.
            if (dataManager.userType == "3") {
                bindings?.tvTotalPrice?.text = "$" + MathUtil.roundAndShowDouble(totalPrice, 2)
            } else {
                amountToPay = totalPrice
                if (availableReservationsItem?.isReservationPaymentOn == true) {
                    applyLedger()
                } else {
                    bindings?.tvTotalPrice?.text = "$" + MathUtil.roundAndShowDouble(amountToPay, 2)
                }
            }
            checkBookingOptionEnable()
        }
        when {
            // The amount section shows for any non-zero total; with a zero total it shows only
            // when add-ons were requested.
            !totalPrice.isNaN() && totalPrice != 0.0 -> bindings?.clBookingAmount?.visible()
            addReservationsRequest?.addonAmenities.isNullOrEmpty() -> bindings?.clBookingAmount?.gone()
            else -> bindings?.clBookingAmount?.visible()
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is started. An OK result with the view-details flag and a bundle
     * opens the details screen, any other OK result closes the whole flow, and a non-OK result is
     * ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            if (data != null && data.getBooleanExtra("RESERVATION_BOOKING_VIEW_DETAILS", false)) {
                data.getBundleExtra("RESERVATION_BOOKING_DETAILS_BUNDLE")?.let { bundle ->
                    redirectToDetailsScreen(bundle)
                }
            } else {
                reservationSharedViewModel.closeCreateReservationFragment.postValue(null)
                reservationSharedViewModel.closeAmenityBookingScreen.postValue(null)
                activity?.onBackPressed()
            }
        }
    }

    /**
     * A negative ledger balance is treated as credit. With a total of 100 and a ledger of -30,
     * amountToPay is 70 and the row shows minus 30. With a ledger of -150, amountToPay is 0 and
     * the row shows minus 100, which is capped at the total. A balance of zero or more adds no row
     * and leaves amountToPay at the total.
     */
    private fun applyLedger() {
        if (reservationSharedViewModel.isLedgerBalanceFetched) {
            if (reservationSharedViewModel.ledgerBalance?.isNotEmpty() == true) {
                // A balance that cannot be parsed, including the text "null", becomes 0.0 and
                // gives no credit.
                val ledgerPrice = reservationSharedViewModel.ledgerBalance?.toDoubleOrNull() ?: 0.0
                if (ledgerPrice < 0) {
                    val amount: String = if (ledgerPrice + totalPrice <= 0) {
                        amountToPay = 0.0
                        "-$" + MathUtil.roundAndShowDouble(totalPrice, 2)
                    } else {
                        amountToPay = totalPrice + ledgerPrice
                        "-$" + MathUtil.roundAndShowDouble(-ledgerPrice, 2)
                    }
                    val amenityPrice = AmenityPrice()
                    amenityPrice.amenityTitle = resources.getString(R.string.reservation_credit_from_ledger)
                    amenityPrice.amenityDisplayablePrice = amount
                    amenitiesPriceList.add(amenityPrice)
                    amenityPriceAdapter?.notifyDataSetChanged()
                }
                bindings?.tvTotalPrice?.text = "$" + MathUtil.roundAndShowDouble(amountToPay, 2)
            }
        } else {
            // If no balance has been fetched yet, the fetch starts here, and its success branch
            // calls applyLedger again.
            getLedgerBalance()
        }
    }

    private fun getLedgerBalance() {
        if (!reservationSharedViewModel.isLedgerBalanceFetched) {
            // The observer is attached only once per LiveData; it uses viewLifecycleOwner, so this
            // must run after the view exists.
            if (!confirmReservationViewModel.ledgerBalanceLiveData.hasObservers())
            confirmReservationViewModel.ledgerBalanceLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Failure -> {
                        hideProgress()
                        // On failure the pending flag stays false, so the reserve button remains
                        // disabled; the snackbar offers the user an action.
                        showErrorSnackBarWithAction(it.exception.message)
                    }
                    is Result.Loading -> {
                        showProgress(false)
                    }
                    is Result.Success -> {
                        hideProgress()
                        // A success that arrives after a balance was already cached is ignored, so
                        // the credit row is not added twice.
                        if (reservationSharedViewModel.isLedgerBalanceFetched) return@observe
                        isLedgerFetchedIfRequired = true
                        reservationSharedViewModel.isLedgerBalanceFetched = true
                        // Stored as text; a missing value becomes "null", which applyLedger treats
                        // as 0.0.
                        reservationSharedViewModel.ledgerBalance = it.data.data?.ledgerBalance.toString()
                        if (dataManager.userType != "3" && availableReservationsItem?.isReservationPaymentOn == true)
                            applyLedger()
                        checkBookingOptionEnable()
                    }
                }
            }
            // Cleared before the request so that the button is disabled until the success branch
            // sets it back.
            isLedgerFetchedIfRequired = false
            confirmReservationViewModel.getLedgerBalance()
        }
    }

    private fun checkBookingOption() {
        // Staff with payment on choose in a bottom sheet, and a value of 1 marks the booking as
        // charged; staff with payment off book uncharged.
        if (dataManager.userType == "3") {
            if (availableReservationsItem?.isReservationPaymentOn == true) {
                val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                bottomSheetFragment.show(childFragmentManager, BottomSheetFragment::class.java.name)
                bottomSheetFragment.setListener(object : BottomSheetFragment.FragmentListener {
                    override fun onSetValue(value: Int) {
                        bookAmenity(value == 1)
                    }
                })
            } else {
                bookAmenity(false)
            }
        } else {
            // For Residents
            checkForPaymentOption()
        }
    }

    /**
     * Payment optional (on, not required): with an amount due, a sheet offers to pay now (value 1)
     * or book with the charge added. Payment required: go to payment if an amount is due. In both
     * cases a zero amount books as charged. Payment off, or no amenity: book uncharged.
     */
    private fun checkForPaymentOption() {
        availableReservationsItem?.let { availableReservation ->

            if (!availableReservation.isReservationPaymentRequired && availableReservation.isReservationPaymentOn) {//if user is in neitherCase, paymentRequired = false;paymentOption = true
                if (amountToPay > 0) {
                    val bottomSheetFragment = BottomSheetFragment("RESIDENT_RESERVATION_CONFIRM")
                    bottomSheetFragment.show(childFragmentManager, "TAG")
                    bottomSheetFragment.setListener(object : BottomSheetFragment.FragmentListener {
                        override fun onSetValue(value: Int) {

                            if (value == 1) {
                                doReservationPayment()
                            } else {
                                bookAmenity(true)
                            }
                        }
                    })
                } else {
                    bookAmenity(true)
                }
            } else if (availableReservation.isReservationPaymentRequired && availableReservation.isReservationPaymentOn) {
                if (amountToPay > 0) {
                    doReservationPayment()
                } else {
                    bookAmenity(true)
                }
            } else {
                bookAmenity(false)
            }
        } ?: bookAmenity(false)
    }

    private fun doReservationPayment() {
        // The amenity is sent as Gson JSON; both the full total and the post-ledger paid amount
        // are passed, and the result returns to resultLauncher.
        val gson = Gson()
        val intent = Intent(context, SpecifyAmountActivity::class.java)
        intent.putExtra("STAFF_NOTES", addReservationsRequest?.reservationNote)
        intent.putExtra("TIME_FROM_SERVER", addReservationsRequest?.timefrom)
        intent.putExtra("TIME_TO_SERVER", addReservationsRequest?.timeto)
        intent.putExtra("USERID", dataManager.userId)
        intent.putExtra("UNIT_NUMBER", dataManager.unitNumber)
        intent.putExtra("UNITS_ID", dataManager.unitsId)
        intent.putExtra("AVAILABLE_RESERVATION_OBJECT", gson.toJson(availableReservationsItem))
        intent.putExtra("total_amount", totalPrice)
        intent.putExtra("paid_amount", amountToPay)
        intent.putExtra("PAY_FROM", "reservation")
        intent.putExtra("RESERVATION_SLOT_ID", arguments?.getString("RESERVATION_SLOT_ID"))
        intent.putExtra("RESERVATION_SLOT_TIME", arguments?.getString("RESERVATION_SLOT_TIME"))
        resultLauncher.launch(intent)
    }

    private fun bookAmenity(isCharged: Boolean) {
        // These values are written into the shared request object itself just before it is sent.
        addReservationsRequest?.addChargeRequired = isCharged
        addReservationsRequest?.totalPrice = totalPrice
        addReservationsRequest?.userTypeId = dataManager.userType?.toInt()

        if (dataManager.isResident)
            bindings?.etNoteToStaff?.text?.let {
                // The note is set only when the field is non-empty; it is trimmed before storing.
                if (it.isNotEmpty()) addReservationsRequest?.reservationNote = it.toString().trim()
            }

        // Attached once, so repeated taps on reserve do not stack observers and show duplicate
        // dialogs.
        if (!confirmReservationViewModel.addReservationLiveData.hasObservers())
        confirmReservationViewModel.addReservationLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
                is Result.Loading -> {
                    showProgress(false)
                }
                is Result.Success -> {
                    hideProgress()

                    val response = it.data.data
                    // The success dialog appears only when the response carries an id.
                    response?.id?.let { id ->
                        actionAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
                            override fun onActionClick() {
                                // The feature list is flagged for refresh before the new booking's
                                // details open.
                                dataManager.featureListUpdateNeeded = true
                                redirectToBookingDetails(id)
                            }

                            override fun onCancelClick() {
                                redirectToAmenityListing()
                            }
                        })
                    }
                }
            }
        }
        // The request is sent after the observer is attached, so its Loading and Success states
        // are observed.
        addReservationsRequest?.let { confirmReservationViewModel.addReservationOnCalendar(it) }
    }

    /**
     * Marks the details screen as opened right after creating the booking, using the new id.
     */
    internal fun redirectToBookingDetails(id: String) {
        val bundle = Bundle()
        bundle.putString("service_id", id)
        bundle.putBoolean("is_create", true)
        redirectToDetailsScreen(bundle)
    }

    /**
     * Shared by the success dialog and the payment result; it adds the toolbar settings and pushes
     * the screen onto the active menu's back stack.
     */
    private fun redirectToDetailsScreen(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(),
            ReservationsBookingDetailsFragment.newInstance(bundle)
        )
    }

    /**
     * Posts the same close signals as the closeReservationConfirmationFragment observer, then pops
     * this screen.
     */
    internal fun redirectToAmenityListing() {
        reservationSharedViewModel.closeCreateReservationFragment.postValue(null)
        reservationSharedViewModel.closeAmenityBookingScreen.postValue(null)
        activity?.onBackPressed()
    }

    private fun setTermsConditionText() {
        val context = context ?: return
        val termsAndConditionStr = context.resources.getString(R.string.common_agree_with_terms_and_conditions)
        val termsAndConditionStr2 = context.resources.getString(R.string.common_terms_conditions)
        val spannable = SpannableString(termsAndConditionStr)
        val color = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.dark_sky_blue
            )
        )
        // Colors only the trailing part, assuming the full sentence ends with the terms phrase.
        // For example, lengths of 30 and 20 color characters 10 to 30.
        spannable.setSpan(
            color,
            termsAndConditionStr.length - termsAndConditionStr2.length,
            termsAndConditionStr.length,
            0
        )
        bindings?.tvTerms?.text = spannable
    }

    private fun redirectToDisclaimerScreen(string: String?, title: String, pdfPath: String? = null){
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("body", string)
        pdfPath?.let { bundle.putString("pdf_path", it) }
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        // The current checkbox state is passed along so the disclaimer screen can start from it;
        // its answer returns through disclaimerChecked.
        val isChecked = bindings?.cbTerms?.isChecked == true
        bundle.putBoolean("IS_DISCLAIMER_CHECKED", isChecked)

        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(),
            ReservationDisclaimerFragment.newInstance(bundle)
        )
    }

    companion object {
        /**
         * The arguments may carry RESERVATION_SLOT_ID, RESERVATION_SLOT_TIME and totalPrice, which
         * this fragment reads.
         */
        fun newInstance(args: Bundle): ReservationConfirmationFragment {
            val fragment = ReservationConfirmationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
