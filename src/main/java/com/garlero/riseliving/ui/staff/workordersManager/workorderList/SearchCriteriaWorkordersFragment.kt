/*
 * Builds the work order filter screen: status checkboxes, approval status and property
 * multi-choice dialogs, and chained category and problem dropdowns. Choices live in fields and in
 * the two MaterialDialog instances. When the user confirms a dialog, the checked rows are read
 * back with isItemChecked to rebuild the summary text and the filter lists. A property change is
 * passed to searchFragmentListener and starts a new category request through the activity-scoped
 * view model, whose LiveData results refill categoryList and problemList in place. Picking a
 * category then requests its problems, so the problem field fills only after a category with an id
 * is chosen.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.isItemChecked
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSearchCriteriaBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.WokorderProblem
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter.WorkOrderCategoryAutoCompleteAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter.WorkOrderProblemAutoCompleteAdapter
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * Filter screen for staff work orders; fields persist across view recreation, so several init
 * paths check whether a dialog already exists before building defaults.
 */
class SearchCriteriaWorkordersFragment : SearchCriteriaFragment() {
    /**
     * Multi-choice dialog over associatedPropertyIds; stays null until the first
     * initAdditionalFunc, then is reused so its checked rows keep the user's choice.
     */
    private var dialogChoiceProperty: MaterialDialog? = null
    /**
     * Holds trimmed property names, not ids, used as dialog labels; position i matches
     * associatedProperties[i], and indexOf on a name gives the row to check.
     */
    private val associatedPropertyIds = ArrayList<String>()
    /**
     * Detached copies of the user's associated properties; each isSelected flag mirrors the dialog
     * row and drives which property ids getCategoryList sends.
     */
    var associatedProperties = ArrayList<AssociatedProperty>()
    private var dialogApprovalStatus: MaterialDialog? = null
    /**
     * Approval codes sent as the filter: position i in approvalStatusString maps to code i + 1, so
     * Pending is 1 and Approved is 2.
     */
    var approvalStatusFilter = arrayListOf<Int>()
    /**
     * Dialog labels for approval status; the code reads labels by index 0 and 1, so it must hold
     * the two defaults before the summary text is built.
     */
    private val approvalStatusString = arrayListOf<String>()
    private var workOrderCategoryAdapter: WorkOrderCategoryAutoCompleteAdapter? = null
    /**
     * The same list instance is handed to the category adapter and is cleared and refilled in
     * place by the observer, so the adapter index matches this list.
     */
    private val categoryList: ArrayList<WorkOrderCategory> = ArrayList()
    private var workOrderProblemAdapter: WorkOrderProblemAutoCompleteAdapter? = null
    /**
     * Shared with the problem adapter in the same way as categoryList; emptied whenever the
     * category changes.
     */
    private val problemList: ArrayList<WokorderProblem> = ArrayList()

    /**
     * Scoped to the activity, so the category and problem requests and their LiveData outlive this
     * fragment's view.
     */
    private val addEditWOViewModel: AddEditNormalWorkOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called on every view creation, before liveDataObserver attaches, so the shared view
        // model is reset before this screen observes it.
        addEditWOViewModel.resetPreviousInstance()
        fragmentSearchCriteriaBinding = FragmentSearchCriteriaBinding.inflate(inflater, container, false)
        return fragmentSearchCriteriaBinding?.root
    }

    /**
     * Seeds the three status checkboxes only when the list is empty, keeping the user's ticks when
     * the view is rebuilt; defaults are In progress and To be started checked, Closed unchecked.
     */
    override fun initCheckboxes() {
        if (isNullOrEmpty(checkBoxList)) {
            checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.common_in_progress).toString(), true))
            checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.workorder_to_be_started).toString(), true))
            checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.common_closed).toString(), false))
        }
        adapter = SearchCheckboxAdapter(checkBoxList, context)
        val wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(context,
            RecyclerView.VERTICAL,
            false)
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = wrapContentLinearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()
        // The assigned-to row is shown only when the "wom" feature is found in the local database;
        // its click listener is set either way.
        if (dbHelper.getFeatureBySlugFromDB("wom") != null) {
            requireView().findViewById<ConstraintLayout>(R.id.rlAssignegTo).visible()
        }
        requireView().findViewById<ConstraintLayout>(R.id.rlAssignegTo).setOnClickListener {
            searchFragmentListener?.onClickAssignedTo()
        }
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).gone()
        requireView().findViewById<ConstraintLayout>(R.id.checkAllLayout).gone()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffWorkOrderFilter)
    }

    /**
     * Resets every control: unit, category, problem, service id and dates are blanked, the status
     * checkboxes and approval status go back to their defaults, and all associated properties are
     * reselected.
     */
    override fun clearAll() {
        super.clearAll()
        unitId = ""
        selectedWOCategoryItem = null
        selectedWOProblemItem = null
        requireView().findViewById<AutoCompleteTextView>(R.id.edWOCategory).setText("")
        requireView().findViewById<AutoCompleteTextView>(R.id.edWOProblem).setText("")
        requireView().findViewById<AutoCompleteTextView>(R.id.etUnitNumber).setText("")
        requireView().findViewById<EditText>(R.id.etServiceId).setText("")
        startDate = ""
        endDate = ""
        requireView().findViewById<TextView>(R.id.tvStartDate).setText("")
        requireView().findViewById<TextView>(R.id.tvEndDate).setText("")
        clearAllCheckBoxList()
        resetCheckBoxList()
        resetChooseProperty()
    }

    private fun clearAllCheckBoxList() {
        for (data in checkBoxList) {
            data.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the default checkbox list in place, keeping the adapter's reference, then replaces
     * the approval status dialog with a fresh one that has both defaults checked.
     */
    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.common_in_progress).toString(), true))
        checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.workorder_to_be_started).toString(), true))
        checkBoxList.add(CheckBoxItem(context?.resources?.getString(R.string.common_closed).toString(), false))
        adapter?.notifyDataSetChanged()
        initApprovalStatusCheckBox()
    }

    /**
     * Runs on each view setup: wires adapters and observers, chooses which sections are visible,
     * restores any earlier category and problem choice, and builds or re-reads the two dialogs.
     */
    override fun initAdditionalFunc() {
        isWorkOrderFilter = true
        initCategoryAdapter()
        initProblemAdapter()
        liveDataObserver()
        // Approval status filter only applies to open normal work orders
        if (workOrderStatus == "OPEN" && isNormalWorkOrder) {
            requireView().findViewById<ConstraintLayout>(R.id.clApprovalStatusWO).visible()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clApprovalStatusWO).gone()
        }
        // The property chooser is shown only to super staff; for other staff the request uses
        // dataManager.propertyId alone.
        if (dataManager.isSuperStaff()==true) {
            requireView().findViewById<ConstraintLayout>(R.id.clPropertiesWO).visible()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clPropertiesWO).gone()
        }

        // Restores a category chosen before the view was rebuilt; without a stored category id
        // both the category and problem sections are hidden until a category request succeeds.
        if (isNormalWorkOrder) {
            if (!selectedWOCategoryItem?.id.isNullOrEmpty()) {
                fragmentSearchCriteriaBinding?.edWOCategory?.setText(selectedWOCategoryItem?.textName)
                setWorkOrderCategoryList()
                if (!isNullOrEmpty(problemList)) {
                    setWorkOrderProblemList()
                }
            } else {
                fragmentSearchCriteriaBinding?.clWOCategory?.gone()
                fragmentSearchCriteriaBinding?.clWOProblem?.gone()
            }
            // A stored problem re-requests the problem list for the stored category so the
            // dropdown fills again; otherwise the problem section is hidden only if no problems
            // are loaded.
            if (!selectedWOProblemItem?.id.isNullOrEmpty()) {
                fragmentSearchCriteriaBinding?.edWOProblem?.setText(selectedWOProblemItem?.name)
                fragmentSearchCriteriaBinding?.clWOProblem?.visible()
                getWorkOrderProblemList()
            } else if (isNullOrEmpty(problemList)) {
                fragmentSearchCriteriaBinding?.clWOProblem?.gone()
            }
        }
        setYardiWorkOrderView()

        requireView().findViewById<TextInputLayout>(R.id.tiServiceId).hint = resources.getString(R.string.workorder_id)

        // First setup fills the default approval lists and builds the dialog; later setups only
        // re-read the existing dialog's checks into approvalStatusFilter and the summary.
        if (dialogApprovalStatus == null) {
            setDefaultApprovalStatus()

            requireView().findViewById<TextView>(R.id.tvApprovalStatuses).text =
            "${approvalStatusString[0]}, ${approvalStatusString[1]}"

            Timber.d("MaterialDialog show")
            // The dialog is built, shown and dismissed at once; the approval status row reopens it
            dialogApprovalStatus = MaterialDialog(requireContext()).apply {
                title(R.string.workorder_approval_status)

                listItemsMultiChoice(
                    null,
                    approvalStatusString,
                    null, intArrayOf(0, 1)) { _, _, _ ->
                }
                // Confirming blanks the summary and rebuilds the filter from the rows the user
                // left checked.
                positiveButton(R.string.common_select) {
                    this@SearchCriteriaWorkordersFragment.view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text = ""
                    approvalStatusFilter.clear()
                    checkSelectedApprovalStatus()
                }
                show()
            }
            dialogApprovalStatus?.dismiss()
        } else
            checkSelectedApprovalStatus()

        // First setup builds the property dialog with every associated property checked, so by
        // default all of the user's properties are searched.
        if (dialogChoiceProperty == null) {
            var countItem = 0
            var defaultChecked = intArrayOf()
            dbHelper.getUserData()?.associatedProperties?.let { userAssociatedProperties ->
                defaultChecked = IntArray(userAssociatedProperties.size)
                for (data in userAssociatedProperties) {
                    defaultChecked[countItem] = countItem
                    // Detached Realm copies let isSelected be changed later without a Realm write.
                    associatedProperties.add(mRealm.copyFromRealm(data))
                    associatedPropertyIds.add(data.property?.name?.trim().toString())
                    // A separator follows every name but the last; names A and B give "A, B"
                    // appended to whatever the label already shows.
                    if (countItem != userAssociatedProperties.size - 1) {
                        requireView().findViewById<TextView>(R.id.tvProperties).text =
                            requireView().findViewById<TextView>(R.id.tvProperties).text.toString() + data.property?.name?.trim() + ", "
                    }else{
                        requireView().findViewById<TextView>(R.id.tvProperties).text =
                            requireView().findViewById<TextView>(R.id.tvProperties).text.toString() + data.property?.name?.trim()
                    }
                    countItem++

                }
                // Categories are first requested here, only for normal work orders and only when
                // user data with associated properties exists.
                if(isNormalWorkOrder){
                    getCategoryList()
                }
            }
            dialogChoiceProperty=
                MaterialDialog(requireContext()).apply {
                    title(R.string.common_choose_property)
                    listItemsMultiChoice(
                        null,
                        associatedPropertyIds,
                        null,
                        defaultChecked) { _, _, _ ->
                    }
                    // Clearing both approval lists first lets
                    // checkSelectedAssociatedProperties(true) rebuild them to the two defaults
                    // with no duplicates.
                    positiveButton(R.string.common_select) {
                        this@SearchCriteriaWorkordersFragment.view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
                        approvalStatusFilter.clear()
                        approvalStatusString.clear()
                        checkSelectedAssociatedProperties(true)

                    }
                    show()
                }
            // Built and shown, then dismissed at once, so that later show() calls from the
            // property row reopen the same configured dialog.
            dialogChoiceProperty?.dismiss()
        } else {
            // On later setups the dialog already exists; its checked rows are re-applied to
            // associatedProperties and the label without resetting approval status.
            checkSelectedAssociatedProperties(false)
        }
        
        requireView().findViewById<ConstraintLayout>(R.id.clPropertiesWO).setOnClickListener {
            dialogChoiceProperty?.show()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clApprovalStatusWO).setOnClickListener {
            dialogApprovalStatus?.show()
        }
        fragmentSearchCriteriaBinding?.edWOCategory?.setOnClickListener {
            showCategoryDropDown()
        }
        fragmentSearchCriteriaBinding?.ivWOCategory?.setOnClickListener {
            showCategoryDropDown()
        }
        fragmentSearchCriteriaBinding?.edWOProblem?.setOnClickListener {
            displayDropDown(requireView().findViewById(R.id.edWOProblem))

        }
        fragmentSearchCriteriaBinding?.ivWOProblem?.setOnClickListener {
            displayDropDown(requireView().findViewById(R.id.edWOProblem))
        }
    }

    /**
     * Opens the category list only when categories are loaded; otherwise tells the user there are
     * none.
     */
    private fun showCategoryDropDown() {
        if (categoryList.isNotEmpty()) {
            displayDropDown(requireView().findViewById(R.id.edWOCategory))
        } else {
            displayError(resources.getString(R.string.workorder_no_categories))
        }
    }

    /**
     * Skips showDropDown while the popup is already open, so a second tap on the field or its icon
     * does not reopen it.
     */
    private fun displayDropDown(autoCompleteTextView: AutoCompleteTextView) {
        if (!autoCompleteTextView.isPopupShowing) {
            autoCompleteTextView.showDropDown()
        }
    }

    /**
     * The external work order id field appears only for a Yardi property whose settings have
     * hideRiseWorkOrderIDForResident set to true.
     */
    private fun setYardiWorkOrderView() {
        val isRiseWO = requireView().findViewById<TextInputLayout>(R.id.tilYardiWorkOrderId)
        isRiseWO.setVisible(dbHelper.isYardiProperty() && dbHelper.getValidateSettingPropertyData()?.hideRiseWorkOrderIDForResident == true)
    }

    /**
     * Both lists are cleared before the defaults are added, so they hold exactly the two entries
     * the summary and the pre-checked rows 0 and 1 expect.
     */
    private fun initApprovalStatusCheckBox() {
        approvalStatusFilter.clear()
        approvalStatusString.clear()
        setDefaultApprovalStatus()

        requireView().findViewById<TextView>(R.id.tvApprovalStatuses).text =
            "${approvalStatusString[0]}, ${approvalStatusString[1]}"

        Timber.d("MaterialDialog show")
        dialogApprovalStatus = MaterialDialog(requireContext()).apply {
            title(R.string.workorder_approval_status)

            listItemsMultiChoice(
                null,
                approvalStatusString,
                null, intArrayOf(0, 1)) { _, _, _ ->
            }
            positiveButton(R.string.common_select) {
                this@SearchCriteriaWorkordersFragment.view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text = ""
                approvalStatusFilter.clear()
                checkSelectedApprovalStatus()
            }
            show()
        }
        // The new dialog replaces the previous one, dropping any approval choice the user had
        // made.
        dialogApprovalStatus?.dismiss()

    }

    /**
     * Copies the dialog's checked rows into associatedProperties and the label, then reports the
     * selected property ids. Example: rows A, B, C with only B checked give label "B" and [idB].
     * With no row checked it falls back to the current property and checks its row by name.
     */
    private fun checkSelectedAssociatedProperties(isApprovalStatus: Boolean) {
        val selectedProperties = ArrayList<String>()
        for ((index, value) in associatedProperties.withIndex()) {
            Timber.d("index $index")
            if (dialogChoiceProperty?.isItemChecked(index) == true) {
                value.isSelected=true
                value.propertyId?.let { selectedProperties.add(it) }
                Timber.d("isItemChecked index $index")
                Timber.d("isItemChecked value $value")
                // Appends with a separator only after the first name, so the label never starts
                // with a comma.
                if (view?.findViewById<TextView>(R.id.tvProperties)?.text.toString().isNotEmpty()) {
                    view?.findViewById<TextView>(R.id.tvProperties)?.text =
                        view?.findViewById<TextView>(R.id.tvProperties)?.text.toString() + ", " + value.property?.name?.trim()
                } else {
                    view?.findViewById<TextView>(R.id.tvProperties)?.text =
                        value.property?.name?.trim()
                }
            }else{
                value.isSelected=false
            }
        }
        // An empty selection is never reported; the current property id and name are used and its
        // dialog row is checked again.
        if(selectedProperties.isEmpty()){
            dataManager.propertyId?.let { selectedProperties.add(it) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            dialogChoiceProperty?.checkItem(associatedPropertyIds.indexOf(dataManager.propertyName?.trim()))
        }
        // After a property change, the category choice is cleared and the approval status goes
        // back to both defaults, since the caller cleared the lists; the items are reset on the
        // existing dialog with rows 0 and 1 checked.
        if(isApprovalStatus) {
            resetCategory()
            setDefaultApprovalStatus()
            dialogApprovalStatus?.listItemsMultiChoice(
                null,
                approvalStatusString,
                null,
                intArrayOf(0, 1)
            ) { _, _, _ ->
            }
        }
        searchFragmentListener?.onPropertySelected(selectedProperties)
        // Categories depend on the selected properties, so they are requested again for normal
        // work orders.
        if(isNormalWorkOrder) {
            getCategoryList()
        }

    }

    /**
     * Rebuilds approvalStatusFilter from the dialog's checked rows: row i adds code i + 1.
     * Example: only Approved checked gives [2] and the summary "Approved".
     */
    private fun checkSelectedApprovalStatus() {
        approvalStatusFilter.clear()
        for ((index, value) in approvalStatusString.withIndex()) {
            Timber.d("index $index")
            if (dialogApprovalStatus?.isItemChecked(index) == true) {
                Timber.d("isItemChecked index $index")
                Timber.d("isItemChecked value $value")

                approvalStatusFilter.add(index + 1)

                // Same leading-separator rule as the property label.
                if (view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text.toString().isNotEmpty()) {

                    view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text =
                        view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text.toString() + ", " + value

                } else {

                    view?.findViewById<TextView>(R.id.tvApprovalStatuses)?.text = value
                }

            }
        }
    }

    /**
     * Adds without clearing; callers clear both lists first, otherwise entries would be
     * duplicated.
     */
    private fun setDefaultApprovalStatus() {
        approvalStatusFilter.add(1)
        approvalStatusFilter.add(2)
        approvalStatusString.add(getString(R.string.common_pending))
        approvalStatusString.add(getString(R.string.common_approved))
    }

    /**
     * Marks every associated property selected, checks each dialog row by name, rebuilds the
     * comma-separated label and reports all ids, falling back to the current property when there
     * are none.
     */
    private fun resetChooseProperty() {
        approvalStatusFilter.clear()
        approvalStatusString.clear()

        view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
        val selectedProperties = ArrayList<String>()
        for (data in associatedProperties) {
            data.isSelected=true
            data.propertyId?.let { selectedProperties.add(it) }
            dialogChoiceProperty?.checkItem(associatedPropertyIds.indexOf(data.property?.name?.trim()))

            view?.findViewById<TextView>(R.id.tvProperties)?.text = if (view?.findViewById<TextView>(R.id.tvProperties)?.text.toString()
                    .isNotEmpty()
            ) {
                view?.findViewById<TextView>(R.id.tvProperties)?.text.toString() + ", " + data.property?.name?.trim()
            } else {
                data.property?.name?.trim()
            }
        }
        if(selectedProperties.isEmpty()){
            dataManager.propertyId?.let { selectedProperties.add(it) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            dialogChoiceProperty?.checkItem(associatedPropertyIds.indexOf(dataManager.propertyName?.trim()))
        }

        // Only super staff choose properties, so only they need the category list rebuilt for the
        // reselected set.
        if(isNormalWorkOrder&&dataManager.isSuperStaff()==true){
            resetCategory()
            getCategoryList()
        }

        searchFragmentListener?.onPropertySelected(selectedProperties)
    }

    /**
     * Wires the category field to an adapter backed by categoryList; nothing is wired when the
     * fragment has no context.
     */
    private fun initCategoryAdapter() {
        context?.let {
            workOrderCategoryAdapter = WorkOrderCategoryAutoCompleteAdapter(
                it, R.layout.item_autocomplete_textview,
                categoryList
            )
            fragmentSearchCriteriaBinding?.edWOCategory?.setAdapter(
                workOrderCategoryAdapter
            )
            fragmentSearchCriteriaBinding?.edWOCategory?.setOnItemClickListener { _, _, position, _ ->
                if (position in 0 until categoryList.size) {
                    selectWorkOrderCategory(categoryList[position])
                }
            }
        }
    }

    /**
     * Same wiring as the category field, backed by problemList.
     */
    private fun initProblemAdapter() {
        context?.let {
            workOrderProblemAdapter = WorkOrderProblemAutoCompleteAdapter(
                it, R.layout.item_autocomplete_textview,
                problemList
            )
            fragmentSearchCriteriaBinding?.edWOProblem?.setAdapter(
                workOrderProblemAdapter
            )
            fragmentSearchCriteriaBinding?.edWOProblem?.setOnItemClickListener { _, _, position, _ ->
                if (position in 0 until problemList.size) {
                    selectWorkOrderProblem(problemList[position])
                }
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner so the observers stop with this view and are re-added on the
     * next view setup. Loading shows progress, Failure shows the exception message.
     */
    private fun liveDataObserver() {
        addEditWOViewModel.categoryListEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    // The list is emptied before refilling, so a success with no category data
                    // leaves it empty and hides the section.
                    categoryList.clear()
                    result.data.workOrderCategoryData?.workOrderCategoryList?.let {
                        categoryList.addAll(it)
                    }
                    setWorkOrderCategoryList()
                }
            }
        }
        addEditWOViewModel.problemListEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    // Replaces problems with those for the newly chosen category; null data leaves
                    // the list empty and hides the section.
                    problemList.clear()
                    result.data.workOrderProblemList?.let {
                        problemList.addAll(it)
                    }
                    setWorkOrderProblemList()
                }
            }
        }
    }

    /**
     * Builds the category request: only the text_name and property_id fields are asked for. Super
     * staff get one property filter parameter per selected property, so two selected properties
     * add two; other staff filter by the current property only.
     */
    private fun getCategoryList() {
        val requestHelper = RequestHelper("/api/workorders-categories?")
        requestHelper.setParam("fetch_select_fields_only", true)
        requestHelper.setParam("select_fields", "text_name")
        requestHelper.setParam("select_fields", "property_id")
        if(dataManager.isSuperStaff() == true) {
            val selectedProperties = associatedProperties.filter { it.isSelected }
            selectedProperties.forEach {
                it.propertyId?.let { id ->
                    requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", id)
                }
            }
        } else {
            dataManager.propertyId?.let { id ->
                requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", id)
            }
        }

        addEditWOViewModel.getCategoryList(requestHelper)
    }

    /**
     * Pushes the refilled list to the adapter and shows the section; an empty list hides it.
     */
    private fun setWorkOrderCategoryList() {
        if (!isNullOrEmpty(categoryList)) {
            workOrderCategoryAdapter?.updateTempList(categoryList)
            workOrderCategoryAdapter?.notifyDataSetChanged()
            fragmentSearchCriteriaBinding?.clWOCategory?.visible()
        } else {
            fragmentSearchCriteriaBinding?.clWOCategory?.gone()
        }
    }

    /**
     * Choosing a different category id clears the problem choice; choosing the same one keeps it.
     * Either way the problems for that category are requested. A category without an id clears
     * both choices and hides the problem section.
     */
    private fun selectWorkOrderCategory(selectedCategoryItem: WorkOrderCategory?) {
        if (selectedCategoryItem?.id != null) {
            if (selectedCategoryItem.id != selectedWOCategoryItem?.id) {
                resetProblem()
            }
            selectedWOCategoryItem = selectedCategoryItem
            getWorkOrderProblemList()
        } else {
            selectedWOCategoryItem = null
            selectedWOProblemItem = null
            fragmentSearchCriteriaBinding?.edWOProblem?.setText("")
            fragmentSearchCriteriaBinding?.clWOProblem?.gone()
        }
    }

    /**
     * No request is made unless the chosen category has both a property id and an id.
     */
    private fun getWorkOrderProblemList() {
        selectedWOCategoryItem?.propertyId?.let { propertyId ->
            selectedWOCategoryItem?.id?.let { categoryId ->
                addEditWOViewModel.getWOProblemList(propertyId, categoryId)
            }
        }
    }

    /**
     * Same show or hide rule as the category section.
     */
    private fun setWorkOrderProblemList() {
        if(!isNullOrEmpty(problemList)){
            workOrderProblemAdapter?.updateTempList(problemList)
            workOrderProblemAdapter?.notifyDataSetChanged()
            fragmentSearchCriteriaBinding?.clWOProblem?.visible()
        }else{
            fragmentSearchCriteriaBinding?.clWOProblem?.gone()
        }
    }

    private fun selectWorkOrderProblem(selectedProblemItem: WokorderProblem?) {
        if(selectedProblemItem != null) {
            selectedWOProblemItem = selectedProblemItem
        } else {
            selectedWOProblemItem = null
        }
    }

    /**
     * Clears the category list and choice and hides the section until the next successful category
     * request.
     */
    private fun resetCategory() {
        categoryList.clear()
        selectedWOCategoryItem = null
        fragmentSearchCriteriaBinding?.edWOCategory?.setText("")
        fragmentSearchCriteriaBinding?.clWOCategory?.gone()
    }

    /**
     * Problem choice and list are dropped together so a stale problem never stays paired with
     * another category.
     */
    private fun resetProblem() {
        problemList.clear()
        selectedWOProblemItem = null
        fragmentSearchCriteriaBinding?.edWOProblem?.setText("")
        fragmentSearchCriteriaBinding?.clWOProblem?.gone()
    }
}
