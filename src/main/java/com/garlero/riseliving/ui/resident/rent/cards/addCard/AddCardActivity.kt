/*
 * Lets a resident add a new payment card or edit the billing details and expiry of a saved one,
 * picking the mode from an optional "cardId" extra. For a new card, the card entered in Stripe's
 * input widget is turned into a Stripe token using a publishable key fetched from the view model,
 * and only that token id is posted to the resident API. For an edit, the text fields are posted
 * directly to the edit endpoint. A country list loaded from the API fills the country dropdown and
 * maps the chosen name to the code both requests send. Success and failure are shown in dialogs,
 * and failed card operations are reported to the logger.
 */
package com.garlero.riseliving.ui.resident.rent.cards.addCard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.garlero.riseliving.App
import com.garlero.riseliving.DataDogLogger
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import com.garlero.riseliving.models.common.SavedCard
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddCardRequest
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.CountryItem
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.helper.ValidationOnEmptyFieldsHelper
import com.garlero.riseliving.ui.resident.rent.viewModel.StripeViewModel
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.KArrayAdapter
import com.garlero.riseliving.visible
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import io.realm.RealmModel

import kotlinx.android.synthetic.main.activity_add_card.*

import okhttp3.Request

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

import timber.log.Timber

class AddCardActivity : BaseActivity() {

    /**
     * Set only when the "cardId" lookup returns a SavedCard; while non-null, submit edits that
     * card instead of creating a token.
     */
    private var editCard: SavedCard? = null
    /**
     * Stays null until the countries request succeeds; getCountryCode and both country-name
     * lookups return null until then.
     */
    var countryList: ArrayList<CountryItem>? = null
    /**
     * Backing list for the dropdown adapter; names are appended in response order, and countries
     * without a name are skipped.
     */
    var countrieNames: ArrayList<String> = ArrayList()
    private var stripeViewModel: StripeViewModel? = null
    private val validationFieldsHelper: ValidationOnEmptyFieldsHelper = ValidationOnEmptyFieldsHelper()
    private var validationFields: ArrayList<ValidationFieldItem> = ArrayList()

    /**
     * Empty until the view model delivers a non-empty key; submit checks this to decide whether
     * the key must be fetched first.
     */
    private var stripePublicKey: String = ""

    companion object {
        const val TAG = "okhttp"
    }

    /**
     * The layout must be set before the card lookup, because setDetails writes straight into its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_card)
        stripeViewModel = ViewModelProvider(this).get(StripeViewModel::class.java)
        val cardId = intent.getStringExtra("cardId")
        if (cardId != null) {
            // Loads the saved card by its "id" field; a result that is not a SavedCard leaves the
            // screen in add mode.
            dbHelper.getObjectById("id", cardId, SavedCard(), object : OnDBObjectLoadListener{
                override fun onDBObjectLoad(realmModel: RealmModel) {
                    editCard = realmModel as? SavedCard
                    editCard?.let { setDetails(it) }
                }

            })
        }
        initUi()
        // Fetches the key in the background with no spinner so that a later submit can usually go
        // straight to tokenizing.
        getStripeKey(true)
        getCountries()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAddCard)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun initUi() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Adding fields for validation
        val cardHolderMessage = resources.getString(R.string.common_cardholder_name_mandatory)
        // Each item pairs the message shown when a field is empty with the id of that field's
        // view.
        validationFields.add(ValidationFieldItem(false, cardHolderMessage, etHolderName.id))
        val streetMessage = resources.getString(R.string.common_street_mandatory)
        validationFields.add(ValidationFieldItem(false, streetMessage, etStreet.id))
        val apartmentMessage = resources.getString(R.string.common_enter_apartment_unit)
        // The apartment message and hint both get the unit string inserted through String.format.
        validationFields.add(ValidationFieldItem(false, String.format(apartmentMessage, BaseUtil.getUnitString(this)), etApartment.id))
        val cityMessage = resources.getString(R.string.common_city_mandatory)
        validationFields.add(ValidationFieldItem(false, cityMessage, etCity.id))
        val stateMessage = resources.getString(R.string.common_state_code_mandatory)
        validationFields.add(ValidationFieldItem(false, stateMessage, etState.id))
        val zipMessage = resources.getString(R.string.common_zip_code_mandatory)
        validationFields.add(ValidationFieldItem(false, zipMessage, etZip.id))
        val countryMessage = resources.getString(R.string.common_enter_country)
        validationFields.add(ValidationFieldItem(false, countryMessage, etCountry.id))

        tiApartment.hint = String.format(resources.getString(R.string.common_apartment_unit),
                BaseUtil.getUnitString(this)
            )

        validationFieldsHelper.init(validationFields, compositeDisposable)
        validationFieldsHelper.initRequiredFields(this, null)

        // Submit goes ahead only when every registered field passes the helper's check, then picks
        // one of three paths: edit an existing card, fetch the missing key and continue, or
        // tokenize at once.
        btnSubmit.setOnClickListener {
            if (validationFieldsHelper.checkValidation(this)) {
                if (editCard != null) {
                    editCard()
                }
                else if (stripePublicKey.isEmpty()) {
                    getStripeKey(false)
                }
                else {
                    initAddCard()
                }
            }
        }

        // Prefilling from the property settings and the unit number only happens if editCard is
        // still null here, which depends on whether the lookup in onCreate has already delivered
        // its card.
        if (editCard == null){
            // The widget's own postal code is turned off because the billing postal code comes
            // from etZip in initAddCard.
            card_input_widget.postalCodeEnabled = false
            etStreet.setText(dbHelper.getValidateSettingPropertyData()?.street)
            etApartment.setText(dataManager.unitNumber)
            etCity.setText(dbHelper.getValidateSettingPropertyData()?.city)
            etState.setText(dbHelper.getValidateSettingPropertyData()?.state)
            etZip.setText(dbHelper.getValidateSettingPropertyData()?.pin)
        }

        // Retries the countries request when the list is missing or empty; otherwise opens the
        // dropdown if it is not already open and hides the keyboard so the list is visible.
        ivCountry.setOnClickListener {
            if (countryList.isNullOrEmpty()) {
                getCountries()
            } else {
                if (!etCountry.isPopupShowing) {
                    etCountry.showDropDown()
                    hideKeyboard()
                }
            }
        }
    }

    /**
     * With onlyFetchKey true, nothing is shown and errors are ignored; with false, a spinner is
     * shown, and the call continues into initAddCard on success or hides the spinner and shows the
     * error on failure.
     */
    private fun getStripeKey(onlyFetchKey : Boolean) {
        if (!onlyFetchKey) {
            showProgress()
        }
        stripeViewModel?.getStripePublicKey()?.observe(this, { response ->
            if (!response?.data.isNullOrEmpty()) {
                response.data?.let {
                    stripePublicKey = it
                    if (!onlyFetchKey) {
                        initAddCard()
                    }
                }
            }
            else {
                if (!onlyFetchKey) {
                    hideProgress()
                    displayErrorSnackBar(response.errorMessage)
                }
            }
        })
    }

    private fun initAddCard() {
        // The widget returns null when the entered card is incomplete or invalid, which stops here
        // with a toast before any network call.
        val card: CardParams? = card_input_widget.cardParams
        if (card == null) {
            Toast.makeText(this, resources.getString(R.string.common_invalid_card_details), Toast.LENGTH_SHORT).show()
        } else {
            // The billing address comes from the form, and the country name is converted to its
            // code; an unknown name gives a null country.
            card.address = Address.Builder()
                    .setCity(etCity.text.toString())
                    .setState(etState.text.toString())
                    .setPostalCode(etZip.text.toString())
                    .setCountry(getCountryCode(etCountry.text.toString()))
                    .setLine1(etStreet.text.toString())
                    .setLine2(etApartment.text.toString())
                    .build()
            card.name = etHolderName.text.toString()
            showProgress()
            hideKeyboard()
            // Each submit builds a new Stripe client with the key already fetched, so this path
            // requires stripePublicKey to be non-empty.
            val stripe = Stripe(applicationContext, stripePublicKey)
            stripe.createCardToken(
                card,
                callback = object : ApiResultCallback<Token> {
                    // Only the token id leaves this method; the raw card details are sent to
                    // Stripe and never to the resident API.
                    override fun onSuccess(token: Token) {
                        addCard(token.id)
                    }

                    override fun onError(e: Exception) {
                        // When the exception has no message, nothing happens, including hiding the
                        // progress indicator.
                        e.message?.let {
                            Timber.d("onError $it")
                            hideProgress()
                            // Passing 400 as the code means dismissing this alert keeps the screen
                            // open.
                            showDialogAlert(it, resources.getString(R.string.common_error), 400)
                            logCardOperationFailed("Stripe Create Token Request Failed", it, null)
                        }
                    }
                }
            )
        }
    }

    /**
     * Posts the Stripe token id for the current property and user; a missing id becomes an empty
     * string.
     */
    fun addCard(tokenCard: String) {
        Timber.d("addCard")
        showProgress()
        val request = AddCardRequest()
        request.gatewayToken.id = tokenCard
        val call: Call<AddCardResponse> = App.serverResidentAPI.addCard(dataManager.propertyId.orEmpty(),dataManager.userId.orEmpty(), request)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCardResponse> {
            override fun onResponse(response: AddCardResponse?) {
                // Only code 200 with a message shows a dialog that closes the screen on OK; a null
                // response shows nothing and only hides progress.
                if (response?.code == 200 ) {
                    response.message?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert), response.code)
                    }
                } else {
                    // Any other code shows the server's err text and logs it along with the
                    // request URL.
                    response?.err?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert), response.code)
                        logCardOperationFailed("Add Card Request Failed", it, call.request())
                    }
                }
                hideProgress()
            }

            override fun onFailure(call: Call<AddCardResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" onFailure ${errorModel?.msg}")
                handleError()
                hideProgress()
                logCardOperationFailed("Add Card Request Failed", errorModel?.msg, call?.request())
            }
        })
    }

    /**
     * Uses the same result handling as addCard, but logs under an edit title.
     */
    private fun editCard() {
        // Text shorter than three characters would make the substring calls below throw, so it is
        // rejected before the spinner appears.
        if (etExpiryDate.text.toString().length < 3) {
            Toast.makeText(this, resources.getString(R.string.common_invalid_card_details), Toast.LENGTH_SHORT).show()
            return
        }
        showProgress()
        // Resolves to an empty string when the typed country is not in the loaded list or the list
        // has not arrived yet.
        val countryCode = getCountryCode(etCountry.text.toString())
        // Assumes etExpiryDate holds "MM/YY": "07/27" sends month "07" and year "2027". Text
        // shorter than three characters is rejected above, and a one-digit month shifts both
        // parts.
        val call: Call<AddCardResponse> = App.serverResidentAPI.editCard(
            dataManager.propertyId.orEmpty(),
            dataManager.userId.orEmpty(),
            intent.getStringExtra("cardId"),
            etCity.text.toString(),
            countryCode.orEmpty(),
            etState.text.toString(),
            etZip.text.toString(),
            etStreet.text.toString(),
            etHolderName.text.toString(),
            etExpiryDate.text.toString().substring(0,2),
            "20"+etExpiryDate.text.toString().substring(3,etExpiryDate.text.length),
            etApartment.text.toString()
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddCardResponse> {
            override fun onResponse(response: AddCardResponse?) {
                if (response?.code == 200 ) {
                    response.message?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert), response.code)
                    }
                } else {
                    response?.err?.let {
                        showDialogAlert(it, resources.getString(R.string.common_alert), response.code)
                        logCardOperationFailed("Edit Card Request Failed", it, call.request())
                    }
                }
                hideProgress()
            }

            override fun onFailure(call: Call<AddCardResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" onFailure ${errorModel?.msg}")
                handleError()
                hideProgress()
                logCardOperationFailed("Edit Card Request Failed", errorModel?.msg, call?.request())
            }
        })
    }

    /**
     * Builds "Message: <msg>" plus a new line and "Request Url: <url>" when a request is given;
     * with no request, the second line is empty. The issue is filed under "Payment".
     */
    private fun logCardOperationFailed(title: String, msg: String?, request: Request?) {
        DataDogLogger.sendIssue(
            title,
            "Message: $msg\n${
                (if (request?.url!= null) "Request Url: ${request?.url}" else "")
            }",
            "Payment"
        )
    }

    /**
     * Switches the screen to edit mode: the card widget is hidden but keeps its space, and the
     * masked number, expiry and billing fields are filled from the saved card.
     */
    private fun setDetails(card: SavedCard) {
        card_input_widget.visibility = View.INVISIBLE

        layout_edit.visibility = View.VISIBLE
        toolbar.title = resources.getString(R.string.common_edit_credit_card)
        tvinfo.text = resources.getString(R.string.payments_enter_your_new_card)
        tvCardNumber.text = "**** **** **** ${card.lastFour}"
        // Pads a one-digit month: expMonth "7" with expYear "2027" shows "07/27".
        val month = if (card.expMonth?.length ==1) "0${card.expMonth}" else card.expMonth
        etExpiryDate.setText("$month/${card.expYear?.substring(2)}")
        etHolderName.setText(card.cardHolderName)
        etStreet.setText(card.billingInfo?.street)
        etApartment.setText(card.billingInfo?.apartment)
        etCity.setText(card.billingInfo?.city)
        etState.setText(card.billingInfo?.state)
        etZip.setText(card.billingInfo?.zip)
        // Gives null when the country list has not loaded yet; getCountries repeats this lookup
        // once the list arrives, so either order fills the field.
        etCountry.setText(countryList?.find { it.id == card.billingInfo?.countryId?.id }?.name)
        etExpiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Typing "072" becomes "07/2"; text that already holds a slash is left as it is.
            override fun afterTextChanged(s: Editable?) {
                // Insert the month/year separator once typing passes the month
                if (s != null && s.length == 3 && !s.contains("/")) {
                    s.insert(2, "/")
                }
            }
        })
    }

    /**
     * Shows the small loader above the other views until the request either responds or fails.
     */
    private fun getCountries() {
        pbCountryLoader?.bringToFront()
        pbCountryLoader?.visible()
        val call: Call<GetCountriesDto> = App.serverResidentAPI.getCountries()
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GetCountriesDto> {
            override fun onResponse(response: GetCountriesDto?) {
                pbCountryLoader?.gone()
                // A non-200 response hides the loader and shows nothing, so the list stays as it
                // was.
                if (response != null && response.code == 200 ) {
                    countryList = response.data
                    response.data?.forEach { country ->
                            country.name?.let { countrieNames.add(it) }
                    }
                    val countryAdapter = KArrayAdapter(
                        this@AddCardActivity, R.layout.simple_list_item_1_black, countrieNames
                    )
                    etCountry.setAdapter(countryAdapter)
                    val countryFilter = countryAdapter.filter
                    countryFilter.filter("", null)
                    // Fills the country for a card in edit mode in case setDetails ran before the
                    // list existed.
                    if (editCard != null) {
                        etCountry.setText(countryList?.find {
                            Timber.d("${it.id} == ${editCard?.billingInfo?.countryId?.id}")
                            it.id == editCard?.billingInfo?.countryId?.id
                        }
                            ?.name)
                    }
                }
            }

            override fun onFailure(call: Call<GetCountriesDto>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                pbCountryLoader?.gone()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Shows an alert whose OK button closes the activity only when code is 200; a null alert text
     * is shown as "null".
     */
    fun showDialogAlert(alertText: String?, title: String, code: Int?) {
        alert(
                alertText.toString(),
                title
        ) {
            okButton {
                if (code == 200) {
                    finish()
                }
            }
        }.show()
    }

    /**
     * Matches the country name ignoring case: "united states" finds an entry named "United States"
     * and returns its code.
     */
    private fun getCountryCode(country: String): String? {
        return countryList?.find { it.name.equals(country, true) }?.code
    }
}
