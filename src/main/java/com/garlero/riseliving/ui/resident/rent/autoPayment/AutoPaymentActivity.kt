/*
 * onCreate sets up the views and adapters, then fetches the current recurring-payment setting.
 * Only after that request ends, whether it succeeds or fails, are the saved cards and bank
 * accounts loaded, so the preselection can compare their ids with current. The cards and
 * bankAccounts lists are shared by reference with the two adapters. Selection lives in each item's
 * isSelected flag. paymentType decides which list is visible and which source is sent. Saving
 * validates the day and source, sends the request, and on success records it as the new current
 * setting.
 */
package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.toCard
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetRecurringPaymentsInfoResponse
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsRequest
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.BankAccounts
import com.garlero.riseliving.ui.resident.rent.cards.Card
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import retrofit2.Call

/**
 * Automatic rent payment: the resident turns it on or off, picks one saved card or verified bank
 * account and the day of the month, and saves. The current setting is loaded first and preselected.
 */
class AutoPaymentActivity : BaseActivity() {

    /**
     * Set in onCreate before loadPaymentSources uses it, so the safe calls there only guard
     * against a null that cannot happen after creation.
     */
    private var bankAccountViewModel: BankAccountViewModel? = null
    private val cards = arrayListOf<Card>()
    private val bankAccounts = arrayListOf<BankAccounts>()
    /**
     * This is the list shown until the loaded setting says otherwise. It also decides which list's
     * selection is checked and sent on save.
     */
    private var paymentType = "credit_debit_card"
    /**
     * Holds the last setting loaded or saved; its selectedCardId and selectedBankId decide which
     * rows are preselected when the lists load.
     */
    private var current: SaveRecurringPaymentsDetailsRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_payment)
        bankAccountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        initUi()
        loadRecurringPaymentInfo()
    }

    override fun initUi() {
        val rvCards = findViewById<RecyclerView>(R.id.rvCards)
        val rvBankAccounts = findViewById<RecyclerView>(R.id.rvBankAccounts)
        rvCards.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvBankAccounts.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCards.adapter = CartsAutoPaymentsAdapter(cards, this)
        rvBankAccounts.adapter = BankAccountsAutoPaymentsAdapter(bankAccounts, this)
        // Makes the list single choice: tapping row 1 of three leaves the flags as [false, true,
        // false]. The whole list is then redrawn.
        RvItemClickSupport.addTo(rvCards).setOnItemClickListener { _, position, _ ->
            cards.forEachIndexed { index, card -> card.isSelected = index == position }
            rvCards.adapter?.notifyDataSetChanged()
        }
        RvItemClickSupport.addTo(rvBankAccounts).setOnItemClickListener { _, position, _ ->
            bankAccounts.forEachIndexed { index, account -> account.isSelected = index == position }
            rvBankAccounts.adapter?.notifyDataSetChanged()
        }
        // Switching type keeps the selection in both lists. Only the list matching paymentType
        // counts when saving.
        findViewById<Button>(R.id.btnPayCarts).setOnClickListener { showPaymentType("credit_debit_card") }
        findViewById<Button>(R.id.btnPayBankAccount).setOnClickListener { showPaymentType("bank_account") }
        findViewById<Button>(R.id.btnSaveAutoPayment).setOnClickListener { saveRecurringPayment() }
        // Shows the card list before the stored setting arrives.
        showPaymentType(paymentType)
    }

    private fun showPaymentType(type: String) {
        paymentType = type
        if (type == "bank_account") {
            findViewById<RecyclerView>(R.id.rvCards).gone()
            findViewById<RecyclerView>(R.id.rvBankAccounts).visible()
        } else {
            findViewById<RecyclerView>(R.id.rvBankAccounts).gone()
            findViewById<RecyclerView>(R.id.rvCards).visible()
        }
    }

    private fun loadRecurringPaymentInfo() {
        showProgress()
        // Missing ids are sent as empty strings.
        val call = App.serverResidentAPI.getRecurringPaymentsInfo(
            dataManager.userId.orEmpty(), dataManager.unitsId.orEmpty(), dataManager.propertyId.orEmpty()
        )
        // The progress indicator stays up through both loads; only the bank account observer in
        // loadPaymentSources hides it.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetRecurringPaymentsInfoResponse> {
            override fun onResponse(response: GetRecurringPaymentsInfoResponse?) {
                current = response?.data
                current?.let {
                    // The fields are touched only when the response has data, and a null day or
                    // type leaves that field unchanged.
                    findViewById<SwitchCompat>(R.id.swAutoPayment).isChecked = it.isEnabled
                    it.paymentDay?.let { day -> findViewById<EditText>(R.id.etPaymentDay).setText(day.toString()) }
                    it.paymentType?.let { type -> showPaymentType(type) }
                }
                // Payment sources load after current is set, so their ids can be matched for
                // preselection.
                loadPaymentSources()
            }

            override fun onFailure(call: Call<GetRecurringPaymentsInfoResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // The sources still load on failure, so the lists appear, just with nothing
                // preselected.
                loadPaymentSources()
            }
        })
    }

    private fun loadPaymentSources() {
        // Each emission of the returned LiveData rebuilds both lists from scratch.
        bankAccountViewModel?.getBankAccountList(dataManager.achPaymentSource)?.observe(this) { list: BankAccountList ->
            hideProgress()
            // On an error message the method stops here and the previous lists stay. The progress
            // indicator has already been hidden.
            if (!list.errorMessage.isNullOrEmpty()) {
                displayErrorSnackBar(list.errorMessage)
                return@observe
            }
            cards.clear()
            // Cards with isDeleted true are skipped, and a null flag counts as not deleted. A card
            // is preselected when its gateway cardId equals current's selectedCardId; a null
            // cardId never matches.
            list.data?.savedCards?.filter { it.isDeleted != true }?.forEach { savedCard ->
                cards.add(savedCard.toCard().also { it.isSelected = it.cardId != null && it.cardId == current?.selectedCardId })
            }
            bankAccounts.clear()
            // Only verified, non-deleted accounts are kept, and their last four digits go into
            // accountNumber. An account is preselected when its id equals current's
            // selectedBankId.
            list.data?.bankAccounts?.filter { it.status == "verified" && it.isDeleted != true }?.forEach {
                bankAccounts.add(
                    BankAccounts(
                        it.bankName.orEmpty(), it.currency.orEmpty(), it.routingNumber.orEmpty(),
                        it.accountLastFourNumber.orEmpty(), it.status.orEmpty(), it.id.orEmpty(), it.stripeBankId.orEmpty(),
                        isSelected = it.id != null && it.id == current?.selectedBankId
                    )
                )
            }
            // Both lists were replaced wholesale, so a full refresh is used instead of item-level
            // notifications.
            findViewById<RecyclerView>(R.id.rvCards).adapter?.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rvBankAccounts).adapter?.notifyDataSetChanged()
        }
    }

    private fun saveRecurringPayment() {
        // An empty or non-numeric entry becomes null.
        val day = findViewById<EditText>(R.id.etPaymentDay).text.toString().toIntOrNull()
        val enabled = findViewById<SwitchCompat>(R.id.swAutoPayment).isChecked
        val card = cards.firstOrNull { it.isSelected }
        val bankAccount = bankAccounts.firstOrNull { it.isSelected }
        // These checks run only when auto payment is on, so turning it off can be saved with no
        // day or source. The day must be 1 to 28: "29" or "" raises the alert, while "15" passes.
        if (enabled && (day == null || day !in 1..28)) {
            showDialogAlert(getString(R.string.payments_auto_payment_day_invalid), getString(R.string.common_alert))
            return
        }
        // Only the list of the current type must have a selection; a row chosen in the other list
        // does not satisfy this check.
        if (enabled && ((paymentType == "credit_debit_card" && card == null) || (paymentType == "bank_account" && bankAccount == null))) {
            showDialogAlert(getString(R.string.payments_auto_payment_choose_source), getString(R.string.common_alert))
            return
        }
        val request = SaveRecurringPaymentsDetailsRequest().apply {
            propertyId = dataManager.propertyId
            unitsId = dataManager.unitsId
            isEnabled = enabled
            paymentType = this@AutoPaymentActivity.paymentType
            // The qualified this@ is needed because inside apply, a bare paymentType refers to the
            // request's own property. Only the id for the chosen type is sent, and the other is
            // null.
            selectedCardId = if (this@AutoPaymentActivity.paymentType == "credit_debit_card") card?.cardId else null
            selectedBankId = if (this@AutoPaymentActivity.paymentType == "bank_account") bankAccount?.id else null
            // This may be null when auto payment is off and the field is empty or invalid.
            paymentDay = day
        }
        showProgress()
        val call = App.serverResidentAPI.saveRecurringPaymentsDetails(dataManager.userId.orEmpty(), request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaveRecurringPaymentsDetailsResponse> {
            override fun onResponse(response: SaveRecurringPaymentsDetailsResponse?) {
                hideProgress()
                // current changes only after a successful save, so a later list reload preselects
                // the sources just saved.
                current = request
                showDialogAlert(response?.message ?: getString(R.string.common_success), getString(R.string.common_alert))
            }

            override fun onFailure(call: Call<SaveRecurringPaymentsDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                // On failure current keeps the last loaded or saved setting.
                displayErrorFromErrorModel(errorModel)
            }
        })
    }
}
