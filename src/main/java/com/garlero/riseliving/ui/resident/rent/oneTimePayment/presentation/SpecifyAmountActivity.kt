/*
 * Collects a payment amount and a saved card or bank account, asks the server for the processing
 * fee, and then submits either a rent payment or a paid reservation booking. onCreate wires the UI
 * and LiveData observers and then requests saved sources from OneTimePaymentViewModel.
 * processPaymentDetailResponse picks a default source and hands the data back to the view model,
 * whose UI-state and fee events drive getProcessingFee and the summary text. The shared
 * paymentType field (0 none, 1 card, 2 bank) selects the fee rules, the request body, the terms
 * text and the list-screen request code. The "PAY_FROM" extra splits rent behaviour from
 * reservation behaviour throughout.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.highLight
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentRequest
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentResponse
import com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse
import com.garlero.riseliving.models.resident.payments.MakePaymentRequest
import com.garlero.riseliving.models.resident.payments.MakePaymentResponse
import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccountListActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.ui.util.MathUtil.Companion.roundAndShowDouble
import com.garlero.riseliving.ui.util.MathUtil.Companion.roundTo100Double
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_specify_amount.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult
import retrofit2.Call
import timber.log.Timber
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Screen state lives in the mutable fields below and in the view model's selectedCardId,
 * selectedBankId and activityResultPaymentType. "rent" is the only PAY_FROM value that keeps the
 * amount field editable and routes the pay button through the duplicate check.
 */
class SpecifyAmountActivity : BaseActivity() {

    /**
     * Adapters are rebuilt on every list emission from the view model. getBankOrCardName reads
     * them back by casting each RecyclerView's adapter.
     */
    private var cardsPaymentAdapter: CardPaymentAdapter? = null
    private var bankAccountsPaymentAdapter: BankAccountPaymentAdapter? = null
    /**
     * Holds the last successful payment-details data. It stays null until the first fetch
     * succeeds, so until then isCardExist and isBankAccountExist return false and getProcessingFee
     * exits early.
     */
    private var accountsData: BankAccountList.Data? = null
    /**
     * The same values 1 and 2 are used as request codes for the card and bank list screens, and
     * onActivityResult copies the request code back into this field.
     */
    private var paymentType: Int = 0 // 0 => No Card/BankAccount Exist, 1 => Select Card, 2 => Select bank Account
    /**
     * Amount before fees, first taken from the intent and later re-read from etAmount. It is sent
     * as chargeAmount and as the processing-fee query amount.
     */
    private var totalAmountBase: Double = 0.0
    /**
     * Replaced only by a non-null processingFee in a 200 response, or by the local percentage
     * estimate in the manage buttons. It is the only fee field added into totalAmount.
     */
    private var processingFee: Double = 0.0
    /**
     * The gateway, admin and property fee fields are copied from the fee response when present.
     * They do not enter any total in this code.
     */
    private var gatewayFee: Double = 0.0
    private var adminFee: Double = 0.0
    private var propertyFee: Double = 0.0
    /**
     * The manage buttons derive processingFee from this object only when both of its percentages
     * are non-null.
     */
    private var paymentsPropertySettings: PaymentsPropertySettings = PaymentsPropertySettings()
    /**
     * totalAmountBase plus processingFee, rounded through roundTo100Double after a fee response.
     * For rent it is sent as amountToPay and does not include the verification fee.
     */
    private var totalAmount: Double = 0.0
    /**
     * Mirrors showMakePayment from the view model's UI state. Together with the terms checkbox it
     * decides whether the pay button is enabled.
     */
    private var isAccountSelected = false
    /**
     * Read from dataManager, with null becoming 0. A value of 0 stops processPaymentDetailResponse
     * from auto-selecting the default source of that kind. getProcessingFee maps these values to a
     * payment-method string.
     */
    private var achPaymentSourceType: Int = 0
    private var cardPaymentSourceType: Int = 0
    /**
     * Fee added only to the displayed total in the summary. It is set from the bank account
     * through calculatePlaidBankVerificationFee or from the bank list screen's result extras.
     */
    private var plaidBankVerificationFeeAmount = 0.0
    private var applyCustomPlaidBankVerificationFee = false
    private val oneTimePaymentViewModel by viewModels<OneTimePaymentViewModel>()
    /**
     * Last summary text shown, kept so setCardName can append the card name to it without stacking
     * the name on repeat calls.
     */
    private var amountPaySummaryText: String = ""
    /**
     * Checked before the pay and manage buttons act. An empty list passes, because any() on an
     * empty list is false.
     */
    private var validationFields = arrayListOf<ValidationFieldItem>()

    /**
     * initUi registers the observers and listeners before getSavedAccountsAndCards starts the
     * fetch whose results they handle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specify_amount)
        initUi()
        getSavedAccountsAndCards()
    }

    /**
     * Returns false only when no source is chosen at all: paymentType is 0, the view model's
     * activityResultPaymentType equals 0, and both selected ids are empty. A null
     * activityResultPaymentType is not equal to 0, so in that case the result is true.
     */
    private fun shouldCallProcessingFeeApi(): Boolean {
        if (paymentType == 0) {
            if (oneTimePaymentViewModel.activityResultPaymentType == 0) {
                if (oneTimePaymentViewModel.selectedBankId.isEmpty() && oneTimePaymentViewModel.selectedCardId.isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The order matters. Payment source types are read before any details response can be
     * processed. The amount is put into etAmount before the text listener subscribes, so the
     * listener's first emission already carries the prefilled amount.
     */
    override fun initUi() {
        setUpActionBar()
        setPaymentSource()
        setUserEnteredAmountAndOutstandingAmount()
        setOnTextChangeListeners()
        setOnClickListeners()
        setUpCheckChangeListeners()
        initTermsConditionsInfo()
        observeLiveData()
    }

    private fun setUpActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setOnTextChangeListeners() {
        // RxTextView.textChanges emits the current text on subscribe and then on each edit. After
        // a 1000 ms pause debounce emits on a background scheduler, which is why UI work below
        // goes through runOnUiThread.
        val textChangeObservable = RxTextView.textChanges(etAmount).debounce(1000, TimeUnit.MILLISECONDS)
        textChangeObservable.subscribe {
            try {
                totalAmountBase = it.toString().toDouble()
                runOnUiThread {
                    if (shouldCallProcessingFeeApi())
                        getProcessingFee()
                }
            } catch (ex: Exception) {
                runOnUiThread {
                    setAmount("Amount Due: $0.00\nProcessing Fees: $0.00\n Total Due: $0.00")
                }
                totalAmountBase = 0.0
            }
        }
    }

    private fun setPaymentSource() {
        // A missing preference becomes 0, which means no source of that kind is picked
        // automatically.
        achPaymentSourceType = dataManager.achPaymentSource ?: 0
        cardPaymentSourceType = dataManager.cardPaymentSource ?: 0
    }

    private fun setUserEnteredAmountAndOutstandingAmount() {
        // Reservation flows use "paid_amount" instead of "total_amount". The outstanding label is
        // written before the clamp below, so a negative amount is shown there as negative while
        // etAmount gets 0.
        totalAmountBase = intent.getDoubleExtra("total_amount", 0.0)
        if (intent.getStringExtra("PAY_FROM") == "reservation") {
            totalAmountBase = intent.getDoubleExtra("paid_amount", 0.0)
        }
        tvOutstandingAmount.text = resources.getString(R.string.common_outstanding_amt) + " $" + roundAndShowDouble(
            totalAmountBase,
            2
        )
        if (totalAmountBase <= 0)
            totalAmountBase = 0.0
        etAmount.setText(roundAndShowDouble(totalAmountBase, 2))
        // Only the rent flow lets the user change the amount. Every other flow keeps the amount
        // passed in.
        if (intent.getStringExtra("PAY_FROM") != "rent") {
            etAmount.isEnabled = false
        }
    }

    private fun observeLiveData() {
        with(oneTimePaymentViewModel) {
            // Each emission creates a new adapter and layout manager. Nested scrolling is turned
            // off so the list does not scroll on its own inside the screen.
            cardList.observe(this@SpecifyAmountActivity) {
                cardsPaymentAdapter = CardPaymentAdapter(
                    it,
                    this@SpecifyAmountActivity
                )
                rvCreditCards.adapter = cardsPaymentAdapter
                rvCreditCards.layoutManager = WrapContentLinearLayoutManager(
                    this@SpecifyAmountActivity,
                    RecyclerView.VERTICAL,
                    false,
                )
                rvCreditCards.setHasFixedSize(true)
                rvCreditCards.isNestedScrollingEnabled = false
            }
            bankAccountList.observe(this@SpecifyAmountActivity) {
                bankAccountsPaymentAdapter = BankAccountPaymentAdapter(
                    it,
                    this@SpecifyAmountActivity
                )
                rvBankAccounts.adapter = bankAccountsPaymentAdapter
                rvBankAccounts.layoutManager = WrapContentLinearLayoutManager(
                    this@SpecifyAmountActivity,
                    RecyclerView.VERTICAL,
                    false,
                )
                rvBankAccounts.setHasFixedSize(true)
                rvBankAccounts.isNestedScrollingEnabled = false
            }
            // A null requestCodePaymentType keeps the current paymentType. The button state is
            // refreshed before the fee request starts.
            processingFeeEvent.observe(this@SpecifyAmountActivity) { eventData ->
                if (eventData.shouldCalculateProcessingFee) {
                    eventData.requestCodePaymentType?.let {
                        paymentType = it
                    }
                    enableMakePaymentButton()
                    getProcessingFee()
                }
            }
            // Adapters are notified first so their selection marks match the new state. A source
            // button is highlighted when either its list or its "none added" message is visible.
            // setPaymentButtonAndTermsText runs last because it reads paymentType, which may have
            // been changed by earlier events.
            editOneTimePaymentUIState.observe(this@SpecifyAmountActivity) { editPaymentRequirementsUIState ->
                cardsPaymentAdapter?.notifyDataSetChanged()
                bankAccountsPaymentAdapter?.notifyDataSetChanged()
                rvCreditCards?.setVisible(editPaymentRequirementsUIState.showCreditCardsRecyclerView)
                rvBankAccounts?.setVisible(editPaymentRequirementsUIState.showBankAccountsRecyclerView)
                btnPayViaCard.highLight(applicationContext, editPaymentRequirementsUIState.showCreditCardsRecyclerView || editPaymentRequirementsUIState.showNoCardsAddedMessage)
                btnPayViaBankAccount.highLight(applicationContext, editPaymentRequirementsUIState.showBankAccountsRecyclerView || editPaymentRequirementsUIState.showNoBankAccountsAddedMessage)
                tvInfoAboutCreditCards.setVisible(editPaymentRequirementsUIState.showNoCardsAddedMessage)
                tvInfoAboutBankAccounts.setVisible(editPaymentRequirementsUIState.showNoBankAccountsAddedMessage)
                btnPayViaCard.setVisible(editPaymentRequirementsUIState.showPayViaCardButton)
                btnPayViaBankAccount.setVisible(editPaymentRequirementsUIState.showPayViaBankButton)
                btnManageCards.setVisible(editPaymentRequirementsUIState.showManageCardsButton)
                btnManageBankAccounts.setVisible(editPaymentRequirementsUIState.showManageBankAccountsButton)
                if (editPaymentRequirementsUIState.isLoading) showProgress() else hideProgress()
                tvNote.setVisible(editPaymentRequirementsUIState.showMakePayment)
                tvAmountToPay.setVisible(editPaymentRequirementsUIState.showMakePayment)
                btnMakePayment.setVisible(editPaymentRequirementsUIState.showMakePayment)
                isAccountSelected = editPaymentRequirementsUIState.showMakePayment
                enableMakePaymentButton()
                setPaymentButtonAndTermsText()
            }
            // Success feeds processPaymentDetailResponse. Failure hides progress and shows the
            // exception message, and Loading shows progress.
            bankListLiveData.observe(this@SpecifyAmountActivity, Observer {
                when (it) {
                    is Result.Success -> {
                        processPaymentDetailResponse(it.data)
                    }
                    is Result.Failure -> {
                        hideProgress()
                        showSnackBarWithAction(it.exception.message)
                    }
                    is Result.Loading -> {
                        showProgress()
                    }
                }
            })
        }
    }

    private fun setOnClickListeners() {
        // The view model is asked for the bank list only when switching from another type, so
        // repeated taps do not reload it. The highlight is applied on every tap.
        btnPayViaBankAccount.setOnClickListener {
            if (paymentType != 2) {
                paymentType = 2
                oneTimePaymentViewModel.showBankAccountList()
            }
            btnPayViaBankAccount.highLight(applicationContext, true)
            btnPayViaCard.highLight(applicationContext, false)
        }
        btnPayViaCard.setOnClickListener {
            if (paymentType != 1) {
                paymentType = 1
                oneTimePaymentViewModel.showCardsList()
            }
            btnPayViaCard.highLight(applicationContext, true)
            btnPayViaBankAccount.highLight(applicationContext, false)
        }
        btnMakePayment.setOnClickListener {
            // The first invalid field's textError is shown in an alert. If that field has no error
            // text, the tap is dropped without any message.
            if (validationFields.any { validationField -> !validationField.isValid }) {
                validationFields.find { validationField -> !validationField.isValid }?.let {
                    it.textError?.let { textError ->
                        showDialogAlert(textError, resources.getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
                return@setOnClickListener
            }
            // Rent goes through the duplicate-payment check, with empty reservation arguments.
            // Other flows book the reservation directly through addReservationEvent, which also
            // charges the selected card.
            if (totalAmountBase > 0) {
                if (intent.getStringExtra("PAY_FROM") == "rent") {
                    checkDuplicatePayment("", "", 0.0)
                } else {
                    showProgress()
                    addReservationEvent()
                }
            } else {
                showDialogAlert(resources.getString(R.string.reservation_amount_due_greater_than_zero), resources.getString(R.string.common_alert))
            }
        }
        btnManageCards.setOnClickListener {
            if (validationFields.any { validationField -> !validationField.isValid }) {
                validationFields.find { validationField -> !validationField.isValid }?.let {
                    it.textError?.let { textError ->
                        showDialogAlert(textError, resources.getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
                return@setOnClickListener
            }
            // Local fee estimate made before leaving the screen. For example, a base of 200 with
            // 2% admin and 1% property gives 4 + 2 = 6, so totalAmount becomes 206.
            paymentsPropertySettings.adminCommissionRatePercentage?.let { adminFee ->
                paymentsPropertySettings.propertyFeePercentage?.let { propertyFee ->
                    processingFee = (totalAmountBase * adminFee / 100) + (totalAmountBase * propertyFee / 100)
                }
            }
            totalAmount = totalAmountBase + processingFee
            // Recording which list was opened makes processPaymentDetailResponse, after the
            // return, auto-select only a default source of this kind.
            oneTimePaymentViewModel.activityResultPaymentType = 1
            paymentType = 1
            // Request code 1 matches the card paymentType, and onActivityResult copies it back
            // into paymentType.
            startActivityForResult<CardsListActivity>(1, "isChoice" to false)
        }
        btnManageBankAccounts.setOnClickListener {
            if (validationFields.any { validationField -> !validationField.isValid }) {
                validationFields.find { validationField -> !validationField.isValid }?.let {
                    it.textError?.let { textError ->
                        showDialogAlert(textError, resources.getString(R.string.common_alert))
                        return@setOnClickListener
                    }
                }
                return@setOnClickListener
            }
            paymentsPropertySettings.adminCommissionRatePercentage?.let { adminFee ->
                paymentsPropertySettings.propertyFeePercentage?.let { propertyFee ->
                    processingFee = (totalAmountBase * adminFee / 100) + (totalAmountBase * propertyFee / 100)
                }
            }
            totalAmount = totalAmountBase + processingFee
            oneTimePaymentViewModel.activityResultPaymentType = 2
            paymentType = 2
            // Request code 2 matches the bank paymentType.
            startActivityForResult<BankAccountListActivity>(2, "isChoice" to false, "displayAccountType" to "account_payments")
        }
    }

    private fun setUpCheckChangeListeners() {
        // The listener is attached before isChecked is restored, so restoring a true preference
        // also refreshes the pay button. A null preference leaves the box unchecked.
        cbTermsConditions.setOnCheckedChangeListener { _, _ ->
            enableMakePaymentButton()
        }
        cbTermsConditions.isChecked = dataManager.isPaymentTermsAndConditionsAccepted ?: false
    }

    /**
     * Returns the same "screen closed" result as redirectToAmenityListing and finishes.
     */
    fun closeSpecificAmountActivity() {
        val returnIntent = Intent()
        returnIntent.putExtra("RESERVATION_BOOKING_SCREEN_CLOSED", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Both the accepted terms and a selected source are needed. Otherwise the button is disabled
     * and dimmed to half opacity.
     */
    private fun enableMakePaymentButton() {
        if (cbTermsConditions.isChecked && isAccountSelected) {
            btnMakePayment.isEnabled = true
            btnMakePayment.alpha = 1f
        } else {
            btnMakePayment.isEnabled = false
            btnMakePayment.alpha = 0.5f
        }
    }

    /**
     * Runs on create and again after every activity result, so the lists and defaults reflect
     * changes made in the card or bank screens.
     */
    private fun getSavedAccountsAndCards() {
        val source = intent.getStringExtra("PAY_FROM")
        oneTimePaymentViewModel.fetchPaymentDetails(source)
    }

    /**
     * Picks a default source before the data goes to the view model. A default bank account must
     * be verified and not deleted; it is used only for rent, only with a non-zero ACH source, and
     * only if no list screen was opened or the bank list was. A default card must be not deleted
     * and have either card id; it applies in any flow. Because the card check runs second, when
     * both qualify and activityResultPaymentType is null, paymentType ends as 1.
     */
    private fun processPaymentDetailResponse(data: BankAccountList) {
        accountsData = data.data
        if (((accountsData?.bankAccounts?.find { it.isDefaultSource == true && it.status == "verified" && it.isDeleted == false }?.id) != null)) {
            val source = intent.getStringExtra("PAY_FROM")
            if (source == "rent") {
                if (achPaymentSourceType != 0 && (oneTimePaymentViewModel.activityResultPaymentType == null || oneTimePaymentViewModel.activityResultPaymentType == 2)) {
                    paymentType = 2
                    accountsData?.bankAccounts?.find { it.isDefaultSource == true && it.status == "verified" && it.isDeleted == false }?.let {
                       calculatePlaidBankVerificationFee(it)
                    }
                    try {
                        // The amount field may hold an edited value. Unparsable text keeps the
                        // previous base amount.
                        totalAmountBase = etAmount.text.toString().toDouble()
                    } catch (ex: Exception) {
                    }
                }
            }
        }
        if (accountsData?.savedCards?.find { it.isDefaultSource == true && it.isDeleted == false }
                ?.let { it.stripeCardId ?: it.adyenCardId } != null) {
            if (cardPaymentSourceType != 0 && (oneTimePaymentViewModel.activityResultPaymentType == null || oneTimePaymentViewModel.activityResultPaymentType == 1)) {
                paymentType = 1
                try {
                    totalAmountBase = etAmount.text.toString().toDouble()
                } catch (ex: Exception) {
                }
            }
        }
        // The final paymentType, which may still be 0, tells the view model which source to
        // present.
        oneTimePaymentViewModel.setCardAndBankAccountsData(data.data, intent.getStringExtra("PAY_FROM"), paymentType)
    }

    /**
     * A bank payment shows the ACH terms, and every other paymentType, including 0, shows the card
     * terms. The "agree and pay" label appears only for bank payments when the ACH source type is
     * 2.
     */
    private fun setPaymentButtonAndTermsText() {
        val termsConditions = if (paymentType == 2) {
            accountsData?.achTermsAndConditions
        } else {
            accountsData?.cardTermsAndConditions
        }
        tvTermsConditions?.displayExpandableText(termsConditions)
        val btnText: String =
            if ((paymentType == 2) && (achPaymentSourceType == 2))
                resources.getString(R.string.common_agree_and_pay)
            else
                resources.getString(R.string.common_pay)
        btnMakePayment.text = btnText
    }

    /**
     * Function for checking the duplicate payment
     */
    private fun checkDuplicatePayment(reservationId: String, chargeId: String, paymentAmountForReservation: Double) {
        // Rent checks totalAmountBase, and other flows check the amount passed in.
        hideKeyboard()
        showProgress()

        val payment = DuplicatePaymentRequest()
        payment.propertyId = dataManager.propertyId
        if (intent.getStringExtra("PAY_FROM") == "rent") {
            payment.chargeAmount = totalAmountBase
        } else {
            payment.chargeAmount = paymentAmountForReservation
        }

        val call = App.serverResidentAPI.checkDuplicatePayment(dataManager.userId.orEmpty(), payment)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DuplicatePaymentResponse> {
            override fun onResponse(response: DuplicatePaymentResponse?) {
                // The confirmation dialog appears only when the server sends both a title and a
                // description. A duplicate flag without them just hides progress, and no payment
                // is made. A non-duplicate result goes straight to makePayment, which shows
                // progress again.
                if (response != null) {
                    if (response.isDuplicatePayment) {
                        hideProgress()
                        response.title?.let { title ->
                            response.description?.let { description ->
                                showDuplicatePaymentDialog(reservationId, chargeId, paymentAmountForReservation, title, description)
                            }
                        }
                    } else {
                        makePayment(reservationId, chargeId, paymentAmountForReservation)
                    }
                } else {
                    hideProgress()
                }
            }

            // On failure the server error is shown and progress hidden, and no payment is
            // attempted.
            override fun onFailure(call: Call<DuplicatePaymentResponse>, errorModel: ErrorModel?, isRetry: Boolean) {
                Timber.d("Throwable " + errorModel?.msg)
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * The dialog cannot be dismissed by touching outside it or by Back, so the user must answer
     * Yes, which pays, or No, which does nothing. It is not shown if the activity is already
     * finishing.
     */
    private fun showDuplicatePaymentDialog(reservationId: String, chargeId: String, paymentAmountForReservation: Double, title: String, message: String) {
        val alert = alert(message, title) {
            positiveButton(resources.getString(R.string.common_yes)) {
                makePayment(reservationId, chargeId, paymentAmountForReservation)
            }

            negativeButton(resources.getString(R.string.common_no)) {
            }
        }
        if (!isFinishing) {
            val alertDialog: AlertDialog = alert.show()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
        }
    }

    /**
     * Function for making payment request
     */
    internal fun makePayment(reservationId: String, chargeId: String, paymentAmountForReservation: Double) {
        hideKeyboard()
        showProgress()

        // With paymentType 0 neither a payment type nor a source id is set on the request.
        val payment = MakePaymentRequest()
        payment.chargeAmount = totalAmountBase

        if (paymentType == 1) {
            payment.paymentType = "credit_debit_card"
            payment.selectedCardId = oneTimePaymentViewModel.selectedCardId
        } else if (paymentType == 2) {
            payment.paymentType = "bank_account"
            payment.selectedBankId = oneTimePaymentViewModel.selectedBankId
        }

        dataManager.propertyId?.let {
            payment.propertyId = it
        }

        if (intent.getStringExtra("PAY_FROM") == "rent") {
            // For rent, amountToPay is the rounded base plus processing fee. Other flows send the
            // reservation's charge id and amount instead.
            payment.amountToPay = roundTo100Double(totalAmount)
        } else {
            payment.chargeId = chargeId
            payment.amountToPay = roundTo100Double(paymentAmountForReservation)
        }

        val call: Call<MakePaymentResponse> = App.serverResidentAPI.makePayment(dataManager.userId.orEmpty(), payment)
        // Every response, including null, goes to processResponse. Transport or server failures
        // are shown, progress is hidden and the failure is logged.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<MakePaymentResponse> {
            override fun onResponse(response: MakePaymentResponse?) {
                processResponse(payment, response, call, reservationId)
            }


            override fun onFailure(call: Call<MakePaymentResponse>, errorModel: ErrorModel?, isRetry: Boolean) {
                Timber.d(" onFailure " + errorModel?.msg)
                displayErrorFromErrorModel(errorModel)
                hideProgress()
                logPaymentFailed(errorModel?.msg, call)
            }
        })
    }

    /**
     * Sends the error message and the Retrofit request URL under the "Payment" category.
     */
    private fun logPaymentFailed(errMsg: String?, call: Call<MakePaymentResponse>?) {
        DataDogLogger.sendIssue(
            "Make Payment Failed",
            "Message: $errMsg" + "\n" + "Request Url: ${call?.request()?.url}",
            "Payment"
        )
    }

    /**
     * The dialog is built once into the inherited actionAlertDialog and reused afterwards. Its
     * message is the server text only when it contains "failed"; otherwise it is the amenity name.
     * For example, "Booked" with amenity "Pool" shows "Pool".
     */
    private fun showReservationSuccessDialog(message: String?, reservationId: String?, amenityDisplayName: String?) {
        if (actionAlertDialog == null) {
            actionAlertDialog = ActionAlertDialog.Builder(this)
                .setTitle(R.string.reservation_booking_successful_label)
                .setMessage(message?.takeIf { message.contains("failed") } ?: amenityDisplayName)
                .setCancelBtnLabel(R.string.common_close)
                .setActionBtnLabel(R.string.common_view_details)
                .setActionBtnColor(R.color.blueTheme)
                .setCancelable(false)
                .setCancelableTouchOutSide(false)
                .build()
        }
        actionAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
            override fun onActionClick() {
                redirectToPreviousActivityIfUserWantsToViewBookingDetails(reservationId)
            }

            override fun onCancelClick() {
                redirectToAmenityListing()
            }
        })
    }

    /**
     * Hands the caller a bundle with the reservation id and is_create=true, along with a
     * view-details flag, then finishes so the caller can open the details.
     */
    private fun redirectToPreviousActivityIfUserWantsToViewBookingDetails(serviceId: String?) {
        val args = Bundle()
        args.putString("service_id", serviceId)
        args.putBoolean("is_create", true)

        val returnIntent = Intent()
        returnIntent.putExtra("RESERVATION_BOOKING_DETAILS_BUNDLE", args)
        returnIntent.putExtra("RESERVATION_BOOKING_VIEW_DETAILS", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Opens the booking details as a fragment inside this activity instead of returning a result
     * to the caller.
     */
    private fun redirectToBookingDetails(serviceId: String?) {
        val args = Bundle()
        args.putString("service_id", serviceId)
        args.putBoolean("is_create", true)
        redirectToDetailsScreen(args)
    }

    private fun redirectToAmenityListing() {
        val returnIntent = Intent()
        returnIntent.putExtra("RESERVATION_BOOKING_SCREEN_CLOSED", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Function for showing alert the dialog alert
     */
    fun showDialogAlert(
        alertText: String, title: String,
        isFinish: Boolean = false,
        reservationId: String = "",
        isWeeklyLimitReach: Boolean = false
    ) {
        // On OK: with the weekly-limit flag, isFinish true closes the screen and false opens the
        // settings screen through BaseUtil. Without the flag, the screen closes only when isFinish
        // is true.
        alert(alertText, title) {
            positiveButton(resources.getString(R.string.common_ok)) {
                if (isWeeklyLimitReach) {
                    if (isFinish) {
                        finish()
                    } else {
                        com.garlero.riseliving.utils.BaseUtil.startSettingForPermission(this@SpecifyAmountActivity)
                    }
                } else {
                    if (isFinish) {
                        finish()
                    }
                }
            }
        }.show()
    }

    /**
     * Up navigation behaves like Back, and true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Adds toolbar and bottom-tab flags to the caller's bundle before showing
     * ReservationsBookingDetailsFragment.
     */
    internal fun redirectToDetailsScreen(args: Bundle) {
        args.putString("toolbarType", "toolbarWithBackIcon")
        args.putBoolean("isDefaultToolbarVisible", false)
        args.putBoolean("isVisibleBottomTabs", false)
        addFragment(ReservationsBookingDetailsFragment.newInstance(args), 0)
    }

    /**
     * Function for calling the get processing fees api
     */
    private fun getProcessingFee() {
        // Exits unless the selected card id or the selected bank id matches a non-deleted entry in
        // accountsData, whichever paymentType is active.
        if (!isCardExist(oneTimePaymentViewModel.selectedCardId) && !isBankAccountExist(oneTimePaymentViewModel.selectedBankId)) return
        var paymentMethodType: String
        var paymentTypeString = ""
        val selectedAccountId: String
        when (paymentType) {
            1 -> {
                paymentTypeString = "credit_debit_card"
                val selectedSourceType = cardPaymentSourceType
                selectedAccountId = oneTimePaymentViewModel.selectedCardId
                // Card source type 1, 2 or 3 picks a method string, and any other value falls back
                // to the first one.
                paymentMethodType = when (selectedSourceType) {
                    1 -> "stripe"
                    2 -> "dwolla"
                    3 -> "adyen"
                    else -> "stripe"
                }
                tvNote.text = resources.getString(R.string.common_processing_fee_msg)
            }
            2 -> {
                paymentTypeString = "bank_account"
                val selectedSourceType = achPaymentSourceType
                selectedAccountId = oneTimePaymentViewModel.selectedBankId
                paymentMethodType = when (selectedSourceType) {
                    2 -> "dwolla"
                    else -> "stripe"
                }

                // The verification fee is cleared before it is recomputed for the selected
                // account, so switching to an account without that fee does not keep the old
                // amount.
                tvNote.text = resources.getString(R.string.common_processing_fee_note)
                accountsData?.bankAccounts?.find { it.id == oneTimePaymentViewModel.selectedBankId }?.let { selectedBankAccount ->
                    plaidBankVerificationFeeAmount = 0.0
                    applyCustomPlaidBankVerificationFee = false
                    calculatePlaidBankVerificationFee(selectedBankAccount)
                }
            }
            else -> {
                paymentMethodType = ""
                selectedAccountId = ""
            }
        }
        // The note text is already updated at this point, but an empty amount field sends no
        // request. The amount goes out as the Double's string form, for example "125.5".
        if (etAmount.text.toString().isEmpty()) return
        showProgress()
        val call = App.serverResidentAPI.getProcessingFee(
            totalAmountBase.toString(),
            paymentMethodType,
            paymentTypeString,
            dataManager.propertyId,
            dataManager.userId,
            dataManager.userType,
            selectedAccountId
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetProcessingFeeResponse?> {
            override fun onResponse(response: GetProcessingFeeResponse?) {
                // The view model is told about success before the fee fields and summary are
                // filled. A failure tells the view model too, after handleError.
                oneTimePaymentViewModel.handleProcessingFeeSuccess(paymentType)
                handleProcessingFeeResponse(response)
                hideProgress()
            }

            override fun onFailure(call: Call<GetProcessingFeeResponse?>, errorModel: ErrorModel?, isRetry: Boolean) {
                Timber.d("getCategories " + errorModel?.msg)
                handleError()
                oneTimePaymentViewModel.handleProcessingFeeFailure(paymentType)
                hideProgress()
            }
        })
    }

    /**
     * Only a response with code 200 updates the fees. Fee fields missing from the response keep
     * their previous values, so totalAmount may mix in an older processing fee.
     */
    private fun handleProcessingFeeResponse(response: GetProcessingFeeResponse?) {
        if (response != null && response.code != null && response.code == 200) {
            response.processingFee?.let {
                processingFee = it
            }
            response.adminFee?.let {
                adminFee = it
            }
            response.gatewayFee?.let {
                gatewayFee = it
            }
            response.propertyFee?.let {
                propertyFee = it
            }
            // For example, a base of 100 with a fee of 2.95 gives 102.95, which is then rounded
            // through roundTo100Double.
            totalAmount = totalAmountBase + processingFee
            totalAmount = roundTo100Double(totalAmount)
            // The fee note is hidden when the processing fee is exactly zero.
            tvNote.setVisible(processingFee != 0.0)
            Timber.d("Card/Bank Name : ${getBankOrCardName()} ")
            // The summary is rebuilt only when the response carries a processing fee.
            response.processingFee?.let {
                // The summary shows the amount as typed, not totalAmountBase, and unparsable text
                // shows as 0.
                val displayAmount = etAmount.text.toString().toDoubleOrNull() ?: 0.0
                val text =
                    if (intent.getStringExtra("PAY_FROM") == "rent") {
                        if (displayAmount > 0) {
                            // Rent adds the verification-fee line whenever that fee is positive.
                            // For example, charges 100, fee 2.95 and verification 1.50 give a
                            // displayed total of 104.45. A non-positive amount never shows that
                            // line.
                            if (plaidBankVerificationFeeAmount > 0) {
                                (resources.getString(R.string.common_charges) + ": $" + roundAndShowDouble(displayAmount, 2) + "\n" + getProcessFeeLabel() +
                                        ": $" + roundAndShowDouble(
                                    it,
                                    2
                                ) + "\n" + getVerificationFeeLabel() + ": $" + roundAndShowDouble(
                                    plaidBankVerificationFeeAmount,
                                    2
                                ) + "\n" + getTotalPaymentLabel() + ": $" + roundAndShowDouble(
                                    totalAmount + plaidBankVerificationFeeAmount,
                                    2
                                ))
                            } else {
                                (resources.getString(R.string.common_charges) + ": $" + roundAndShowDouble(displayAmount, 2) + "\n" + getProcessFeeLabel() + ": $" + roundAndShowDouble(
                                    it,
                                    2
                                ) + "\n" + getTotalPaymentLabel() + ": $" + roundAndShowDouble(totalAmount, 2))
                            }
                        } else {
                            (resources.getString(R.string.common_charges) + ": $" + roundAndShowDouble(displayAmount, 2) + "\n" + getProcessFeeLabel() + ": $" + roundAndShowDouble(
                                it,
                                2
                            ) + "\n" + getTotalPaymentLabel() + ": $" + roundAndShowDouble(totalAmount, 2))
                        }
                    } else {
                        // Outside rent, the verification line also needs
                        // applyCustomPlaidBankVerificationFee to be true.
                        if (plaidBankVerificationFeeAmount > 0 && applyCustomPlaidBankVerificationFee) {
                            (resources.getString(R.string.common_charges) + ": $" + roundAndShowDouble(displayAmount, 2) + "\n" + resources.getString(
                                R.string.reservation_processing_fee
                            ) + ": $" + roundAndShowDouble(
                                it,
                                2
                            ) + "\n" + getVerificationFeeLabel() + ": $" + roundAndShowDouble(
                                plaidBankVerificationFeeAmount,
                                2
                            ) + "\n" + getTotalPaymentLabel() + ": $" + roundAndShowDouble(
                                totalAmount + plaidBankVerificationFeeAmount,
                                2
                            ))
                        } else {
                            (resources.getString(R.string.common_charges) + ": $" + roundAndShowDouble(displayAmount, 2) + "\n" + getProcessFeeLabel() + ": $" + roundAndShowDouble(
                                it,
                                2
                            ) + "\n" + getTotalPaymentLabel() + ": $" + roundAndShowDouble(totalAmount, 2))
                        }
                    }
                setAmount(text)
            }
        } else {
            // A non-200 or null response updates no fees and passes the server message to the
            // inherited tryShowMessageFromServer.
            tryShowMessageFromServer(response?.message)
        }
    }

    /**
     * Applies only outside rent, when a card is selected and its name is known. The name is
     * appended to the stored summary, not to the current label text.
     */
    private fun setCardName() {
        if (intent.getStringExtra("PAY_FROM") != "rent" && oneTimePaymentViewModel.selectedCardId.isNotEmpty()
            && oneTimePaymentViewModel.cardName.isNotEmpty()
        ) {
            tvAmountToPay.text =
                "$amountPaySummaryText\n ${Utils.getStringLabelWithColon(baseContext, R.string.common_card)} ${oneTimePaymentViewModel.cardName}"
        }
    }

    /**
     * Function for handling result from activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1024 with OK forwards the screen-closed flag to this screen's caller and
        // finishes. Any other OK treats the request code as the new paymentType. CANCELED restores
        // the default ids the list screen returns.
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
        when {
            (requestCode == 1024) && (resultCode == Activity.RESULT_OK) -> {
                val closeScreen = data?.getBooleanExtra("RESERVATION_BOOKING_SCREEN_CLOSED", false)
                val returnIntent = Intent()
                // closeScreen is a nullable Boolean, and putExtra has no overload for Boolean?.
                // The cast selects the Serializable overload.
                returnIntent.putExtra("RESERVATION_BOOKING_SCREEN_CLOSED", closeScreen as Serializable?)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            resultCode == Activity.RESULT_OK -> {
                paymentType = requestCode
                isAccountSelected = true
                // A "cardId" extra selects a card and clears the bank id, and an "id" extra does
                // the reverse. If both are present, the bank id is applied last and wins.
                data?.getStringExtra("cardId")?.let {
                    oneTimePaymentViewModel.selectedCardId = it
                    oneTimePaymentViewModel.selectedBankId = ""
                    data.getStringExtra("CARD_NAME")?.let { cardName ->
                        oneTimePaymentViewModel.cardName = cardName
                    }
                }
                data?.getStringExtra("id")?.let {
                    oneTimePaymentViewModel.selectedCardId = ""
                    oneTimePaymentViewModel.selectedBankId = it
                }
                // Missing extras reset the verification fee to 0.0 and the flag to false.
                data?.let {
                    plaidBankVerificationFeeAmount = data.getDoubleExtra("plaidBankVerificationFeeAmount", 0.0)
                }
                data?.let {
                    applyCustomPlaidBankVerificationFee = data.getBooleanExtra("applyCustomPlaidBankVerificationFee", false)
                }
                try {
                    totalAmountBase = etAmount.text.toString().toDouble()
                } catch (ex: Exception) {
                }
            }
            resultCode == Activity.RESULT_CANCELED -> {
                // Empty default ids are ignored, so an existing selection is not cleared.
                data?.getStringExtra("default_card_id")?.let {
                    if (it.isNotEmpty()) {
                        oneTimePaymentViewModel.selectedCardId = it
                    }
                }
                data?.getStringExtra("default_bank_id")?.let {
                    if (it.isNotEmpty()) {
                        oneTimePaymentViewModel.selectedBankId = it
                    }
                }
            }
        }
        // The refetch runs for every result, including the 1024 case that has just finished the
        // activity.
        getSavedAccountsAndCards()
    }

    /**
     * Empty text leaves the label and the stored summary unchanged.
     */
    private fun setAmount(amountValue: String) {
        if (amountValue.isNotEmpty()) {
            tvAmountToPay.text = amountValue
            amountPaySummaryText = amountValue
            setCardName()
        }
    }

    private fun isCardExist(cardId: String): Boolean {
        accountsData?.savedCards?.forEach { card ->
            if (card.isDeleted == false) {
                // A card matches on its first non-null id among the two card ids. Cards whose
                // isDeleted is null or true never match.
                if ((card.stripeCardId ?: card.adyenCardId) == cardId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Function for checking that the selected bank account is valid or not.
     */
    private fun isBankAccountExist(bankId: String): Boolean {
        accountsData?.bankAccounts?.forEach { bankAccount ->
            if (bankAccount.isDeleted == false) {
                // Bank accounts whose isDeleted is null or true never match, and neither does
                // anything when accountsData is null.
                if (bankId == bankAccount.id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Function for adding reservation event
     */
    private fun addReservationEvent() {
        // Rebuilds the reservation item from the JSON extra. The booking uses the intent's
        // "total_amount" and the selected card id, not the amount typed into etAmount.
        val availableReservationsItem = Gson().fromJson(intent.getStringExtra("AVAILABLE_RESERVATION_OBJECT"), AvailableReservationsItem::class.java)

        // ReservationsAPIHelper receives this screen's dbHelper before addReservations is called.
        ReservationsAPIHelper.setDBHelper(dbHelper)
        ReservationsAPIHelper.addReservations(
            baseContext, intent.getDoubleExtra("total_amount", 0.0),
            intent.getStringExtra("STAFF_NOTES"), intent.getStringExtra("TIME_FROM_SERVER"),
            intent.getStringExtra("TIME_TO_SERVER"), intent.getStringExtra("USERID"),
            intent.getStringExtra("UNIT_NUMBER"), intent.getStringExtra("UNITS_ID"), true,
            availableReservationsItem, object : ReservationsAPIHelper.AddReservationsListener {
                // The success dialog appears only when both a message and a reservation id arrive.
                override fun onProcessSuccess(message: String?, reservationId: String?, chargeId: String, amountToPay: Double) {
                    if (message != null && reservationId != null) {
                        hideProgress()
                        showReservationSuccessDialog(message, reservationId, availableReservationsItem.amenityDisplayName)
                    }
                }

                // The failure message is shown with an empty title and logged together with the
                // amenity id and the API error data.
                override fun onProcessFail(message: String?, apiErrorData: String) {
                    hideProgress()
                    message?.let { showDialogAlert(it, "") }
                    DataDogLogger.sendIssue("Reservation Payment Failed", "Amenity Id: ${availableReservationsItem?.id}" + "\n" + "Message: $message" + "\n" + apiErrorData, "ReservationPayment")
                }
            },
            oneTimePaymentViewModel.selectedCardId
        )
    }

    private fun getProcessFeeLabel(): String = resources.getString(R.string.reservation_processing_fee)

    private fun getVerificationFeeLabel(): String = resources.getString(R.string.common_verification_fee)

    private fun getTotalPaymentLabel(): String = resources.getString(R.string.common_total_payment)

    /**
     * The checks run in order, so a 400 response carrying "weekly_limit_exceeds" gets the
     * weekly-limit dialog, not the plain alert. Code 200 shows a dialog that closes the screen on
     * OK and stores terms acceptance. Code 400 shows an alert and keeps the screen open. Any other
     * response shows an error dialog that closes the screen. Progress is hidden on every path.
     */
    fun processResponse(request: MakePaymentRequest, response: MakePaymentResponse?, call: Call<MakePaymentResponse>, reservationId: String) {
        response?.let { response ->
            when {
                response.code == 200 -> {
                    response.message?.let { showDialogAlert(it, resources.getString(R.string.common_alert), true, reservationId) }
                    App.dataManager.setIsPaymentTermsAndConditionsAccepted(true)
                    Unit
                }
                response.errorCode?.isNotEmpty() == true && response.errorCode == "weekly_limit_exceeds" -> {
                    response.err?.let {
                        showDialogAlert(
                            alertText = it,
                            title = resources.getString(R.string.common_become_verified_member),
                            isFinish = false,
                            reservationId = "",
                            isWeeklyLimitReach = true
                        )
                        logPaymentFailed(it, call)
                    }
                }
                response.code == 400 -> {
                    response.err?.let {
                        showAlertDialog(resources.getString(R.string.common_alert), it)
                        Unit
                    }
                }
                else -> {
                    response.err?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert), true)
                        logPaymentFailed(it, call)
                    }
                }
            }
        } ?: run {
            // No response or no message to show
            logPaymentFailed("Received response is null", call)
            // A null response is logged and passed to the inherited error handler.
            handleError()
        }
        hideProgress()
    }

    /**
     * All four conditions must hold: a custom fee applies, it is unpaid, the resident bears it,
     * and the amount is positive. Otherwise both fields keep their previous values.
     */
    private fun calculatePlaidBankVerificationFee(bankAccount: BankAccount) {
        if (bankAccount.applyCustomPlaidBankVerificationFee == true && bankAccount.isPlaidBankVerificationFeePaid == false &&
            bankAccount.processingFeeBearerForPlaidVerification.equals("resident") &&
            bankAccount.plaidBankVerificationFeeAmount > 0) {
            plaidBankVerificationFeeAmount = bankAccount.plaidBankVerificationFeeAmount
            bankAccount.applyCustomPlaidBankVerificationFee?.let { apply ->
                applyCustomPlaidBankVerificationFee = apply
            }
        }
    }

    /**
     * Used only for the debug log. It returns an empty string when nothing is selected and null
     * when the selected id is not in the adapter's data.
     */
    private fun getBankOrCardName(): String? {
        if ((paymentType == 2) && oneTimePaymentViewModel.selectedBankId.isNotEmpty()) {
           return (rvBankAccounts.adapter as BankAccountPaymentAdapter).data.find { oneTimePaymentViewModel.selectedBankId == it.bankId }?.bankAccountNumber
        } else if ((paymentType == 1) && oneTimePaymentViewModel.selectedCardId.isNotEmpty()) {
            return (rvCreditCards.adapter as CardPaymentAdapter).data.find { oneTimePaymentViewModel.selectedCardId == it.cardId }?.cardNumber
        }

        return ""
    }
}
