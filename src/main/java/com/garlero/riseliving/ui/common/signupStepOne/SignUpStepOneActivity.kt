/*
 * Runs the first sign-up screen, where the user picks a property and a unit number from
 * autocomplete lists loaded from the server, then moves on to the second sign-up step. On creation
 * it loads the property list once. Each non-integrated property picked from the suggestions
 * triggers a fresh unit-list request for that property's id. Text watchers and item-click
 * listeners share the state fields: editing a field clears its chosen id, and picking a suggestion
 * sets it by looking the text up in parallel name and id lists. Rx streams over both fields drive
 * the per-field error views and the Next button, which opens step two only when both fields pass
 * the length check and both ids are set.
 */
package com.garlero.riseliving.ui.common.signupStepOne

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.PropertiesRequest
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.signupStepTwo.SignUpStepTwoActivity
import com.garlero.riseliving.utils.BaseUtil

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

class SignUpStepOneActivity : BaseActivityWithBackground() {

    /*
     * Variables
     */
    @Inject lateinit var serverAPI: ServerAPI
    /**
     * True only when both fields hold at least two characters; it is written solely by the
     * combined text stream in initUi and read by the Next button.
     */
    var isAllValid = false
    private var propertiesRequest = PropertiesRequest()
    /**
     * propertyListName, propertyListId and propertyList are index-aligned: position i in each
     * refers to the same property, which the item-click lookup relies on.
     */
    var propertyListName: ArrayList<String> = ArrayList<String>()
    var propertyListId: ArrayList<String> = ArrayList<String>()
    var propertyList: ArrayList<PropertiesResponse.Result> = ArrayList<PropertiesResponse.Result>()
    /**
     * Reset to an empty Result on every property edit, so isUserIntegratedProperty is only ever
     * checked on the entry just picked.
     */
    var selectedProperty: PropertiesResponse.Result = PropertiesResponse.Result()
    var unitListNumber: ArrayList<String> = ArrayList<String>()
    var unitListId: ArrayList<String> = ArrayList<String>()
    /**
     * Empty means no usable property is chosen; it is set only when a non-integrated property is
     * picked from the suggestions.
     */
    var propertyId: String = ""
    /**
     * Empty until a unit is picked from the suggestions, and any typing clears it, so a unit
     * number typed by hand without picking it never fills this field.
     */
    var unitId: String = ""

    //region Life Cycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_one)
        // Dependency Injection
        serverAPI = App.appComponent.getServerAPI()
        // initUi runs before getProperties, so the listeners and validation streams exist before
        // any server response arrives.
        initUi()
        getProperties()

        // Change ui when the property text changes
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty).addTextChangedListener(object: TextWatcher {
            // Any change to the property text, including one made by picking a suggestion, drops
            // the chosen id and restores the prompt hint; for a picked entry the item-click
            // listener then sets the id again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                propertyId = ""
                selectedProperty = PropertiesResponse.Result()
                this@SignUpStepOneActivity.findViewById<TextInputLayout>(R.id.tilPropertyNameWrapper).hint =
                            this@SignUpStepOneActivity.resources.getString(R.string.write_your_property)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Response to when the unit number changes
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber).addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same rule for units: editing the unit number invalidates any previously picked
                // unit id.
                unitId = ""
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Response to when the property list item has been selected
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty).setOnItemClickListener { parent, _, position, _ ->
            val selection = parent.getItemAtPosition(position) as String
            // The suggestion list is filtered, so its positions do not match the full list; the
            // chosen text is mapped back to its index in propertyListName, and with duplicate
            // names the first match wins.
            val listPosition = propertyListName.indexOf(selection)
            selectedProperty = propertyList[listPosition]
            // Integrated properties cannot be signed up for here. The dialog shows the property's
            // own message, or a default string when that message is null, and propertyId stays
            // empty so Next refuses to continue.
            if (selectedProperty.isUserIntegratedProperty == true) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard state, so a keyboard that is open while
                // picking is hidden before the dialog appears.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                showDialogAlert(selectedProperty.signUpIntegrationCustomMessage ?:
                                this@SignUpStepOneActivity.resources.getString(R.string.integrated_property_msg))
                propertyId = ""
                this@SignUpStepOneActivity.findViewById<TextInputLayout>(R.id.tilPropertyNameWrapper).hint =
                        this@SignUpStepOneActivity.resources.getString(R.string.write_your_property)
            } else {
                // Clearing unitId here forces a unit from the new property's list to be picked,
                // even if the unit text stays the same.
                propertyId = propertyListId[listPosition]
                unitId = ""
                getUnitForProperty(propertyId)
                this@SignUpStepOneActivity.findViewById<TextInputLayout>(R.id.tilPropertyNameWrapper).hint =
                            resources.getString(R.string.property_name)
            }
        }

        // Item List Selection for Unit Number
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setOnItemClickListener { parent, _, position, _ ->

            val selection = parent.getItemAtPosition(position) as String

            // Same text-to-index mapping as for properties; unitListNumber and unitListId are
            // filled in step in getUnitForProperty, so the index is valid for both.
            val listPosition = unitListNumber.indexOf(selection)
            unitId = unitListId[listPosition]

        }

        // Set text and hint colors of the input fields
        adjustUIForTargets()

        changeBackground(this@SignUpStepOneActivity.findViewById(R.id.mainLayout))
    }

    override fun onResume() {
        super.onResume()

        // Logs the screen view on every resume, not only on first creation.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().signUpStepOne)
    }

    //endregion

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeBackground(this@SignUpStepOneActivity.findViewById(R.id.mainLayout))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for any request code, including the 1022 used for step two; when
        // dataManager.isActive is true this screen closes too, otherwise it stays open.
        if (dataManager.isActive == true) {
            finish()
        }
    }

    override fun initUi() {
        // On Click Listeners Started
        // back click listener
        this@SignUpStepOneActivity.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // continue with sign up click listener
        this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).isActivated = false
        // Alpha 50 out of 255 dims the button until both fields pass the length check.
        this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).background.alpha = 50
        this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Checks run in order: field lengths, then property id, then unit id, each with its
            // own alert. For example, "Tower" and "12" typed by hand pass the length check, but
            // with no suggestion picked propertyId is empty, so the invalid-property alert shows.
            when {
                isAllValid -> {
                    when {
                        (propertyId.isEmpty()).not() -> {
                            when {
                                (unitId.isEmpty()).not() -> {
                                    val intent = Intent(applicationContext, SignUpStepTwoActivity::class.java)
                                    intent.putExtra("propertyId", propertyId)
                                    intent.putExtra("unitId", unitId)
                                    // The result comes back to onActivityResult, which decides
                                    // whether this screen closes as well.
                                    startActivityForResult(intent, 1022)
                                }

                                else -> {
                                    showDialogAlert(resources.getString(R.string.invalid_unit), resources.getString(R.string.common_alert))
                                }
                            }
                        }
                        else -> {
                            showDialogAlert(resources.getString(R.string.invalid_property), resources.getString(R.string.common_alert))
                        }
                    }
                }
                else -> {
                    showDialogAlert(resources.getString(R.string.common_field_validator), resources.getString(R.string.common_alert))
                }
            }
        }

        // property text watcher
        val servicePropertyTextWatcher = RxTextView.textChanges(this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty))
                .skip(1)
                .map {
                    // textChanges emits the current text on subscription, and skip(1) drops that
                    // first value, so checking starts with the user's first edit. Two or more
                    // characters pass: "A" maps to false, "A1" to true.
                    it.length >= 2
                }

        // unitNumber text watcher
        val serviceUnitNumberTextWatcher = RxTextView.textChanges(this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber))
                .skip(1)
                .map {
                    // Same two-character rule for the unit number.
                    it.length >= 2
                }

        val servicePropertyValidSubscribe = servicePropertyTextWatcher.subscribe {
            // Updates the property field's icon, underline and error text on each edit.
            changeValidationErrorViews(it, this@SignUpStepOneActivity.findViewById(R.id.ivPropertyStatusIcon),
                    this@SignUpStepOneActivity.findViewById(R.id.vPropertyLine),this@SignUpStepOneActivity.findViewById(R.id.tvPropertyError))
        }

        val serviceUnitNumberValidSubscribe = serviceUnitNumberTextWatcher.subscribe {
            changeValidationErrorViews(it, this@SignUpStepOneActivity.findViewById(R.id.ivUnitNumberStatusIcon),
                    this@SignUpStepOneActivity.findViewById(R.id.vUnitNumberLine), this@SignUpStepOneActivity.findViewById(R.id.tvUnitNumberError))
        }

        // combineLatest emits only after both streams have emitted at least once, so after the
        // skip the button stays dimmed until both fields have been edited. After that, each edit
        // re-evaluates both booleans with AND.
        val fullFormValidSubscribe = Observable.combineLatest(servicePropertyTextWatcher, serviceUnitNumberTextWatcher,
            BiFunction<Boolean, Boolean, Boolean> { t, u ->  t && u })
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        // isAllValid and the button state are updated together, so the click
                        // handler and the button's look agree.
                        isAllValid = t
                        when {
                            isAllValid -> {
                                this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).isActivated = true
                                this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).background.alpha = 255
                            }
                            else -> {
                                this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).isActivated = false
                                this@SignUpStepOneActivity.findViewById<Button>(R.id.btnNext).background.alpha = 50
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })

        rxAddSubscription(fullFormValidSubscribe)
        rxAddSubscription(servicePropertyValidSubscribe)
        rxAddSubscription(serviceUnitNumberValidSubscribe)

        setBackGround()
    }

    /**
     * change the validation error views
     *
     * @param valid Boolean indicating it fields are valid
     * @param ivStatusIcon ImageView with status icon
     * @param vBottomLine View with bottom line
     * @param tvError TextView with error message
     */
    private fun changeValidationErrorViews(valid: Boolean, ivStatusIcon : ImageView, vBottomLine : View, tvError : TextView) {
        // The icon is shown for both outcomes; only its image, its tint, the underline colour and
        // the error visibility differ.
        ivStatusIcon.visible()
        when {
            valid -> {
                vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
                tvError.gone()
                ivStatusIcon.setImageResource(R.drawable.vector_ic_done)
                ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
            }
            else -> {
                vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                tvError.visible()
                ivStatusIcon.setImageResource(R.drawable.ic_close_white)
                ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.holo_red_dark))
            }
        }
    }

    /**
     * Request to get the properties list
     */
    private fun getProperties() {
        // The bundle identifier is set on the shared request object just before the request is
        // sent.
        propertiesRequest.bundleIdentifier = BaseUtil.getBundleIdentifier()
        val call = serverAPI.getProperties(propertiesRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<PropertiesResponse> {
            override fun onResponse(response: PropertiesResponse?) {
                // A null response has no code and falls to the else branch, so it shows the
                // unexpected-error alert like any non-200 code.
                when (response?.code) {
                    200 -> {
                        if (response != null) {
                            if (response.result != null) {

                                // propertyListName and propertyListId are only appended to and
                                // never cleared here; getProperties runs once, from onCreate.
                                // Entries with a null name or id are left out of all three lists.
                                propertyList = (response.result as ArrayList<PropertiesResponse.Result>)
                                        .filterTo(ArrayList<PropertiesResponse.Result>()) { it.name != null && it.id != null }

                                // The filter above keeps only entries with both a name and an id,
                                // so these null checks pass and each property adds one name and
                                // one id, keeping the lists aligned.
                                for (property in propertyList){
                                    if (property.name != null) {
                                        propertyListName.add(property.name!!)
                                    }
                                    if (property.id != null) {
                                        propertyListId.add(property.id!!)
                                    }

                                }

                            }
                        }

                        // The adapter is set on every 200 response, even when result is null; in
                        // that case it holds whatever names are already in the list.
                        val properties = ArrayAdapter(
                            applicationContext, R.layout.simple_list_item_1_black, propertyListName)
                        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty).setAdapter(properties)

                    }
                    else -> {
                        showDialogAlert(getString(R.string.common_unexpected_error), getString(R.string.common_alert))
                    }
                }
            }

            override fun onFailure(
                call: Call<PropertiesResponse>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // The alert text comes from the error model and may be null when none is supplied.
                showDialogAlert(errorModel?.msg, getString(R.string.common_alert))
            }
        })
    }

    /*
     * get the units of a particular property
     * @param propertyId property id
     * @response handle success and failure response
     */
    private fun getUnitForProperty(propertyId: String) {
        // The request is built from the id of the property just picked.
        val call = serverAPI.getUnitList(propertyId, true)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UnitsListResponse> {
            override fun onResponse(response: UnitsListResponse?) {

                // Both lists are emptied before filling, so units from an earlier property do not
                // remain; this happens even when the result turns out to be null.
                unitListNumber.clear()
                unitListId.clear()

                val unitArrayList = response?.result

                when {
                    unitArrayList != null -> {

                        for (unit in unitArrayList) {
                            // A unit is added only when it has both a number and an id, so both
                            // lists grow together and stay index-aligned.
                            if (unit.unitNumber != null && unit.id != null) {
                                unitListNumber.add(unit.unitNumber!!)
                                unitListId.add(unit.id!!)
                            }
                        }
                        val units = ArrayAdapter(applicationContext, R.layout.simple_list_item_1_black, unitListNumber)
                        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setAdapter(units)

                    }
                    else -> {
                        // A missing result, including a null response, shows the unexpected-error
                        // alert.
                        showDialogAlert(getString(R.string.common_unexpected_error), getString(R.string.common_alert))
                    }
                }
            }

            // A failed unit request shows nothing and leaves the unit lists and adapter as they
            // were.
            override fun onFailure(call: Call<UnitsListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {

            }
        })
    }

    /*
     * adjustUIForTargets This method will use for change important edittext UI according to design
     */
    private fun adjustUIForTargets() {
        // property edittext
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty).setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        // The hint colour differs from the text colour, so empty fields read as prompts.
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etProperty).setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

        // unitNumber edittext
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        this@SignUpStepOneActivity.findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

    }

    //region Helpers
    /**
     * show alert dialog box with text passed as a parameter
     *
     * @param alertText alert dialog text
     */
    fun showDialogAlert(alertText: String) {
        try {
            // Shown with an empty title; any exception while building or showing the dialog is
            // discarded, so the caller carries on.
            alert(alertText, "") { okButton { } }.show()
        } catch (exp: Exception) {
        }
    }

    //endregion
}
