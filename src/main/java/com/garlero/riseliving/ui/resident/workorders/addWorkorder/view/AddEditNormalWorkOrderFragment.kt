package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.AdditionalNotifyAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import me.drakeet.multitype.MultiTypeAdapter

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment("OTHER"), View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private val addEditWOViewModel by viewModels<AddEditNormalWorkOrderViewModel>()
    private val sharedWorkOrderViewModel by activityViewModels<SharedWorkOrderViewModel>()
    private var assignedToFragment: AssignedToFragment? = null
    private var questionAdapter: MultiTypeAdapter? = null
    private var additionalNotifyAdapter: AdditionalNotifyAdapter? = null
    private var workOrderDataItem: WorkOrderItemData? = null
    private var isExistingSuite = false
    private var isSuiteTextChangeListenerAdded = false
    private var suiteSearchItem:String = ""
    private val handler = Handler(Looper.getMainLooper())

    // Keeps the additional notify e-mail list in sync with the adapter rows
    private val additionalNotifyAdapterListener = object : AdditionalNotifyAdapter.GuestAdapterListener {
        override fun onTextChanged(char: String, position: Int) {
            // Positions outside the list are ignored, so a row with no list entry yet (such as a
            // trailing empty input) never writes out of range.
            if (position >= 0 && position < addEditWOViewModel.additionalNotifyList.size) {
                addEditWOViewModel.additionalNotifyList[position] = char
            }
        }

        override fun onTextConfirmed(string: String, position: Int) {
            // A confirmed entry is appended only at the end, first or last row, or when the list
            // holds one item. Other rows are kept current through onTextChanged instead.
            if (position == addEditWOViewModel.additionalNotifyList.size ||
                position == 0 ||
                position == addEditWOViewModel.additionalNotifyList.size - 1 ||
                addEditWOViewModel.additionalNotifyList.size == 1
            ) {
                addEditWOViewModel.additionalNotifyList.add(string)
                // The new entry is always the last index, so it is the one reported as inserted.
                additionalNotifyAdapter?.notifyItemInserted(addEditWOViewModel.additionalNotifyList.size - 1)
            }
        }

        override fun onBtnDelete(position: Int) {
            // The position must be a valid index; removeAt throws otherwise.
            addEditWOViewModel.additionalNotifyList.removeAt(position)
            additionalNotifyAdapter?.notifyItemRemoved(position)
            // Rebinds every row from the removed position on, so later rows report their shifted
            // positions in callbacks.
            additionalNotifyAdapter?.notifyItemRangeChanged(position, addEditWOViewModel.additionalNotifyList.size)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_normal_work_order, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        fun newInstance(args: Bundle) =
            AddEditNormalWorkOrderFragment().apply {
                arguments = args
            }
    }

    override fun onResume() {
        super.onResume()
        // Uses the resident screen name for residents, otherwise the staff one.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAddWorkOrderScreen.takeIf {
            addEditWOViewModel.isResident
        } ?: analyticsNames.staffAddWorkOrderScreen)
    }

    private fun init() {
        // Does nothing once the fragment is no longer attached.
        if (!isAdded) return
        binding?.apply {
            val activities = when (activity) {
                is StaffHostActivity -> {
                    activity as StaffHostActivity
                }

                is ResidentHostActivity -> {
                    activity as ResidentHostActivity
                }

                else -> {
                    null
                }
            }
            activities?.findViewById<AppCompatImageView>(R.id.ivSend)?.isEnabled = true
            checkIntentData()
            addEditWOViewModel.initializePropertyData()
            assignedToFragment = AssignedToFragment.newInstance(1, 2, true)
            addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId?.let {
                assignedToFragment?.setAssignedToPropertyId(arrayListOf(it))
            }
            tiUnitNumber.hint = BaseUtil.getUnitString(context)
            tvPet.text = Utils.getStringWithQuestionMark(
                context,
                R.string.common_resident_has_pet,
                BaseUtil.getResidentString(context)
            )
            tvQuote.text =
                String.format(resources.getString(R.string.common_resident_need_a_quote), BaseUtil.getResidentString(context))
            tvTo.text = Utils.getStringLabelWithColon(context, R.string.common_to)
            setClickListener()
            setFocusChangeListener(edCategory)
            setFocusChangeListener(edSuit)
            setFocusChangeListener(edProblem)
            setFocusChangeListener(edLocation)
            setFocusChangeListener(edEquipmentsCategory)
            setFocusChangeListener(edEquipment)
            initQuestionAdapter()
            handlePermissionRequiredView()
            initPhotoAdapter(false)
            setAdditionalNotifyAdapter()
            getCategoryList()
            addValidationCheck(activities)
            // Suite data is loaded only for the office app type.
            if (resources.getString(R.string.rise_app_type) == "office") {
                addEditWOViewModel.officeType = true
                getSuiteList()
            }
            // Runs after the question, photo and notify adapters are created, so the notify calls
            // in setExistingData reach real adapters instead of being skipped on null.
            if (addEditWOViewModel.isEdit) {
                setExistingData(activities)
            }

            // If the property setting is unset or true, the permission view is set up only for an
            // existing order with permissionToEnter false. In add mode workOrderDataItem is still
            // null, so it is skipped. If the setting is false, it is always set up.
            if (addEditWOViewModel.propertySettingData?.isPermissionToEnter == null || addEditWOViewModel.propertySettingData?.isPermissionToEnter == true) {
                if (workOrderDataItem?.permissionToEnter == false) {
                    initPermissionToEnter()
                }
            } else {
                initPermissionToEnter()
            }
        }
        // The view model is bound only after the binding setup above has run.
        binding?.viewModel = addEditWOViewModel

    }

    private fun setExistingData(activities: Activity?) {
        binding?.let {
            // Stops if detached, since requireContext below would throw.
            context ?: return
            activities?.findViewById<AppCompatImageView>(R.id.ivSend)
                ?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dividerColor))
            workOrderDataItem = sharedWorkOrderViewModel.getWorkOrderItemData()
            workOrderDataItem?.run {
                addEditWOViewModel.addEditNormalWorkOrderRequest.apply {
                    description = this@run.description
                    entryNote = this@run.entryNote
                    // A null flag from the stored order counts as false.
                    permissionToEnter = this@run.permissionToEnter == true
                    havePet = this@run.havePet == true
                    estimateNeeded = this@run.estimateNeeded == true
                }

                it.switchAdditionalNotify.isChecked = this@run.additionNotify ?: false
                if (this@run.permissionToEnter == false)
                    it.switchPermission.isClickable= true

                this@run.toEmails?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        addEditWOViewModel.additionalNotifyList.apply {
                            addAll(it1.toMutableList())
                            additionalNotifyAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                getUnitList()
                if(addEditWOViewModel.isEntrataEnabled == true){
                    this.problemModel?.id?.apply {
                        addEditWOViewModel.addEditNormalWorkOrderRequest.problemId = this
                        getEntrataLocations()
                    }
                }
                selectedPhotoItem.clear()
                // After clear, a null images list adds nothing back, so the list starts empty.
                selectedPhotoItem.addAll(images?: selectedPhotoItem)
                this@run.documents?.let { it1 ->
                    it1.map {
                        val image = Image()
                        image.apply {
                            id = it.id ?: ""
                            url = it.url?: ""
                            isImage = false
                        }
                        selectedPhotoItem.add(image)
                    }
                }
                getAdapterPhoto()?.updatePhotoList(selectedPhotoItem)
                this@run.customWorkOrdersQuestions?.let {
                    addEditWOViewModel.questionItems.clear()
                    addEditWOViewModel.questionItems.addAll(it)
                    questionAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private val runnable = Runnable {
        getSuiteList()
    }
    private fun getUnitList() {
        binding?.let { binding ->
            setAdapter(
                addEditWOViewModel.unitList, binding.etUnitNumber
            )
            binding.etUnitNumber.setOnItemClickListener { parent, _, position, _ ->
                val selectedItemValue = parent.getItemAtPosition(position) as String
                // The name and id lists are parallel. The chosen name's index picks the id; with
                // duplicate names the first match wins. An index out of range leaves unitsId
                // unchanged, but the assignee is still fetched.
                val selectedIndex = addEditWOViewModel.unitNameList.indexOf(selectedItemValue)
                if(selectedIndex >= 0 && selectedIndex < addEditWOViewModel.unitIdList.size)
                    addEditWOViewModel.addEditNormalWorkOrderRequest.unitsId = addEditWOViewModel.unitIdList[selectedIndex]
                getWorkOrderAssignee()
                // For the office app, a new unit clears any earlier suite selection and its text.
                if (resources.getString(R.string.rise_app_type) == "office"){
                    resetSuites()
                    this@AddEditNormalWorkOrderFragment.binding?.edSuit?.setText("")
                }
            }
            // Presets the existing unit's id directly, since setText does not go through the item
            // click listener.
            workOrderDataItem?.unit?.let {
                addEditWOViewModel.addEditNormalWorkOrderRequest.unitsId = it.id
                binding.etUnitNumber.setText(it.unitNumber)
            }
        }
    }

    /**
     * Clears every piece of suite state together, so no stale suite id is left on the request.
     */
    private fun resetSuites() {
        addEditWOViewModel.suiteNameList.clear()
        addEditWOViewModel.suiteIdList.clear()
        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = null
        addEditWOViewModel.selectedSuiteName = ""
        addEditWOViewModel.suitesList.clear()
    }

}
