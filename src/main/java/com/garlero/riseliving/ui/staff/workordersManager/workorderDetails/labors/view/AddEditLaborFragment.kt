package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.databinding.FragmentAddEditLaborBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.LaborList
import com.garlero.riseliving.models.common.workorders.LaborRateId
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel.AddEditLaborViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import kotlin.math.roundToInt

class AddEditLaborFragment : BaseFragment(), View.OnClickListener {
    private var binding: FragmentAddEditLaborBinding? = null
    private var basicTaxPercentage = 0f
    private var markupTaxPercentage = 0f
    private var basicTax = 0f
    private var markUpTax = 0f
    private var laborCost = 0f
    private var rate = 0f
    private var totalCost = 0f
    private var laborList: ArrayList<LaborList>? = null
    /**
     * 65535 means no labor rate has been picked in this view yet. checkAndCalculateData uses it to
     * choose calculateDataForEdit over calculateData, and updateSelectedPositionLabor only
     * replaces it while it still holds this value. It is also an index into laborList and
     * laborsNameList, so every read is bounds-checked or guarded.
     */
    private var positionLaborRate = 65535 //takes the index of Labor in the  laborsNameList
    private var laborRateId = "" //check if selected name is available in laborList or not
    private var labor: Labor? = null
    private var isEstimateLabor = false //this is for knowing if we have to go back to estimates or work order

    //this list is used to show the list in the autocomplete dropdown
    private val laborsNameList = ArrayList<String>()
    private val addEditLaborViewModel: AddEditLaborViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()
    private val addEditLaborRequest = AddLaborRequest()
    private val laborHoursList = ArrayList<String>()
    private val laborMinsList = ArrayList<String>()
    private var isExceptionRate: Boolean = false


    companion object {
        /**
         * Creates an instance of the AddEditLaborFragment.
         *
         * @param bundle A bundle containing the arguments required for the fragment.
         * @return Returns an instance of the AddEditLaborFragment.
         */
        fun newInstance(bundle: Bundle): AddEditLaborFragment {
            val fragment = AddEditLaborFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_labor, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation. init sets it again from the arguments.
        isEstimateLabor = false
        // The hour and minute lists must exist before init gives them to adapters and before
        // setExistingData indexes them.
        createHourMinuteList()
        // Shows zero figures until a rate and time are known.
        updateInfo()
        init()
        getLaborList()
        observeLiveData()
    }

    /**
     * Method called on fragments onResume lifecycle
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddLaborFragmentScreen)
    }

    /**
     * Initializes the fragment, setting up necessary components and click listeners.
     *
     */
    private fun init() {
        if (isAdded) {
            // Only the presence of the key switches to estimate mode, not its value.
            if (arguments?.containsKey("IS_ESTIMATE") == true) {
                isEstimateLabor = true
                binding?.llBillable?.gone()
            }
            binding?.apply {
                ivLaborRate.setOnClickListener(this@AddEditLaborFragment)
                ivHour.setOnClickListener(this@AddEditLaborFragment)
                ivMinute.setOnClickListener(this@AddEditLaborFragment)
                etLaborRate.setOnItemClickListener(laborSelectedListener)
                actHour.setOnItemClickListener(hoursSelectedListener)
                actMinute.setOnItemClickListener(minutesSelectedListener)
                etLaborRate.onTextChanged { laborNameTextWatcher(it) }
                actMinute.onTextChanged { minutesTextWatcher(it) }
                actHour.onTextChanged { hoursTextWatcher(it) }
            }
            context?.let { context ->
                binding?.apply {
                    actHour.setAdapter(
                        ArrayAdapter(
                            context,
                            R.layout.simple_list_item_1_black,
                            laborHoursList
                        )
                    )
                    actMinute.setAdapter(
                        ArrayAdapter(
                            context,
                            R.layout.simple_list_item_1_black,
                            laborMinsList
                        )
                    )
                    tvUserName.text = dataManager.getUserName()
                    val imageLink = dataManager.getAvatar()
                    val shortName = dataManager.getSymbolName()
                    ViewUtil.loadAvatarImage(
                        imageLink,
                        shortName,
                        ivAvatar,
                        context,
                        progressBarAvatar
                    )
                }
            }

            binding?.switchBasicTax?.setOnCheckedChangeListener { _, isChecked ->
                try {
                    // Recalculation rebuilds basicTax from its percentage. The amount must be
                    // zeroed after it, or the recalculated value would replace the 0 shown and
                    // sent for a switched-off tax.
                    checkAndCalculateData()
                    if (!isChecked) {
                        basicTax = 0f
                    }
                    updateInfo()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            binding?.switchMarkupTaxRate?.setOnCheckedChangeListener { _, isChecked ->
                try {
                    // Same order as the basic tax switch: recalculate first, then zero the markup
                    // amount when switched off.
                    checkAndCalculateData()
                    if (!isChecked) {
                        markUpTax = 0f
                    }
                    updateInfo()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Makes the given field non-editable and dims it.
     *
     * @param view The field to disable.
     */
    private fun disableFieldEditing(view: View) {
        view.isClickable = false
        view.alpha = 0.6f
        view.isEnabled = false
    }

    /**
     * Disables the dropdown arrow image, dims it and tints it grey.
     *
     * @param imageView The dropdown image to disable.
     */
    private fun disableDropImage(imageView: ImageView) {
        imageView.isClickable = false
        imageView.alpha = 0.6f
        imageView.isEnabled = false
        imageView.context?.let { context ->
            imageView.setColorFilter(
                ContextCompat.getColor(context, R.color.grey),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Handles the OnClick events for various views
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        binding?.apply {
            when (view?.id) {
                ivLaborRate.id -> {
                    showDropDown(etLaborRate)
                }

                ivHour.id -> {
                    showDropDown(actHour)
                }

                ivMinute.id -> {
                    showDropDown(actMinute)
                }
            }
        }

    }

    /**
     * Listener for the selection event in the labor autocomplete dropdown.
     * It sets the selected labor rate's position and updates the labor exception price.
     */
    private val laborSelectedListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            val selected = parent.getItemAtPosition(position) as String
            // The position comes from the picked name's index in laborsNameList, which matches
            // laborList.
            positionLaborRate = laborsNameList.indexOf(selected)
            getLaborExceptionPrice()
        }

    /**
     * Fetches the labor exception price for a specific unit and labor ID.
     * Updates the 'laborRateId' and calls the ViewModel to perform the data retrieval.
     */
    private fun getLaborExceptionPrice() {
        // Reset before each lookup, so a rate without exception data is not sent flagged as an
        // exception rate.
        isExceptionRate = false
        laborList?.let { laborList ->
            val laborSize = laborList.size
            // indexOf gives -1 for a name not in the list, so the position is range-checked before
            // indexing.
            if (positionLaborRate >= 0 && positionLaborRate < laborSize) {
                // No request is made for an entry without an id. In that case laborRateId keeps
                // its previous value.
                laborList[positionLaborRate].id?.let { listId ->
                    laborRateId = listId
                    addEditLaborViewModel.getLaborUnitExceptionPrice(
                        arguments?.getString("unitId"),
                        laborRateId
                    )
                }
            }
        }
    }


    /**
     * Observes LiveData changes and performs UI actions based on the result of a getLaborUnitExceptionPriceEvent.
     */
    private fun observeLiveData() {
        addEditLaborViewModel.getLaborUnitExceptionPriceEvent.observe(viewLifecycleOwner) {
            // Progress is hidden on every event. Loading shows it again, so it stays up only while
            // a request is running.
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    // The exception values overwrite the shared laborList entry itself. Picking
                    // the same rate again later starts from these values until the next response
                    // replaces them.
                    it.data.unitExceptionData?.let { unitExceptionData ->
                        isExceptionRate = true
                        laborList?.let { laborList ->
                            val laborSize = laborList.size
                            if (positionLaborRate >= 0 && positionLaborRate < laborSize) {
                                laborList[positionLaborRate].tax = unitExceptionData.tax
                                laborList[positionLaborRate].markUpRate =
                                    unitExceptionData.markup
                                laborList[positionLaborRate].rate = unitExceptionData.rate
                            }
                        }
                    }
                    updateLaborMarkUpAndTax()
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Attempts to add or edit a labor item using the provided labor details from UI and updates the view model.
     */
    private fun addEditLabor() {
        if (!addEditLaborViewModel.addEditLaborEvent.hasObservers()) addEditLaborViewModel.addEditLaborEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    // The screen closes only when the response carries the work order item.
                    // Otherwise only failures show a message.
                    val workOrder = it.data.workOrderItemData
                    if (workOrder != null) {
                        displayError(it.data.msg)
                        sharedWorkOrderViewModel.workOrderLaborUpdated.value = workOrder
                        sharedWorkOrderViewModel.workOrderListUpdate.value = true
                        sharedWorkOrderViewModel.isUpdated = true
                        // REDIRECT_WO asks for the work order details to be fetched again before
                        // going back.
                        if (arguments?.getBoolean("REDIRECT_WO") == true) {
                            sharedWorkOrderViewModel.fetchWorkOrderDetails()
                        }
                        activity?.onBackPressed()
                    }
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> {}

            }
        }
        addEditLaborRequest.laborRateId = laborRateId
        addEditLaborRequest.billable = binding?.switchBillable?.isChecked
        addEditLaborRequest.basicTaxPercentage = basicTaxPercentage
        addEditLaborRequest.basicTaxAmount = basicTax
        addEditLaborRequest.markupTaxPercentage = markupTaxPercentage
        addEditLaborRequest.markupTaxAmount = markUpTax
        addEditLaborRequest.laborCost = laborCost
        addEditLaborRequest.totalCost = totalCost
        addEditLaborRequest.isExceptionRate = isExceptionRate
        addEditLaborRequest.rate = rate
        addEditLaborRequest.hours = addEditLaborViewModel.timeInHours
        // The toolbar check requires the field text to be one of laborsNameList, and the text
        // watcher sets positionLaborRate from that text.
        addEditLaborRequest.name = laborsNameList[positionLaborRate]
        addEditLaborRequest.notes = binding?.etNotes?.text.toString()
        // if labor is for estimation then save labor in shared view model and make request change to estimation view
        if (isEstimateLabor) {
            val laborItem = Labor()
            laborItem.id = labor?.id
            labor?.let {
                laborItem.position = it.position
            }
            laborItem.laborRateId = laborRateId
            // Billable is fixed to true here because the billable row is hidden in estimate mode.
            laborItem.isBillable = true
            laborItem.basicTaxPercentage = basicTaxPercentage
            laborItem.basicTaxAmount = basicTax
            laborItem.markupTaxPercentage = markupTaxPercentage
            laborItem.markupTaxAmount = markUpTax
            laborItem.laborCost = laborCost
            laborItem.totalCost = totalCost
            laborItem.rate = rate
            laborItem.hours = addEditLaborViewModel.timeInHours
            // The position may still be 65535 or -1, so the rate name is set only for a valid
            // index.
            if (laborsNameList.size > 0 && positionLaborRate >= 0 && positionLaborRate < laborsNameList.size){
                laborItem.laborRate = LaborRateId()
                laborItem.laborRate?.labor = laborsNameList[positionLaborRate]
            }
            laborItem.notes = binding?.etNotes?.text.toString()
            sharedEstimateViewModel.mutableLaborItem.postValue(laborItem)
            activity?.onBackPressed()
        } else {
            addEditLaborViewModel.addEditWorkOrder(
                addEditLaborRequest,
                arguments?.getString("service_id"),
                labor?.id,
                arguments?.getBoolean("isEdit")
            )
        }
    }

    /**
     * Shows the dropdown of the given field if it is not already showing and hides the keyboard.
     *
     * @param textView The autocomplete field whose dropdown is shown.
     */
    private fun showDropDown(textView: AutoCompleteTextView) {
        // Skips the call while the popup is already open.
        if (!textView.isPopupShowing) {
            textView.showDropDown()
            hideKeyboard(view)
        }
    }


    /**
     * Listener for the selection event in the hours autocomplete dropdown.
     * It sets the selected hours in a ViewModel and verifies the selection.
     */
    private val hoursSelectedListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            addEditLaborViewModel.laborSelectedHour = parent.getItemAtPosition(position) as String
            // In edit mode this fixes the rate position before recalculating, so the edit figures
            // are used until a rate is picked.
            updateSelectedPositionLabor()
            verifySelectedHours(position)
        }

    /**
     * Listener for the selection event in the minutes autocomplete dropdown.
     * It sets the selected minutes in a ViewModel and verifies the selection.
     */
    private val minutesSelectedListener =
        AdapterView.OnItemClickListener { parent, _, position, _ ->
            addEditLaborViewModel.laborSelectedMinute =
                parent.getItemAtPosition(position) as String
            updateSelectedPositionLabor()
            verifySelectedMinutes(position)
        }

    /**
     * Verifies the selected labor hours and updates the view model accordingly.
     *
     * @param hourPosition The position of the selected hour in the default hours list.
     */
    private fun verifySelectedHours(hourPosition: Int) {
        // Index 0 is the prompt. Picking it means zero hours and clears the field instead of
        // showing the prompt text.
        if (hourPosition == 0) {
            if (addEditLaborViewModel.laborSelectedHour == context?.resources?.getString(R.string.common_select_hours)) {
                addEditLaborViewModel.laborSelectedHour = "0"
                binding?.actHour?.text?.clear()
            }
        }
        checkAndCalculateData()
        updateInfo()
    }

    /**
     * Verifies the selected labor minutes and updates the view model accordingly.
     *
     * @param minutePosition The position of the selected minute in the default minutes list.
     */
    private fun verifySelectedMinutes(minutePosition: Int) {
        // Index 0 is the prompt. Picking it means zero minutes and clears the field.
        if (minutePosition == 0) {
            if (addEditLaborViewModel.laborSelectedMinute == context?.resources?.getString(R.string.common_select_minutes)) {
                addEditLaborViewModel.laborSelectedMinute = "0"
                binding?.actMinute?.text?.clear()
            }
        }
        checkAndCalculateData()
        updateInfo()
    }

    /**
     * Watches for changes in the labor name input and fetches the exception price
     * for the selected labor rate.
     *
     * @param name The input string representing the labor name.
     */
    private fun laborNameTextWatcher(name: String) {
        if (name.isNotEmpty()) {
            val laborPosition = laborsNameList.indexOf(name)
            // to check the entered text is from the list or not
            if (laborsNameList.contains(name)) {
                positionLaborRate = laborPosition
                getLaborExceptionPrice()
            } else {
                // Text that does not match a listed name clears laborRateId, so a previously
                // picked id is not kept for free text.
                laborRateId = ""
            }
        } else {
            laborRateId = ""
        }
    }

    /**
     * Watches for changes in the minute input and verifies the selected minute.
     *
     * @param minute The input string representing the minute value.
     */
    private fun minutesTextWatcher(minute: String) {
        // Only exact list entries are accepted. Anything else clears the selected minute to "".
        if (minute.isNotEmpty() && laborMinsList.contains(minute)) {
            addEditLaborViewModel.laborSelectedMinute = minute
            updateSelectedPositionLabor()
            verifySelectedMinutes(laborMinsList.indexOf(minute))
        } else {
            addEditLaborViewModel.laborSelectedMinute = ""
        }
    }

    /**
     * Watches for changes in the hour input and verifies the selected hour.
     *
     * @param hour The input string representing the hour value.
     */
    private fun hoursTextWatcher(hour: String) {
        // Only exact list entries are accepted. Anything else clears the selected hour to "".
        if (hour.isNotEmpty() && laborHoursList.contains(hour)) {
            addEditLaborViewModel.laborSelectedHour = hour
            val position = laborHoursList.indexOf(hour)
            updateSelectedPositionLabor()
            verifySelectedHours(position)
        } else {
            addEditLaborViewModel.laborSelectedHour = ""
        }
    }

    /**
     * Checks and calculates the labor data for the selected rate.
     * If it's a new entry, it calls calculateData(),
     * otherwise, it calls calculateDataForEdit().
     */
    private fun checkAndCalculateData() {
        try {
            // When no rate has been picked, figures come from the labor being edited (its stored
            // percentages). Once a rate is picked, they come from the matching laborList entry.
            // Exceptions are caught and printed, so a bad position leaves the previous figures in
            // place.
            if (positionLaborRate != 65535)
                calculateData() else calculateDataForEdit()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Updates the UI with the current labor information including cost, taxes, and total cost.
     */
    private fun updateInfo() {
        binding?.apply {
            // Reads as cost(rate*time). Time is shown in whole minutes, for example 1.25 hours
            // becomes 75 minutes.
            tvCost.text = "${context?.resources?.getString(R.string.common_currency_dollar)}${
                MathUtil.roundToDigit(
                    laborCost,
                    "###,###,##0.00"
                )
            }(${context?.resources?.getString(R.string.common_currency_dollar)}${
                MathUtil.roundToDigit(
                    rate,
                    "###,###,##0.00"
                )
            }*${
                TimeUtil.getHoursMinutesFromMinutes(
                    context,
                    (addEditLaborViewModel.timeInHours * 60f).roundToInt()
                )
            })"
            tvBasicTask.text = if (switchBasicTax.isChecked) {
                "${context?.resources?.getString(R.string.common_currency_dollar)}${
                    MathUtil.roundToDigit(
                        basicTax,
                        "###,###,##0.00"
                    )
                }($basicTaxPercentage%)"
            } else {
                "${context?.resources?.getString(R.string.common_currency_dollar)}0"
            }
            tvMarkUpTax.text = if (switchMarkupTaxRate.isChecked) {
                "${context?.resources?.getString(R.string.common_currency_dollar)}${
                    MathUtil.roundToDigit(
                        markUpTax,
                        "###,###,##0.00"
                    )
                }($markupTaxPercentage%)"
            } else {
                "${context?.resources?.getString(R.string.common_currency_dollar)}0"
            }
            tvTotalCost.text =
                "${context?.resources?.getString(R.string.common_currency_dollar)}${
                    MathUtil.roundToDigit(
                        totalCost,
                        "###,###,##0.00"
                    )
                }"
        }
    }

    /**
     * Updates the selected labor position if in edit mode.
     * It repositions the labor in the list to match the current labor's rate.
     */
    private fun updateSelectedPositionLabor() {
        // Only in edit mode, and only before any rate is picked, is the position looked up from
        // the edited labor's rate name.
        if (arguments?.getBoolean("isEdit") == true) {
            if (laborsNameList.isNotEmpty() && positionLaborRate == 65535) {
                val label = labor?.laborRate?.labor
                positionLaborRate = laborsNameList.indexOf(label)
            }
        }
    }

    /**
     * Fetches the list of labors by observing the view model
     * and updates the list adapter for the labor rate autocomplete view.
     */
    private fun getLaborList() {
        addEditLaborViewModel.laborListEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    it.data.laborListResponseData?.let { laborListResponseData ->
                        laborListResponseData.laborList?.let { laborListData ->
                            if (laborList == null) {
                                laborList = arrayListOf()
                            }
                            laborList?.clear()
                            laborList?.addAll(laborListData)
                            laborsNameList.clear()
                            for (item in laborListData) {
                                laborsNameList.add(item.labor)
                            }
                            updateSelectedPositionLabor()
                            val adapter = context?.let { it1 ->
                                ArrayAdapter(
                                    it1,
                                    R.layout.simple_list_item_1_black,
                                    laborsNameList
                                )
                            }
                            binding?.let { binding ->
                                binding.etLaborRate?.setAdapter(adapter)
                            }

                            if (arguments?.getBoolean("isEdit") == true) {
                                setExistingData()
                            }
                        }
                    }
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> {}
            }
        }
        addEditLaborViewModel.getLaborList()
    }

    /**
     * Populates the UI with existing labor data when editing an existing labor entry.
     */
    private fun setExistingData() {
        binding?.let { binding ->
            labor = sharedWorkOrderViewModel.laborData
            labor?.let { labor ->
                labor.laborRateId?.let {
                    laborRateId = it
                }
                binding.etNotes.setText(labor.notes)
                binding.switchMarkupTaxRate.isChecked = labor.laborRate?.isMarkupRate == true
                binding.switchBasicTax.isChecked = labor.laborRate?.isTaxable == true
                binding.switchBillable.isChecked = labor.isBillable
                // without the flag in the bundle the labor rate is locked,
                // with it the labor rate is locked only if the flag is true
                if (arguments?.containsKey("IS_CHANGE_LABOR_DISABLE") == true) {
                    if (arguments?.getBoolean("IS_CHANGE_LABOR_DISABLE") == true) {
                        disableFieldEditing(binding.etLaborRate)
                        disableDropImage(binding.ivLaborRate)
                    }
                } else {
                    disableFieldEditing(binding.etLaborRate)
                    disableDropImage(binding.ivLaborRate)
                }
                labor.hours?.let {
                    // Splits decimal hours into whole hours and minutes. For example, 2.5 gives 2
                    // hours and (150 - 120) = 30 minutes.
                    val labourTimeReductionHour = (it / 1f).toInt()
                    val labourTimeReductionMin =
                        (((it * 60)) - ((labourTimeReductionHour * 60))).roundToInt()
                    // The +1 skips the "select" prompt at index 0 of each list. So 2 hours maps to
                    // laborHoursList[3] = "2" and 30 minutes to laborMinsList[31] = "30".
                    addEditLaborViewModel.laborSelectedHour =
                        laborHoursList[(labourTimeReductionHour + 1)]
                    addEditLaborViewModel.laborSelectedMinute =
                        laborMinsList[(labourTimeReductionMin + 1)]
                    binding.actHour.setText(addEditLaborViewModel.laborSelectedHour)
                    binding.actMinute.setText(addEditLaborViewModel.laborSelectedMinute)
                }
            }
            // singleOrNull yields null when no entry, or more than one, has this id. The field is
            // then left empty.
            binding.etLaborRate.setText(laborList?.singleOrNull { it.id == laborRateId }?.labor)
            calculateDataForEdit()
        }
    }

    /**
     * Calculates and updates the labor data based on the selected labor rate.
     */
    private fun calculateData() {
        laborList?.let { laborList ->
            laborList[positionLaborRate]?.let {
                it.rate?.let { labourRate ->
                    laborCost = addEditLaborViewModel.timeInHours * labourRate
                    rate = labourRate
                }
                // Cleared so a rate without the markup or tax flag does not keep the previous
                // rate's percentage.
                markupTaxPercentage = 0f
                basicTaxPercentage = 0f
                it.id?.let { listId ->
                    laborRateId = listId
                }
                if (it.isMarkupRate == true) {
                    it.markUpRate?.let { rate ->
                        markupTaxPercentage = rate
                    }
                }
                if (it.isTaxable == true) {
                    it.tax?.let { tax ->
                        basicTaxPercentage = tax
                    }
                }
                markUpTax =
                    markupTaxPercentage / 100f * laborCost
                // Basic tax is charged on labor cost plus markup, whatever the markup switch
                // shows. For example, cost 100, markup 10% gives 10, and basic tax 8% of 110 gives
                // 8.8. With both switches on, the total is 118.8.
                basicTax =
                    basicTaxPercentage / 100f * (markUpTax + laborCost)
                // Both tax amounts are always computed. The total adds only those whose switch is
                // on, so cost 100 with only basic tax on gives 108.8.
                totalCost = laborCost
                if (binding?.switchBasicTax?.isChecked == true) totalCost += basicTax
                if (binding?.switchMarkupTaxRate?.isChecked == true) totalCost += markUpTax
            }
        }
    }

    /**
     * Calculates and updates the labor data for the labor being edited.
     */
    private fun calculateDataForEdit() {
        labor?.let {
            it.rate?.let { labourRate ->
                laborCost = addEditLaborViewModel.timeInHours * labourRate
                rate = labourRate
            }
            // In edit mode the percentages come from the saved labor, not from the current rate
            // list.
            it.markupTaxPercentage?.let { percentage ->
                markupTaxPercentage = percentage
            }
            it.basicTaxPercentage?.let { percentage ->
                basicTaxPercentage = percentage
            }
        }
        markUpTax = markupTaxPercentage / 100f * laborCost
        basicTax = basicTaxPercentage / 100f * (markUpTax + laborCost)
        totalCost = laborCost
        if (binding?.switchBasicTax?.isChecked == true) totalCost += basicTax
        if (binding?.switchMarkupTaxRate?.isChecked == true) totalCost += markUpTax
    }

    /**
     * Handles the action button click event in a toolbar,
     * performing validation before adding or editing a labor item.
     */
    override fun toolbarActionButtonClickEvent() {
        binding?.let {
            hideKeyboard(view)
            // Submitting needs both the view model check to pass (validate returns false) and the
            // typed name to match a listed labor rate exactly.
            if (!addEditLaborViewModel.validate(laborRateId) && laborsNameList.contains(it.etLaborRate.text.toString())) {
                addEditLabor()
            } else {
                displayError(context?.resources?.getString(R.string.common_field_validator))
            }
        }
    }

    /**
     * Initializes lists of hours and minutes for labor selection.
     */
    private fun createHourMinuteList() {
        context?.resources?.let {
            laborHoursList.add(it.getString(R.string.common_select_hours))
            laborMinsList.add(it.getString(R.string.common_select_minutes))
            // Hours run 0 to 200 and minutes 0 to 59, each list led by its prompt: 202 and 61
            // entries.
            for (i in 0..200) {
                laborHoursList.add(i.toString())
            }
            for (i in 0..59) {
                laborMinsList.add(i.toString())
            }
        }
    }


    /**
     * Updates and recalculates the markup tax and basic tax rates for the selected labor item.
     * Checks if the exception rates for sales or markup taxes are applied and updates the labor list
     * accordingly. Finally, it initiates recalculation of labor costs and displays the updated information.
     */
    private fun updateLaborMarkUpAndTax(){
        // Exemptions apply only when both keys are in the arguments. Then each is applied on its
        // own boolean. This runs after an exception price has been copied into the entry, so an
        // exemption overrides the exception tax or markup.
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true) {
            if (arguments?.containsKey("MARKUP_TAX_EXEMPTION") == true) {
                laborList?.let { laborList ->
                    val laborSize = laborList.size
                    if (positionLaborRate >= 0 && positionLaborRate < laborSize) {
                        if (arguments?.getBoolean("SALES_TAX_EXEMPTION", false) == true) {
                            laborList[positionLaborRate].tax = 0f
                        }
                        if (arguments?.getBoolean("MARKUP_TAX_EXEMPTION", false) == true) {
                            laborList[positionLaborRate].markUpRate = 0f
                        }
                    }
                }
            }
        }
        checkAndCalculateData()
        updateInfo()
    }

}
