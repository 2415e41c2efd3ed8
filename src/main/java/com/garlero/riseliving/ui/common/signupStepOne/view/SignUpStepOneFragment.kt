/*
 * Runs the first sign-up step, where the user picks a property from an autocomplete list and then
 * a unit from a list loaded for that property. Next then hands the chosen ids to step two. init
 * wires the field validators, starts the property request and registers the unit-list observer.
 * Every way of choosing a property (auto-selection of a lone property, a typed exact name, or a
 * dropdown click) ends in populatePropertyField. That method either blocks a sign-up-disabled
 * property with a dialog or stores its id and requests its units. selectedProperty,
 * selectedPropertyId, selectedUnitId and isAllFieldValid are the shared state that onClick reads
 * to decide whether to proceed.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onNext
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragmentWithBackground
import com.garlero.riseliving.ui.common.signupStepOne.viewmodel.SignUpStepOneViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.visible
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.jetbrains.anko.alert

class SignUpStepOneFragment : BaseFragmentWithBackground(), View.OnClickListener {

    /**
     * Every method reaches the views through binding?, so calls made while it is null change
     * nothing on screen.
     */
    private var binding: FragmentSignUpStepOneBinding? = null
    /**
     * Written only by the combined validation stream in addValidationCheck. It stays false until
     * both fields have been edited at least once.
     */
    private var isAllFieldValid = false
    /**
     * propertyListName and propertyListId are parallel lists: index i of each comes from the same
     * property, because setPropertyListData drops entries missing a name or an id before filling
     * both.
     */
    private val propertyListName = ArrayList<String>()
    private val propertyListId = ArrayList<String>()
    /**
     * unitListNumber and unitListId are parallel in the same way, and both are rebuilt by
     * setUnitListData.
     */
    private val unitListNumber = ArrayList<String>()
    private val unitListId = ArrayList<String>()
    /**
     * The two-character and one-character subsets of unitListNumber, which the unit text listener
     * uses to narrow the dropdown.
     */
    private var twoCharUnitNumbers = ArrayList<String>()
    private var oneCharUnitNumbers = ArrayList<String>()
    private var propertyList = ArrayList<PropertiesResponse.Result>()
    /**
     * An empty selectedPropertyId means no usable property is chosen, and onClick rejects that
     * case.
     */
    var selectedProperty = PropertiesResponse.Result()
    var selectedPropertyId = ""
    private var selectedUnitId = ""
    /**
     * The view model is scoped to this fragment through viewModels().
     */
    private val signUpStepOneViewModel: SignUpStepOneViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_step_one,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because its observers use viewLifecycleOwner,
        // which exists only once the view has been created.
        init()
    }

    @SuppressLint("ClickableViewAccessibility", "ClickableViewAccessibility")
    private fun init() {
        binding?.let {
            context?.apply {
                it.tilUnitWrapper.hint =
                    String.format(FlavorUtil.getSelectUnitHintText(context = this), BaseUtil.getUnitString(context = this))
                it.tvUnitNumberError.text =
                    String.format(resources.getString(R.string.common_invalid_unit_tenant_number), BaseUtil.getUnitNumberString(context = this))
                // Back button listener
                it.ivBack.setOnClickListener { activity?.onBackPressed() }

                // Button click listener
                it.btnNext.isActivated = false
                // Next starts dimmed (alpha 50, not activated). The combined validator later
                // switches it between alpha 50 and 255.
                it.btnNext.background.alpha = 50
                it.btnNext.setOnClickListener(this@SignUpStepOneFragment)

                // Validation is hooked up before the property request, so text set by the list
                // handler, such as the lone-property case, passes through the validators.
                addValidationCheck()

                setBackGround()

                // The property observer also fires the request. The unit observer is registered
                // only once here, while getUnitList is called again on each property selection.
                getPropertyList()
                observeUnitListResponse()

                adjustUIForTargets()
                changeBackground(mainLayout =  it.mainLayout)
            }
        }
    }

    private fun addValidationCheck() {
        binding?.let { binding ->
            val nameValidation = RxTextView.textChanges(binding.etProperty).skip(1)
                .map { propertyName ->
                    propertyName.length >= 2
                }
            // Any non-empty unit text passes here. Whether it names a real unit is checked
            // separately through selectedUnitId in onClick.
            val unitNumberValidation = RxTextView.textChanges(binding.etUnitNumber).skip(1)
                .map { unitNumber ->
                    unitNumber.length > 0
                }

            val propertyNameValidation = nameValidation.subscribe { isValid ->
                changeValidationErrorViews(isValid, binding.ivPropertyStatusIcon, binding.vPropertyLine, binding.tvPropertyError)
            }
            val unitNumberValidationCheck = unitNumberValidation.subscribe { isValid ->
                changeValidationErrorViews(isValid, binding.ivUnitNumberStatusIcon, binding.vUnitNumberLine, binding.tvUnitNumberError)
            }

            // combineLatest emits only after both fields have emitted once. If the property is
            // valid but the unit field was never touched, isAllFieldValid stays false.
            val allValidation = Observable.combineLatest(
                nameValidation, unitNumberValidation,
                BiFunction { isFirstFieldValid: Boolean, isSecondFieldValid: Boolean ->
                    isFirstFieldValid && isSecondFieldValid
                }
            )
            rxAddSubscription(
                allValidation.onNext { isAllValid ->
                    isAllFieldValid = isAllValid
                    // Without a context, the flag is still updated but the button's look is left
                    // unchanged.
                    context?.apply {
                        if (isAllFieldValid) {
                            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.black))
                            binding.btnNext.isActivated = true
                            binding.btnNext.background.alpha = 255
                        } else {
                            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white))
                            binding.btnNext.isActivated = false
                            binding.btnNext.background.alpha = 50
                        }
                    }
                }
            )

            rxAddSubscription(propertyNameValidation)
            rxAddSubscription(unitNumberValidationCheck)
        }
    }

    /**
     * Always shows the status icon. A valid field gets a green line, a hidden error and a white
     * check icon; an invalid field gets a red line, a visible error and a red close icon.
     */
    fun changeValidationErrorViews(
        valid: Boolean,
        ivStatusIcon: ImageView,
        vBottomLine: View,
        tvError: TextView
    ) {
        if (binding == null) return
        context?.apply {
            ivStatusIcon.visible()
            if (valid) {
                vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
                tvError.gone()
                ivStatusIcon.setImageResource(R.drawable.vector_ic_done)
                ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
            } else {
                vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                tvError.visible()
                ivStatusIcon.setImageResource(R.drawable.ic_close_white)
                ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.holo_red_dark))
            }
        }
    }

    /**
     * Sets white text and whiteActive hints on both input fields.
     */
    private fun adjustUIForTargets() {
        binding?.let {
            context?.apply {
                it.etProperty.setTextColor(ContextCompat.getColor(this, R.color.white))
                it.etProperty.setHintTextColor(ContextCompat.getColor(this, R.color.whiteActive))

                it.etUnitNumber.setTextColor(ContextCompat.getColor(this, R.color.white))
                it.etUnitNumber.setHintTextColor(ContextCompat.getColor(this, R.color.whiteActive))
            }
        }
    }

    private fun getPropertyList() {
        signUpStepOneViewModel.propertyListEvent.observe(viewLifecycleOwner) {
            // Progress is hidden for every event first, so only a Loading event leaves it showing.
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    // A Success whose data or result list is null leaves the current property list
                    // untouched.
                    it.data?.apply {
                        this.propertyListData?.result?.let { propertyList ->
                            setPropertyListData(propertyList)
                        }
                    }
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> Unit
            }
        }
        signUpStepOneViewModel.getPropertyList()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setPropertyListData(list: List<PropertiesResponse.Result>) {
        // Only entries with both a name and an id are kept, so propertyList, propertyListName and
        // propertyListId share indexes.
        propertyList = ArrayList(list.filter { it.name != null && it.id != null })
        propertyListName.clear()
        propertyListId.clear()

        propertyList.forEach { property ->
            property.name?.let { propertyName ->
                propertyListName.add(propertyName)
            }
            property.id?.let { propertyId ->
                propertyListId.add(propertyId)
            }
        }

        context?.let { context ->
            binding?.apply {
                val arrayAdapter =
                    ArrayAdapter(context, R.layout.simple_list_item_1_black, propertyListName)
                // The adapter is built over propertyListName itself.
                etProperty.setAdapter(arrayAdapter)

                // set property name and property id if there is only 1 property
                if (propertyListId.size == 1) {
                    selectedProperty = propertyList.first()
                    etProperty.setText(propertyListName.first())
                    hideKeyboard(etProperty)
                    tilPropertyNameWrapper.isClickable = false
                    etProperty.inputType = InputType.TYPE_NULL
                    etProperty.isCursorVisible = false
                    etProperty.keyListener = null
                    etProperty.isFocusable = false
                    populatePropertyField(propertyListId.first())
                }

                // Getting property id on text change
                etProperty.onTextChanged {
                    // The typed text is matched by exact name against the unfiltered list.
                    // singleOrNull returns null when no entry or more than one entry has that
                    // name, so duplicate names count as no selection. Typing "Oak" when only "Oak
                    // Park" exists clears the id and restores the entry hint.
                    val selectedProperty = list.singleOrNull { property ->
                        property.name == it
                    }
                    selectedProperty?.let { property ->
                        selectedPropertyId = property.id ?: selectedPropertyId
                        this@SignUpStepOneFragment.selectedProperty = property
                        populatePropertyField(selectedPropertyId = selectedPropertyId)
                    } ?: run {
                        selectedPropertyId = ""
                        this@SignUpStepOneFragment.selectedProperty = PropertiesResponse.Result()
                        tilPropertyNameWrapper.hint = context.resources.getString(R.string.user_enter_property_name)
                    }
                }

                // A dropdown click acts only if the text listener has not already set an id. It
                // maps the chosen string to its index in propertyListName and uses that same index
                // in propertyList and propertyListId.
                etProperty.setOnItemClickListener { adapterView, _, position, _ ->
                    if (selectedPropertyId.isEmpty()) {
                        val selection = adapterView.getItemAtPosition(position) as String
                        val selectedPosition = propertyListName.indexOf(selection)
                        if (selectedPosition in 0 until propertyList.size) {
                            selectedProperty = propertyList[selectedPosition]
                        }
                        val indexValue = propertyListId[selectedPosition]
                        populatePropertyField(selectedPropertyId = indexValue)
                    }
                }
            }
        }
    }

    /**
     * Reads selectedProperty, so every caller sets it before calling. A sign-up-disabled property
     * shows a dialog with the property's own message or a default one, and its id is cleared so
     * onClick refuses it. Any other property stores the id, resets the unit selection and text,
     * and requests that property's units.
     */
    fun populatePropertyField(selectedPropertyId: String) {
        binding?.apply {
            if (selectedProperty.isSignupDisabled == true) {
                hideKeyboard(etProperty)
                context?.apply {
                    this.resources?.let { resources ->
                        showIntegratePropertyDialog(alertText = selectedProperty.signUpIntegrationCustomMessage ?: resources.getString(R.string.user_integration_signup_error))
                    }
                }
                this@SignUpStepOneFragment.selectedPropertyId = ""
                tilPropertyNameWrapper.hint = context?.resources?.getString(R.string.user_enter_property_name)
            } else {
                this@SignUpStepOneFragment.selectedPropertyId = selectedPropertyId
                selectedUnitId = ""
                // The unit typed for the previous property no longer applies to the new one, so it
                // is cleared along with its id.
                etUnitNumber.text.clear()
                signUpStepOneViewModel.getUnitList(this@SignUpStepOneFragment.selectedPropertyId)
                tilPropertyNameWrapper.hint =
                    context?.resources?.getString(R.string.user_signup_property_name)
            }
        }
    }

    private fun observeUnitListResponse() {
        // Follows the same Loading, Success and Failure handling as the property observer, but
        // feeds setUnitListData.
        signUpStepOneViewModel.unitListEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    it.data?.apply {
                        this.unitListData?.result?.let { unitList ->
                            setUnitListData(unitList)
                        }
                    }
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> Unit
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUnitListData(unitListResponse: ArrayList<UnitModel>) {
        binding?.apply {
            // The lists are rebuilt on each response. An empty response leaves them and the
            // existing adapter empty.
            unitListNumber.clear()
            unitListId.clear()
            oneCharUnitNumbers.clear()
            twoCharUnitNumbers.clear()
            (etUnitNumber.adapter as ArrayAdapter<String>?)?.clear()
            if (unitListResponse.isNotEmpty()) {
                // A unit without a number or an id is left out of both lists, so index i of
                // unitListNumber matches index i of unitListId.
                unitListResponse.forEach { unit ->
                    if (unit.unitNumber != null && unit.id != null) {
                        unitListNumber.add(unit.unitNumber!!)
                        unitListId.add(unit.id!!)
                    }
                }

                // For example, units ["1","12","101"] give oneCharUnitNumbers ["1"] and
                // twoCharUnitNumbers ["12"].
                oneCharUnitNumbers = ArrayList(unitListNumber.filter { unitNumber ->
                    unitNumber.length == 1
                })
                twoCharUnitNumbers = ArrayList(unitListNumber.filter { unitNumber ->
                    unitNumber.length == 2
                })

                // ArrayAdapter keeps and changes the list it is given, so it gets a copy.
                // Otherwise the adapter.clear() in updateArrayAdapter would also empty
                // unitListNumber.
                val tempUnitList = ArrayList(unitListNumber)
                context?.apply {
                    val arrayAdapter =
                        ArrayAdapter(this@apply, R.layout.simple_list_item_1_black, tempUnitList)
                    etUnitNumber.setAdapter(arrayAdapter)
                }
            }

            // The clicked text is mapped back to its unit id through the shared index of
            // unitListNumber and unitListId.
            etUnitNumber.setOnItemClickListener { _, _, _, _ ->
                val selectedUnit =
                    etUnitNumber.text.toString()
                val indexOf = unitListNumber.indexOf(selectedUnit)
                selectedUnitId = unitListId[indexOf]
            }
            etUnitNumber.onTextChanged {
                // Every edit first drops the unit id, so only an exact match found below sets it
                // again.
                selectedUnitId = ""
                // The length-1 and length-2 checks ignore case. With units ["1","12","101"],
                // typing "1" shows the one-character list with threshold 1 and sets the id. Typing
                // "10" finds no two-character match, so it falls through to the full list with
                // threshold 3, and the id stays empty.
                if (it.length == 1) {
                    val isOneNumberAvailable = oneCharUnitNumbers.any { number ->
                        number.equals(etUnitNumber.text.toString(), true)
                    }
                    if (isOneNumberAvailable) {
                        updateArrayAdapter(1, oneCharUnitNumbers, it)
                        return@onTextChanged
                    }
                }
                if (it.length == 2) {
                    val isTwoNumberAvailable = twoCharUnitNumbers.any { number ->
                        number.equals(etUnitNumber.text.toString(), true)
                    }

                    if (isTwoNumberAvailable) {
                        updateArrayAdapter(2, twoCharUnitNumbers, it)
                        return@onTextChanged
                    }
                }

                updateArrayAdapter(3, unitListNumber, it)
            }
        }
    }

    /**
     * Replaces the adapter's contents with a copy of listToUse, so clearing the adapter never
     * empties the source list. It then sets the number of characters needed before the dropdown
     * appears. If there is no adapter yet, nothing happens.
     */
    private fun updateArrayAdapter(
        threshold: Int,
        listToUse: ArrayList<String>,
        enteredText: String
    ) {
        binding?.apply {
            (etUnitNumber.adapter as ArrayAdapter<String>?)?.let { adapter ->
                adapter.clear()
                adapter.addAll(ArrayList(listToUse))
                adapter.notifyDataSetChanged()
                etUnitNumber.threshold = threshold
                // contains is case-sensitive, and the id is looked up by the field text's index in
                // unitListNumber.
                if (listToUse.contains(enteredText)) {
                    selectedUnitId = unitListId[unitListNumber.indexOf(etUnitNumber.text.toString())]
                }
            }
        }
    }

    /**
     * Builds an Anko alert whose OK button clears the property text. The text listener then resets
     * the selection.
     */
    private fun showIntegratePropertyDialog(alertText: String) {
        try {
            val integrationWarningInputDialog = context?.alert(alertText, "") {
                positiveButton(R.string.common_ok) { binding?.etProperty?.text?.clear() }
            }

            // The dialog is shown only while the activity exists and is not finishing. Because it
            // cannot be cancelled, OK is the only way out. Any exception thrown while building or
            // showing it is printed and not rethrown.
            if (activity != null && (!activity!!.isFinishing)) {
                val dialog = integrationWarningInputDialog?.show()
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in order: both fields valid, then a property id, then a unit id. The first one
     * that fails shows its message and nothing else happens.
     */
    override fun onClick(view: View?) {
        binding?.apply {
            if (view?.id == btnNext.id) {
                context?.apply {
                    hideKeyboard(view)
                    if (isAllFieldValid) {
                        if (selectedPropertyId.isNotEmpty()) {
                            if (selectedUnitId.isNotEmpty()) {
                                Bundle().apply {
                                    putString("property_id", selectedPropertyId)
                                    // The value under this key is the unit's id from unitListId,
                                    // not its displayed number.
                                    putString("UNIT_NUMBER", selectedUnitId)
                                    // Both flags treat a null value as false.
                                    putBoolean(
                                        "is_sign_up_via_auth0",
                                        selectedProperty.auth0?.enabled == true
                                    )

                                    putBoolean(
                                        "signup_approval_required",
                                        selectedProperty.signupApprovalRequired == true
                                    )
                                    (activity as? WelcomeActivity)?.openSignUpStepTwoFragment(this)
                                }
                            } else {
                                displayError(
                                    String.format(
                                        resources.getString(R.string.common_invalid_unit_tenant_number),
                                        BaseUtil.getUnitNumberString(context = this)
                                    )
                                )
                            }
                        } else {
                            displayError(resources.getString(R.string.common_invalid_property))
                        }
                    } else {
                        displayError(resources.getString(R.string.common_field_validator))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is sent on every resume, not only on first display.
        sendFirebaseAnalyticsScreenView(analyticsNames.signUpStepOne)
    }
}
