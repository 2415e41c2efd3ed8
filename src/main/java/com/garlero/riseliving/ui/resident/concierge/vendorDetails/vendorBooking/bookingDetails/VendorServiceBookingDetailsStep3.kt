/*
 * Runs the final step of booking a vendor service, where the resident picks a saved card or bank
 * account and pays for a reservation. onCreate loads the service and reservation, shows the booked
 * times, and computes a local totalCost for hourly or daily pricing. Each resume reloads saved
 * cards and accounts through BankAccountViewModel, rebuilds both lists and preselects a default,
 * and switching the payment mode asks the server for a fee-inclusive quote. paymentType, the
 * isSelected flags inside cartList and bankAccountList, and paymentAmount are the shared state
 * that the quote, the Pay Now gate and makePayment all read. Payment starts only after the
 * confirmation dialog and ends by swapping the screen to a success or failure panel.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.setBackgroundDrawable
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.toCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.rent.autoPayment.BankAccountsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.autoPayment.CartsAutoPaymentsAdapter
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.ExpandCollapseTextView

import io.realm.RealmList

import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_vendor_services_for_booking_details_step_3.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalLayout

import retrofit2.Call

import timber.log.Timber

/**
 * Uses dbHelper, dataManager, showProgress and the analytics helpers without declaring them here,
 * so they come from BaseActivityToolbarWithBackground or extensions on it.
 */
class VendorServiceBookingDetailsStep3 : BaseActivityToolbarWithBackground() {

    /**
     * Both adapters are rebuilt on every successful account load, and the mode buttons use them to
     * redraw selection changes.
     */
    private var adapterCards: CartsAutoPaymentsAdapter? = null
    private var adapterAccounts: BankAccountsAutoPaymentsAdapter? = null
    /**
     * Holds the non-deleted saved cards as Card items, and the isSelected flag on each item is how
     * makePayment finds the chosen card.
     */
    private var cartList = arrayListOf<Card>()

    /**
     * Together with the terms checkbox, this decides whether Pay Now is enabled, and it is changed
     * only through paymentCardAccountSelected.
     */
    private var isAccountSelected = false
    private var bankAccountViewModel: BankAccountViewModel? = null
    private var bankAccountList = arrayListOf<BankAccounts>()
    /**
     * Either "credit_debit_card" or "bank_account". It is sent in both the fee quote and the
     * payment, and it picks the visible list, the empty-list check and the terms text.
     */
    private var paymentType = "credit_debit_card"
    private var vendorServiceReservation: VendorServiceReservation? = null
    var vendorService: VendorService? = null
    private var selectedIndex = -1
    /**
     * Last successful account response. It keeps both lists plus the ACH and card terms texts that
     * setPaymentTermsAndConditions chooses between.
     */
    private var accountsData: BankAccountList.Data? = null
    /**
     * Fee-inclusive amount from the latest quote that matched the current paymentType. A failed
     * current quote resets it to 0.0, and makePayment sends it as amountWithProcessingFees.
     */
    private var paymentAmount = 0.0

    /**
     * Set only by the hourly and daily calculations, so it stays 0.0 for flat-fee services.
     */
    var totalCost = 0.0
    private var calculateCostWithAmountFeesData: CalculateCostWithAmountFeesData? = null
    /**
     * Makes the analytics screen view fire once per activity instance even though onResume runs
     * many times.
     */
    var isScreenNameSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_services_for_booking_details_step_3)

        // The view model is created before initUi and onResume, which depend on it for loading
        // accounts.
        bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)

        // Prefers the service passed as a JSON extra and otherwise looks it up by "service_id".
        // The safe cast leaves vendorService null if the lookup returns nothing or another type.
        vendorService = if (intent.hasExtra("VENDOR_SERVICE")) {
            Gson().fromJson(
                intent.getStringExtra("VENDOR_SERVICE"),
                VendorService::class.java
            )
        } else {
            dbHelper.getObjectById(
                intent.getStringExtra("service_id"),
                VendorService()
            ) as? VendorService
        }

        // A null reservation leaves the time text empty and the local price untouched, because
        // every time-based step checks timeFrom and timeTo first.
        vendorServiceReservation = dbHelper.getObjectById(
            intent.getStringExtra("vendor_service_reservation_id"),
            VendorServiceReservation()
        ) as? VendorServiceReservation

        // Must run after vendorService is set, because it reads the service name and media.
        initUi()
        // FLAT_FEE only shows the slot, PRICE_PER_HOUR computes the cost and shows clock times,
        // and PRICE_PER_DAY computes the cost and shows just the day range. Any other or null
        // price type shows nothing.
        when (vendorService?.priceType) {
            "FLAT_FEE" -> {
                displaySlotTime()
            }

            "PRICE_PER_HOUR" -> {
                calculatePriceForHourly()
                displaySlotTime()
            }

            "PRICE_PER_DAY" -> {
                calculatePriceForDaily()

                // Daily bookings show only weekday, month name and day for each end, joined by an
                // arrow, with no clock times.
                vendorServiceReservation?.timeFrom?.let { timeFrom ->
                    vendorServiceReservation?.timeTo?.let { timeTo ->
                        tvInfo.text =
                            getBookingTime("EEE, MMMM d", timeFrom) +
                                    " -> " + getBookingTime(
                                "EEE, MMMM d",
                                timeTo
                            )
                    }
                }
            }

            else -> {}
        }

        tvAmount.typeface = Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_medium.otf")
        tvAlert.typeface = Typeface.createFromAsset(applicationContext.assets, "fonts/sfui_display_medium.otf")
        // Pay Now only opens a confirmation dialog, and the payment itself starts from the
        // dialog's Pay button.
        btnPayNow.setOnClickListener {
            alert(
                resources.getString(R.string.concierge_service_booking_confirmation_message),
            ) {
                customView {

                    val dialogLayout = verticalLayout {
                        padding = dip(20)

                        button(resources.getString(R.string.buttonPay)) {
                            id = R.id.btnPayAlert
                            textSize = 14f
                            textColor =
                                ContextCompat.getColor(applicationContext, R.color.white)
                            backgroundResource = R.drawable.button_vendor_service
                        }.lparams(width = matchParent) {
                            bottomMargin = dip(10)
                        }

                        button {
                            id = R.id.btnCancelDialog
                            text = resources.getString(R.string.buttonClose)
                            textSize = 14f
                            textColor =
                                ContextCompat.getColor(applicationContext, R.color.white)
                            backgroundResource = R.drawable.button_vendor_service
                        }
                    }
                    // The processing panel is shown before the request starts, so the result
                    // callbacks only need to swap the icon and text in the same panel.
                    dialogLayout.findViewById<Button>(R.id.btnPayAlert).setOnClickListener {
                        btnPayNow.gone()
                        tvAmount.gone()

                        alertLayout.visible()
                        ivAlert.visible()
                        tvAlert.visible()
                        tvAlertDescription.visible()
                        btnAlert.visible()
                        tvAlert.text =
                            resources.getString(R.string.payments_pay_processing)

                        makePayment()

                    }

                    dialogLayout.findViewById<Button>(R.id.btnCancelDialog).setOnClickListener {
                        alertLayout.gone()
                    }
                }
            }.show()
        }

        // The status panel stays hidden until the user confirms a payment.
        alertLayout.gone()
    }

    /**
     * Parses a UTC timestamp with milliseconds and reformats it with formatOut in the service's
     * own timezone. When the service or its timezone name is missing, a null target zone is passed
     * on to TimeUtil.
     */
    private fun getBookingTime(formatOut: String, time: String): String {
        val timeZoneUTC: TimeZone? = TimeZone.getTimeZone("UTC")
        var timeZone: TimeZone? = null
        val timezone = vendorService?.timezone
        if (vendorService != null && timezone != null && timezone.name != null) {
            timeZone =
                TimeZone.getTimeZone(vendorService?.timezone?.name)
        }
        return TimeUtil.convertFormatToFormatWithTimezone(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            formatOut,
            time,
            timeZoneUTC,
            timeZone
        )
    }


    /**
     * The first line holds start and end clock times in the format TimeUtil.getTimePostfix picks.
     * The second line holds the start day, and the end day is added after " - " only when the two
     * yyyy-MM-dd strings in the service zone differ, as with an overnight slot. Nothing is written
     * if either time is null.
     */
    private fun displaySlotTime() {
        vendorServiceReservation?.timeFrom?.let { timeFrom ->
            vendorServiceReservation?.timeTo?.let { timeTo ->
                tvInfo.text =
                    getBookingTime(
                        TimeUtil.getTimePostfix(applicationContext),
                        timeFrom
                    ) + " -> " + getBookingTime(
                        TimeUtil.getTimePostfix(applicationContext),
                        timeTo
                    ) +
                            "\n" + getBookingTime(
                        "EEE, MMMM d",
                        timeFrom
                    ) +

                            if (getBookingTime(
                                    "yyyy-MM-dd",
                                    timeFrom
                                ) != getBookingTime(
                                    "yyyy-MM-dd",
                                    timeTo
                                )
                            ) " - " + getBookingTime("EEE, MMMM d", timeTo)
                            else ""
            }
        }
    }

    /**
     * Hourly cost is booked minutes divided by 60, times costPerHour, plus additionalFlatPrice.
     * For example, 90 minutes at 20 per hour with a flat 5 gives 1.5 × 20 + 5 = 35. totalCost
     * stays unchanged unless both prices are present.
     */
    private fun calculatePriceForHourly() {
        if (vendorServiceReservation?.timeFrom != null && vendorServiceReservation?.timeTo != null) {
            val dateFrom = vendorServiceReservation?.timeFrom?.let {
                DateUtils.getDateByFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    it
                )
            }
            val dateTo = vendorServiceReservation?.timeTo?.let {
                DateUtils.getDateByFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    it
                )
            }

            // booked length in minutes
            val countBookedHours =
                dateTo?.let { dateFrom?.let { it1 -> TimeUtil.getDifferenceMsBetweenToDate(it, it1) / 60000 } }
            if (countBookedHours != null) {
                if (vendorService?.costPerHour != null) {
                    if (vendorService?.additionalFlatPrice != null) {
                        totalCost =
                            (countBookedHours / 60.0) * vendorService?.costPerHour?.toDouble()!! + vendorService?.additionalFlatPrice?.toDouble()!!
                    }
                }
            }
        }
    }

    /**
     * Daily cost is whole booked days times costPerDay plus additionalFlatPrice. For example,
     * 172800000 ms is 2 days, so at 50 per day with a flat 10 the cost is 2 × 50 + 10 = 110.
     * Unlike the hourly path, the parse runs even when the times are null.
     */
    private fun calculatePriceForDaily() {
        val dateFrom = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            vendorServiceReservation?.timeFrom
        )
        val dateTo = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            vendorServiceReservation?.timeTo
        )

        // 86400000 ms in a day
        val countBookedDays =
            TimeUtil.getDifferenceMsBetweenToDate(dateTo, dateFrom) / 86400000
        // These debug logs trace the day count, the price inputs and the result of the daily
        // calculation.
        Timber.d("countBookedDays $countBookedDays")
        if (vendorService?.costPerDay != null) {
            if (vendorService?.additionalFlatPrice != null) {
                totalCost =
                    vendorService?.costPerDay?.toDouble()!! * countBookedDays.toFloat() + vendorService?.additionalFlatPrice?.toDouble()!!
            }
        }
        Timber.d("vendorService?.costPerDay ${vendorService?.costPerDay}")
        Timber.d("vendorService?.isFixedSalesTax ${vendorService?.isFixedSalesTax}")
        Timber.d("totalCost $totalCost")
    }

    /**
     * Before the reload starts, the empty-list hint for the current mode is refreshed from the
     * lists of the previous load. The reload then brings in cards or accounts added in
     * AddCardActivity or BankAccountListActivity.
     */
    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
        when (paymentType) {
            "credit_debit_card" -> {
                checkCardsListToEmpty()
            }

            "bank_account" -> {
                checkAccountsListToEmpty()
            }
        }

        onContentLoadStart()
    }

    /**
     * The base class's reload hook is routed here, so every reload refetches cards and accounts.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getSavedCardAndAccounts()
    }

    /**
     * On error, a snackbar is shown and the current lists stay as they are. On success, the lists
     * are rebuilt before initDefault runs, because initDefault searches cartList and
     * bankAccountList for the default source.
     */
    private fun getSavedCardAndAccounts() {
        bankAccountViewModel?.getBankAccountList(1)?.observe(
            this
        ) {
            if (!it?.errorMessage.isNullOrEmpty()) {
                showSnackBarWithAction(it.errorMessage)
            } else {
                accountsData = it?.data
                accountsData?.bankAccounts?.let { bankAccounts ->
                    initBankAccounts(bankAccounts)
                }
                accountsData?.savedCards?.let { savedCards ->
                    initCards(savedCards)
                }
                initDefault(accountsData?.bankAccounts, accountsData?.savedCards)
                setPaymentTermsAndConditions()
            }
        }
    }

    /**
     * Shows the ACH terms in bank-account mode and the card terms otherwise. The view lookup is
     * null-checked, so a layout without the terms view is skipped.
     */
    private fun setPaymentTermsAndConditions() {
        val termsAndConditions =
            if (paymentType.equals("bank_account")) accountsData?.achTermsAndConditions else accountsData?.cardTermsAndConditions

        val view = findViewById<ExpandCollapseTextView>(R.id.tvTermsConditions)
        view?.let {
            it.displayExpandableText(
                termsAndConditions
            )
        }
    }

    /**
     * The screen view is sent only once the service name is known, and the flag then stops repeats
     * on later resumes.
     */
    private fun setFirebaseScreenName() {
        if (!isScreenNameSet) {
            if (vendorService?.name != null) {
                this.sendFirebaseAnalyticsScreenView(
                    this.getTruncatedAnalyticsName(
                        vendorService?.name,
                        this.analyticsNames.conciergeServicePrefix,
                        this.analyticsNames.residentVendorServiceBookStep3
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    /**
     * Sets texts and images, wires the mode buttons, the add-payment row and the terms checkbox,
     * and starts with Pay Now disabled.
     */
    override fun initUi() {
        setToolbar()

        tvServiceTitle.text = vendorService?.name
        toolbar.title = vendorService?.name
        title = vendorService?.name
        // The toolbar starts fully transparent, with alpha 0, over the image header.
        toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0.0f, ContextCompat.getColor(
                    this,
                    R.color.toolbar_collapsed_color
                )
            ))

        // Each media entry becomes an Image, and entries without a path are still added, just
        // without a url. The ivService placeholder is shown only when there is no media at all.
        val images = RealmList<Image>()
        vendorService?.media?.forEach {
            val image = Image()
            it.media?.path?.let { path ->
                image.url = path
            }
            images.add(image)
        }

        if (images.isEmpty()) {
            ivService.visible()
        } else {
            ivService.gone()
        }
        // Any exception from the image pager is swallowed, so the screen still opens without
        // images.
        try {
            ViewUtil.showImagesInViewPager(
                vpImages,
                indicator,
                images,
                applicationContext, supportFragmentManager
            )
        } catch (e: Exception) {
        }

        // Switching to cards clears the bank-account flags and disables Pay Now until something is
        // picked again, while the card flags keep their old values. It then requests a new fee
        // quote and swaps in the card terms.
        btnPayCarts.setOnClickListener {
            paymentCardAccountSelected(false)

            bankAccountList.forEach {
                it.isSelected = false
            }
            adapterAccounts?.notifyDataSetChanged()

            rvCards.visible()
            tvVerificationFee.gone()
            rvBankAccounts.gone()
            btnPayBankAccount.setBackgroundDrawable(R.drawable.button_log_in)
            btnPayCarts.setBackgroundDrawable(R.drawable.background_button_selected)
            tvInfoAboutCardsAccounts.gone()

            paymentType = "credit_debit_card"
            checkCardsListToEmpty()
            calculateCostWithAmountFees()
            setPaymentTermsAndConditions()
        }

        // Switching to bank accounts clears the card flags, so makePayment cannot send a card left
        // selected from the other mode. It then requests a new quote and swaps in the ACH terms.
        btnPayBankAccount.setOnClickListener {
            paymentCardAccountSelected(false)
            selectedIndex = -1

            cartList.forEach {
                it.isSelected = false
            }
            adapterCards?.notifyDataSetChanged()

            rvCards.gone()
            rvBankAccounts.visible()
            btnPayCarts.setBackgroundDrawable(R.drawable.button_log_in)
            btnPayBankAccount.setBackgroundDrawable(R.drawable.background_button_selected)
            tvInfoAboutCardsAccounts.gone()

            paymentType = "bank_account"
            checkAccountsListToEmpty()
            calculateCostWithAmountFees()
            setPaymentTermsAndConditions()
        }

        // The new card or account becomes visible only when onResume reloads the lists after
        // returning.
        clAddPayment.setOnClickListener {
            if (paymentType == "credit_debit_card") {
                startActivity<AddCardActivity>()
            } else if (paymentType == "bank_account") {
                startActivity<BankAccountListActivity>("displayAccountType" to "account_concierge")
            }
        }

        paymentCardAccountSelected(false)
        initTermsConditionsInfo()

        // The listener is attached before the stored acceptance is applied below, so restoring a
        // checked state also updates Pay Now.
        cbTermsConditions.setOnCheckedChangeListener { _, _ ->
            enableMakePaymentButton()
        }

        // A null stored acceptance counts as not accepted.
        cbTermsConditions.isChecked = App.dataManager.isPaymentTermsAndConditionsAccepted() ?: false

    }

    /**
     * This is the only place that changes isAccountSelected, and it always refreshes the Pay Now
     * state right away.
     */
    private fun paymentCardAccountSelected(cardAccountSelected: Boolean) {
        isAccountSelected = cardAccountSelected
        enableMakePaymentButton()
    }

    /**
     * Pay Now is enabled at full opacity only when both the terms box is checked and a card or
     * account is selected. Otherwise it is disabled at half opacity.
     */
    private fun enableMakePaymentButton() {
        if (cbTermsConditions.isChecked && isAccountSelected) {
            btnPayNow.isEnabled = true
            btnPayNow.alpha = 1.0f
        } else {
            btnPayNow.isEnabled = false
            btnPayNow.alpha = 0.5f
        }
    }

    /**
     * Shows the no-saved-payment hint when the bank-account list is empty and hides it otherwise.
     * It uses the same string as the card check.
     */
    private fun checkAccountsListToEmpty() {
        if (bankAccountList.isEmpty()) {
            tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            tvInfoAboutCardsAccounts.visible()
        } else {
            tvInfoAboutCardsAccounts.gone()
        }
    }

    private fun checkCardsListToEmpty() {
        if (cartList.isEmpty()) {
            tvInfoAboutCardsAccounts.text =
                resources.getString(R.string.payments_no_saved_card)
            tvInfoAboutCardsAccounts.visible()
        } else {
            tvInfoAboutCardsAccounts.gone()
        }
    }

    /**
     * Clears and refills the same cartList instance and skips deleted cards. It then builds a
     * fresh adapter and click handler on each load.
     */
    private fun initCards(savedCards: RealmList<SavedCard>) {
        cartList.clear()
        savedCards.forEach {
            if (it.isDeleted == false) {
                cartList.add(it.toCard())
            }
        }

        adapterCards = CartsAutoPaymentsAdapter(cartList, this)
        val linearLayoutManager = WrapContentLinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

        // A click makes that card the only selected one and enables Pay Now if the terms box is
        // checked.
        RvItemClickSupport.addTo(rvCards)
            .setOnItemClickListener { _, position, _ ->
                cartList.forEach {
                    it.isSelected = false
                }
                cartList[position].isSelected = true
                adapterCards?.notifyDataSetChanged()
                paymentCardAccountSelected(true)
            }
        rvCards.adapter = adapterCards
        rvCards.layoutManager = linearLayoutManager
        rvCards.isNestedScrollingEnabled = false
    }

    /**
     * Skips accounts that are "approval-pending" or deleted. Fields that are null stay as empty
     * strings, and accountNumber holds only the last four digits.
     */
    private fun initBankAccounts(bankAccounts: RealmList<BankAccount>) {
        bankAccountList.clear()
        bankAccounts.forEach {

            if (it.status != "approval-pending") {
                if (it.isDeleted == false) {
                    val bankAccount = BankAccounts("", "", "", "", "",
                        "", "")
                    it.bankName?.let { bankName ->
                        bankAccount.bankName = bankName
                    }
                    it.currency?.let { currency ->
                        bankAccount.currency = currency
                    }
                    it.routingNumber?.let { routingNumber ->
                        bankAccount.routingNumber = routingNumber
                    }
                    it.accountLastFourNumber?.let { accountLastFourNumber ->
                        bankAccount.accountNumber = accountLastFourNumber
                    }
                    it.status?.let { status ->
                        bankAccount.status = status
                    }
                    it.id?.let { id ->
                        bankAccount.id = id
                    }
                    it.stripeBankId?.let { stripeBankId ->
                        bankAccount.stripeBankId = stripeBankId
                    }
                    bankAccountList.add(bankAccount)
                }
            }
        }

        adapterAccounts = BankAccountsAutoPaymentsAdapter(bankAccountList, this)
        val linearLayoutManager = WrapContentLinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // A click makes that account the only selected one and enables Pay Now if the terms box is
        // checked.
        RvItemClickSupport.addTo(rvBankAccounts)
            .setOnItemClickListener { _, position, _ ->
                bankAccountList.forEach {
                    it.isSelected = false
                }
                bankAccountList[position].isSelected = true
                adapterAccounts?.notifyDataSetChanged()
                paymentCardAccountSelected(true)
            }
        rvBankAccounts.adapter = adapterAccounts
        rvBankAccounts.layoutManager = linearLayoutManager
        rvBankAccounts.isNestedScrollingEnabled = false
    }

    /**
     * Cards are checked first and bank accounts second, so when both have a usable default the
     * account mode wins, because its button click clears the card flags. Each callOnClick also
     * starts a fee quote and swaps the terms text. If there is no default, the mode stays as it
     * was and Pay Now stays disabled.
     */
    private fun initDefault(
        bankAccounts: RealmList<BankAccount>?,
        savedCards: RealmList<SavedCard>?
    ) {
        if (savedCards != null) {
            val default = savedCards.find { it.isDefaultSource == true && it.isDeleted == false }
            // A card default counts only if it is not deleted and has a Stripe or Adyen id. That
            // id is then matched against Card.cardId.
            val sourceId = default?.stripeCardId ?: default?.adyenCardId
            if (sourceId != null) {
                // The click runs first because it resets isAccountSelected to false, and the flags
                // and selection are set afterwards so they stick.
                btnPayCarts.callOnClick()
                cartList.find { it.cardId == sourceId }?.apply {
                    isSelected = true
                }
                paymentCardAccountSelected(true)
                adapterCards?.notifyDataSetChanged()
                paymentType = "credit_debit_card"
            }
        }

        if (bankAccounts != null) {
            val default =
                bankAccounts.find {
                    // A bank default must be verified, not deleted, and on the "stripe" gateway,
                    // and it is matched by stripeBankId.
                    it.isDefaultSource == true && it.status == "verified" && it.isDeleted == false && it.gatewayName == "stripe"
                }
            val sourceId = default?.stripeBankId
            if (sourceId != null) {
                btnPayBankAccount.callOnClick()
                bankAccountList.find { it.stripeBankId == sourceId }?.apply {
                    isSelected = true
                }
                paymentCardAccountSelected(true)
                adapterAccounts?.notifyDataSetChanged()
                paymentType = "bank_account"
            }
        }

    }

    /**
     * Builds the payment request from the reservation, paymentType, the flagged card or account,
     * the quoted paymentAmount and the user, unit and property ids. Mode switching clears the
     * other list's flags, so normally only one of the two ids is set.
     */
    internal fun makePayment() {
        val makeServiceReservationsBookingPaymentRequest =
            MakeServiceReservationsBookingPaymentRequest()
        makeServiceReservationsBookingPaymentRequest.reservationId =
            vendorServiceReservation?.id
        makeServiceReservationsBookingPaymentRequest.paymentType = paymentType
        val selectedCard = cartList.find { it.isSelected }
        val selectedAchId = bankAccountList.find { it.isSelected }
        makeServiceReservationsBookingPaymentRequest.selectedCardId = selectedCard?.id
        makeServiceReservationsBookingPaymentRequest.selectedBankId = selectedAchId?.id
        makeServiceReservationsBookingPaymentRequest.amountWithProcessingFees = paymentAmount
        makeServiceReservationsBookingPaymentRequest.propertyId = dataManager.propertyId
        makeServiceReservationsBookingPaymentRequest.usersId = dataManager.getUserId()
        makeServiceReservationsBookingPaymentRequest.unitsId = dataManager.getUnitsId()

        showProgress()
        // If conciergeVendorId is null, an empty string is sent in its place.
        val call = App.serverResidentAPI.makeServiceReservationsBookingPayment(
            "Bearer " + dataManager.getAuthToken(),
            vendorService?.conciergeVendorId.orEmpty(),
            makeServiceReservationsBookingPaymentRequest
        )
        ApiHelper.enqueueWithRetry(call,
            object : OnCallbackListener<ReservationServicePaymentResponse> {
                // On success, the panel shows the confirmation and the terms acceptance is stored,
                // so the checkbox starts checked next time. The cart count is then refreshed.
                override fun onResponse(response: ReservationServicePaymentResponse?) {
                    ivAlert.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_done_booking
                        )
                    )
                    tvAlert.text = resources.getString(R.string.concierge_reservation_confirmed)
                    tvAlertDescription.gone()

                    btnAlert.setOnClickListener {
                        // With no returned orders, the button does nothing. Otherwise it opens the
                        // first order with request code 1003, then reports RESULT_OK and closes
                        // this step.
                        if (response?.data.isNullOrEmpty().not()) {
                            startActivityForResult<OrderHistoryDetailsActivity>(
                                1003,
                                "service_id" to response?.data?.get(0)?.orderId,
                                "CONCIERGE_VENDOR_ID" to response?.data?.get(0)?.conciergeVendorId)
                            setResult(RESULT_OK)
                            finish()
                        }
                    }

                    alertLayout.visible()
                    clBookingView.gone()
                    clPaymentLayout.gone()
                    App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)
                    hideProgress()
                    CartManager(this@VendorServiceBookingDetailsStep3, dataManager).getCountOfProducts()
                }

                // On failure, the panel shows the error icon and text, and the button brings back
                // the booking and payment layouts. The error message and request URL are logged to
                // Datadog.
                override fun onFailure(
                    call: Call<ReservationServicePaymentResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    ivAlert.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_fail_booking
                        )
                    )
                    tvAlert.text = resources.getString(R.string.payments_payment_error)
                    tvAlertDescription.gone()

                    btnAlert.setOnClickListener {
                        alertLayout.gone()
                        clPaymentLayout.visible()
                        clBookingView.visible()
                    }

                    alertLayout.visible()
                    clPaymentLayout.gone()
                    clBookingView.gone()
                    hideProgress()
                    DataDogLogger.sendIssue("Concierge Service Payment Failed","Message: ${errorModel?.msg}\nRequest Url: ${call?.request()?.url}","ConciergeServicePayment")
                }
            })

    }

    /**
     * Asks the server for the fee breakdown of this reservation under the current paymentType, and
     * hides the cost block until a matching reply arrives.
     */
    private fun calculateCostWithAmountFees() {
        showProgress()
        val calculateCostWithAmountFeesRequest = CalculateCostWithAmountFeesRequest()
        calculateCostWithAmountFeesRequest.reservationId = vendorServiceReservation?.id
        calculateCostWithAmountFeesRequest.paymentType = paymentType
        // The mode is captured so that late replies can be dropped. For example, if a card quote
        // is still in flight when the user taps bank account, paymentType no longer equals
        // "credit_debit_card" when the reply arrives, so it only hides progress.
        val requestPaymentType = paymentType
        showProgress()
        clCostsInfo.gone()
        val call = App.serverResidentAPI.calculateCostWithAmountFees(
            "Bearer " + dataManager.getAuthToken(),
            vendorService?.conciergeVendorId.orEmpty(),
            calculateCostWithAmountFeesRequest
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CalculateCostWithAmountFeesData> {
            override fun onResponse(response: CalculateCostWithAmountFeesData?) {
                if (requestPaymentType != paymentType) {
                    hideProgress()
                    return
                }
                clCostsInfo.visible()

                calculateCostWithAmountFeesData = response
                calculateCostWithAmountFeesData?.amountWithoutFees?.let {
                    tvPriceWithoutFees.text =
                        "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
                }
                calculateCostWithAmountFeesData?.processingFees?.let {
                    // The fee row is hidden when the processing fee is exactly 0.
                    clFeeBlock.setVisible(it.toDouble() != 0.0)
                    tvFees.text =
                        "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
                }
                // paymentAmount changes only when the reply includes amountWithProcessingFees, and
                // otherwise keeps its previous value.
                calculateCostWithAmountFeesData?.amountWithProcessingFees?.let {
                    paymentAmount = it.toDouble()
                    tvAmount.text =
                        "$" + MathUtil.roundAndShowDouble(
                            paymentAmount,
                            2
                        )
                }

                hideProgress()
            }

            override fun onFailure(
                call: Call<CalculateCostWithAmountFeesData>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                hideProgress()
                // Only a failure for the mode still selected zeroes the amount and disables Pay
                // Now, so a late failure from a mode the user has left changes nothing.
                if (requestPaymentType == paymentType) {
                    paymentAmount = 0.0
                    paymentCardAccountSelected(false)
                }
            }
        })
    }

    /**
     * When the order details screen opened after payment returns RESULT_OK, that result is passed
     * back and this step closes as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(" onActivityResult: $requestCode  $resultCode $data")
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
