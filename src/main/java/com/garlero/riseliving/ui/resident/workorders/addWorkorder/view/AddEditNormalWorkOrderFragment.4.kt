package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.Location
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.visible
import io.realm.RealmList

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(), View.OnClickListener {
    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private var workOrderDataItem: WorkOrderItemData? = null
    private var assignedToFragment: AssignedToFragment? = null

    private fun setEquipmentCategoryList(equipmentCategoryList: RealmList<EquipmentsCategory>?) {
        binding?.apply {
            // Set the Equipment category list
            if (equipmentCategoryList != null) {
                isEquipmentAvailable = true
                getAddEditWOViewModel().apply {
                    // This appends to the ViewModel lists and nothing here clears them first, so
                    // every call adds its categories and names again.
                    this@AddEditNormalWorkOrderFragment.getAddEditWOViewModel().equipmentCategoryList.addAll(equipmentCategoryList)
                    for (equipmentCategory in equipmentCategoryList) {
                        equipmentCategory.name?.let {
                            this@AddEditNormalWorkOrderFragment.getAddEditWOViewModel().equipmentCategoryNameList.add(it)
                        }
                    }
                }
                // The adapter is attached only when a category list was given. A null list leaves
                // the field without suggestions.
                setAdapter(getAddEditWOViewModel().equipmentCategoryNameList, edEquipmentsCategory)
            }

            // Set up text change listener on equipment category
            edEquipmentsCategory.onTextChanged { setTextChangeListenerOnEquipmentCategory(it) }

            // Set the selected equipment category and equipment if a work order item is selected
            // in the case of edit
            workOrderDataItem?.let {
                // The category listener registered above clears edEquipment whenever the category
                // text changes, so the equipment name has to be set after the category, or it
                // would be wiped.
                edEquipmentsCategory.setText(it.equipmentCategory?.name)
                edEquipment.setText(it.equipment?.name)
            }
        }
    }

    /**
     * Sets up a text change listener on the equipment category selection.
     *
     * @param text The text entered in the equipment category selection.
     */
    private fun setTextChangeListenerOnEquipmentCategory(text: String) {
        // Each call registers a fresh equipment listener and rebuilds the equipment names from the
        // category that matches the text, ignoring case.
        binding?.apply {
            // Clear the equipment selection
            edEquipment.text.clear()
            // Clear the equipment name list
            getAddEditWOViewModel().equipmentNameList.clear()
            // Find the equipment category that matches the entered text
            val equipmentCategory =
                getAddEditWOViewModel().equipmentCategoryList.find { it.name.equals(text, true) }

            // Update the equipment name list based on the selected equipment category
            equipmentCategory?.equipmentList?.forEach { equipment ->
                equipment.name?.let { getAddEditWOViewModel().equipmentNameList.add(it) }
            }

            // Store the equipment category ID
            equipmentCategory?.id?.let {
                // The ID is written only when a category matches and has an ID. Otherwise the
                // previously stored equipmentCategoryId is kept.
                getAddEditWOViewModel().addEditNormalWorkOrderRequest.equipmentCategoryId = it
            }

            // Set up the adapter for the equipment selection
            setAdapter(getAddEditWOViewModel().equipmentNameList, edEquipment)

            // Set up text change listener on the equipment selection
            edEquipment.onTextChanged { character ->
                // Find the selected equipment and store its ID
                getAddEditWOViewModel().equipmentCategoryList.find { it.name == edEquipmentsCategory.text.toString() }?.equipmentList?.find { it.name == character }
                    ?.let { equipment -> equipment.id?.let { getAddEditWOViewModel().addEditNormalWorkOrderRequest.equipmentId = it } }
            }
        }
    }

    /**
     * Sets up a text change listener on the problem selection.
     *
     * @param text The text entered in the problem selection.
     */
    private fun setTextChangeListenerOnProblem(text: String) {
        // problemNameList and problemIdList are read by the same index, so they must stay in the
        // same order. indexOfFirst returns -1 when nothing matches, and the range checks below
        // then leave the previous name and ID unchanged.
        getAddEditWOViewModel().apply {
            // Find the index of the selected problem name in the list
            val problemIndex =
                problemNameList.indexOfFirst { it.equals(text, ignoreCase = true) }

            // Store the selected problem name
            if (problemIndex in problemNameList.indices) {
                selectedProblemName = problemNameList[problemIndex]
            }

            // Store the selected problem ID
            if (problemIndex in problemIdList.indices) {
                addEditNormalWorkOrderRequest.problemId = problemIdList[problemIndex]
            }

            // Update UI based on problem ID,selected Issue ID and isRealPageProperty state
            val problemId = addEditNormalWorkOrderRequest.problemId
            if (!problemId.isNullOrEmpty()) {
                // For RealPage properties the issue list is reloaded only when the problem differs
                // from the one the current issues were loaded for.
                if (isRealPageProperty && selectedIssueProblemId != addEditNormalWorkOrderRequest.problemId) {
                    this@AddEditNormalWorkOrderFragment.getIssueList()
                }
            }

            // Clear the issue selection
            binding?.edIssue?.text?.clear()
        }

        //If the property is Entrata then setup the location
        if (getAddEditWOViewModel().isEntrataEnabled == true) {
            // Any location chosen for an earlier problem is dropped before new locations are
            // requested. With loadPreviousLocation false, the saved location is not restored.
            getAddEditWOViewModel().apply {
                this@AddEditNormalWorkOrderFragment.resetLocation()
                loadPreviousLocation = false
                val problemId = addEditNormalWorkOrderRequest.problemId
                if (!problemId.isNullOrEmpty())
                //Call the API for the location
                    this@AddEditNormalWorkOrderFragment.getEntrataLocations()
            }
        }
    }

    private fun setLocationList(locationList: RealmList<Location>?) {
        if (locationList != null) {
            binding?.apply {
                // Clear existing ID and name lists in the ViewModel
                getAddEditWOViewModel().locationIdList.clear()
                getAddEditWOViewModel().locationNameList.clear()

                // Populate ID and name lists from the given list of locations
                for (entrataLocation in locationList) {
                    entrataLocation.textName?.let { getAddEditWOViewModel().locationNameList.add(it) }
                    entrataLocation.id?.let { getAddEditWOViewModel().locationIdList.add(it) }
                }

                // Set up the autocomplete adapter for the location selection
                setAdapter(getAddEditWOViewModel().locationNameList, edLocation)

                // Handle text changes in the location input field
                edLocation.onTextChanged { character ->
                    onLocationTextChanged(character)
                }

                // Set up the item click listener for the autocomplete suggestions
                edLocation.setOnItemClickListener { _, _, position, _ ->
                    getAddEditWOViewModel().apply {
                        // The position refers to the adapter built from locationNameList. Each
                        // list is range-checked on its own so a shorter list cannot throw.
                        if (position in locationNameList.indices) {
                            selectedLocationName = locationNameList[position]
                        }

                        if (position in locationIdList.indices) {
                            addEditNormalWorkOrderRequest.locationId =
                                locationIdList[position]
                        }
                    }
                }
                workOrderDataItem?.let {
                    // In edit mode the saved location text is prefilled after the adapter and
                    // listeners are set up.
                    edLocation.setText(workOrderDataItem?.location)
                }
            }
        }
    }

    /**
     * Resets the location selection.
     */
    private fun resetLocation() {
        getAddEditWOViewModel().apply {
            addEditNormalWorkOrderRequest.locationId = null
            // An empty name, not null, marks that no location is selected.
            selectedLocationName = ""
            locationIdList.clear()
            locationNameList.clear()
        }
        binding?.edLocation?.text?.clear()
    }

    private fun initQuestionsList(questionList: List<Questions>?) {
        if (!questionList.isNullOrEmpty()) {
            // Questions are appended to questionItems. A null or empty list changes nothing.
            getAddEditWOViewModel().questionItems.addAll(questionList)
        }
    }

    /*
   *Sets data to a AutoCompleteTextView using an ArrayAdapter.
    */
    private fun setAdapter(dataList: ArrayList<String>, view: AutoCompleteTextView) {
        // Without a context (fragment detached) no adapter is set and the view keeps its old
        // suggestions.
        context?.let {
            val adapter = ArrayAdapter(it, R.layout.simple_list_item_1_black, dataList)
            view.setAdapter(adapter)
        }
    }

    /**
     * Calls the API to get the Work Order Assignee
     */
    private fun getWorkOrderAssignee(editAssigneeId: String? = null) {
        // Disable assignee selection
        enableDisableAssigneeSelection(false)

        // Selection stays disabled until a Success arrives. After a Failure it remains disabled.
        getAddEditWOViewModel().apply {
            // Observe the response event for the work order assignee
            assigneeResponseEvent.observe(viewLifecycleOwner) {
                // Hide the assignee loader
                binding?.pbAssigneeLoader?.gone()

                when (it) {
                    is Result.Loading -> {
                        binding?.pbAssigneeLoader?.visible()
                    }

                    is Result.Failure -> {
                        // Display error message
                        displayError(it.exception.message)
                    }

                    is Result.Success -> {
                        // Enable assignee selection
                        enableDisableAssigneeSelection(true)
                        // Set the assignee data
                        setAssigneeData(
                            (it.data as WorkOrderAssigneeResponse).workOrderAssigneeData,
                            editAssigneeId
                        )
                    }
                }
            }

            // Call the API for assignee
            getWorkOrderAssignee()
        }
    }

    /**
     * Enables or disables the Assignee Selection
     *
     * @param isEnable if true then assignee selection will be enable, otherwise,it will disable.
     */
    private fun enableDisableAssigneeSelection(isEnable: Boolean) {
        binding?.apply {
            tiAssignToStaff.setVisible(isEnable)
            ivAssignToStaff.setVisible(isEnable)
            etAssignToStaff.isClickable = isEnable
            etAssignToStaff.isEnabled = isEnable
        }
    }

    /**
     * Calls the APIs to get the staff and Assignment Groups list response
     */
    private fun getStaffList() {
        getAddEditWOViewModel().apply {
            // Observe the staff list response event
            staffListResponseEvent.observe(viewLifecycleOwner) { listItem ->
                listItem?.let {
                    // Sort the staff list
                    val staffList = listItem.sortedBy { it.userDisplayName }
                    // Set the staff list
                    setStaffList(staffList)
                }
            }

            // Observe the assignment list response event
            assignmentListResponseEvent.observe(viewLifecycleOwner) { listItem ->
                // Set the assignment groups list
                setAssignmentList(listItem)
            }

            // Call the API for staff
            getStaffList()
        }

        // The listener is attached only if assignedToFragment already exists when this runs.
        assignedToFragment?.setListener(object : AssignedToFragment.Listener {
            override fun onClickDone() {
                // Get the selected staff or group
                assignedToFragment?.selectedStaffOrGroupList?.find { it.isSelected }?.apply {
                    binding?.etAssignToStaff?.setText(name)
                    getAddEditWOViewModel().selectedStaffAndGroup = this
                }
            }
        })
    }

    /**
     * Sets up the staff and assignment group data.
     *
     * @param listItem List of WOStaffUserContact items
     */
    private fun setStaffList(listItem: List<WOStaffUserContact>?) {
        // Clear the existing list of staff and assignment groups
        getAddEditWOViewModel().staffAndAssignmentGroupsList.clear()

        // Get the selected property ID
        val propertyID = getAddEditWOViewModel().addEditNormalWorkOrderRequest.propertyId
            ?: dataManager.propertyId

        // Create a filter for the property list
        val associatedPropertyFilter = AssociatedProperty().apply { propertyId = propertyID }

        // Add the staff users that match the filter to the staff and assignment groups list
        listItem?.forEach {
            // contains compares with equals, so whether a staff user matches depends on how
            // AssociatedProperty defines equality. A user with no associated properties is
            // skipped.
            if (it.associatedProperties?.contains(associatedPropertyFilter) == true) {
                getAddEditWOViewModel().staffAndAssignmentGroupsList.add(
                    Staff(it.userDisplayName, it.id.orEmpty(), false, true, false)
                )
            }
        }
    }

}
