/*
 * Lets staff add a material to a work order, or edit an existing one, by picking a category and a
 * material from autocomplete lists, entering a quantity and toggling tax and markup, with the cost
 * breakdown recalculated live. The category list is fetched first; picking a material then fetches
 * a per-unit exception price, which can overwrite that material's rate, tax and markup before the
 * costs are recomputed. The selection and the computed amounts accumulate in the fragment's fields
 * and in one shared request object, and submitting copies them out. In estimate mode the result is
 * posted to the shared estimate view model with no network call; otherwise the request is sent and
 * the returned work order item is published to the shared work order view model before navigating
 * back.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditMaterialBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddedBy
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialCategory
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.SharedEstimateViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel.AddEditMaterialViewModel
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import io.realm.RealmList
import java.util.regex.Pattern

/**
 * Reads these argument keys: isEdit, IS_ESTIMATE, unitId, service_id, IS_CHANGE_MATERIAL_DISABLE,
 * SALES_TAX_EXEMPTION, MARKUP_TAX_EXEMPTION and REDIRECT_WO.
 */
class AddEditMaterialFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentAddEditMaterialBinding? = null
    /**
     * Computed amounts shared by calculateData, calculateDataForEdit, updateInfo and
     * addEditMaterial; they stay zero until a calculation runs.
     */
    private var totalCost: Float = 0F
    private var basicTax: Float = 0F
    private var markUpTax: Float = 0F
    private var materialCost: Float = 0f
    /**
     * Category data from the last successful fetch; it is null until then, so the validation and
     * lookups that read it find nothing before the fetch returns.
     */
    private var materialCategoryList: ArrayList<MaterialCategory>? = null
    /**
     * Names fed to the dropdown adapters. Their indexes line up with materialCategoryList and
     * materialList, which is why indexOf on the typed text gives the selected position.
     */
    private val materialCategoryNameList = RealmList<String>()
    private val materialNameList = RealmList<String>()
    private val materialList = ArrayList<Materials>()
    /**
     * -1 means no match for the current text. Every index access is guarded by a range check,
     * except calculateData, which is reached only when positionMaterial is not -1.
     */
    private var positionMaterialCategory: Int = -1
    private var positionMaterial: Int = -1
    private var unitCost: Float = 0F
    private var markupTaxPercentage = 0f
    private var basicTaxPercentage = 0f
    private val addEditMaterialViewModel: AddEditMaterialViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val sharedEstimateViewModel: SharedEstimateViewModel by activityViewModels()
    /**
     * Filled gradually by the text watchers (category id, material id) and finally by
     * addEditMaterial. An empty materialId marks "no material chosen" for validation and
     * recalculation.
     */
    private val addEditMaterialRequest = AddEditMaterialRequest()
    /**
     * Set only in edit mode from the shared work order view model; calculateDataForEdit and the
     * estimate path read its stored percentages, unit cost, id and position.
     */
    private var material: Material? = null
    /**
     * Reset to false before each exception price fetch and set true only when the response carries
     * exception data, so the submitted flag reflects the latest selected material.
     */
    private var isExceptionRate = false
    private var isEstimateMaterial = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_material, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before init, which sets it again only if the IS_ESTIMATE key is present.
        isEstimateMaterial = false
        // Runs before any calculation, so the labels first show zero amounts.
        updateInfo()
        init()
        // Registers the category observer and then starts the fetch; edit-mode prefill happens
        // inside that observer once categories arrive.
        getMaterialCategoryList()
        observeAddEditMaterialResponse()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddMaterialActivity)
    }

    /**
     * Validates the form before submitting. All of these must hold: quantity is non-empty; a
     * material id is chosen; the category text is non-empty and exactly matches a fetched category
     * name; and, unless editing, the typed material name matches a list entry carrying the chosen
     * id.
     */
    override fun toolbarActionButtonClickEvent() {
        binding?.let {

            hideKeyboard(view)
            val quantity = it.etQuantity.text?.toString()
            val materialId = addEditMaterialRequest.materialId
            val etMaterialCategory = it.etMaterialCategory.text?.toString()

            if (!quantity.isNullOrEmpty() && !materialId.isNullOrEmpty()
                && !etMaterialCategory.isNullOrEmpty()
                && materialCategoryNameList.contains(binding?.etMaterialCategory?.text.toString())
                && (arguments?.getBoolean("isEdit") == true
                    || materialList.any { m -> m.name == it.etMaterial.text.toString() && m.id == materialId })
            ) {
                if ((it.etQuantity.text?.toString()?.toDoubleOrNull() ?: 0.0) == 0.0) {
                    displayError(resources.getString(R.string.workorder_minimum_quantity_greater_than_zero_message))
                } else {
                    activity?.let { activity ->
                        hideKeyboard(activity)
                    }
                    addEditMaterial()
                }
            } else {
                displayError(resources.getString(R.string.common_field_validator))
            }
        }
    }

    /**
     * Renders the breakdown from the current fields without recalculating them. The cost line is
     * material cost followed by unit cost times the raw quantity text in parentheses; for example,
     * with unit cost 10 and quantity "2" it reads currency 20.00 then (currency 10.00*2).
     */
    private fun updateInfo() {
        binding?.let {
            val dollar = context?.resources?.getString(R.string.common_currency_dollar)

            ("${dollar}${MathUtil.roundToDigit(materialCost, "###,###,##0.00")}" +
                    "(${dollar}${MathUtil.roundToDigit(unitCost, "###,###,##0.00")}" +
                    "*" +
                    "${it.etQuantity.text})")
                .apply {
                    it.tvCost.text = this
                }

            // When a switch is off, the label shows a plain currency zero even if basicTax still
            // holds a value.
            val basicTaxInfo = if (it.switchBasicTax.isChecked) {
                "${dollar}${MathUtil.roundToDigit(
                    basicTax, "###,###,##0.00"
                )}" + "($basicTaxPercentage%)"
            } else "${dollar}0"

            it.tvBasicTask.text = basicTaxInfo

            val markUpTaxData = if (it.switchMarkupTaxRate.isChecked) {
                "${dollar}${MathUtil.roundToDigit(
                    markUpTax, "###,###,##0.00"
                )}" + "($markupTaxPercentage%)"
            } else "${dollar}0"

            it.tvMarkUpTax.text = markUpTaxData

            "$dollar${MathUtil.roundToDigit(totalCost, "###,###,##0.00")}"
                .apply {
                    it.tvTotalCost.text = this
                }
        }
    }

    private fun init() {
        // Guards the setup that reads resources, context and the user data below.
        if (!isAdded) return
        // Only the presence of the key matters, not its boolean value; estimate materials have no
        // billable switch.
        if (arguments?.containsKey("IS_ESTIMATE") == true) {
            isEstimateMaterial = true
            binding?.llBillable?.gone()
        }

        // Quantity is restricted by the decimal pattern in getFilter.
        binding?.etQuantity?.filters = arrayOf(getFilter())
        binding?.let {
            it.ivMaterialCategory.setOnClickListener(this)
            it.ivMaterial.setOnClickListener(this)
            it.etMaterialCategory.onTextChanged { c -> materialCategoryTextWatcher(c) }
            it.etMaterial.onTextChanged { c -> materialTextWatcher(c) }
            it.etQuantity.onTextChanged { c -> quantityTextWatcher(c) }
            context?.let { ctx ->
                it.tvUserName.text = dataManager.getUserName()
                val avatar = dataManager.getAvatar()
                val symbolName = dataManager.getSymbolName()
                ViewUtil.loadAvatarImage(
                    avatar, symbolName, it.ivAvatar, ctx, it.progressBarAvatar
                )
            }
            it.switchBasicTax.setOnCheckedChangeListener { _, isTaxChecked ->
                try {
                    // The recalculation zeroes basicTax when the switch is off, and it is zeroed
                    // again afterwards. Otherwise the label and the request would still carry the tax
                    // amount.
                    checkAndCalculateData()
                    if (!isTaxChecked) {
                        basicTax = 0f
                    }
                    updateInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Same sequence as the basic tax switch: recalculate, zero markUpTax when the switch
            // is off, then refresh the labels.
            it.switchMarkupTaxRate.setOnCheckedChangeListener { _, isMarkupChecked ->
                try {
                    checkAndCalculateData()
                    if (!isMarkupChecked) {
                        markUpTax = 0f
                    }
                    updateInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Requests the exception price only for a valid material selection; for an unmatched name the
     * flag is still reset, so no exception rate is submitted.
     */
    private fun getMaterialExceptionPrice() {
        isExceptionRate = false
        if (positionMaterial in 0 until materialList.size) {
            addEditMaterialViewModel.getMaterialUnitExceptionPrice(
                arguments?.getString("unitId"),
                materialList[positionMaterial].materialCategoryId,
                materialList[positionMaterial].id
            )
        }
    }

    /**
     * Every emission first hides progress, and Loading shows it again.
     */
    private fun observeLiveData() {
        addEditMaterialViewModel.getMaterialUnitExceptionPriceEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> showProgress()
                is Result.Success -> {
                    // Exception data, when present, overwrites the rate, tax and markup in the
                    // cached material entry, so calculateData uses the overridden values from then
                    // on.
                    it.data.unitExceptionData?.let { data ->
                        isExceptionRate = true
                        if (positionMaterial in 0 until materialList.size) {
                            materialList[positionMaterial].tax = data.tax
                            materialList[positionMaterial].markupRate = data.markup
                            materialList[positionMaterial].unitCost = data.rate
                        }
                    }
                    // Called whether or not exception data came back, so exemptions and the
                    // recalculation always follow a price lookup.
                    updateMaterialMarkUpAndTax()
                }
                is Result.Failure -> displayError(it.exception.message)
                else -> {}
            }
        }
    }

    private fun getMaterialCategoryList() {
        // The observer is attached before the fetch call below, so the first result is not missed.
        addEditMaterialViewModel.materialCategoryListEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    it.data.materialCategoryData?.materialCategoryList?.let { list ->
                        materialCategoryList = ArrayList(list)
                        // The name list is rebuilt from the fresh categories so that its indexes
                        // match materialCategoryList.
                        materialCategoryNameList.clear()
                        materialCategoryList?.forEach { materialCategory ->
                            materialCategoryNameList.add(materialCategory.name)
                        }
                    }
                    context?.let { context ->
                        val arrayAdapter = ArrayAdapter(
                            context,
                            R.layout.simple_list_item_1_black,
                            materialCategoryNameList
                        )
                        binding?.etMaterialCategory?.setAdapter(
                            arrayAdapter
                        )
                    }

                    // Matches any category text already in the field; with an empty field this is
                    // -1, and initMaterialAdapter then leaves the material list empty.
                    positionMaterialCategory =
                        materialCategoryNameList.indexOf(binding?.etMaterialCategory?.text.toString())
                    // Prefill must wait for the categories, because it looks up the category name
                    // by id in materialCategoryList.
                    if (arguments?.getBoolean("isEdit") == true) {
                        setExistingData()
                    }
                    initMaterialAdapter()
                }

                is Result.Failure -> {
                    displayError(it.exception.message)
                }

                else -> {}
            }
        }
        addEditMaterialViewModel.getMaterialCategoryList()
    }

    /**
     * Rebuilds the material dropdown for the category at positionMaterialCategory. Both lists are
     * cleared first, so an invalid position leaves an empty dropdown and no stale materials.
     */
    private fun initMaterialAdapter() {

        materialNameList.clear()
        materialList.clear()

        materialCategoryList?.let { categoryList ->
            if (positionMaterialCategory in 0 until categoryList.size) {
                categoryList[positionMaterialCategory].materials?.let { list ->
                    materialList.addAll(list)
                    materialList.forEach { material ->
                        materialNameList.add(material.name)
                    }
                }
            }
        }
        context?.let { context ->
            val arrayAdapter =
                ArrayAdapter(context, R.layout.simple_list_item_1_black, materialNameList)
            binding?.etMaterial?.setAdapter(arrayAdapter)
        }
    }

    private fun setExistingData() {

        if (binding == null) return

        // The material being edited comes from the shared work order view model; without it the
        // form stays empty.
        material = sharedWorkOrderViewModel.getMaterialData()

        if (material == null) return


        material?.materialId?.let {
            // Seeds the request id directly, since an edit can be submitted without the material
            // being picked again from the list.
            addEditMaterialRequest.materialId = it
        }

        val materialCat = materialCategoryList?.firstOrNull { materialCat ->
            materialCat.id == material?.material?.materialCategoryId
        }

        binding?.etMaterialCategory?.setText(materialCat?.name)

        binding?.etQuantity?.setText(material?.quantity.toString())
        // Setting isChecked fires the switch listeners when the state changes, which triggers a
        // recalculation.
        binding?.switchMarkupTaxRate?.isChecked =
            material?.material?.isMarkupRate == true
        binding?.switchBasicTax?.isChecked =
            material?.material?.isTaxable == true

        binding?.switchBillable?.isChecked = material?.isBillable == true

        binding?.etMaterial?.setText(material?.material?.name)

        // If the key is absent, the category and material fields are always locked; if it is
        // present, they are locked only when it is true.
        if (arguments?.containsKey("IS_CHANGE_MATERIAL_DISABLE") == true) {
            if (arguments?.getBoolean("IS_CHANGE_MATERIAL_DISABLE") == true) {
                binding?.let {
                    disableFieldEditing(it.etMaterialCategory)
                    disableFieldEditing(it.etMaterial)
                    disableDropImage(it.ivMaterialCategory)
                    disableDropImage(it.ivMaterial)
                }
            }
        } else {
            binding?.let {
                disableFieldEditing(it.etMaterialCategory)
                disableFieldEditing(it.etMaterial)
                disableDropImage(it.ivMaterialCategory)
                disableDropImage(it.ivMaterial)
            }
        }
    }

    /**
     * Keeps the request's category id in step with the typed text. A recognized category reloads
     * the material list and clears the material text and id, so a material from the previous
     * category cannot be submitted.
     */
    private fun materialCategoryTextWatcher(c: CharSequence?) {
        if (c.toString().isNotEmpty()) {
            positionMaterialCategory =
                materialCategoryNameList.indexOf(c?.toString())
            materialCategoryList?.firstOrNull { materialCategory ->
                materialCategory.name == c.toString()
            }?.id?.let { id ->
                addEditMaterialRequest.materialCategoryId = id
            }

            // Text that matches no category leaves the material list, field and id untouched.
            if (positionMaterialCategory != -1) {
                initMaterialAdapter()
                binding?.etMaterial?.text?.clear()
                addEditMaterialRequest.materialId = ""
            }
        } else {
            // Clearing the category invalidates any chosen material.
            addEditMaterialRequest.materialId = ""
        }
    }

    /**
     * The request id is updated only when the name matches a material, but positionMaterial is
     * updated on every non-empty change, becoming -1 for partial text.
     */
    private fun materialTextWatcher(c: CharSequence?) {
        if (c.toString().isNotEmpty()) {
            positionMaterial = materialNameList.indexOf(c?.toString())
            materialList.firstOrNull { material ->
                material.name == c.toString()
            }?.id?.let { id ->
                addEditMaterialRequest.materialId = id
            }
            getMaterialExceptionPrice()
        }
    }

    /**
     * Recalculation waits for both a quantity and a chosen material id; an empty quantity leaves
     * the last figures on screen.
     */
    private fun quantityTextWatcher(c: CharSequence?) {
        if (c.toString().isNotEmpty()) {
            if (addEditMaterialRequest.materialId?.isNotEmpty() == true) {
                checkAndCalculateData()
                updateInfo()
            }
        }
    }

    private fun observeAddEditMaterialResponse() {

        // On success the returned item is completed locally before it is published, and the screen
        // closes. A success without workOrderItemData leaves the screen open.
        addEditMaterialViewModel.addEditMaterialEvent.observe(viewLifecycleOwner) {
            hideProgress()
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    it.data.workOrderItemData?.let { workOrderItem ->
                        val oldData = sharedWorkOrderViewModel.getWorkOrderItemData()

                        // The server message is shown through the same display path as errors.
                        displayError(it.data.msg)



                        // Materials that come back without user details get the current user's
                        // name, keyed by the material's addedBy id.
                        workOrderItem.materials?.forEach { material ->
                            if (material.addedByUser == null) {
                                val addedBy = AddedBy()
                                addedBy.firstName = dataManager.getFirstName()
                                addedBy.lastName = dataManager.getLastName()
                                addedBy.id = material.addedBy
                                material.addedByUser = addedBy
                            }

                            // singleOrNull gives null when the id matches no entry or more than
                            // one, and the fallback below then applies.
                            material.material = materialList.singleOrNull { materials ->
                                materials.id == material.materialId
                            }

                            if (material.material == null) {

                                // Falls back to the material details of the same row (matched by
                                // row id) in the item held before the save.
                                val item = oldData?.materials?.singleOrNull { m ->
                                    m.id == material.id
                                }
                                if (item != null) {
                                    material.material = item.material
                                }
                            }
                        }

                        // Assigns value directly; this observer callback runs on the main thread,
                        // as LiveData requires for that call.
                        sharedWorkOrderViewModel.getWorkOrderLaborUpdated().value = workOrderItem
                        sharedWorkOrderViewModel.workOrderListUpdate.value = true
                        sharedWorkOrderViewModel.setUpdated(
                            true
                        )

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
    }

    /**
     * Copies the latest calculated values into the request and submits it, or returns them locally
     * for an estimate. The quantity conversion cannot fail here because
     * toolbarActionButtonClickEvent has already checked that it parses.
     */
    private fun addEditMaterial() {
        addEditMaterialRequest.billable =
            binding?.switchBillable?.isChecked
        addEditMaterialRequest.basicTaxPercentage = basicTaxPercentage
        addEditMaterialRequest.basicTaxAmount = basicTax
        addEditMaterialRequest.markupTaxPercentage = markupTaxPercentage
        addEditMaterialRequest.markupTaxAmount = markUpTax
        addEditMaterialRequest.materialCost = materialCost
        addEditMaterialRequest.exceptionRate = isExceptionRate
        addEditMaterialRequest.unitCost = unitCost
        // The total is rounded by MathUtil.roundToDigit before it is sent, while the other amounts
        // are sent unrounded.
        addEditMaterialRequest.totalCost = MathUtil.roundToDigit(totalCost).toFloat()
        addEditMaterialRequest.quantity =
            binding?.etQuantity?.text.toString().toFloat()

        if (isEstimateMaterial) {
            // Estimate materials are built locally. The id and position are copied from the edited
            // material, so a new material has a null id.
            val material = Material()
            material.id = this.material?.id
            this.material?.let { existing ->
                material.position = existing.position
            }
            material.isBillable =
                binding?.switchBillable?.isChecked
            material.basicTaxPercentage = basicTaxPercentage
            material.basicTaxAmount = basicTax
            material.markupTaxPercentage = markupTaxPercentage
            material.markupTaxAmount = markUpTax
            material.materialCost = materialCost
            material.isExceptionRate = isExceptionRate
            material.unitCost = unitCost
            material.totalCost = MathUtil.roundToDigit(totalCost).toFloat()
            material.quantity =
                binding?.etQuantity?.text.toString().toFloat()

            materialCategoryList?.let { mCategoryList ->
                val selectedMaterialCategory = Materials()
                if (positionMaterialCategory in 0 until mCategoryList.size) {
                    selectedMaterialCategory.materialCategoryId = mCategoryList[positionMaterialCategory].id
                }
                if (positionMaterial in 0 until materialList.size) {
                    material.materialId = materialList[positionMaterial].id
                    selectedMaterialCategory.name = materialList[positionMaterial].name
                }
                material.material = selectedMaterialCategory
            }

            // postValue hands the item to the estimate screen asynchronously and no network
            // request is made.
            sharedEstimateViewModel.mutableMaterialItem.postValue(material)
            activity?.onBackPressed()
        } else {
            // A null material id and an isEdit that is false or absent mark a new material for the
            // view model.
            addEditMaterialViewModel.addEditMaterial(
                addEditMaterialRequest,
                arguments?.getString("service_id"),
                material?.id,
                arguments?.getBoolean("isEdit")
            )
        }
    }

    /**
     * Locks a field visually and functionally by disabling it and dimming it to 60% opacity.
     */
    private fun disableFieldEditing(view: View) {
        view.isClickable = false
        view.alpha = 0.6f
        view.isEnabled = false
    }

    /**
     * Like disableFieldEditing, but also tints the icon grey.
     */
    private fun disableDropImage(view: ImageView) {
        view.isClickable = false
        view.alpha = 0.6f
        view.isEnabled = false
        view.context?.let { context ->
            view.setColorFilter(
                ContextCompat.getColor(context, R.color.grey), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * The arrow icons open the matching dropdown list.
     */
    override fun onClick(view: View?) {
        binding?.let {
            when (view?.id) {
                it.ivMaterialCategory.id -> {
                    showDropDown(it.etMaterialCategory)
                }

                it.ivMaterial.id -> {
                    showDropDown(it.etMaterial)
                }
            }
        }
    }

    private fun showDropDown(textView: AutoCompleteTextView) {
        // Skips the call when the popup is already open, so a repeated tap does not reopen it.
        if (!textView.isPopupShowing) {
            textView.showDropDown()
            hideKeyboard(this.view)
        }
    }

    /**
     * Chooses the calculation source. A matched list material uses its catalogue data; otherwise
     * (for example, in edit mode before any pick) the stored material's percentages and unit cost
     * are used. Any exception, such as an unparsable quantity, is printed and leaves the previous
     * figures.
     */
    private fun checkAndCalculateData() {
        try {
            if (positionMaterial != -1) {
                calculateData()
            } else {
                calculateDataForEdit()
            }
            if (binding?.switchBasicTax?.isChecked == false) {
                basicTax = 0f
            }
            if (binding?.switchMarkupTaxRate?.isChecked == false) {
                markUpTax = 0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: quantity 2 at unit cost 10 gives materialCost 20. A 10% markup gives markUpTax 2. A
     * 5% tax applies to cost plus markup, giving basicTax 1.1, and with both switches on the total
     * is 23.1.
     */
    private fun calculateData() {

        if (binding == null) return

        if (binding?.etQuantity?.text?.isEmpty() == true) return

        materialCost = binding?.etQuantity?.text.toString().toFloat() * materialList[positionMaterial].unitCost
        unitCost = materialList[positionMaterial].unitCost
        // Percentages are reset first, so a material that is not taxable or has no markup
        // contributes zero.
        markupTaxPercentage = 0f
        basicTaxPercentage = 0f

        if (materialList[positionMaterial].isMarkupRate == true) {

            materialList[positionMaterial].markupRate?.let {
                markupTaxPercentage = it
            }
        }

        if (materialList[positionMaterial].isTaxable == true) {
            basicTaxPercentage = materialList[positionMaterial].tax
        }
        markUpTax = (materialCost * (markupTaxPercentage / 100))
        basicTax = ((markUpTax + materialCost) * ((basicTaxPercentage) / 100))
        totalCost = materialCost

        if (binding?.switchBasicTax?.isChecked == true) {
            totalCost += basicTax
        }
        if (binding?.switchMarkupTaxRate?.isChecked == true) {
            totalCost += markUpTax
        }
    }

    /**
     * If no stored material exists, the earlier percentages and costs are reused unchanged and
     * only the derived amounts are recomputed.
     */
    private fun calculateDataForEdit() {
        material?.let {
            markupTaxPercentage = it.markupTaxPercentage
        }

        material?.let {
            basicTaxPercentage = it.basicTaxPercentage
        }

        material?.let {

            unitCost = it.unitCost
            materialCost = binding?.etQuantity?.text.toString().toFloat() * unitCost
        }

        markUpTax = (materialCost * (markupTaxPercentage / 100))
        basicTax = ((markUpTax + materialCost) * ((basicTaxPercentage) / 100))
        totalCost = materialCost

        if (binding?.switchBasicTax?.isChecked == true) {
            totalCost += basicTax
        }
        if (binding?.switchMarkupTaxRate?.isChecked == true) {
            totalCost += markUpTax
        }
        // Resolves the position from the material text, so later calls can switch to calculateData
        // once the name matches the loaded list.
        positionMaterial = materialNameList.indexOf(binding?.etMaterial?.text.toString())
    }

    /**
     * Exemptions apply only when both keys are present, and they zero the tax or markup on the
     * cached entry after any exception price has been applied.
     */
    private fun updateMaterialMarkUpAndTax() {
        if (arguments?.containsKey("SALES_TAX_EXEMPTION") == true && arguments?.containsKey(
                "MARKUP_TAX_EXEMPTION"
            ) == true
        ) {
            if (arguments?.getBoolean("SALES_TAX_EXEMPTION", false) == true) {
                if (positionMaterial in 0 until materialList.size) {
                    materialList[positionMaterial].tax = 0f
                }
            }
            if (arguments?.getBoolean("MARKUP_TAX_EXEMPTION", false) == true) {
                if (positionMaterial in 0 until materialList.size) {
                    materialList[positionMaterial].markupRate = 0f
                }
            }
        }

        // Without a quantity there is nothing to calculate, so the labels keep their last values.
        if (binding?.etQuantity?.text.toString().isNotEmpty()) {
            checkAndCalculateData()
            updateInfo()
        }
    }

    // Rejects further input once the current text no longer matches the quantity pattern
    private fun getFilter(): InputFilter {
        // Returning null keeps the typed characters, and returning an empty string drops them.
        // Empty text and a lone "." also match through the alternatives, so the first characters
        // are always accepted.
        return InputFilter { _, _, _, destination, _, _ ->
            Pattern.compile("[0-9]{0,9}+((\\.[0-9]{0,1})?)||(\\.)?").matcher(destination).let {
                if (it.matches()) null else ""
            }
        }
    }

    companion object {
        /**
         * Arguments must be set here, before the fragment is attached, because the lifecycle
         * methods read them.
         */
        fun newInstance(bundle: Bundle): AddEditMaterialFragment {
            val fragment = AddEditMaterialFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
