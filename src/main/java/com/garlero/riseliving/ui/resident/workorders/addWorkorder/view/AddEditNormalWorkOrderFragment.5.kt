package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.view.View
import android.widget.ArrayAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.visible

/**
 * Screen for adding or editing a normal work order: fills the assignee, location and issue fields,
 * and in edit mode preloads them from workOrderDataItem.
 */
class AddEditNormalWorkOrderFragment :
    GettingImagesWithSelectFragment(),
    View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null

    private var assignedToFragment: AssignedToFragment? = null

    private var workOrderDataItem: WorkOrderItemData? = null

    /**
     * Adds the property's assignment groups to the assignee list and preselects the current assignee
     */
    private fun setAssignmentList(assignmentList: ArrayList<AssignmentGroups>?) {
        // The property chosen in the request wins; the data manager's property is the fallback.
        val propertyId = getAddEditWOViewModel().addEditNormalWorkOrderRequest.propertyId
            ?: getDataManager().propertyId

        // Only groups belonging to that property are kept. The last Staff flag is true here, as
        // for the assigned group in edit mode.
        val staffFromAssignmentGroup =
            assignmentList?.mapNotNull {
                if (it.propertyId == propertyId) {
                    Staff(
                        it.assignmentGroupName ?: "",
                        it.assignmentGroupId ?: "",
                        false,
                        false,
                        true)
                } else {
                    null
                }
            } ?: arrayListOf()

        if (staffFromAssignmentGroup.isNotEmpty()) {
            // Inserted at index 0 so groups are listed before the entries already present.
            getAddEditWOViewModel().staffAndAssignmentGroupsList.addAll(0, staffFromAssignmentGroup)
        }

        if (getAddEditWOViewModel().isWorkOrderManager) {
            // A missing argument gives null, not false, so only an explicit false triggers the
            // fetch.
            if (arguments?.getBoolean("add_edit_item") == false) {
                // Called for get data of add edit work order screen
                getWorkOrderAssignee()
            }
        }

        // In case of edit work order
        workOrderDataItem?.let { workOrderDataItem ->
            val selectedStaff =
                workOrderDataItem.assignedUser?.let {
                    // The assigned user wins over the group. A user without an id falls through to
                    // the group.
                    it.id?.let { id ->
                        Staff(it.userDisplayName, id, true, true, false)
                    }
                } ?: (workOrderDataItem.assignedGroup?.let {
                    it.id?.let { id ->
                        Staff(it.name ?: "", id, true, false, true)
                    }
                })

            selectedStaff?.let {
                assignedToFragment?.setSelectedStaffId(it)
                getAddEditWOViewModel().setSelectedStaffAndGroup(it)
                binding?.etAssignToStaff?.setText(it.name)
            }

            if (getAddEditWOViewModel().isWorkOrderManager) {
                // Passing the current id means a default or backup assignee is only applied when
                // it matches the one already on the order.
                getWorkOrderAssignee(selectedStaff?.id)
            }
        }
    }

    /**
     * set Work Order Assignee Data
     */
    private fun setAssigneeData(
        workOrderAssigneeData: WorkOrderAssigneeResponse.WorkOrderAssigneeData?,
        editAssigneeId: String?,
    ) {
        workOrderAssigneeData?.let {
            // Precedence: backup staff, backup group, default staff, default group. The title says
            // which kind matched; with none, both are empty.
            val (assignedTo, title) = if (!it.workOrderAssigneeBackupData?.assignedToStaff.isNullOrEmpty()) {
                Pair(it.workOrderAssigneeBackupData?.assignedToStaff,
                    resources.getString(R.string.common_backup))
            } else if (!it.workOrderAssigneeBackupData?.assignedToGroup.isNullOrEmpty()) {
                Pair(it.workOrderAssigneeBackupData?.assignedToGroup,
                    resources.getString(R.string.common_backup))
            } else if (!it.assignedToStaff.isNullOrEmpty()) {
                Pair(it.assignedToStaff, resources.getString(R.string.workorder_default_staff))
            } else if (!it.assignedToGroup.isNullOrEmpty()) {
                Pair(it.assignedToGroup, resources.getString(R.string.workorder_default_staff))
            } else {
                Pair("", "")
            }

            if (!assignedTo.isNullOrEmpty()) {
                val assigneeList = getAddEditWOViewModel().staffAndAssignmentGroupsList
                val position =
                    assigneeList.indexOfFirst { assigne -> assigne.id == assignedTo }

                // editAssigneeId is null for a new order, so any match is applied. When editing,
                // it is applied only if it equals the saved assignee.
                if ((position >= 0 && position < assigneeList.size) && (editAssigneeId == null || editAssigneeId == assignedTo)) {
                    val selectedAssignee = assigneeList[position]
                    getAddEditWOViewModel().setSelectedStaffAndGroup(selectedAssignee)

                    assignedToFragment?.setSelectedStaffId(selectedAssignee)

                    // The tag keeps the bare name without the title, so the fallbacks below can
                    // restore plain text.
                    binding?.etAssignToStaff?.tag = selectedAssignee.name
                    binding?.etAssignToStaff?.setText("${selectedAssignee.name} $title")
                } else {
                    // No usable match: the last bare name is restored. With no tag, the text is
                    // left as is.
                    binding?.etAssignToStaff?.tag?.let {
                        binding?.etAssignToStaff?.setText(it.toString())
                    }
                }
            } else {
                binding?.etAssignToStaff?.tag?.let {
                    binding?.etAssignToStaff?.setText(it.toString())
                }
            }
        }
    }

    /**
     * get entrata location list
     */
    private fun getEntrataLocations() {
        // The observer is attached before the fetch starts so the Loading state reaches the
        // progress bar.
        getAddEditWOViewModel().entrataLocationListLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                Result.Loading -> {
                    binding?.pbLocation?.visible()
                }

                is Result.Failure -> {
                    res.exception.message?.let { displayError(it) }
                    binding?.pbLocation?.gone()
                }

                is Result.Success -> {
                    val response = res.data as GetRiseLocationsRespose
                    // An empty or missing list leaves the current location list untouched.
                    if (!response.entrataLocationList.isNullOrEmpty()) {
                        setLocationList(response.entrataLocationList)
                    }
                    binding?.pbLocation?.gone()
                }
            }
        }
        getAddEditWOViewModel().getEntrataLocation()
    }

    /**
     * get issue list
     */
    private fun getIssueList() {
        getAddEditWOViewModel().issueListLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                Result.Loading -> {
                    binding?.pbIssue?.visible()
                }

                is Result.Failure -> {
                    res.exception.message?.let { displayError(it) }
                    binding?.pbIssue?.gone()
                }

                is Result.Success -> {
                    binding?.pbIssue?.gone()

                    if (!res.data.workOrderIssueData?.workOrderIssueList.isNullOrEmpty()) {
                        setIssueList(res.data.workOrderIssueData?.workOrderIssueList)
                    } else {
                        // No issues: keep the request's problemId, else the previous one, and
                        // empty both the dropdown and the name list.
                        getAddEditWOViewModel().selectedIssueProblemId =
                            getAddEditWOViewModel().addEditNormalWorkOrderRequest.problemId
                                ?: getAddEditWOViewModel().selectedIssueProblemId

                        (binding?.edIssue?.adapter as? ArrayAdapter<*>)?.clear()
                        getAddEditWOViewModel().issueNameList.clear()
                    }
                }
            }
        }
        getAddEditWOViewModel().getIssueList()
    }

    /**
     * set issue list to the issue field
     */
    private fun setIssueList(workOrderIssueList: ArrayList<WorkOrderIssueResponse.WorkOrderIssueList>?) {
        // Callers pass a non-empty list; first() below throws on an empty one.
        if (workOrderIssueList == null) return
        binding?.let { binding ->
            val problemId = workOrderIssueList.first().problemId
                ?: getAddEditWOViewModel().addEditNormalWorkOrderRequest.problemId
                ?: getAddEditWOViewModel().selectedIssueProblemId

            // Precedence: the first issue's problemId, then the request's, then the existing
            // value.
            getAddEditWOViewModel().selectedIssueProblemId = problemId

            (binding.edIssue.adapter as? ArrayAdapter<*>)?.clear()
            getAddEditWOViewModel().issueNameList.clear()
            workOrderIssueList.forEach {
                it.name?.let { name ->
                    getAddEditWOViewModel().issueNameList.add(name)
                }
            }

            setAdapter(getAddEditWOViewModel().issueNameList, binding.edIssue)

            // The issue is matched by name, so with duplicate names the first one wins. An
            // unmatched name leaves issueId unchanged.
            binding.edIssue.setOnItemClickListener { adapterView, _, i, _ ->
                val item = adapterView.getItemAtPosition(i) as String
                try {
                    workOrderIssueList.find { it.name == item }?.id?.let {
                        getAddEditWOViewModel().addEditNormalWorkOrderRequest.issueId = it
                    }
                } catch (e: Exception) {
                    getAddEditWOViewModel().addEditNormalWorkOrderRequest.issueId = null
                }
            }

            // In case of edit work order
            workOrderDataItem?.let {
                // Edit mode overrides any pick with the saved issue; a missing issue clears the
                // text and sets issueId to null.
                binding.edIssue.setText(it.issue?.issueName ?: "")
                getAddEditWOViewModel().addEditNormalWorkOrderRequest.issueId =
                    it.issue?.issueId
            }
        }
    }
}
