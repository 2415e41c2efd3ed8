/*
 * Shows a screen where a resident adds a payment card through an Adyen card component and a
 * billing address form. onCreate asks the view model for card details. Only after that request
 * succeeds does initUi build the card component, fill the country list and address fields, and
 * wire the buttons. The component's observer keeps the latest valid card state in
 * paymentComponentState. The add button reads that state, builds an AddAdyenPaymentRequest and
 * hands it to the view model. The view model's LiveData then drives the progress display, field
 * error highlights and the result dialog.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.activity.viewModels
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.core.api.Environment
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityAddCardAdyenBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AddCardUIData
import com.garlero.riseliving.utils.BaseUtil
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class AddCardAdyenActivity : BaseActivity() {

    private val viewModel by viewModels<AddCardAdyenViewModel>()
    /**
     * Holds the latest card state only while the component reports it as valid, and null
     * otherwise, so the add button cannot submit stale or incomplete card data.
     */
    private var paymentComponentState : CardComponentState ? = null
    lateinit var binding: ActivityAddCardAdyenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardAdyenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts the fetch whose Success result (handled in observeLiveData) triggers initUi, so
        // the card form is built only once this request succeeds.
        viewModel.fetchCardDetailsFromServer()
        setHintForTextInputLayouts()
        // Observers are registered with this activity as owner, so they receive results only while
        // the activity is at least started.
        observeLiveData()
    }

    private fun setBillingAddressDetails(){
        // Prefills the address from stored property data and the stored unit number; any null
        // value from the safe calls is passed straight to setText.
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvStreet).setText(dbHelper.validateSettingPropertyData?.street)
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvApartment).setText(dataManager.unitNumber)
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCity).setText(dbHelper.validateSettingPropertyData?.city)
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvState).setText(dbHelper.validateSettingPropertyData?.state)
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvZip).setText(dbHelper.validateSettingPropertyData?.pin)
    }

    override fun initUi() {
        super.initUi()
        // The card component must exist before the listeners are set, because the add button reads
        // paymentComponentState, which only the component's observer fills.
        setUpCardComponent(fetchPaymentMethod())
        setUpCountries()
        setBillingAddressDetails()
        setOnClickListeners()
    }

    private fun setHintForTextInputLayouts() {
        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilApartment).hint = String.format(resources.getString(
            R.string.common_apartment_unit), BaseUtil.getUnitString(this))
    }

    private fun setUpCountries() {
        // Maps stored countries to names only; processPayment later turns the chosen name back
        // into a code by exact match against this same list.
        val list = dbHelper.getCountries()?.data?.map { it.name }
        val adapter = list?.let { ArrayAdapter(this, R.layout.simple_list_item_1_black, list) }
        // A threshold of 1 lets suggestions appear after the first typed character.
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCountry).threshold = 1
        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCountry).setAdapter(adapter)
    }

    private fun setOnClickListeners() {
        // Taps do nothing while paymentComponentState is null, that is, until the component has
        // reported a valid state.
        binding.buttonAddCard.setOnClickListener { view ->
            paymentComponentState?.let { cardComponentState ->
                hideKeyboard(view)
                processPayment(cardComponentState)
            }
        }

        binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCountry)
            .setOnTouchListener { view, _ ->
                view.performClick()
                binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCountry).showDropDown()
                // Returning false leaves the touch unconsumed, so the field's normal touch
                // handling still runs after the dropdown is shown.
                false
            }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpCardComponent(paymentMethod: PaymentMethod) {
        // Only the value "Test", in any letter case, selects the test environment; any other value
        // selects LIVE.
        val environment = if (dataManager.adyenEnvironment.equals("Test" , true)) Environment.TEST else Environment.LIVE
        val clientKey = dataManager.adyenClientKey

        // Requires a holder name and hides the store-payment option, so the saved state always
        // carries holderName and no store flag.
        val cardConfiguration = CardConfiguration.Builder(this,clientKey)
            .setHolderNameRequired(true)
            .setShowStorePaymentField(false)
            .setEnvironment(environment)
            .build()

        val cardComponent =
            CardComponent.PROVIDER.get(this,paymentMethod,cardConfiguration)

        binding.cardView.attach(cardComponent, this)

        // Each emission either enables the button at full opacity and caches the state, or
        // disables it at 0.1 alpha and clears the cache; a null state counts as invalid.
        cardComponent.observe(this) { cardComponentState : CardComponentState? ->
            if(cardComponentState != null && cardComponentState.isValid){
                findViewById<Button>(R.id.buttonAddCard).isEnabled = true
                findViewById<Button>(R.id.buttonAddCard).alpha = 1f
                paymentComponentState = cardComponentState
            }else{
                findViewById<Button>(R.id.buttonAddCard).isEnabled = false
                findViewById<Button>(R.id.buttonAddCard).alpha = 0.1f
                paymentComponentState = null
            }
        }
    }

    private fun processPayment(cardComponent: CardComponentState) {

        val countryName = binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCountry)
            .text.toString().trim()
        // Matches the trimmed field text exactly against stored country names; a typed name not in
        // the list, or a missing list, leaves countryCode null, and the request is still sent.
        val countryCode = dbHelper.getCountries()?.data?.find {
            it.name == countryName
        }?.code

        // The card type's enum name goes in the request's first field, the brand.
        val cardType = cardComponent.cardType
        val cardDetails = cardComponent.data.paymentMethod

        // Arguments are positional, so their order must follow the parameter order of
        // AddAdyenPaymentRequest's constructor. The card fields are the component's encrypted
        // values, and the address fields are read from the views at tap time rather than from the
        // prefilled data.
        val data = AddAdyenPaymentRequest(
            cardType?.name,
            binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvCity).text.toString().trim(),
            countryCode,
            cardDetails?.encryptedCardNumber,
            cardDetails?.encryptedExpiryMonth,
            cardDetails?.encryptedExpiryYear,
            cardDetails?.encryptedSecurityCode,
            "adyen",
            cardDetails?.holderName,
            binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvApartment).text.toString().trim(),
            binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvZip).text.toString().trim(),
            binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvState).text.toString().trim(),
            binding.includeBillingAddress.findViewById<AppCompatAutoCompleteTextView>(R.id.tvStreet).text.toString().trim(),
            fetchPaymentMethod().type
        )
        viewModel.addCardToServer(data)
    }

    /**
     * Builds the payment method locally instead of taking it from a server response. A new
     * instance is made on every call.
     */
    private fun fetchPaymentMethod(): PaymentMethod {
        val paymentMethod = PaymentMethod()
        // Lists the txVariant of every CardType and drops empty variants, so the component accepts
        // every brand the library defines that has one.
        val brands = CardType.values().map { cardType -> cardType.txVariant }.filter { variant -> variant.isNotEmpty() }
        paymentMethod.brands = brands
        paymentMethod.name = "Credit Card"
        paymentMethod.type = "scheme"
        return paymentMethod
    }

    private fun observeLiveData() {
        // Loading shows a progress message. Failure hides it and shows the exception message.
        // Success hides it and runs initUi, which builds the card component and rewires the
        // listeners each time it is delivered.
        viewModel.getCardDetailEvent().observe(this) {
            when (it) {
                is Result.Failure -> {
                    hideProgress()
                    showSnackBarMessage(it.exception.message)
                }
                Result.Loading -> showProgress(resources.getString(R.string.common_loading_please_wait_message))
                is Result.Success -> {
                    hideProgress()
                    initUi()
                }
            }

        }
        // Each AddCardUIData subtype names one address field. Its shouldShow flag sets or clears
        // that field's error, so every field is handled on its own.
        viewModel.tilHighLightEvent.observe(this) {
            when(it) {
                is AddCardUIData.Country -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilCountry),
                        it.shouldShow,
                        resources.getString(R.string.common_enter_country)
                    )
                }
                is AddCardUIData.Street -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilStreet),
                        it.shouldShow,
                        resources.getString(R.string.common_street_mandatory)
                    )
                }
                is AddCardUIData.Apartment -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilApartment),
                        it.shouldShow,
                        String.format(resources?.getString(R.string.common_enter_apartment_unit) ?: "", BaseUtil.getUnitString(this))
                    )
                }
                is AddCardUIData.City -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilCity),
                        it.shouldShow,
                        resources.getString(R.string.common_city_mandatory)
                    )
                }
                is AddCardUIData.State -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilState),
                        it.shouldShow,
                        resources.getString(R.string.common_state_code_mandatory)
                    )
                }
                is AddCardUIData.Zip -> {
                    handleTilErrorMessage(
                        binding.includeBillingAddress.findViewById<TextInputLayout>(R.id.tilPostalCode),
                        it.shouldShow,
                        resources.getString(R.string.common_zip_code_mandatory)
                    )
                }
            }
        }

        viewModel.getSaveCardDetailEvent().observe(this) {
            when (it) {
                is Result.Failure -> {
                    hideProgress()
                    showSnackBarMessage(it.exception.message)
                }
                // Shows a separate saving message so this request's progress can be told apart
                // from the initial details fetch.
                Result.Loading -> showProgress(resources.getString(R.string.payments_saving_card_detail))
                is Result.Success -> {
                    hideProgress()
                    // Passes the server's message and code to the dialog, which decides whether
                    // the screen closes.
                    showDialogAlert(it.data.message, resources.getString(R.string.common_alert), it.data.code)
                }
            }
        }
    }

    private fun handleTilErrorMessage(
        textInputLayout: TextInputLayout,
        shouldShowError: Boolean,
        message: String
    )  {
        if (shouldShowError) {
            textInputLayout.error = message
        } else {
            // Sets an empty string instead of the message to remove the shown error text.
            textInputLayout.error = ""
        }
    }

    fun showDialogAlert(alertText: String?, title: String, code: Int?) {
        alert(alertText.toString(), title) {
            okButton {
                it.dismiss()
                // Only code 200 closes the screen after OK is pressed; any other code, or null,
                // keeps the form open so the user can correct it and retry.
                if (code == 200) {
                    finish()
                }
            }
        }.show()
    }
}
