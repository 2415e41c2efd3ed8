package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.view.View
import android.widget.AutoCompleteTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.CheckBoxBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.DropdownBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.EmptyBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.MultiChoiceBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ParagraphAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ShortAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.KArrayAdapter
import com.garlero.riseliving.visible
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Add/edit screen for a normal work order. It writes the user's choices into the view model's
 * addEditNormalWorkOrderRequest.
 */
class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(), View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private var workOrderDataItem: WorkOrderItemData? = null
    private var questionAdapter: MultiTypeAdapter? = null

    /**
     * Without arguments, none of these request fields are set here.
     */
    private fun checkIntentData() {
        arguments?.let { bundle ->
            getAddEditWOViewModel().addEditNormalWorkOrderRequest.propertyId = bundle.getString("property_id") ?: dataManager.propertyId
            // residents always use their own unit
            getAddEditWOViewModel().addEditNormalWorkOrderRequest.unitsId = bundle.getString("unit_id_extra").takeUnless { getAddEditWOViewModel().isResident } ?: dataManager.unitsId
            getAddEditWOViewModel().residentId = if (dataManager.isResident) dataManager.userId else bundle.getString("resident_id")
            // A missing add_edit_item key reads as false, so the screen is in add mode.
            getAddEditWOViewModel().isEdit = bundle.getBoolean("add_edit_item")
        }
    }


    private fun setClickListener() {
        binding?.apply {
            edCategory.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            edSuit.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivSuit.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivCategory.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivProblem.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            edProblem.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivLocation.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            edLocation.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivEquipmentsCategory.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            edEquipmentsCategory.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivEquipment.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            edEquipment.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            ivAssignToStaff.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            etAssignToStaff.setOnClickListener(this@AddEditNormalWorkOrderFragment)

            // The issue picker responds to taps only on RealPage properties.
            if (getAddEditWOViewModel().isRealPageProperty) {
                ivIssue.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            }

            // The unit number picker responds to taps only in edit mode.
            if (getAddEditWOViewModel().isEdit) {
                ivUnitNumber.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            }
        }
    }

    private fun setFocusChangeListener(autoCompleteTextView: AutoCompleteTextView) {
        autoCompleteTextView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus opens the list, so a choice can be made without typing.
                displayDropDown(autoCompleteTextView)
            }
        }
    }

    private fun initQuestionAdapter() {
        // If the view or context is gone, no adapter is attached.
        binding?.let { binding ->
            context?.let { context ->
                questionAdapter = MultiTypeAdapter().also { adapter ->
                    adapter.register(Questions::class.java)
                        ?.to(
                            MultiChoiceBinders(context, mRealm),
                            CheckBoxBinders(context, mRealm),
                            DropdownBinders(context, mRealm),
                            ShortAnswerBinders(context, mRealm),
                            ParagraphAnswerBinders(context, mRealm),
                            EmptyBinders()
                        )?.withClassLinker { _, item ->
                            // question type ids mapped to their binders
                            when (item.type) {
                                "5bd007fdb4a34fbfed9d3777" -> MultiChoiceBinders::class.java
                                "5bd007fdb4a34fbfed9d3778" -> CheckBoxBinders::class.java
                                "5bd007fdb4a34fbfed9d3779" -> DropdownBinders::class.java
                                "5bd007fdb4a34fbfed9d377a" -> ShortAnswerBinders::class.java
                                "5bd007fdb4a34fbfed9d377b" -> ParagraphAnswerBinders::class.java
                                else -> EmptyBinders::class.java
                            }
                        }
                }
                binding.rvCustomQuestion.layoutManager = WrapContentLinearLayoutManager(context)
                binding.rvCustomQuestion.adapter = questionAdapter
                // The adapter shows the view model's questionItems as they are when this runs.
                questionAdapter?.setItems(getAddEditWOViewModel().questionItems)
            }
        }
    }

    private fun handlePermissionRequiredView() {
        binding?.let { binding ->
            getAddEditWOViewModel().propertySettingData?.let { propertySettingData ->
                if (propertySettingData.permissionToEnterRequired == true) {
                    binding.tiRequiredPermissionToEnter.visible()
                    binding.tiRequiredPermissionToEnter.hint = Utils.getStringWithQuestionMark(context,
                        R.string.common_permission_to_enter)
                    binding.ivRequiredPermissionToEnter.visible()
                    binding.ivStarRequiredPermissionToEnter.visible()
                    binding.tvPermission.gone()
                    binding.tvPermissionDescription.gone()
                    binding.switchPermission.gone()
                    binding.dividerPremmision.gone()
                }
                // This runs after the required block above, so a false setting hides every
                // permission view even when permission is required. A null setting is not false
                // and takes the else branch.
                if (propertySettingData.showPermissionToEnter == false) {
                    binding.tiRequiredPermissionToEnter.gone()
                    binding.ivRequiredPermissionToEnter.gone()
                    binding.ivStarRequiredPermissionToEnter.gone()
                    binding.tvPermission.gone()
                    binding.tvPermissionDescription.gone()
                    binding.switchPermission.gone()
                    binding.dividerPremmision.gone()
                } else {
                    binding.tvPermission.text = Utils.getStringWithQuestionMark(context, R.string.common_permission_to_enter)
                }
                // When permission to enter is on, the request starts as true with "Yes". If it is
                // also required, the field is filled with "Yes" and disabled so it can't be
                // changed.
                if (propertySettingData.isPermissionToEnter == true) {
                    if (propertySettingData.permissionToEnterRequired == true) {
                        getAddEditWOViewModel().permissionToEnterText = resources.getString(R.string.common_yes)
                        getAddEditWOViewModel().addEditNormalWorkOrderRequest.permissionToEnter = true
                        binding.tvPermission.text = Utils.getStringWithQuestionMark(context, R.string.common_permission_to_enter)
                        binding.edRequiredPermissionToEnter.setText(resources.getString(R.string.common_yes))
                        binding.edRequiredPermissionToEnter.isEnabled = false
                    }
                    if (propertySettingData.showPermissionToEnter == true) {
                        // The switch can't be tapped, so it can't undo the preset true value.
                        binding.switchPermission.isClickable = false
                        getAddEditWOViewModel().permissionToEnterText = resources.getString(R.string.common_yes)
                        getAddEditWOViewModel().addEditNormalWorkOrderRequest.permissionToEnter = true
                    }
                }
            }

        }
    }

    private fun initPermissionToEnter() {
        binding?.let { binding ->
            context?.let { context ->
                val items: ArrayList<String> = arrayListOf("", resources.getString(R.string.common_yes), resources.getString(R.string.common_no))
                val arrayAdapter = KArrayAdapter(context, R.layout.simple_list_item_1_black, items)
                binding.edRequiredPermissionToEnter.setAdapter(arrayAdapter)
                binding.ivRequiredPermissionToEnter.setOnClickListener(this)
                binding.edRequiredPermissionToEnter.setOnClickListener(this)
                setFocusChangeListener(binding.edRequiredPermissionToEnter)

                arrayAdapter.filter.filter("", null)
                // This is registered before the prefill below, so the setText calls for an edited
                // item also reach the view model.
                binding.edRequiredPermissionToEnter.onTextChanged {
                    getAddEditWOViewModel().permissionToEnterText = it
                }

                binding.tvPermission.text = Utils.getStringWithQuestionMark(context, R.string.common_permission_to_enter)
                // A null permissionToEnter leaves the field as it is.
                workOrderDataItem?.let { item ->
                    when (item.permissionToEnter) {
                        true -> binding.edRequiredPermissionToEnter.setText(resources.getString(R.string.common_yes))
                        false -> binding.edRequiredPermissionToEnter.setText(resources.getString(R.string.common_no))
                        else -> {}
                    }
                }
            }
        }
    }

    private fun displayDropDown(autoCompleteTextView: AutoCompleteTextView) {
        // Skips the call when the list is already open.
        if (!autoCompleteTextView.isPopupShowing) {
            autoCompleteTextView.showDropDown()
        }
    }

    private fun onLocationTextChanged(character: String) {
        // Empty text clears both the selected name and the location id and returns. Otherwise the
        // text must equal a known location name, ignoring case, to select it.
        val pos = when {
            character.isNotEmpty() -> {
                getAddEditWOViewModel().locationNameList.indexOfFirst { it.equals(character, ignoreCase = true ) }
            } else -> {
                getAddEditWOViewModel().selectedLocationName = ""
                getAddEditWOViewModel().addEditNormalWorkOrderRequest.locationId = null
                return
            }
        }
        // indexOfFirst gives -1 when no name matches, so unmatched text keeps the earlier name and
        // id. Each list is bounds-checked on its own, so a shorter id list leaves the id
        // unchanged.
        if (pos in 0 until getAddEditWOViewModel().locationNameList.size) {
            getAddEditWOViewModel().selectedLocationName = getAddEditWOViewModel().locationNameList[pos]
        }
        if (pos in 0 until getAddEditWOViewModel().locationIdList.size) {
            getAddEditWOViewModel().addEditNormalWorkOrderRequest.locationId = getAddEditWOViewModel().locationIdList[pos]
        }
    }

}
