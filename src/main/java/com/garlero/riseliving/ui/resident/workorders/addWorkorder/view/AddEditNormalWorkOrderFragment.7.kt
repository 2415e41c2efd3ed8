package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.AdditionalNotifyAdapter

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(),
    View.OnClickListener {

    private var additionalNotifyAdapter: AdditionalNotifyAdapter? = null
    private var assignedToFragment: AssignedToFragment? = null
    private var binding: FragmentAddEditNormalWorkOrderBinding? = null

    // Listeners

    override fun onClick(view: View?) {
        // The binding is null once the view is gone, so late clicks do nothing.
        val binding = binding ?: return
        when (view?.id) {

            binding.ivUnitNumber.id -> {
                displayDropDown(binding.etUnitNumber)
            }

            binding.edCategory.id, binding.ivCategory.id -> {
                if (getAddEditWOViewModel().categoryNameList.isNotEmpty())
                    displayDropDown(binding.edCategory)
                else
                    displayError(resources.getString(R.string.workorder_no_categories))
            }

            binding.edSuit.id, binding.ivSuit.id -> {
                // With text already in the field and no suites loaded, the click shows neither an
                // error nor a dropdown.
                if (binding.edSuit.text?.isEmpty() == true && getAddEditWOViewModel().suiteNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_suits))
                else if (getAddEditWOViewModel().suiteNameList.isNotEmpty())
                    displayDropDown(binding.edSuit)
            }

            binding.ivProblem.id, binding.edProblem.id -> {
                val categoryId = getAddEditWOViewModel().getAddEditNormalWorkOrderRequest().categoryId
                // A null categoryId is not treated as empty and falls through to the problem-list
                // check.
                if (categoryId?.isEmpty() == true)
                    displayError(resources.getString(R.string.assignment_select_category))
                else if (getAddEditWOViewModel().problemNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_problems))
                else
                    displayDropDown(binding.edProblem)
            }

            binding.ivLocation.id, binding.edLocation.id -> {
                if (getAddEditWOViewModel().locationNameList.isEmpty()) {
                    // When isEntrataEnabled is true, an empty location list first asks for a
                    // category and then a problem. Both cases show the same warning string.
                    if (getAddEditWOViewModel().isEntrataEnabled == true) {
                        if (binding.edCategory.text?.isEmpty() == true) {
                            displayError(resources.getString(R.string.common_select_category_warning))
                            return
                        } else if (binding.edProblem.text?.isEmpty() == true) {
                            displayError(resources.getString(R.string.common_select_category_warning))
                            return
                        }
                    }

                    // This is reached when Entrata is off, or when category and problem both have
                    // text.
                    displayError(resources.getString(R.string.workorder_no_locations))
                } else
                    displayDropDown(binding.edLocation)
            }

            binding.ivEquipmentsCategory.id, binding.edEquipmentsCategory.id -> {
                if (getAddEditWOViewModel().locationNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_equipments_support))
                else
                    displayDropDown(binding.edEquipmentsCategory)
            }

            binding.ivEquipment.id, binding.edEquipment.id -> {
                if (getAddEditWOViewModel().locationNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_equipments))
                else
                    displayDropDown(binding.edEquipment)
            }

            binding.ivAddField.id -> {
                // Adds a blank notify row at the end. For example, a list of 2 becomes 3 and
                // position 2 is announced to the adapter.
                getAddEditWOViewModel().additionalNotifyList.add("")
                additionalNotifyAdapter?.notifyItemInserted(getAddEditWOViewModel().additionalNotifyList.size - 1)
            }

            binding.ivAssignToStaff.id, binding.etAssignToStaff.id -> {
                if (getAddEditWOViewModel().staffAndAssignmentGroupsList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_staff))
                else {
                    assignedToFragment?.let { fragment ->
                        if (!fragment.isAdded && (fragment.dialog?.isShowing != true)) {
                            fragment.show(childFragmentManager, "AssignedToFragment")
                        }
                    }
                }
            }

            binding.ivRequiredPermissionToEnter.id, binding.edRequiredPermissionToEnter.id -> {
                displayDropDown(binding.edRequiredPermissionToEnter)
            }

            binding.ivIssue.id -> {
                // While pbIssue is visible the issue list is still updating, so the dropdown is
                // refused rather than showing stale entries.
                if (binding.pbIssue.visibility == View.VISIBLE) {
                    displayError(resources.getString(R.string.common_updating))
                    return
                }

                if (isNullOrEmpty(getAddEditWOViewModel().issueNameList))
                    displayError(resources.getString(R.string.workorder_no_issues))
                else {
                    displayDropDown(binding.edIssue)
                }
            }
        }
    }

    /*Attachment View Handlers */
    override fun toolbarAttachmentIconClickEvent() {
        showOptionBottomSheet() // Bottom sheet
    }

    override fun toolbarSendIconClickEvent() {
        val binding = binding ?: return
        // Without a connection nothing is validated or sent.
        if (checkConnection(context)) {
            hideKeyboard(binding.root)
            /** Validation Cases for CustomQuestions **/
            val listOfCustomQuestions: ArrayList<Questions> = arrayListOf()

            // Only Questions items are checked. The first unanswered mandatory one aborts the
            // send, leaving customQuestions on the request unchanged.
            getAddEditWOViewModel().getQuestionItems().forEach {
                if (it is Questions) {
                    val isValid = isMandatoryCustomQuestionAnswered(it)
                    if (isValid) {
                        listOfCustomQuestions.add(it)
                    } else {
                        return
                    }
                }
            }

            // Replaces any earlier list with the questions that passed, in display order.
            getAddEditWOViewModel().getAddEditNormalWorkOrderRequest().customQuestions = listOfCustomQuestions

            /** Validation Cases for Fields and Sub Fields **/
            val list = getAddEditWOViewModel().getValidationFields()
            // Only the first invalid field is reported, so fields are fixed one at a time.
            if (list.any { !it.isValid }) {
                val item = list.firstOrNull { !it.isValid }
                item?.let {
                    // The location error depends on the field: empty text asks for a location,
                    // other text is called invalid.
                    if (it.idField == this.binding?.edLocation?.id) {
                        val isTextBoxEmpty = this.binding?.edLocation?.text?.isEmpty() ?: false
                        if (isTextBoxEmpty) {
                            it.textError = resources.getString(R.string.common_select_location)
                        } else {
                            it.textError = resources.getString(R.string.workorder_invalid_location)
                        }
                    }

                    displayError(it.textError)
                }

            } else {
                // Typed text must match the loaded lists, checked in the order equipment category,
                // equipment, location, then emails. The request is sent only when every check
                // passes.
                with(binding) {
                    if (!checkFieldIsValid(edEquipmentsCategory, getAddEditWOViewModel().equipmentCategoryNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_equipment_category))
                    } else if (!checkFieldIsValid(edEquipment, getAddEditWOViewModel().equipmentNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_equipment))
                    } else if (!checkFieldIsValid(edLocation, getAddEditWOViewModel().locationNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_location))
                    } else if (getAddEditWOViewModel().validateEmailCheck(switchAdditionalNotify.isChecked)) {
                        addEditNormalWorkOrder()
                    } else {
                        displayError(resources.getString(R.string.common_invalid_emails))
                    }
                }
            }
        } else {
            displayError(resources.getString(R.string.common_enable_internet))
        }
    }
}
