/*
 * Shows the resident's saved bank accounts and lets them pick one for the caller, delete one, make
 * one the default, verify one with two small amounts, or add a new one either manually or through
 * Plaid Link. Saved accounts load through BankAccountViewModel into bankAccountList, which the
 * adapter shares by reference, so every change to the list is followed by a notify call. The Plaid
 * path is a chain of steps: fetch a link token, launch Link, verify on the server, then add the
 * account. Each step is started by the BankAccountListViewModel observer of the step before it.
 * The account type from the intent and the stored ACH payment source decide the gateway type sent
 * and whether a terms checkbox controls the add button.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.property.PaymentSetting
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest
import com.garlero.riseliving.models.resident.payments.DeleteBankAccountResponse
import com.garlero.riseliving.models.resident.payments.VerifyBankAccountResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AddBankAccountsActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.AddBankAccountFragment
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest
import com.garlero.riseliving.ui.resident.rent.viewModel.BankAccountViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty

import io.realm.RealmList

import kotlinx.android.synthetic.main.activity_cards_list.*
import kotlinx.android.synthetic.main.dialog_user_account_info.view.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.yesButton

import retrofit2.Call

import timber.log.Timber

class BankAccountListActivity : BaseActivity() {
    /**
     * Used only to load the saved list in getSavedAccountList; the Plaid and add-account flow goes
     * through viewModel instead.
     */
    private var bankAccountViewModel: BankAccountViewModel? = null
    /**
     * Set from the "displayAccountType" intent extra in initUi and left empty when the extra is
     * absent. "account_concierge" forces type 1 for loading and verifying. "account_payments"
     * together with source 2 turns on the terms checkbox.
     */
    private var displayAccountType: String = ""
    /**
     * Created in initAdapter over bankAccountList itself, not a copy, so the activity and the
     * adapter see the same items.
     */
    var adapter: BankAccountAdapter? = null
    /**
     * Taken from dataManager in initUi, with 0 when nothing is stored. Some branches below read
     * dataManager.achPaymentSource directly instead of this copy.
     */
    private var achPaymentSourceType: Int = 0
    /**
     * Created on the first add tap and reused on later taps, so the listener and loader calls
     * always reach the instance on screen.
     */
    private var addAccountFragment: AddBankAccountFragment? = null
    /**
     * Stays null until the payment settings call returns a fee. While it is null, each add tap
     * with "pay" access fetches the settings again, and the Plaid option does nothing.
     */
    var instantBankVerificationFee: Float? = null

    companion object {
        /**
         * Checked in onActivityResult, where a successful result with this code reloads the list
         * without a blocking progress.
         */
        const val PLAID_BANK_VERIFICATION_REQUEST = 6789
    }

    /**
     * Keeps the Plaid public token and Link metadata across the verify round trip, so
     * showUserInfoForm can still read them afterwards. It also exposes the link-token, verify and
     * add events observed below.
     */
    private val viewModel: BankAccountListViewModel by viewModels()


    /**
     * Holds only accounts whose isDeleted is false, in server order; adapter positions index
     * directly into it.
     */
    var bankAccountList : ArrayList<BankAccount>  = ArrayList()
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards_list)

        bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)
        // initUi must run first because it reads displayAccountType and the payment source that
        // later loads depend on.
        initUi()
        initAdapter()
        // Called with no argument, it empties the list and shows the empty-state text until the
        // server list arrives.
        getList()

        // The server list is only requested on open when the user has "pay" service access;
        // without it the screen stays on the empty state until some other action reloads it.
        if (isServiceCategoryAccess("pay")) {
            showProgress()
            onContentLoadStart()
        }

        // Observers are attached once here with the activity as owner, so each event is handled at
        // most once per emission while the activity is started.
        observeLinkToken()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Launched only from the link-token observer.
     */
    private val linkAccountToPlaid = registerForActivityResult(OpenPlaidLink()) {
        when (it) {
            // handle LinkSuccess
            is LinkSuccess -> {
                // Stored before verifying, because the metadata's first account and institution
                // are read again after the server answers.
                viewModel.publicToken = it.publicToken
                viewModel.linkMetadata = it.metadata
                verifyBankAccountWithPlaid()
            }
            // handle LinkExit
            is LinkExit -> {
                // LinkExit also covers the user backing out of Link; with no error attached, the
                // generic message is shown.
                val error = it.error?.displayMessage ?: resources.getString(R.string.common_something_went_wrong)
                showSnackBarMessage(error)
            }
        }
    }

    private fun verifyBankAccountWithPlaid() {
        val request = VerifyBankRequest()
        // Concierge accounts always verify with gateway type 1; otherwise the stored source is
        // used, for example source 2 gives type 2.
        request.gatewayType = if (displayAccountType == "account_concierge") 1 else dataManager.achPaymentSource
        request.publicToken =  viewModel.publicToken
        // Only the first account picked in Link is sent; an empty or missing list sends null.
        request.accountId = if (isNullOrEmpty(viewModel.linkMetadata?.accounts)) null else viewModel.linkMetadata?.accounts?.get(0)?.id
        viewModel.verifyBankAccount(request)
    }

    private fun observeLinkToken() {

        viewModel.linkTokenEvent.observe(this, Observer {
            // Success hides the progress and starts Link with the server's token; Loading shows a
            // blocking progress until one of the other branches hides it.
            when (it) {
                is Result.Success -> {
                    hideProgress()

                    // Launch Plaid Link with the link token
                    val configuration = LinkTokenConfiguration.Builder()
                            .token(it.data.data.linkToken)
                            .build()
                    linkAccountToPlaid.launch(configuration)
                }
                is Result.Failure -> {
                    hideProgress()
                    displayErrorSnackBar(it.exception.message ?: resources.getString(R.string.common_something_went_wrong))
                }
                Result.Loading -> {
                    showProgress(resources.getString(R.string.common_loading_please_wait_message))
                }
            }
        })

        viewModel.verifyBankAccountEvent.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    // A transport-level success can still carry a non-200 code, which is shown as
                    // an alert and ends the flow.
                    if (it.data.code != 200) {
                        showDialog(it.data.message ?: resources.getString(R.string.common_something_went_wrong), resources.getString(R.string.common_alert))
                    } else {
                        // For any source other than 2, the server's stripeBankAccountToken is
                        // wrapped as a gateway token with type 1 and added at once. Source 2
                        // instead passes processorToken to showUserInfoForm. If the needed token
                        // is null, nothing more happens.
                        if (dataManager.achPaymentSource != 2) {
                            it.data.result?.stripeBankAccountToken?.let {
                                val addBankAccountRequest = AddNewBankAccountRequest()
                                addBankAccountRequest.gatewayToken.id = it
                                addBankAccountRequest.gatewayType = 1
                                viewModel.addNewBankAccount(addBankAccountRequest)
                            }
                        } else {
                            it.data.result?.processorToken?.let {
                                showUserInfoForm(it)
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayErrorSnackBar(it.exception.message ?: resources.getString(R.string.common_something_went_wrong))
                }
                Result.Loading -> {
                    showProgress(resources.getString(R.string.payments_verify_bank_account_message))
                }
            }
        })

        viewModel.addNewBankAccountEvent.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    if (it.data.code != 200) {
                        // The alert text falls back from message to err to the generic string.
                        showDialog(it.data.message ?: it.data.err ?: resources.getString(R.string.common_something_went_wrong), resources.getString(R.string.common_alert))
                    } else {
                        it.data.message?.let {
                            showDialog(it, resources.getString(R.string.common_success))
                        }
                    }
                    // The list is reloaded and the home check refreshed whether or not the server
                    // code was 200.
                    onContentLoadStart()
                    getHomeCheckAndSave()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayErrorSnackBar(it.exception.message ?: resources.getString(R.string.common_something_went_wrong))
                }
                Result.Loading -> {
                    showProgress(resources.getString(R.string.payments_adding_bank_account_message))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from Link or the manual add screen counts as
        // another view.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentBankAccountList)
    }

    /**
     * Every reload of the list passes through here: on open, after add, verify, delete, setting
     * the default and successful activity results.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        getSavedAccountList()
    }

    override fun initUi() {

        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        intent?.let {
            // A missing extra keeps the empty default, which selects neither the concierge nor the
            // payments branch.
            it.getStringExtra("displayAccountType")?.let { accountType ->
                displayAccountType = accountType
            }
        }
        achPaymentSourceType = dataManager.getAchPaymentSource() ?: 0

        // The fragment is shown first so it can display a loader. The settings call happens only
        // while no fee is known and the user has "pay" access; otherwise the options are shown at
        // once.
        btnAddNewEntry.setOnClickListener {
            initializeAddBankAccountFragment()
            if (isServiceCategoryAccess("pay") && instantBankVerificationFee == null) {
                getPropertyPaymentSetting()
            } else {
                showVerificationOptions()
            }
        }

        try {
            invisible(progressBar)
        } catch (e: Exception) {
        }

        btnAddNewEntry.text = resources.getString(R.string.payments_add_account)
        toolbar.title = resources.getString(R.string.payments_saved_bank_accounts)
        tvNoResults.text = resources.getString(R.string.payments_no_saved_bank_account)

        // Example: "account_payments" with source 2 relabels the button and ties its enabled state
        // to the checkbox; any other combination leaves the button always enabled.
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            btnAddNewEntry.text = resources.getString(R.string.payments_agree_and_add_account)
            cbTermsConditions.setOnCheckedChangeListener { _, _ -> enableAddAccountButton() }
            // Pre-checked from the stored acceptance, or unchecked when none is stored. Setting it
            // after the listener means enableAddAccountButton also runs through the listener.
            cbTermsConditions.isChecked = dataManager.isPaymentTermsAndConditionsAccepted ?: false
            enableAddAccountButton()
        }
    }

    /**
     * Reduced alpha is the only visual sign that the button is disabled.
     */
    private fun enableAddAccountButton() {
        if (cbTermsConditions.isChecked) {
            btnAddNewEntry.isEnabled = true
            btnAddNewEntry.alpha = 1f
        } else {
            btnAddNewEntry.isEnabled = false
            btnAddNewEntry.alpha = 0.5f
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getSavedAccountList() {
        // Same type rule as verifyBankAccountWithPlaid: concierge loads type 1, anything else
        // loads the stored source.
        val paymentType = if (displayAccountType == "account_concierge") 1 else achPaymentSourceType

        bankAccountViewModel?.getBankAccountList(paymentType)?.observe(this) { bankAccountList ->
            hideProgress()

            // An empty error message counts as success. If the data holds no bankAccounts, getList
            // is skipped and the list on screen stays as it was.
            if (bankAccountList.errorMessage.isNullOrEmpty()) {
                Timber.d("BankAccountListActivity: getSavedAccountList - ${bankAccountList.data?.bankAccounts?.size}" + " - " + "PaymentType:  $paymentType" + "  - " + "Success")
                bankAccountList.data?.bankAccounts?.let {
                    getList(it)
                }

                // The terms text is set on every successful load, even when there are no accounts.
                setTermsAndConditionsText(bankAccountList.data)
            } else {
                Timber.d("BankAccountListActivity: getSavedAccountList - " + "PaymentType: $paymentType" + " - " + "Failed")
                showSnackBarWithAction(bankAccountList.errorMessage)
            }
        }
    }
    private fun setTermsAndConditionsText(bankAccountList: BankAccountList.Data?) {
        // Shown only in the same mode where initUi makes the checkbox control the add button.
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            visible(cbTermsConditions)
            visible(tvTermsConditions)

            tvTermsConditions?.displayExpandableText(bankAccountList?.achTermsAndConditions)
        }
    }

    private fun getPropertyPaymentSetting() {
        // Posted to the main looper so the call runs after the fragment transaction queued by
        // show() in initializeAddBankAccountFragment.
        Handler().post {
            addAccountFragment?.displayLoader()
        }

        val request = App.serverResidentAPI.getPropertyPaymentSetting()
        ApiHelper.enqueueWithRetry(request, object : OnCallbackListener<PaymentSetting> {
            override fun onResponse(response: PaymentSetting?) {
                response?.let {
                    // A null fee leaves the field null, so the next add tap asks for the settings
                    // again.
                    it.paymentSettingData?.instantBankVerificationFee?.let {
                        instantBankVerificationFee = it
                    }
                }

                // Options are shown even when no fee was returned; in that case the Plaid choice
                // does nothing.
                showVerificationOptions()
            }

            // On failure only the error snackbar is shown; showVerificationOptions is not called.
            override fun onFailure(call: Call<PaymentSetting>?, errorModel: ErrorModel?, retryOption: Boolean) {
                displayErrorSnackBar(errorModel?.errorResponse)
            }
        })
    }

    private fun initializeAddBankAccountFragment() {
        if (addAccountFragment == null) {
            addAccountFragment = AddBankAccountFragment()
        }

        addAccountFragment?.show(supportFragmentManager, "add_bank_account")
    }

    /**
     * Rebuilds bankAccountList from the server list. Clearing and notifying first keeps the
     * adapter from holding stale positions while items are inserted one by one. Example: three
     * accounts, one with isDeleted true, leave two rows at positions 0 and 1.
     */
    fun getList(bankAccountsList: RealmList<BankAccount>? = null) {
        bankAccountList.clear()
        adapter?.notifyDataSetChanged()

        bankAccountsList?.let {
            for (bankAccount in it) {
                if (bankAccount.isDeleted == false) {
                    bankAccountList.add(bankAccount)
                    adapter?.notifyItemInserted(bankAccountList.size - 1)
                }
            }

            // Only the filtered accounts are saved to the database, and only when a list was
            // passed in.
            dbHelper.saveArrayToDB(bankAccountList.toCollection(ArrayList()))
        }

        try {
            invisible(progressBar)
        } catch (e: Exception) {
        }

        try {
            // The empty state is decided from the filtered list, so a server list made only of
            // deleted accounts shows the no-results text.
            if (bankAccountList.isEmpty()) {
                visible(tvNoResults)
            } else {
                gone(tvNoResults)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The Proceed button starts the link-token fetch, so this dialog acts as confirmation of the
     * instant verification fee before Plaid opens.
     */
    fun showDialogAlert(alertText: String) {
        alert(alertText, resources.getString(R.string.common_alert)) {
            positiveButton(R.string.payments_proceed, {
                viewModel.fetchLinkToken(packageName)
            })
            negativeButton(R.string.common_cancel) {}
        }.show()
    }

    fun showDialog(alertText: String, title: String) {
        // Guarded because it is called from asynchronous responses that may arrive after the
        // activity started finishing.
        if (!this.isFinishing) {
            alert(alertText, title) {
                positiveButton(R.string.common_ok) {}
            }.show()
        }
    }

    /**
     * index is the adapter position at tap time and is removed locally before the server list
     * reloads.
     */
    fun deleteBankAccount(bankAccountId: String?, index: Int) {
        visible(progressBar)
        val call = App.serverResidentAPI.deleteBankAccount(dataManager.propertyId.orEmpty(), dataManager.userId.orEmpty(), bankAccountId.orEmpty())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DeleteBankAccountResponse> {
            override fun onResponse(response: DeleteBankAccountResponse?) {
                // Only code 200 removes the row; any other code, or a null response, shows an
                // alert and leaves the list untouched.
                val isDataAvailable = (response?.code == 200)
                if (isDataAvailable) {
                    bankAccountList.removeAt(index)
                    adapter?.notifyItemRemoved(index)
                    adapter?.notifyItemRangeChanged(index, bankAccountList.size - 1)
                    response?.message?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert))
                    }

                    // The full list is fetched again after the local removal, so server-side
                    // changes replace the local edit.
                    onContentLoadStart()

                    try {
                        if (bankAccountList.isEmpty()) {
                            visible(tvNoResults)
                        } else {
                            gone(tvNoResults)
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    showDialog(response?.errorMessage ?: resources.getString(R.string.common_something_went_wrong), resources.getString(R.string.common_alert))
                }
                try {
                    invisible(progressBar)
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<DeleteBankAccountResponse>?, errorModel: ErrorModel?, isDataAvailable: Boolean) {
                Timber.d(" onFailure " + errorModel?.msg)
                // A failure with no message shows nothing beyond hiding the progress bar.
                errorModel?.let {
                    if (it.msg != null) {
                        Toast.makeText(this@BankAccountListActivity, errorModel.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                try {
                    invisible(progressBar)
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun setDefaultBankAccount(id: String?) {

        showProgress()

        val defaultPaymentCardRequest = DefaultPaymentCardRequest()
        defaultPaymentCardRequest.sourceId = id
        // The source id is always sent with source type "bank_account".
        defaultPaymentCardRequest.sourceType = "bank_account"

        val call = App.serverResidentAPI.setDefaultPaymentSource(dataManager.propertyId.orEmpty(), dataManager.userId.orEmpty(), defaultPaymentCardRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCardResponse> {
            override fun onResponse(response: AddCardResponse?) {
                // The response content is not checked: any response reloads the list, and that
                // reload's observer hides the progress.
                onContentLoadStart()

                val returnIntent = Intent()

                // The chosen id is only added to the result for source 1.
                if (dataManager.achPaymentSource == 1) {
                    returnIntent.putExtra("default_bank_id", id)
                }

                setResult(Activity.RESULT_CANCELED, returnIntent)
            }

            override fun onFailure(call: Call<AddCardResponse>?, errorModel: ErrorModel?, retryOption: Boolean) {
                hideProgress()
                Toast.makeText(this@BankAccountListActivity, errorModel?.msg, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Sends the two amounts typed in showVerifyDialog, with null values sent as empty strings.
     */
    private fun verifyBankAccount(bankAccountId: String?, amount1: String?, amount2: String?) {
        visible(progressBar)

        val call = App.serverResidentAPI.verifyBankAccount(dataManager.propertyId.orEmpty(), dataManager.userId.orEmpty(), bankAccountId.orEmpty(), amount1.orEmpty(), amount2.orEmpty())

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<VerifyBankAccountResponse> {
            override fun onResponse(response: VerifyBankAccountResponse?) {
                Timber.d("BankAccountListActivity: verifyBankAccount - Success")

                if (response != null && response.code == 200) {
                    // Cleared before the reload so the old unverified status disappears at once.
                    bankAccountList.clear()
                    adapter?.notifyDataSetChanged()

                    onContentLoadStart()

                    response.message?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert))
                    }
                } else {
                    // A non-empty err is preferred over message; if both are missing, no dialog is
                    // shown.
                    if (!response?.err.isNullOrEmpty()) {
                        response?.err?.let {
                            showDialogAlert(it, resources.getString(R.string.common_alert))
                        }
                    } else {
                        response?.message?.let {
                            showDialogAlert(it, resources.getString(R.string.common_alert))
                        }
                    }
                }
                try {
                    invisible(progressBar)
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<VerifyBankAccountResponse>?, errorModel: ErrorModel?, retryOption: Boolean) {
                Timber.d(" onFailure " + errorModel?.msg)
                Timber.d("BankAccountListActivity: verifyBankAccount - Failed")

                errorModel?.let {
                    if (it.msg != null) {
                        Toast.makeText(this@BankAccountListActivity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                try {
                    invisible(progressBar)
                } catch (e: Exception) {
                }
            }
        })
    }

    fun initAdapter() {
        // The "isChoice" extra, false when absent, is passed on to the adapter.
        adapter = BankAccountAdapter(bankAccountList, applicationContext, intent.getBooleanExtra("isChoice", false))
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        val mLayoutManager = WrapContentLinearLayoutManager(this, 1, false)

        adapter?.mListener = object : BankAccountAdapter.Listener {
            override fun onClickItem(position: Int) {
                // Bounds-checked because a click can arrive for a position that a reload has just
                // removed.
                if (position in 0..(bankAccountList.size - 1)) {
                    // Accounts that are "approval-pending" or "unverified" cannot be picked; the
                    // user is offered the amount-verification dialog instead.
                    if (!(bankAccountList[position].status == "approval-pending" || bankAccountList[position].status == "unverified")) {

                        val result = Intent()
                        result.putExtra("id", bankAccountList[position].id)

                        val plaidFeeAmount = bankAccountList[position].plaidBankVerificationFeeAmount
                        val applyPlaidFee = bankAccountList[position].applyCustomPlaidBankVerificationFee
                        val isPlaidFeePaid = bankAccountList[position].isPlaidBankVerificationFeePaid
                        val processingFeeBearer = bankAccountList[position].processingFeeBearerForPlaidVerification

                        // Fee extras are added only when a custom fee applies, is unpaid, is borne
                        // by the resident and is above zero. Example: amount 1.5, apply true, paid
                        // false, bearer "resident" adds both extras; with paid true only the id is
                        // returned.
                        if (applyPlaidFee == true && isPlaidFeePaid == false && processingFeeBearer == "resident" && plaidFeeAmount > 0) {
                            result.putExtra("plaidBankVerificationFeeAmount", bankAccountList[position].plaidBankVerificationFeeAmount)
                            result.putExtra("applyCustomPlaidBankVerificationFee", bankAccountList[position].applyCustomPlaidBankVerificationFee)
                        }

                        // Returning the chosen account ends the screen.
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    } else {
                        alert(resources.getString(R.string.payments_verify_bank_account), resources.getString(R.string.common_verification)) {
                            yesButton { showVerifyDialog(bankAccountList[position].id) }
                            noButton {}
                        }.show()
                    }
                }
            }

            override fun onClickDelete(position: Int) {
                if (position in 0..(bankAccountList.size - 1)) {
                    // Passes the position so the delete response can remove that exact row.
                    deleteBankAccount(bankAccountList[position].id, position)
                }
            }

            override fun onClickDefault(position: Int) {
                if (position in 0..(bankAccountList.size - 1)) {
                    // The same status rule as picking an item applies before an account can become
                    // the default.
                    if (!(bankAccountList[position].status == "approval-pending" || bankAccountList[position].status == "unverified")) {
                        setDefaultBankAccount(bankAccountList[position].id)
                    } else {
                        alert(resources.getString(R.string.payments_verify_bank_account), resources.getString(R.string.common_verification)) {
                            yesButton { showVerifyDialog(bankAccountList[position].id) }
                            noButton {}
                        }.show()
                    }
                }
            }
        }

        rvData.adapter = adapter
        rvData.layoutManager = mLayoutManager
        rvData.isNestedScrollingEnabled = false
    }

    fun showVerifyDialog(bankAccountId: String?) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_verify_bank_account, nullParent)
        builder.setView(dialogView)

        val dialogInterface = builder.create()

        // Both amount fields get the "0." prefix through ViewUtil, and their text is sent
        // unchanged when Verify is tapped.
        ViewUtil.setPrefixToEditText(dialogView.findViewById<EditText>(R.id.etAmount1), "0.")
        ViewUtil.setPrefixToEditText(dialogView.findViewById<EditText>(R.id.etAmount2), "0.")

        dialogView.findViewById<Button>(R.id.btnLater).setOnClickListener {
            dialogInterface.dismiss()
        }

        dialogView.findViewById<Button>(R.id.btnVerify).setOnClickListener {
            // Dismissed before the request, so progress is shown only by the bar on the main
            // layout.
            dialogInterface.dismiss()
            verifyBankAccount(bankAccountId, dialogView.findViewById<EditText>(R.id.etAmount1).text.toString(), dialogView.findViewById<EditText>(R.id.etAmount2).text.toString())
        }

        val layoutParams = WindowManager.LayoutParams()
        dialogInterface.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(applicationContext, R.color.transparent)))

        // The width is applied after show(), so the attributes are copied from the window of the
        // dialog as shown. Example: dialog_width_300 in dp converted to pixels.
        dialogInterface.show()
        layoutParams.copyFrom(dialogInterface.window?.attributes)
        layoutParams.width = ViewUtil.dpToPx(resources.getInteger(R.integer.dialog_width_300), applicationContext)
        dialogInterface.window?.attributes = layoutParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results do nothing. A successful Plaid request shows a non-blocking progress,
        // request 1 from the manual add screen shows the default one, and both then reload and
        // refresh the home check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PLAID_BANK_VERIFICATION_REQUEST) {
                showProgress(false)
            } else if (requestCode == 1) {
                showProgress()
            }

            onContentLoadStart()
            getHomeCheckAndSave()
        }
    }

    fun getHomeCheckAndSave() {
        // Runs only in payments mode with source 2, and only while no customer id is stored, so
        // later calls do nothing once one exists.
        if (displayAccountType == "account_payments" && achPaymentSourceType == 2) {
            if (dataManager.getDwollaCustomerId().isNullOrEmpty()) {
                BaseServerDataHelper.getHomeCheckAndSave(applicationContext, dataManager = dataManager)
            }
        }
    }

    private fun showVerificationOptions() {
        // The listener is replaced on every call, so it always reads the latest fee.
        addAccountFragment?.mListener = object : AddBankAccountFragment.Listener {
            override fun onClickPlaid() {
                if(instantBankVerificationFee != null){
                    // A fee above zero asks for confirmation first; zero fetches the link token
                    // straight away. Example: fee 2.0 shows the fee text, fee 0.0 opens Plaid
                    // directly.
                    if((instantBankVerificationFee ?: 0f) > 0f){
                       var feeMessage = resources.getString(R.string.payments_instant_account_verification_fee_text, instantBankVerificationFee)
                        showDialogAlert(feeMessage)
                    }else {
                        viewModel.fetchLinkToken(packageName)
                    }
                }
            }

            override fun onClickManual() {
                // Request code 1 matches the branch in onActivityResult that reloads after a
                // manual add.
                startActivityForResult<AddBankAccountsActivity>(1, "addAccountType" to displayAccountType)
            }
        }

        // Posted for the same reason as the loader call: the fragment must be attached before its
        // options are shown.
        Handler().post {
            addAccountFragment?.displayOptions()
        }
    }

    private fun showUserInfoForm(processorToken: String) {
        // Name and id come from the first account picked in Link, as in
        // verifyBankAccountWithPlaid; the bank name comes from the institution, or null without
        // one.
        val accountName = if (isNullOrEmpty(viewModel.linkMetadata?.accounts)) null else viewModel.linkMetadata?.accounts?.get(0)?.name
        val accountId = if (isNullOrEmpty(viewModel.linkMetadata?.accounts)) null else viewModel.linkMetadata?.accounts?.get(0)?.id
        val publicToken = viewModel.publicToken
        val bankName = if (viewModel.linkMetadata?.institution == null) null else viewModel.linkMetadata?.institution?.name

        // Without a stored customer id, the account holder's names and email are collected first,
        // prefilled from dataManager; with one, the request is sent at once without them.
        if (dataManager.dwollaCustomerId.isNullOrEmpty()) {
            hideProgress()

            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_user_account_info, nullParent)
            builder.setView(dialogView)

            val dialogInterface = builder.create()
            dialogView.etFirstName.setText(dataManager.firstName)
            dialogView.etLastName.setText(dataManager.lastName)
            dialogView.etEmail.setText(dataManager.userEmail)

            dialogView.btnCancel.setOnClickListener {
                dialogInterface.dismiss()
                // Cancelling leaves the screen entirely, not just the dialog.
                finish()
            }

            dialogView.btnSubmit.setOnClickListener {
                // Each field only needs to be non-empty, so whitespace-only input passes.
                if (dialogView.etFirstName.text.toString().length > 0 && dialogView.etLastName.text.toString().length > 0 && dialogView.etEmail.text.toString().length > 0) {
                    dialogInterface.dismiss()

                    val addBankAccountRequest = AddNewBankAccountRequest()
                    addBankAccountRequest.account_holder_first_name = dialogView.etFirstName.text.toString()
                    addBankAccountRequest.account_holder_last_name = dialogView.etLastName.text.toString()
                    addBankAccountRequest.account_holder_email = dialogView.etEmail.text.toString()
                    // The account type is the Link account name lowercased with a leading "Plaid "
                    // removed. Example: "Plaid Checking" becomes "checking" and "Savings" becomes
                    // "savings".
                    if (accountName?.contains("Plaid ".trim()) == true) {
                        addBankAccountRequest.bank_account_type = (accountName.removePrefix("Plaid ")).lowercase(LocaleHelper.getAppLocale())
                    } else {
                        addBankAccountRequest.bank_account_type = accountName?.lowercase(LocaleHelper.getAppLocale())
                    }
                    addBankAccountRequest.publicToken = publicToken
                    addBankAccountRequest.accountId = accountId
                    addBankAccountRequest.bankName = bankName
                    addBankAccountRequest.processorToken = processorToken
                    // Gateway type 2 is sent here, matching the source-2 branch that led to this
                    // method.
                    addBankAccountRequest.gatewayType = 2
                    // The result arrives through addNewBankAccountEvent, whose Loading branch
                    // shows its own progress message.
                    showProgress(false)
                    viewModel.addNewBankAccount(addBankAccountRequest)
                } else {
                    Toast.makeText(this, resources.getString(R.string.common_field_validator), Toast.LENGTH_SHORT).show()
                }
            }

            val layoutParams = WindowManager.LayoutParams()
            dialogInterface.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(applicationContext, R.color.transparent)))

            dialogInterface.show()
            layoutParams.copyFrom(dialogInterface.window?.attributes)
            layoutParams.width = ViewUtil.dpToPx(resources.getInteger(R.integer.dialog_width_300), applicationContext)
            dialogInterface.window?.attributes = layoutParams
        } else {
            // Same request as the dialog branch but without account holder fields, since the
            // stored customer id already exists.
            val addBankAccountRequest = AddNewBankAccountRequest()
            if (accountName?.contains("Plaid ".trim()) == true) {
                addBankAccountRequest.bank_account_type = (accountName.removePrefix("Plaid ")).lowercase(LocaleHelper.getAppLocale())
            } else {
                addBankAccountRequest.bank_account_type = accountName?.lowercase(LocaleHelper.getAppLocale())
            }
            addBankAccountRequest.publicToken = publicToken
            addBankAccountRequest.accountId = accountId
            addBankAccountRequest.bankName = bankName
            addBankAccountRequest.processorToken = processorToken
            addBankAccountRequest.gatewayType = 2
            viewModel.addNewBankAccount(addBankAccountRequest)
        }
    }

}
