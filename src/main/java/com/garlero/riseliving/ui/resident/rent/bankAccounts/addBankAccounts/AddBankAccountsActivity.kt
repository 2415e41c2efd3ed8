/*
 * Collects bank account details from a resident and registers the account with the server through
 * one of two gateway paths. The path is fixed in initUi from the launch extra and the stored ACH
 * payment source: a direct request with routing and account numbers (gateway type 2), or a Stripe
 * bank account token (gateway type 1). The Stripe publishable key is fetched once at start and
 * again on submit if still empty. A country list loaded at start fills three index-aligned lists
 * that the country field's text watcher reads. Both paths end in addNewBankAccount, whose result
 * dialog closes the screen when the server reports code 200.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.StripeViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Token
import kotlinx.android.synthetic.main.activity_add_bank_account.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import retrofit2.Call
import timber.log.Timber

class AddBankAccountsActivity : BaseActivity() {

    /**
     * Supplies the Stripe publishable key as observable data; assigned in onCreate before any
     * fetch.
     */
    private var stripeViewModel: StripeViewModel? = null
    /**
     * Stays empty until the key arrives; submitting with an empty key fetches it first and submits
     * afterwards.
     */
    private var stripePublicKey = ""
    /**
     * Read from the data manager in initUi, defaulting to 0; together with addAccountType, the
     * value 2 selects the direct (non-Stripe) path.
     */
    private var achPaymentSourceType : Int = 0
    /**
     * Launch extra "addAccountType", empty when absent; only "account_payments" can enable the
     * direct path.
     */
    private var addAccountType : String = ""
    /**
     * Changed by the holder-type radio group and sent in the Stripe token params; Individual
     * unless Company is checked.
     */
    private var accountHolderType: BankAccountTokenParams.Type = BankAccountTokenParams.Type.Individual
    /**
     * Names, ids and codes are appended together per country, so one index refers to the same
     * country in all three lists.
     */
    var countrieNames: ArrayList<String> = arrayListOf()
    var countriesIds: ArrayList<String> = arrayListOf()
    var countriesCodes: ArrayList<String> = arrayListOf()
    /**
     * Selected country values, set by the country field's text watcher when its text matches a
     * loaded name.
     */
    var countrieName : String = ""
    var countriesId : String = ""
    var countriesCode : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank_account)
        // Created before getStripeKey runs, because getStripeKey reaches the key through this view
        // model.
        stripeViewModel = ViewModelProvider(this).get(StripeViewModel::class.java)
        intent?.let {
            // Must be read before initUi, which chooses the layout mode from it.
            addAccountType = it.getStringExtra("addAccountType") ?: ""
        }
        initUi()
        // Prefetches the key without a spinner or submit; errors are ignored in this mode.
        getStripeKey(true)
        getCountries()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAddBankAccounts)
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        achPaymentSourceType = dataManager.achPaymentSource ?: 0
        // Direct path: name, email and account-type fields are used and the Stripe-only holder
        // name, country and holder type are hidden.
        if (addAccountType == "account_payments" && achPaymentSourceType == 2){
            val dwollaCustomerId = App.dataManager.dwollaCustomerId
            // With a stored customer id the name and email fields are hidden, but they are still
            // prefilled below so the submit check passes.
            if (dwollaCustomerId.isNullOrEmpty()) {
                tilFirstName?.visible()
                tilLastName?.visible()
                tilEmail?.visible()
            } else {
                tilFirstName?.gone()
                tilLastName?.gone()
                tilEmail?.gone()
            }
            spinnerAccountType?.visible()
            tilBankAccountHolder?.gone()
            tilCountry?.gone()
            rgHolderType?.gone()
            tvAccountHolderType?.text = resources.getString(R.string.payments_bank_account_type)
            etFirstName.setText(App.dataManager.firstName)
            etLastName.setText(App.dataManager.lastName)
            etEmail.setText(App.dataManager.userEmail)
            // Item order matters: submitDwollaAccountRequest maps index 0 to "checking" and any
            // other index to "savings".
            val bankAccountTypesList = ArrayList<String>()
            bankAccountTypesList.add(resources.getString(R.string.payments_account_type_checking))
            bankAccountTypesList.add(resources.getString(R.string.payments_account_type_saving))
            spinnerAccountType?.setItems(bankAccountTypesList)
            spinnerAccountType?.setOnClickListener {
                hideKeyboard()
            }
        } else {
            tilFirstName?.gone()
            tilLastName?.gone()
            tilEmail?.gone()
            spinnerAccountType?.gone()
            tilBankAccountHolder?.visible()
            tilCountry?.visible()
            rgHolderType?.visible()
            tvAccountHolderType?.text = Utils.getStringLabelWithColon(
                this,
                R.string.payments_bank_account_name
            )
            // Maps the checked radio button to the Stripe holder type; other ids leave the current
            // value.
            rgHolderType.setOnCheckedChangeListener { radioGroup, i ->
                val selectedId = radioGroup.findViewById<View>(i) as RadioButton
                val radioId = selectedId.id
                if (radioId == rbIndividual.id) {
                    accountHolderType = BankAccountTokenParams.Type.Individual
                } else if (radioId == rbCompany.id) {
                    accountHolderType = BankAccountTokenParams.Type.Company
                }
            }
            // Returning false shows the list on touch and still lets the normal touch handling
            // run.
            etCountry.setOnTouchListener { _, _ ->
                etCountry.showDropDown()
                false
            }
            etCountry.setOnClickListener {
                if (!etCountry.isPopupShowing) {
                    etCountry.showDropDown()
                    hideKeyboard()
                }
            }
            // Sets the default text before the watcher is added, so this text is not matched
            // against the country list.
            etCountry.setText(resources.getString(R.string.common_default_country))
            etCountry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s : Editable) { }
                override fun beforeTextChanged(s : CharSequence, start:Int, count:Int, after:Int) {  }
                // Compares case-insensitively in the app locale; for example "canada" matches
                // "Canada" at index 3 and copies entry 3 of each list. With no match the previous
                // selection stays.
                override fun onTextChanged(s : CharSequence, start:Int, before:Int, count:Int) {
                    for (countrie in countrieNames) {
                        if(countrie.lowercase(LocaleHelper.appLocale) == s.toString().lowercase(LocaleHelper.appLocale)){
                            val index = countrieNames.indexOf(countrie)
                            countrieName = countrieNames[index]
                            countriesCode = countriesCodes[index]
                            countriesId = countriesIds[index]
                        }
                    }
                }
            })
        }
        btnSubmit.setOnClickListener {
            hideKeyboard()
            // Same condition as initUi, so the submit path always matches the fields shown.
            if (addAccountType == "account_payments" && achPaymentSourceType == 2){
                submitDwollaAccountRequest()
            } else {
                if (stripePublicKey.isEmpty()) {
                    // Fetches with onlyFetchKey false, so the observer submits once a non-empty
                    // key arrives.
                    getStripeKey(false)
                } else {
                    submitStripeAccountRequest()
                }
            }
        }
    }

    // Submit Dwolla Bank Account Request
    private fun submitDwollaAccountRequest(){
        // All five fields are required even when the name and email fields are hidden, which is
        // why initUi prefills them.
        if (etAccountNumber.text.toString().isNotEmpty()
            && etRouting.text.toString().isNotEmpty()
            && etFirstName.text.toString().isNotEmpty()
            && etLastName.text.toString().isNotEmpty()
            && etEmail.text.toString().isNotEmpty()
        ){
            showProgress()
            val addNewBankAccountRequest = AddNewBankAccountRequest()
            // Spinner index 0 sends "checking"; any other index sends "savings".
            addNewBankAccountRequest.bank_account_type = if (spinnerAccountType.selectedIndex == 0) { "checking" } else { "savings" }
            addNewBankAccountRequest.account_holder_first_name = etFirstName.text.toString()
            addNewBankAccountRequest.account_holder_last_name = etLastName.text.toString()
            addNewBankAccountRequest.account_holder_email = etEmail.text.toString()
            addNewBankAccountRequest.routing_number = etRouting.text.toString()
            addNewBankAccountRequest.account_number = etAccountNumber.text.toString()
            // Gateway type 2 marks a request that carries raw bank details instead of a Stripe
            // token.
            addNewBankAccountRequest.gatewayType = 2
            addNewBankAccount(addNewBankAccountRequest)
        } else {
            showDialogAlert(
                getString(R.string.common_field_validator),
                getString(R.string.common_alert))
        }
    }

    // Get Stripe Key
    private fun getStripeKey(onlyFetchKey : Boolean) {
        // The spinner is shown only for a user-triggered fetch; the startup prefetch runs
        // silently.
        if (!onlyFetchKey) showProgress()
        // The observer receives the key result; a non-empty value is stored and, for a submit,
        // sends the Stripe request.
        stripeViewModel?.stripePublicKey?.observe(this) {
            val data = it?.data
            if (!data.isNullOrEmpty()) {
                this.stripePublicKey = data
                if (!onlyFetchKey) {
                    submitStripeAccountRequest()
                }
            } else {
                // A failed key fetch is reported only when the user pressed submit.
                if (!onlyFetchKey) {
                    hideProgress()
                    displayErrorSnackBar(it.errorMessage)
                }
            }
        }
    }

    // Submit Stripe Bank Account Request
    private fun submitStripeAccountRequest(){
        // The code sent to Stripe is fixed to "US" here, replacing any value the country field's
        // watcher stored, and currency is always USD.
        countriesCode = "US"
        // When validation fails, isBankDetailsFilled has already shown an alert, so nothing else
        // happens here.
        if (isBankDetailsFilled()) {
            showProgress()
            val bankAccountParams = BankAccountTokenParams(
                country = countriesCode,
                currency = "USD",
                accountNumber = etAccountNumber.text.toString(),
                accountHolderType = accountHolderType,
                accountHolderName = etHolderName.text.toString(),
                routingNumber = etRouting.text.toString()
            )
            // The raw account number goes only to Stripe; the request to the server carries just
            // the resulting token id.
            Stripe(this, stripePublicKey).createBankAccountToken(bankAccountParams, callback = object : ApiResultCallback<Token> {
                    override fun onSuccess(result: Token) {
                        val addNewBankAccountRequest = AddNewBankAccountRequest()
                        addNewBankAccountRequest.gatewayToken.id = result.id
                        // Gateway type 1 marks a Stripe-token request.
                        addNewBankAccountRequest.gatewayType = 1
                        addNewBankAccount(addNewBankAccountRequest)
                    }
                    override fun onError(e: Exception) {
                        Timber.d(message = "onError ${e.message}")
                        hideProgress()
                        // The alert and the logged issue appear only when the exception has a
                        // message; otherwise only the spinner is hidden.
                        e.message?.let { errorMessage ->
                            showDialogAlert(errorMessage, getString(R.string.common_error))
                            try {
                                // Logging errors are caught so a failed report cannot break the
                                // error handling.
                                DataDogLogger.sendIssue("Stripe Create Token Request Failed", "Message: $errorMessage", "Payment")
                            } catch (ex: Exception){
                                ex.printStackTrace()
                            }
                        }
                    }
                })
        }
    }

    // Check Bank Detail validation
    private fun isBankDetailsFilled(): Boolean {
        var isValid = true
        // Checks that each of the four required values is non-empty; with countriesCode set to
        // "US" just before, the country check passes.
        if (etAccountNumber.text.toString().isEmpty() || countriesCode.isEmpty() || etRouting.text.toString().isEmpty() || etHolderName.text.toString().isEmpty()) {
            showDialogAlert(
                getString(R.string.common_field_validator),
                getString(R.string.common_alert))
            isValid = false
        }
        return isValid
    }

    // Add New Bank Account Call
    fun addNewBankAccount(addNewBankAccountRequest: AddNewBankAccountRequest) {
        hideKeyboard()
        // Property and user ids fall back to empty strings when not stored.
        val call = App.serverResidentAPI.addNewBankAccount(
            dataManager.propertyId.orEmpty(),
            dataManager.userId.orEmpty(),
            addNewBankAccountRequest
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddNewBankAccountResponse> {
            override fun onResponse(response: AddNewBankAccountResponse?) {
                // The error text takes precedence over the message; if neither is present the
                // dialog text is empty.
                val responseText = response?.err ?: response?.message ?: ""
                // A missing code is passed as 200, so pressing OK on that dialog closes the
                // screen.
                showDialogAlert(responseText, getString(R.string.common_alert), response?.code ?: 200)
                hideProgress()
                // Any code other than 200 is sent to the logger together with the request URL.
                if (response?.code != 200) {
                    DataDogLogger.sendIssue("Add Bank Account Failed", "Message: $responseText\nRequest Url: ${call.request().url}", "Payment")
                }
            }

            override fun onFailure(call: Call<AddNewBankAccountResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(message = "Throwable ${errorModel?.msg}")
                // Shows the error from the error model.
                displayErrorFromErrorModel(errorModel)
                hideProgress()
                DataDogLogger.sendIssue("Add Bank Account Failed", "Message: ${errorModel?.msg}\nRequest Url: ${call?.request()?.url}", "Payment")
            }
        })
    }

    private fun getCountries(){
        val call = App.serverResidentAPI.getCountries()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetCountriesDto> {
            override fun onResponse(response: GetCountriesDto?) {
                // Only a response with code 200 fills the lists; other responses leave them empty,
                // and typed text then matches nothing.
                if (response != null && response.code == 200) {
                    // Appends to the lists already filled, so each call adds its entries after any
                    // already present.
                    response.data?.forEach {
                        it.name?.let { it1 -> countrieNames.add(it1) }
                        it.id?.let { it2 -> countriesIds.add(it2) }
                        it.code?.let { it3 -> countriesCodes.add(it3) }
                    }
                }
            }

            override fun onFailure(call: Call<GetCountriesDto>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // Shows a short toast only when the error carries a message.
                errorModel?.msg?.let { Toast.makeText(this@AddBankAccountsActivity, it, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    fun showDialogAlert(alertText: String, title: String, code: Int) {
        // Skips the dialog when the activity is finishing, since it could not be shown there.
        if (!isFinishing) {
            alert(alertText, title) {
                okButton {
                    // Leave the screen once the account was added
                    if (code == 200) {
                        finish()
                    }
                }
            }.show()
        }
    }
}
