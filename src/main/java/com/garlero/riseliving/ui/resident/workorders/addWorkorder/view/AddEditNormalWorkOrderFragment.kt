/*
 * Builds the form for creating or editing a normal work order and submits it through
 * AddEditNormalWorkOrderViewModel; SharedWorkOrderViewModel supplies the item being edited and
 * receives the saved result. init reads the arguments and starts the category request, whose
 * success chains staff, equipment and location loads, while typing a category or problem cascades
 * into problem, issue, location and assignee lookups. Each dropdown is an AutoCompleteTextView
 * over a view-model name list whose parallel id list lets handlers write ids into
 * addEditNormalWorkOrderRequest. Rx text observers and the suite handlers keep validationFields
 * current and tint the send icon; toolbarSendIconClickEvent rechecks those flags before
 * submitting.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.models.common.workorders.Location
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.CheckBoxBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.DropdownBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.EmptyBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.MultiChoiceBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ParagraphAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.ShortAnswerBinders
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.AdditionalNotifyAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.KArrayAdapter
import com.garlero.riseliving.visible
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.realm.RealmList
import java.util.Locale
import me.drakeet.multitype.MultiTypeAdapter

/**
 * A single onClick implementation serves every dropdown field and icon on this screen, branching
 * on the clicked view's id.
 */
class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment("OTHER"), View.OnClickListener {

    /**
     * Holds the layout inflated in onCreateView; every method reaches views through binding?., so
     * a call made while it is null does nothing.
     */
    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    /**
     * Fragment-scoped state: the request being built, the name and id lists behind each dropdown,
     * and the validationFields flags read at send time.
     */
    private val addEditWOViewModel by viewModels<AddEditNormalWorkOrderViewModel>()
    /**
     * Activity-scoped, so it outlives this screen: setExistingData and setCustomQuestions read the
     * edited work order from it, and a successful save writes the returned item back into it.
     */
    private val sharedWorkOrderViewModel by activityViewModels<SharedWorkOrderViewModel>()
    /**
     * Staff and assignment-group picker dialog; built in init and given the property id there,
     * shown from onClick, and told the preselected entry by setAssignmentList and setAssigneeData.
     */
    private var assignedToFragment: AssignedToFragment? = null
    /**
     * Custom-question adapter created in initQuestionAdapter; later changes go through
     * addEditWOViewModel.questionItems followed by notifyDataSetChanged.
     */
    private var questionAdapter: MultiTypeAdapter? = null
    /**
     * Adapter over addEditWOViewModel.additionalNotifyList; the listener below and onClick mutate
     * that list and then send the matching notify call.
     */
    private var additionalNotifyAdapter: AdditionalNotifyAdapter? = null
    /**
     * Set only by setExistingData, so it is non-null only in edit mode; the set*List methods use
     * it to prefill their fields once their options arrive.
     */
    private var workOrderDataItem: WorkOrderItemData? = null
    /**
     * True after setSuiteList has put the edited work order's suite into edSuit;
     * setSuiteValidation then accepts that text in edit mode even when a later search no longer
     * lists it, and the isBuildingEngineEnabled check in addValidationCheck lets it pass.
     */
    private var isExistingSuite = false
    /**
     * False until the user first edits the suite text; setSuiteList uses it to attach its
     * listeners and prefill on the first load, and to match the search text on every later load.
     */
    private var isSuiteTextChangeListenerAdded = false
    /**
     * Latest suite search text; sent by getSuiteList and compared, ignoring case, with each
     * returned suite name.
     */
    private var suiteSearchItem:String = ""
    /**
     * Main-thread handler that delays runnable, giving suite searches a 750 ms debounce.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Keeps the additional notify e-mail list in sync with the adapter rows
    private val additionalNotifyAdapterListener = object : AdditionalNotifyAdapter.GuestAdapterListener {
        // Writes the edited text into the list slot for that row; positions outside the list, such
        // as -1 or a row index equal to the size, are ignored instead of throwing.
        override fun onTextChanged(char: String, position: Int) {
            if (position >= 0 && position < addEditWOViewModel.additionalNotifyList.size) {
                addEditWOViewModel.additionalNotifyList[position] = char
            }
        }

        override fun onTextConfirmed(string: String, position: Int) {
            // A new entry is appended only when the confirmed row is the first, the last, one past
            // the end, or the list has exactly one item. Example: with three entries, confirming
            // row 1 adds nothing, while confirming row 2 appends a fourth and notifies an
            // insertion at index 3.
            if (position == addEditWOViewModel.additionalNotifyList.size ||
                position == 0 ||
                position == addEditWOViewModel.additionalNotifyList.size - 1 ||
                addEditWOViewModel.additionalNotifyList.size == 1
            ) {
                addEditWOViewModel.additionalNotifyList.add(string)
                additionalNotifyAdapter?.notifyItemInserted(addEditWOViewModel.additionalNotifyList.size - 1)
            }
        }

        override fun onBtnDelete(position: Int) {
            // removeAt throws IndexOutOfBoundsException for a position outside the list, so the
            // adapter must pass a current row index.
            addEditWOViewModel.additionalNotifyList.removeAt(position)
            additionalNotifyAdapter?.notifyItemRemoved(position)
            // Rebinds rows from the removed position onward so each later row picks up its shifted
            // index; the count is the new list size, which covers every remaining row after the
            // position.
            additionalNotifyAdapter?.notifyItemRangeChanged(position, addEditWOViewModel.additionalNotifyList.size)
        }
    }

    /**
     * Inflates through DataBindingUtil so the layout's viewModel variable can be assigned at the
     * end of init.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_normal_work_order, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the LiveData observers registered during setup can use
        // viewLifecycleOwner.
        init()
    }

    companion object {
        /**
         * checkIntentData reads these arguments: "property_id", "unit_id_extra", "resident_id" and
         * the Boolean "add_edit_item", which switches the screen into edit mode.
         */
        fun newInstance(args: Bundle) =
            AddEditNormalWorkOrderFragment().apply {
                arguments = args
            }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume; takeIf yields the resident screen name when isResident() is true
        // and null otherwise, which falls through to the staff name.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAddWorkOrderScreen.takeIf {
            addEditWOViewModel.isResident()
        } ?: analyticsNames.staffAddWorkOrderScreen)
    }

    private fun init() {
        // Skips setup when the fragment is no longer attached, because the resource and context
        // lookups below need a host.
        if (!isAdded) return
        binding?.apply {
            // Only these two host activities carry the toolbar send icon this screen tints; any
            // other host gives null and every icon update below is skipped.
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
            // Must run first: it fills propertyId, unitsId and isEdit, which the assigned-to
            // picker, setClickListener, addValidationCheck and the edit branch below all read.
            checkIntentData()
            // Called before any line below that reads propertySettingData or property flags such
            // as isRealPageProperty and isEntrataEnabled.
            addEditWOViewModel.initializePropertyData()
            assignedToFragment = AssignedToFragment.newInstance(1, 2, true)
            // setAssignedToPropertyId is called only when the request already has a property id.
            addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId?.let {
                assignedToFragment?.setAssignedToPropertyId(arrayListOf(it))
            }
            // Labels take their wording from BaseUtil's unit and resident strings rather than
            // fixed resource text.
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
            // Focusing any of these fields opens its dropdown without a click.
            setFocusChangeListener(edCategory)
            setFocusChangeListener(edSuit)
            setFocusChangeListener(edProblem)
            setFocusChangeListener(edLocation)
            setFocusChangeListener(edEquipmentsCategory)
            setFocusChangeListener(edEquipment)
            // The adapters are created before getCategoryList and setExistingData run, because
            // those later steps notify questionAdapter, the photo adapter and
            // additionalNotifyAdapter.
            initQuestionAdapter()
            handlePermissionRequiredView()
            initPhotoAdapter(false)
            setAdditionalNotifyAdapter()
            // Starts the chain of loads; getCategoryList decides which requests follow a
            // successful response.
            getCategoryList()
            // Must follow checkIntentData, since the unit-number rule is only registered when
            // isEdit is already true.
            addValidationCheck(activities)
            // The rise_app_type resource selects office behaviour, where suites are loaded at once
            // with the empty initial search text.
            if (resources.getString(R.string.rise_app_type) == "office") {
                addEditWOViewModel.isOfficeType = true
                getSuiteList()
            }
            if (addEditWOViewModel.isEdit) {
                // Edit mode sets workOrderDataItem here, which the permission check just below
                // depends on.
                setExistingData(activities)
            }

            // Decides whether the permission dropdown gets its options. When the
            // isPermissionToEnter setting is null or true, it is set up only for an edited order
            // whose permissionToEnter was false, so a new order (workOrderDataItem null) gets
            // none; when the setting is false it is always set up.
            if (addEditWOViewModel.propertySettingData?.isPermissionToEnter == null || addEditWOViewModel.propertySettingData?.isPermissionToEnter == true) {
                if (workOrderDataItem?.permissionToEnter == false) {
                    initPermissionToEnter()
                }
            } else {
                initPermissionToEnter()
            }
        }
        // Assigned after all setup so the layout binds against a fully prepared view model.
        binding?.viewModel = addEditWOViewModel

    }

    private fun setExistingData(activities: Activity?) {
        binding?.let {
            // A context is needed for the tint colour below; without one nothing is prefilled.
            context ?: return
            // Paints the send icon with the colour addValidationCheck uses for a valid form.
            activities?.findViewById<AppCompatImageView>(R.id.ivSend)
                ?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dividerColor))
            // The shared item chosen on the previous screen; if it is null nothing below runs and
            // the form stays empty.
            workOrderDataItem = sharedWorkOrderViewModel.getWorkOrderItemData()
            workOrderDataItem?.run {
                // Null Booleans on the item become false in the request.
                addEditWOViewModel.addEditNormalWorkOrderRequest.apply {
                    description = this@run.description
                    entryNote = this@run.entryNote
                    permissionToEnter = this@run.permissionToEnter == true
                    havePet = this@run.havePet == true
                    estimateNeeded = this@run.estimateNeeded == true
                }

                // A null additionNotify leaves the switch off; turning it on runs the listener
                // from setAdditionalNotifyAdapter, which shows the rows and sets
                // request.additionNotify.
                it.switchAdditionalNotify.isChecked = this@run.additionNotify ?: false
                if (this@run.permissionToEnter == false)
                    // Only this case makes the switch clickable again;
                    // handlePermissionRequiredView may have made it unclickable earlier in init.
                    it.switchPermission.isClickable= true

                this@run.toEmails?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        // The adapter was built over this same list object, so adding the saved
                        // e-mails and notifying redraws them.
                        addEditWOViewModel.additionalNotifyList.apply {
                            addAll(it1.toMutableList())
                            additionalNotifyAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                // This is the only caller, so the unit dropdown is wired only in edit mode.
                getUnitList()
                if(addEditWOViewModel.isEntrataEnabled == true){
                    // With isEntrataEnabled true the saved problem id is put into the request
                    // before getEntrataLocations starts, so locations can be listed without the
                    // user reselecting the problem.
                    this.problemModel?.id?.apply {
                        addEditWOViewModel.addEditNormalWorkOrderRequest.problemId = this
                        getEntrataLocations()
                    }
                }
                // The photo list is rebuilt from the item. If images is null the fallback is
                // selectedPhotoItem itself, which was just cleared, so nothing is added.
                selectedPhotoItem.clear()
                selectedPhotoItem.addAll(images?: selectedPhotoItem)
                // Each document becomes an Image with isImage false and empty strings for a
                // missing id or url, appended after the photos; map is used only for this side
                // effect.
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
                // One combined list of photos and documents goes to the photo adapter.
                adapterPhoto?.updatePhotoList(selectedPhotoItem)
                this@run.customWorkOrdersQuestions?.let {
                    // The saved answers replace whatever questions were showing.
                    addEditWOViewModel.questionItems.clear()
                    addEditWOViewModel.questionItems.addAll(it)
                    questionAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Suite search run by the debounce: setOnSuiteTextChanged posts it 750 ms after each change,
     * and the suite item click, the edited-suite prefill, onDestroyView and onDestroy remove it.
     */
    private val runnable = Runnable {
        getSuiteList()
    }
    /**
     * Wires the unit dropdown from the view model's unit list. unitNameList and unitIdList are
     * parallel: with names ["101","102"] and ids ["a","b"], choosing "102" finds index 1 and sets
     * unitsId to "b"; a name that is not found gives -1 and leaves unitsId unchanged.
     */
    private fun getUnitList() {
        binding?.let { binding ->
            setAdapter(
                addEditWOViewModel.getUnitList(), binding.etUnitNumber
            )
            binding.etUnitNumber.setOnItemClickListener { parent, _, position, _ ->
                val selectedItemValue = parent.getItemAtPosition(position) as String
                val selectedIndex = addEditWOViewModel.unitNameList.indexOf(selectedItemValue)
                if(selectedIndex >= 0 && selectedIndex < addEditWOViewModel.unitIdList.size)
                    addEditWOViewModel.addEditNormalWorkOrderRequest.unitsId = addEditWOViewModel.unitIdList[selectedIndex]
                // The default assignee is requested again after every unit pick.
                getWorkOrderAssignee()
                // In office builds a unit pick also clears the suite lists, the selected suite and
                // the suite text, so a suite chosen for the previous unit is not submitted with
                // the new one.
                if (resources.getString(R.string.rise_app_type) == "office"){
                    resetSuites()
                    this@AddEditNormalWorkOrderFragment.binding?.edSuit?.setText("")
                }
            }
            // Prefills the edited order's unit, both the request id and the visible number.
            workOrderDataItem?.unit?.let {
                addEditWOViewModel.addEditNormalWorkOrderRequest.unitsId = it.id
                binding.etUnitNumber.setText(it.unitNumber)
            }
        }
    }

    /**
     * Clears every piece of suite state together so names, ids, suite objects and the selected
     * suite never come from different searches.
     */
    private fun resetSuites() {
        addEditWOViewModel.suiteNameList.clear()
        addEditWOViewModel.suiteIdList.clear()
        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = null
        addEditWOViewModel.selectedSuiteName = ""
        addEditWOViewModel.suitesList.clear()
    }


    private fun checkIntentData() {
        // Without arguments nothing is set and the request keeps its defaults. propertyId falls
        // back to dataManager.propertyId when the key is absent; for staff, unitsId comes from
        // "unit_id_extra" when present, while takeUnless turns it into null for residents so they
        // fall back to dataManager.unitsId.
        arguments?.let { bundle ->
            addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId = bundle.getString("property_id") ?: dataManager.propertyId
            // residents always use their own unit
            addEditWOViewModel.addEditNormalWorkOrderRequest.unitsId = bundle.getString("unit_id_extra").takeUnless { addEditWOViewModel.isResident() } ?: dataManager.unitsId
            // A resident files for themselves, so their own user id is used; staff take the
            // "resident_id" argument.
            addEditWOViewModel.residentId = if (dataManager.isResident) dataManager.userId else bundle.getString("resident_id")
            // getBoolean returns false when the key is missing, so only an explicit true opens
            // edit mode.
            addEditWOViewModel.isEdit = bundle.getBoolean("add_edit_item")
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

            // The issue icon responds only when isRealPageProperty is true; otherwise its clicks
            // are ignored.
            if (addEditWOViewModel.isRealPageProperty) {
                ivIssue.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            }

            // The unit icon works only in edit mode, matching getUnitList, which is only wired
            // there.
            if (addEditWOViewModel.isEdit) {
                ivUnitNumber.setOnClickListener(this@AddEditNormalWorkOrderFragment)
            }
        }
    }

    private fun setFocusChangeListener(autoCompleteTextView: AutoCompleteTextView) {
        // Replaces any earlier focus listener on the view; gaining focus opens the dropdown,
        // losing it does nothing.
        autoCompleteTextView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                displayDropDown(autoCompleteTextView)
            }
        }
    }

    private fun initQuestionAdapter() {
        // One Questions class is registered with six binders, and the class linker picks a binder
        // from item.type for each row; an unrecognised type gets EmptyBinders, which is built
        // without the context and mRealm the other five receive.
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
                // The adapter's items are the view model's questionItems, which setExistingData,
                // setCustomQuestions and the category listener refill in place before notifying.
                questionAdapter?.setItems(addEditWOViewModel.questionItems)
            }
        }
    }

    private fun handlePermissionRequiredView() {
        // Applies the property's three permission settings in order, so a later rule can undo an
        // earlier one: permissionToEnterRequired swaps the switch for the required dropdown,
        // showPermissionToEnter false then hides both, and isPermissionToEnter true forces a yes.
        // Example: required true with show false leaves everything hidden. Nothing happens while
        // propertySettingData is null.
        binding?.let { binding ->
            addEditWOViewModel.propertySettingData?.let { propertySettingData ->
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
                if (propertySettingData.isPermissionToEnter == true) {
                    // With the setting on and the dropdown required, the answer is fixed to Yes
                    // and the field disabled so it cannot be changed.
                    if (propertySettingData.permissionToEnterRequired == true) {
                        addEditWOViewModel.permissionToEnterText = resources.getString(R.string.common_yes)
                        addEditWOViewModel.addEditNormalWorkOrderRequest.permissionToEnter = true
                        binding.tvPermission.text = Utils.getStringWithQuestionMark(context, R.string.common_permission_to_enter)
                        binding.edRequiredPermissionToEnter.setText(resources.getString(R.string.common_yes))
                        binding.edRequiredPermissionToEnter.isEnabled = false
                    }
                    // With the setting on and the switch shown, the switch is locked and the
                    // request is marked as having permission.
                    if (propertySettingData.showPermissionToEnter == true) {
                        binding.switchPermission.isClickable = false
                        addEditWOViewModel.permissionToEnterText = resources.getString(R.string.common_yes)
                        addEditWOViewModel.addEditNormalWorkOrderRequest.permissionToEnter = true
                    }
                }
            }

        }
    }

    private fun initPermissionToEnter() {
        // Gives the required permission dropdown its blank, Yes and No options plus click, focus
        // and text handlers; the chosen text is stored in permissionToEnterText.
        binding?.let { binding ->
            context?.let { context ->
                val items: ArrayList<String> = arrayListOf("", resources.getString(R.string.common_yes), resources.getString(R.string.common_no))
                // The leading blank entry lets the field stay empty, which the non-empty
                // validation observer in addValidationCheck treats as unanswered.
                val arrayAdapter = KArrayAdapter(context, R.layout.simple_list_item_1_black, items)
                binding.edRequiredPermissionToEnter.setAdapter(arrayAdapter)
                binding.ivRequiredPermissionToEnter.setOnClickListener(this)
                binding.edRequiredPermissionToEnter.setOnClickListener(this)
                setFocusChangeListener(binding.edRequiredPermissionToEnter)

                arrayAdapter.filter.filter("", null)
                binding.edRequiredPermissionToEnter.onTextChanged {
                    addEditWOViewModel.permissionToEnterText = it
                }

                binding.tvPermission.text = Utils.getStringWithQuestionMark(context, R.string.common_permission_to_enter)
                // Edit mode shows the saved answer; a null permissionToEnter leaves the field
                // blank.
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
        // Skips showDropDown while the popup is already open, so a focus change and a click
        // arriving together do not restart it.
        if (!autoCompleteTextView.isPopupShowing) {
            autoCompleteTextView.showDropDown()
        }
    }

    private fun onLocationTextChanged(character: String) {
        // Maps typed location text to a selection. Matching ignores case: with ["Kitchen"], typing
        // "kitchen" gives index 0 and stores "Kitchen" and its id. Empty text clears both and
        // returns early; text that matches nothing gives -1, fails both range checks and keeps the
        // previous selection.
        val pos = when {
            character.isNotEmpty() -> {
                addEditWOViewModel.locationNameList.indexOfFirst { it.equals(character, ignoreCase = true ) }
            } else -> {
                addEditWOViewModel.selectedLocationName = ""
                addEditWOViewModel.addEditNormalWorkOrderRequest.locationId = null
                return
            }
        }
        // Bounds are checked per list because names and ids are filled separately, and either can
        // be shorter when a location lacks a name or an id.
        if (pos in 0 until addEditWOViewModel.locationNameList.size) {
            addEditWOViewModel.selectedLocationName = addEditWOViewModel.locationNameList[pos]
        }
        if (pos in 0 until addEditWOViewModel.locationIdList.size) {
            addEditWOViewModel.addEditNormalWorkOrderRequest.locationId = addEditWOViewModel.locationIdList[pos]
        }
    }

    private fun getCategoryList() {
        // Requests the categories for the request's property; the property filter is added only
        // when propertyId is non-null.
        val helper = RequestHelper("/api/workorders-categories?").apply {
            addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId?.let {
                setParam("filters%5Bproperty_id%5D%5B%5D", it)
            }
        }
        // The observer is registered before the request starts so the Loading state reaches
        // showProgress.
        addEditWOViewModel.categoryListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> showProgress()
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    // isEmpty() == false holds only for a non-null, non-empty list.
                    if (result.data.workOrderCategoryData?.workOrderCategoryList?.isEmpty() == false) {
                        setCategoryList(result.data.workOrderCategoryData?.workOrderCategoryList)
                        // The progress dialog stays open whenever a chained request follows; each
                        // of those hides it in its own observer.
                        getStaffList()
                        // When equipment is shown, locations load only when isEntrataEnabled is
                        // exactly false; a null flag loads none.
                        if (addEditWOViewModel.showEquipment()) {
                            getEquipmentCategoryList()
                            if (addEditWOViewModel.isEntrataEnabled == false) getLocationList()
                        } else {
                            binding?.setIsEquipmentAvailable(false)
                            // Without equipment, only residents with isEntrataEnabled false load
                            // the general location list; for everyone else no location request is
                            // made and the dialog closes.
                            if (addEditWOViewModel.isEntrataEnabled == false && addEditWOViewModel.isResident()) {
                                getLocationList()
                            } else {
                                hideProgress()
                            }
                        }
                    } else {
                        hideProgress()
                        // No categories means the equipment section is hidden and no staff,
                        // equipment or location requests are made.
                        binding?.setIsEquipmentAvailable(false)
                    }
                    // Runs for every successful response, even with no categories, so saved custom
                    // questions from the shared item still appear.
                    setCustomQuestions()
                }
            }
        })
        addEditWOViewModel.getCategoryList(helper)
    }

    private fun setCustomQuestions() {
        // Null or empty question lists leave questionItems untouched, keeping anything the
        // category listener already added.
        sharedWorkOrderViewModel.workOrderItemData?.customWorkOrdersQuestions?.let { questions ->
            if (questions.isNotEmpty()) {
                addEditWOViewModel.questionItems.clear()
                addEditWOViewModel.questionItems.addAll(questions)
                questionAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getEquipmentCategoryList() {

        // Shares the progress dialog with the category and location loads, so it is shown only
        // when not already visible.
        addEditWOViewModel.equipmentCategoryListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    if (loadingProgressDialog?.isShowing == false)
                        showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    // A non-empty list marks equipment available; a null or empty one hides the
                    // equipment section instead.
                    if (result.data.equipmentCategoryData?.equipmentCategoryList.isNullOrEmpty().not()) {
                        setEquipmentCategoryList(result.data.equipmentCategoryData?.equipmentCategoryList)
                    }
                    else binding?.setIsEquipmentAvailable(false)
                }
            }
        })
        addEditWOViewModel.getEquipmentCategoryList()
    }

    private fun getLocationList() {

        // Same dialog handling as the equipment load; an empty success leaves the location lists
        // as they were.
        addEditWOViewModel.locationListEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    if (loadingProgressDialog?.isShowing == false)
                        showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    if (result.data.locationListData?.locationList.isNullOrEmpty().not()) {
                        setLocationList(result.data.locationListData?.locationList)
                    }
                }
            }
        })
        addEditWOViewModel.getLocationList()
    }

    private fun setCategoryList(workOrderCategoryList: RealmList<WorkOrderCategory>?) {
        // Fills the category dropdown and, when isEntrataEnabled is true, wires the problem item
        // click to load locations.
        addEditWOViewModel.run {
            if (workOrderCategoryList != null && binding != null) {
                binding?.apply {
                    // categoryList keeps every category, including those without problems, so
                    // categoryNameList indices do not line up with it and every later lookup goes
                    // by name.
                    categoryList.addAll(workOrderCategoryList)
                    // Only categories that have problems are offered for selection
                    categoryList.forEach { workOrderCategory ->
                        if (workOrderCategory.problems.isNullOrEmpty().not()) {
                            workOrderCategory.textName?.let {
                                categoryNameList.add(it)
                            }

                        }
                    }

                    setAdapter(categoryNameList, edCategory)
                    // Every change to the category text rebuilds the custom questions and the
                    // problem list.
                    edCategory.onTextChanged {
                        setTextChangeListenerOnCategory(it)
                    }

                    // With Entrata, picking a problem loads the matching locations
                    if (isEntrataEnabled == true) {
                        edProblem.onItemClickListener = OnItemClickListener { parent, _, position, _ ->
                            val text = parent.getItemAtPosition(position) as String
                            // Maps the clicked problem name back to its id through the parallel
                            // lists; a miss keeps the previous problemId.
                            val indexOfProblem = problemNameList.indexOf(text)
                            if (indexOfProblem >= 0 && indexOfProblem < problemIdList.size) {
                                addEditNormalWorkOrderRequest.apply {
                                    problemId = this@run.problemIdList[indexOfProblem]
                                }
                            }
                            // Only work order managers get a fresh default assignee after a
                            // problem pick.
                            if (isWorkOrderManager()) getWorkOrderAssignee()
                            // Old locations are cleared first so none from the previous problem
                            // stays selected while the new list loads.
                            resetLocation()
                            loadPreviousLocation = false
                            if (!addEditNormalWorkOrderRequest.problemId.isNullOrEmpty()) {
                                getEntrataLocations()
                            }
                        }
                    }

                    // Prefill order matters: the category listener clears edProblem and edIssue,
                    // so the problem and issue are written after the category.
                    workOrderDataItem?.let {
                        edCategory.setText(it.workorderCategory?.categoryName)
                        edProblem.setText(it.problemModel?.problemName)
                        edIssue.setText(it.issue?.issueName.orEmpty())
                    }

                }
            }
        }
    }

    private fun setTextChangeListenerOnCategory(categoryName: String) {
        // Runs on each category text change. Questions come from the category whose name matches
        // exactly, while the selection matches ignoring case; the problem, the issue and, when
        // isEntrataEnabled is true, the location are then cleared and the problem list rebuilt for
        // the chosen category.
        addEditWOViewModel.run {
            binding?.apply {
                questionItems.clear()
                categoryList.find {
                    it.textName == categoryName
                }?.customForm?.questions?.let {
                    // questionItems was just cleared, so these are the only questions shown; the
                    // list view hides when none remain.
                    initQuestionsList(it)
                }
                questionAdapter?.notifyDataSetChanged()
                rvCustomQuestion.setVisible(questionItems.size > 0)
                val workOrderCategory =
                    categoryList.find { it.textName.equals(categoryName, true) }

                if (workOrderCategory != null) {
                    // A matched category supplies its name and id; a null name or id on it keeps
                    // the previous value.
                    selectedCategoryName = (
                        workOrderCategory.textName ?: selectedCategoryName
                    )
                    addEditNormalWorkOrderRequest.categoryId =
                        workOrderCategory.id ?: addEditNormalWorkOrderRequest.categoryId

                    // The default assignee is refetched only when the assignee field is showing
                    // and the user is a work order manager.
                    if (tiAssignToStaff.isVisible() && isWorkOrderManager()) {
                        getWorkOrderAssignee()
                    }
                } else {
                    // An unmatched name sets categoryId to an empty string, not null, which is
                    // what onClick checks before asking the user to pick a category.
                    selectedCategoryName = ""
                    addEditNormalWorkOrderRequest.categoryId = ""
                }

                problemIdList.clear()
                problemNameList.clear()
                edProblem.text?.clear()
                edIssue.text?.clear()
                selectedProblemName = ""
                // An empty problemId reads as unselected in the isNullOrEmpty checks of the
                // problem handlers.
                addEditNormalWorkOrderRequest.problemId = ""
                addEditNormalWorkOrderRequest.issueId = null
                if (isEntrataEnabled == true) {
                    resetLocation()
                }

                // Fill the problem lists from the selected category, sorted
                categoryList.find { it.id == addEditNormalWorkOrderRequest.categoryId }
                    ?.let { category ->
                        category.problems?.sortedWith(compareBy { it.name })
                            ?.forEach { problem ->
                                problem.id?.let {
                                    // Names and ids come from one sorted pass, so problems "Leak"
                                    // and "Door" give ["Door","Leak"] with ids in the same order;
                                    // a problem missing one value is skipped only in that list.
                                    problemIdList.add(it)
                                }
                                problem.name?.let {
                                    problemNameList.add(it)
                                }
                            }
                    }

                // A new adapter is attached on each category change, replacing the one built for
                // the previous problem list.
                setAdapter(problemNameList, edProblem)
                // Problem text changes are mapped back to an id in setTextChangeListenerOnProblem.
                edProblem.onTextChanged {
                    setTextChangeListenerOnProblem(it)
                }

            }

        }
    }

    private fun setEquipmentCategoryList(equipmentCategoryList: RealmList<EquipmentsCategory>?) {
        // Appends the equipment categories and their names to the view model, then attaches the
        // category text listener and, in edit mode, writes the saved category and equipment.
        binding?.apply {
            // Set the Equipment category list
            if (equipmentCategoryList != null) {
                // Sets the same binding variable the loaders set to false when no equipment
                // exists.
                isEquipmentAvailable = true
                addEditWOViewModel.apply {
                    this@AddEditNormalWorkOrderFragment.addEditWOViewModel.equipmentCategoryList.addAll(equipmentCategoryList)
                    for (equipmentCategory in equipmentCategoryList) {
                        equipmentCategory.name?.let {
                            this@AddEditNormalWorkOrderFragment.addEditWOViewModel.equipmentCategoryNameList.add(it)
                        }
                    }
                }
                setAdapter(addEditWOViewModel.equipmentCategoryNameList, edEquipmentsCategory)
            }

            // Set up text change listener on equipment category
            edEquipmentsCategory.onTextChanged { setTextChangeListenerOnEquipmentCategory(it) }

            // Set the selected equipment category and equipment if a work order item is selected
            // in the case of edit
            workOrderDataItem?.let {
                // The category is written before the equipment because the category listener
                // clears edEquipment.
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
        // The equipment list is cleared and refilled for the category matched ignoring case; text
        // that matches no category leaves an empty list but keeps the previous
        // equipmentCategoryId. The equipment listener compares exactly, so it finds nothing when
        // the category text differs in case from the stored name.
        binding?.apply {
            // Clear the equipment selection
            edEquipment.text.clear()
            // Clear the equipment name list
            addEditWOViewModel.equipmentNameList.clear()
            // Find the equipment category that matches the entered text
            val equipmentCategory =
                addEditWOViewModel.equipmentCategoryList.find { it.name.equals(text, true) }

            // Update the equipment name list based on the selected equipment category
            equipmentCategory?.equipmentList?.forEach { equipment ->
                equipment.name?.let { addEditWOViewModel.equipmentNameList.add(it) }
            }

            // Store the equipment category ID
            equipmentCategory?.id?.let {
                addEditWOViewModel.addEditNormalWorkOrderRequest.equipmentCategoryId = it
            }

            // Set up the adapter for the equipment selection
            setAdapter(addEditWOViewModel.equipmentNameList, edEquipment)

            // Set up text change listener on the equipment selection
            edEquipment.onTextChanged { character ->
                // Find the selected equipment and store its ID
                addEditWOViewModel.equipmentCategoryList.find { it.name == edEquipmentsCategory.text.toString() }?.equipmentList?.find { it.name == character }
                    ?.let { equipment -> equipment.id?.let { addEditWOViewModel.addEditNormalWorkOrderRequest.equipmentId = it } }
            }
        }
    }

    /**
     * Sets up a text change listener on the problem selection.
     *
     * @param text The text entered in the problem selection.
     */
    private fun setTextChangeListenerOnProblem(text: String) {
        // Matching ignores case, so typing "leak" selects "Leak"; unmatched text keeps the
        // previous selectedProblemName and problemId. selectedIssueProblemId records which
        // problem's issues were last loaded, so when isRealPageProperty is true issues are fetched
        // only when the problem changes; the issue text is cleared either way.
        addEditWOViewModel.apply {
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
                if (isRealPageProperty && selectedIssueProblemId != addEditNormalWorkOrderRequest.problemId) {
                    this@AddEditNormalWorkOrderFragment.getIssueList()
                }
            }

            // Clear the issue selection
            binding?.edIssue?.text?.clear()
        }

        //If the property is Entrata then setup the location
        if (addEditWOViewModel.isEntrataEnabled == true) {
            // When isEntrataEnabled is true every problem text change drops the old locations and,
            // once a problem id is set, requests locations again.
            addEditWOViewModel.apply {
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
        // Used by both getLocationList and getEntrataLocations; a null list changes nothing, while
        // a non-null one replaces both parallel lists.
        if (locationList != null) {
            binding?.apply {
                // Clear existing ID and name lists in the ViewModel
                addEditWOViewModel.locationIdList.clear()
                addEditWOViewModel.locationNameList.clear()

                // Populate ID and name lists from the given list of locations
                for (entrataLocation in locationList) {
                    entrataLocation.textName?.let { addEditWOViewModel.locationNameList.add(it) }
                    entrataLocation.id?.let { addEditWOViewModel.locationIdList.add(it) }
                }

                // Set up the autocomplete adapter for the location selection
                setAdapter(addEditWOViewModel.locationNameList, edLocation)

                // Handle text changes in the location input field
                edLocation.onTextChanged { character ->
                    onLocationTextChanged(character)
                }

                // Set up the item click listener for the autocomplete suggestions
                edLocation.setOnItemClickListener { _, _, position, _ ->
                    addEditWOViewModel.apply {
                        // position indexes the adapter's rows; it is checked against each
                        // view-model list and written only when in range.
                        if (position in locationNameList.indices) {
                            selectedLocationName = locationNameList[position]
                        }

                        if (position in locationIdList.indices) {
                            addEditNormalWorkOrderRequest.locationId =
                                locationIdList[position]
                        }
                    }
                }
                // Edit mode writes the saved location name into the field; its id is set only
                // through the text and click handlers above.
                workOrderDataItem?.let {
                    edLocation.setText(workOrderDataItem?.location)
                }
            }
        }
    }

    /**
     * Resets the location selection.
     */
    private fun resetLocation() {
        // Called when the category or problem changes while isEntrataEnabled is true, so locations
        // loaded for an earlier problem cannot stay selectable.
        addEditWOViewModel.apply {
            addEditNormalWorkOrderRequest.locationId = null
            selectedLocationName = ""
            locationIdList.clear()
            locationNameList.clear()
        }
        binding?.edLocation?.text?.clear()
    }

    private fun initQuestionsList(questionList: List<Questions>?) {
        // Appends rather than replaces; the category listener clears questionItems before calling
        // it.
        if (!questionList.isNullOrEmpty()) {
            addEditWOViewModel.questionItems.addAll(questionList.orEmpty())
        }
    }

    /*
   *Sets data to a AutoCompleteTextView using an ArrayAdapter.
    */
    private fun setAdapter(dataList: ArrayList<String>, view: AutoCompleteTextView) {
        // Each call builds a new ArrayAdapter over the given list and attaches it; without a
        // context nothing happens.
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

        // The assignee field is hidden first and shown again only on success, so after a failure
        // it stays hidden; a success passes editAssigneeId on to setAssigneeData.
        addEditWOViewModel.apply {
            // Observe the response event for the work order assignee
            assigneeResponseEvent.observe(viewLifecycleOwner) {
                // Hide the assignee loader
                binding?.pbAssigneeLoader?.gone()

                // The loader is hidden on every emission and shown again only for Loading.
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
                            it.data.workOrderAssigneeData,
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
        // Controls both visibility and whether the field accepts clicks and input.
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
        // Registers both list observers, then starts the request. setStaffList clears the combined
        // list, so assignment groups added by setAssignmentList remain only when their event
        // arrives after the staff event.
        addEditWOViewModel.apply {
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

        // When the picker closes with Done, the first entry marked selected becomes the assignee
        // and its name is shown; with none selected nothing changes.
        assignedToFragment?.setListener(object : AssignedToFragment.Listener {
            override fun onClickDone() {
                // Get the selected staff or group
                assignedToFragment?.selectedStaffOrGroupList?.find { it.isSelected }?.apply {
                    binding?.etAssignToStaff?.setText(name)
                    addEditWOViewModel.selectedStaffAndGroup = this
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
        addEditWOViewModel.staffAndAssignmentGroupsList.clear()

        // Get the selected property ID
        val propertyID = addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId
            ?: dataManager.propertyId

        // Create a filter for the property list
        val associatedPropertyFilter = AssociatedProperty().apply { propertyId = propertyID }

        // Add the staff users that match the filter to the staff and assignment groups list
        listItem?.forEach {
            // Keeps only staff linked to the request's property, falling back to
            // dataManager.propertyId; contains compares against a filter object holding just that
            // id, so the match rests on AssociatedProperty's equality.
            if (it.associatedProperties?.contains(associatedPropertyFilter) == true) {
                addEditWOViewModel.staffAndAssignmentGroupsList.add(
                    Staff(it.userDisplayName, it.id.orEmpty(), false, true, false)
                )
            }
        }
    }

    /**
     * Adds the property's assignment groups to the assignee list and preselects the current assignee
     */
    private fun setAssignmentList(assignmentList: ArrayList<AssignmentGroups>?) {
        // Adds the property's assignment groups, then preselects an assignee; the property id
        // falls back the same way as in setStaffList.
        val propertyId = addEditWOViewModel.addEditNormalWorkOrderRequest.propertyId
            ?: getDataManager().propertyId

        val staffFromAssignmentGroup =
            assignmentList?.mapNotNull {
                // Groups of other properties map to null and are dropped by mapNotNull.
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
            // Groups are inserted at index 0, ahead of staff: two groups take indices 0 and 1 and
            // the staff entries follow.
            addEditWOViewModel.staffAndAssignmentGroupsList.addAll(0, staffFromAssignmentGroup)
        }

        if (addEditWOViewModel.isWorkOrderManager()) {
            // Managers adding a new order fetch the default assignee here; when arguments is null
            // the == false check fails, so no request is made, and edit mode requests it further
            // down instead.
            if (arguments?.getBoolean("add_edit_item") == false) {
                // Called for get data of add edit work order screen
                getWorkOrderAssignee()
            }
        }

        // In case of edit work order
        workOrderDataItem?.let { workOrderDataItem ->
            val selectedStaff =
                workOrderDataItem.assignedUser?.let {
                    // An assigned user wins over an assigned group; either needs a non-null id to
                    // be used.
                    it.id?.let { id ->
                        Staff(it.userDisplayName, id, true, true, false)
                    }
                } ?: (workOrderDataItem.assignedGroup?.let {
                    it.id?.let { id ->
                        Staff(it.name ?: "", id, true, false, true)
                    }
                })

            // The saved assignee is marked in the picker, stored as the selection and shown in the
            // field.
            selectedStaff?.let {
                assignedToFragment?.setSelectedStaffId(it)
                addEditWOViewModel.selectedStaffAndGroup = it
                binding?.etAssignToStaff?.setText(it.name)
            }

            if (addEditWOViewModel.isWorkOrderManager()) {
                // Passing the saved id lets setAssigneeData leave an edited assignee in place when
                // the default differs.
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
            // Chooses the assignee id by priority: backup staff, backup group, default staff, then
            // default group, each paired with a label appended to the name; when all are empty the
            // id and label are empty.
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

            // The default is applied only when its id is in the assignee list and, when editing,
            // equals the saved assignee. Example: default id "u1" at index 3 named N with no edit
            // id stores that entry, shows N followed by the label and keeps plain N in the tag.
            if (!assignedTo.isNullOrEmpty()) {
                val assigneeList = addEditWOViewModel.staffAndAssignmentGroupsList
                val position =
                    assigneeList.indexOfFirst { assigne -> assigne.id == assignedTo }

                if ((position >= 0 && position < assigneeList.size) && (editAssigneeId == null || editAssigneeId == assignedTo)) {
                    val selectedAssignee = assigneeList[position]
                    addEditWOViewModel.selectedStaffAndGroup = selectedAssignee

                    assignedToFragment?.setSelectedStaffId(selectedAssignee)

                    binding?.etAssignToStaff?.tag = selectedAssignee.name
                    binding?.etAssignToStaff?.setText("${selectedAssignee.name} $title")
                } else {
                    // Otherwise the plain name kept in the tag is restored without a label; with
                    // no tag yet the text is left as it is.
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
        // pbLocation shows while loading and hides on both outcomes; a failure with a null message
        // shows no error, and an empty success keeps the current location lists.
        addEditWOViewModel.entrataLocationListLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                Result.Loading -> {
                    binding?.pbLocation?.visible()
                }

                is Result.Failure -> {
                    res.exception.message?.let { displayError(it) }
                    binding?.pbLocation?.gone()
                }

                is Result.Success -> {
                    val response = res.data
                    if (!response.entrataLocationList.isNullOrEmpty()) {
                        setLocationList(response.entrataLocationList)
                    }
                    binding?.pbLocation?.gone()
                }
            }
        }
        addEditWOViewModel.getEntrataLocation()
    }

    /**
     * get issue list
     */
    private fun getIssueList() {
        // Loads issues for the current problem; pbIssue shows while loading, which onClick uses to
        // refuse the issue dropdown, and a failure with a null message shows no error.
        addEditWOViewModel.issueListLiveData.observe(viewLifecycleOwner) { res ->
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
                        // An empty result still records the problem as loaded, so
                        // setTextChangeListenerOnProblem does not ask again for the same problem;
                        // a null problemId keeps the earlier value. The old issue options are
                        // cleared.
                        addEditWOViewModel.selectedIssueProblemId =
                            addEditWOViewModel.addEditNormalWorkOrderRequest.problemId
                                ?: addEditWOViewModel.selectedIssueProblemId

                        (binding?.edIssue?.adapter as? ArrayAdapter<*>)?.clear()
                        addEditWOViewModel.issueNameList.clear()
                    }
                }
            }
        }
        addEditWOViewModel.getIssueList()
    }

    /**
     * set issue list to the issue field
     */
    private fun setIssueList(workOrderIssueList: ArrayList<WorkOrderIssueResponse.WorkOrderIssueList>?) {
        if (workOrderIssueList == null) return
        // The caller passes only non-empty lists, so first() does not throw. The problem id comes
        // from the first issue, then the request, then the previous value.
        binding?.let { binding ->
            val problemId = workOrderIssueList.first().problemId
                ?: addEditWOViewModel.addEditNormalWorkOrderRequest.problemId
                ?: addEditWOViewModel.selectedIssueProblemId

            // Recording it here stops setTextChangeListenerOnProblem from reloading issues for
            // this problem.
            addEditWOViewModel.selectedIssueProblemId = problemId

            (binding.edIssue.adapter as? ArrayAdapter<*>)?.clear()
            addEditWOViewModel.issueNameList.clear()
            workOrderIssueList.forEach {
                it.name?.let { name ->
                    addEditWOViewModel.issueNameList.add(name)
                }
            }

            setAdapter(addEditWOViewModel.issueNameList, binding.edIssue)

            // The clicked name is matched exactly against the issue list to find its id; an
            // exception during the lookup clears issueId instead of propagating.
            binding.edIssue.setOnItemClickListener { adapterView, _, i, _ ->
                val item = adapterView.getItemAtPosition(i) as String
                try {
                    workOrderIssueList.find { it.name == item }?.id?.let {
                        addEditWOViewModel.addEditNormalWorkOrderRequest.issueId = it
                    }
                } catch (e: Exception) {
                    addEditWOViewModel.addEditNormalWorkOrderRequest.issueId = null
                }
            }

            // In case of edit work order
            workOrderDataItem?.let {
                // Edit mode writes the saved issue name and id, overriding any pick made before
                // the list arrived.
                binding.edIssue.setText(it.issue?.issueName ?: "")
                addEditWOViewModel.addEditNormalWorkOrderRequest.issueId =
                    it.issue?.issueId
            }
        }
    }

    private fun setAdditionalNotifyAdapter() {
        // The recipient rows, add icon and To label start hidden and follow the switch, which also
        // stores its state in request.additionNotify.
        binding?.let { binding ->
            context?.let { context ->
                binding.ivAddField.gone()
                binding.tvTo.gone()
                binding.rvAdditionalNotify.gone()

                binding.ivAddField.setOnClickListener(this)
                binding.switchAdditionalNotify.setOnCheckedChangeListener { _, b ->
                    binding.ivAddField.setVisible(b)
                    binding.tvTo.setVisible(b)
                    binding.rvAdditionalNotify.setVisible(b)
                    addEditWOViewModel.addEditNormalWorkOrderRequest.additionNotify = b
                }

                // The adapter is built over the view model's list itself, so the listener and
                // onClick mutate that list and then notify.
                this.additionalNotifyAdapter =
                    AdditionalNotifyAdapter(addEditWOViewModel.additionalNotifyList, context)
                val linearLayoutManager = WrapContentLinearLayoutManager(context)
                val dividerItemDecoration =
                    DividerItemDecoration(context, linearLayoutManager.orientation)
                binding.rvAdditionalNotify.adapter = additionalNotifyAdapter
                binding.rvAdditionalNotify.layoutManager = linearLayoutManager
                binding.rvAdditionalNotify.addItemDecoration(dividerItemDecoration)
                additionalNotifyAdapter?.setListener(additionalNotifyAdapterListener)
            }
        }
    }

    private fun addValidationCheck(activity: Activity?) {
        // Registers one ValidationFieldItem per field with its starting validity, error text and
        // view id, then combines text observers into the send-icon tint. A starting value of true
        // makes a field optional: the issue unless isRealPageProperty, the location unless
        // isLocationEnabled, isRealPageProperty or isEntrataEnabled applies; optional fields get
        // no observer and keep true.
        binding?.let { binding ->
            val validationFields = addEditWOViewModel.validationFields
            context?.let { context ->
                if (addEditWOViewModel.isEdit) {
                    // Edit mode registers the unit field first, so its message is the one reported
                    // at send when several fields fail.
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            String.format(
                                getString(R.string.common_enter_valid_unit),
                                BaseUtil.getUnitString(context).lowercase(Locale.getDefault())
                            ),
                            binding.etUnitNumber.id
                        )
                    )
                }

                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.workorder_invalid_category),
                        binding.edCategory.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.workorder_invalid_problem),
                        binding.edProblem.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        !addEditWOViewModel.isRealPageProperty,
                        getString(R.string.workorder_invalid_issue),
                        binding.edIssue.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.common_enter_description),
                        binding.edDescription.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        !addEditWOViewModel.isLocationEnabled
                                && !addEditWOViewModel.isRealPageProperty
                                && addEditWOViewModel.isEntrataEnabled != true,
                        getString(R.string.workorder_invalid_location),
                        binding.edLocation.id
                    )
                )

                // Office suite rule: with isBuildingEngineEnabled false and suite text already
                // present, the start value is whether that text is a listed suite; otherwise the
                // field starts valid only when isBuildingEngineEnabled is false, so null or true
                // means a suite is required. setSuiteValidation recomputes it later.
                if (getString(R.string.rise_app_type) == "office") {
                    if (addEditWOViewModel.isBuildingEngineEnabled == false && binding.edSuit.text.toString().isNotEmpty()) {
                        validationFields.add(
                            ValidationFieldItem(
                                addEditWOViewModel.suiteNameList.contains(binding.edSuit.text.toString()),
                                getString(R.string.workorder_invalid_suit),
                                binding.edSuit.id
                            )
                        )
                    } else {
                        validationFields.add(
                            ValidationFieldItem(
                                addEditWOViewModel.isBuildingEngineEnabled == false,
                                getString(R.string.workorder_invalid_suit),
                                binding.edSuit.id
                            )
                        )
                    }
                }
                // These streams feed combineLatest for the tint; each one also writes its own
                // field's isValid.
                val observersList: ArrayList<Observable<Boolean>> = arrayListOf()
                observersList.add(
                    getValidationObserver(
                        binding.edCategory,
                        null,
                        addEditWOViewModel.categoryNameList
                    )
                )
                observersList.add(
                    getValidationObserver(
                        binding.edProblem,
                        null,
                        addEditWOViewModel.problemNameList
                    )
                )
                if (addEditWOViewModel.isRealPageProperty)
                    observersList.add(
                        getValidationObserver(
                            binding.edIssue,
                            null,
                            addEditWOViewModel.issueNameList
                        )
                    )
                if (addEditWOViewModel.isLocationEnabled || addEditWOViewModel.isRealPageProperty || addEditWOViewModel.isEntrataEnabled == true)
                    observersList.add(
                        getValidationObserver(
                            binding.edLocation,
                            null,
                            addEditWOViewModel.locationNameList
                        )
                    )

                // Entry notes become required only when permissionToEntryNotesWorkOrder equals 1,
                // which also shows the required marker.
                val isEntryRequired =
                    addEditWOViewModel.propertySettingData?.permissionToEntryNotesWorkOrder == 1
                if (isEntryRequired) {
                    binding.ivEntryRequired.visible()
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            getString(R.string.common_required_field),
                            binding.etEnterEntry.id
                        )
                    )
                    observersList.add(getValidationObserver(null, binding.etEnterEntry))
                }
                // The permission dropdown is validated only when it is both shown and required,
                // the case in which handlePermissionRequiredView displays it.
                if (addEditWOViewModel.propertySettingData?.showPermissionToEnter == true && addEditWOViewModel.propertySettingData?.permissionToEnterRequired == true) {
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            getString(R.string.common_required_field),
                            binding.edRequiredPermissionToEnter.id
                        )
                    )
                    observersList.add(
                        getValidationObserver(
                            null,
                            binding.edRequiredPermissionToEnter
                        )
                    )
                }
                if (addEditWOViewModel.isEdit) {
                    observersList.add(
                        getValidationObserver(
                            binding.etUnitNumber,
                            null,
                            addEditWOViewModel.unitNameList
                        )
                    )
                }

                observersList.add(getValidationObserver(null, binding.edDescription))

                // combineLatest waits until every stream has emitted once; RxTextView.textChanges
                // emits the current text on subscription, so the tint is set at once and after
                // every edit. The result only colours the send icon; sending relies on
                // validationFields.
                Observable.combineLatest(observersList) { isValidList ->
                    isValidList.all {
                        it == true
                    }
                }.subscribe {
                    // Starts invalid and becomes valid only when every observed field passes.
                    var isValid = false
                    if (it) {
                        isValid = true
                    }

                    // With Building Engine, a suite name outside the list is invalid unless it is an existing suite
                    if (addEditWOViewModel.isBuildingEngineEnabled == true && !addEditWOViewModel.suiteNameList.contains(
                            binding.edSuit.text.toString()
                        ) && !isExistingSuite
                    ) {
                        isValid = false
                    }

                    // dividerColor marks a sendable form and tintGrey an incomplete one, the same
                    // colours setSuiteValidation uses.
                    activity?.findViewById<AppCompatImageView>(R.id.ivSend)?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            if (isValid) R.color.dividerColor else R.color.tintGrey
                        )
                    )

                }
            }
        }
    }

    /**
     * Turns a field into a Boolean stream: a dropdown passes when its text exactly equals an entry
     * of the list, checked against the list's contents at each change, so "plumbing" fails against
     * ["Plumbing"]; a plain field passes when non-empty. One of the two pairs must be given, or
     * the final cast fails.
     */
    private fun getValidationObserver(
        autoCompleteTextView: AutoCompleteTextView? = null,
        editText: EditText? = null,
        comparisionList: ArrayList<String>? = null
    ): Observable<Boolean> {
        var observable: Observable<Boolean>? = null
        if (comparisionList != null && autoCompleteTextView != null) {
            observable = RxTextView.textChanges(autoCompleteTextView).map {
                comparisionList.contains(it.toString())
            }
        }
        if (observable == null && editText != null) {
            observable = RxTextView.textChanges(editText).map {
                it.toString().isNotEmpty()
            }
        }
        // This subscription writes each result into the validationFields entry with the same view
        // id; the caller's combineLatest subscribes separately, so each field has two
        // subscriptions.
        observable?.subscribe {
            addEditWOViewModel.validationFields.find {
                it.idField == when {
                    autoCompleteTextView != null -> autoCompleteTextView.id
                    editText != null -> editText.id
                    else -> null
                }
            }?.isValid = it
        }?.let {
            rxAddSubscription(it)
        }
        return observable as Observable<Boolean>
    }


    /**
     * Send-time check for optional dropdowns: empty text or an empty option list passes, otherwise
     * the text must be an exact entry. Example: "Pump" with no equipment options passes; "Pump"
     * against ["Boiler"] fails.
     */
    private fun checkFieldIsValid(textView: AutoCompleteTextView, list: ArrayList<String>): Boolean {
        return if (textView.text.toString().isNotEmpty() && list.isNotEmpty()) {
            list.contains(textView.text.toString())
        } else {
            true
        }
    }

    // Listeners

    override fun onClick(view: View?) {
        // Each dropdown branch shows its options or, when there are none, an error explaining why;
        // clicks on other views do nothing.
        val binding = binding ?: return
        when (view?.id) {

            binding.ivUnitNumber.id -> {
                displayDropDown(binding.etUnitNumber)
            }

            binding.edCategory.id, binding.ivCategory.id -> {
                if (addEditWOViewModel.categoryNameList.isNotEmpty())
                    displayDropDown(binding.edCategory)
                else
                    displayError(resources.getString(R.string.workorder_no_categories))
            }

            binding.edSuit.id, binding.ivSuit.id -> {
                // With no suites, empty text gets an error while typed text gets no response; with
                // suites the dropdown opens.
                if (binding.edSuit.text?.isEmpty() == true && addEditWOViewModel.suiteNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_suits))
                else if (addEditWOViewModel.suiteNameList.isNotEmpty())
                    displayDropDown(binding.edSuit)
            }

            binding.ivProblem.id, binding.edProblem.id -> {
                // A null categoryId fails the first check and falls through to the problem-list
                // check.
                val categoryId = addEditWOViewModel.addEditNormalWorkOrderRequest.categoryId
                if (categoryId?.isEmpty() == true)
                    displayError(resources.getString(R.string.assignment_select_category))
                else if (addEditWOViewModel.problemNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_problems))
                else
                    displayDropDown(binding.edProblem)
            }

            binding.ivLocation.id, binding.edLocation.id -> {
                // When isEntrataEnabled is true an empty category or problem gets the same
                // selection warning and returns before the no-locations message.
                if (addEditWOViewModel.locationNameList.isEmpty()) {
                    if (addEditWOViewModel.isEntrataEnabled == true) {
                        if (binding.edCategory.text?.isEmpty() == true) {
                            displayError(resources.getString(R.string.common_select_category_warning))
                            return
                        } else if (binding.edProblem.text?.isEmpty() == true) {
                            displayError(resources.getString(R.string.common_select_category_warning))
                            return
                        }
                    }

                    displayError(resources.getString(R.string.workorder_no_locations))
                } else
                    displayDropDown(binding.edLocation)
            }

            binding.ivEquipmentsCategory.id, binding.edEquipmentsCategory.id -> {
                if (addEditWOViewModel.equipmentCategoryNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_equipments_support))
                else
                    displayDropDown(binding.edEquipmentsCategory)
            }

            binding.ivEquipment.id, binding.edEquipment.id -> {
                if (addEditWOViewModel.equipmentNameList.isEmpty())
                    displayError(resources.getString(R.string.workorder_no_equipments))
                else
                    displayDropDown(binding.edEquipment)
            }

            binding.ivAddField.id -> {
                // Adds an empty recipient row at the end and notifies only that insertion.
                addEditWOViewModel.additionalNotifyList.add("")
                additionalNotifyAdapter?.notifyItemInserted(addEditWOViewModel.additionalNotifyList.size - 1)
            }

            binding.ivAssignToStaff.id, binding.etAssignToStaff.id -> {
                if (addEditWOViewModel.staffAndAssignmentGroupsList.isEmpty())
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
                // While issues are loading the dropdown is refused with an updating message.
                if (binding.pbIssue.visibility == View.VISIBLE) {
                    displayError(resources.getString(R.string.common_updating))
                    return
                }

                if (isNullOrEmpty(addEditWOViewModel.issueNameList))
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
        // Validation runs in three stages: required custom questions, then the validationFields
        // flags, then optional dropdowns and e-mails; only when all pass is the order submitted.
        val binding = binding ?: return
        if (checkConnection(context)) {
            hideKeyboard(binding.root)
            /** Validation Cases for CustomQuestions **/
            val listOfCustomQuestions: ArrayList<Questions> = arrayListOf()

            // forEach is inline, so the return exits toolbarSendIconClickEvent itself at the first
            // unanswered required question; the helper has already shown the error.
            addEditWOViewModel.questionItems.forEach {
                if (it is Questions) {
                    val isValid = isMandatoryCustomQuestionAnswered(it)
                    if (isValid) {
                        listOfCustomQuestions.add(it)
                    } else {
                        return
                    }
                }
            }

            // Reached only when every question passes, so the request carries every Questions
            // item.
            addEditWOViewModel.addEditNormalWorkOrderRequest.customQuestions = listOfCustomQuestions

            /** Validation Cases for Fields and Sub Fields **/
            val list = addEditWOViewModel.validationFields
            // Only the first invalid field is reported, in the order addValidationCheck registered
            // them.
            if (list.any { !it.isValid }) {
                val item = list.firstOrNull { !it.isValid }
                item?.let {
                    // The location message depends on the text: empty asks for a selection, typed
                    // but unlisted text says it is invalid. Assigning textError changes the stored
                    // item, so the new message stays for later sends.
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
                with(binding) {
                    // Optional dropdowns are checked in this order and the first failure stops the
                    // rest.
                    if (!checkFieldIsValid(edEquipmentsCategory, addEditWOViewModel.equipmentCategoryNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_equipment_category))
                    } else if (!checkFieldIsValid(edEquipment, addEditWOViewModel.equipmentNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_equipment))
                    } else if (!checkFieldIsValid(edLocation, addEditWOViewModel.locationNameList)) {
                        displayError(resources.getString(R.string.workorder_invalid_location))
                    } else if (addEditWOViewModel.validateEmailCheck(switchAdditionalNotify.isChecked)) {
                        addEditNormalWorkOrder()
                    } else {
                        displayError(resources.getString(R.string.common_invalid_emails))
                    }
                }
            }
        } else {
            // An offline send shows an error without validating anything.
            displayError(resources.getString(R.string.common_enable_internet))
        }
    }

    /**
     * Checks that a required custom question has been answered, showing an error if not
     */
    private fun isMandatoryCustomQuestionAnswered(questions: Questions): Boolean {
        // Only required questions are checked. The first three ids are those initQuestionAdapter
        // binds to the multi-choice, checkbox and dropdown binders and fail when every option's
        // booleanValue is false; the last two go to the short and paragraph binders. Null options
        // pass, since all on null yields null, not true.
        if (questions.isRequired == true) {
            when (questions.type) {
                "5bd007fdb4a34fbfed9d3777", "5bd007fdb4a34fbfed9d3778", "5bd007fdb4a34fbfed9d3779" -> {
                    // no option has been selected
                    if (questions.options?.all { it.booleanValue == false } == true) {
                        displayError(context?.resources?.getString(R.string.common_fill_all_fields))
                        return false
                    }
                }
                "5bd007fdb4a34fbfed9d377a", "5bd007fdb4a34fbfed9d377b" -> {
                    // every option needs a value
                    questions.options?.forEach { option ->
                        if (option.value.isNullOrEmpty()) {
                            // Text answers fail on the first option whose value is null or empty,
                            // e.g. two options with the second blank.
                            displayError(context?.resources?.getString(R.string.common_fill_all_fields))
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * This is used to add/edit Normal WorkOrder
     */
    private fun addEditNormalWorkOrder() {
        // Old observers are removed first so repeated sends do not stack handlers that would each
        // navigate back.
        addEditWOViewModel.workOrderDataLiveData.removeObservers(viewLifecycleOwner)
        addEditWOViewModel.workOrderDataLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            // hideProgress runs for every emission and Loading shows it again, so the dialog
            // closes on both success and failure.
            when (result) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    displayError(result.data.message)
                    // The shared item is set directly and also posted to mutableWorkOrderItem for
                    // its observers.
                    sharedWorkOrderViewModel.setWorkOrderItemData(result.data.workOrderItemData)
                    sharedWorkOrderViewModel.mutableWorkOrderItem.postValue(result.data.workOrderItemData)
                    // Leaves the screen, then sets fragment results: residents get "openWODetail",
                    // and edits also get "workOrderUpdated".
                    activity?.onBackPressed()
                    if (dataManager.isResident) {
                        setFragmentResult("openWODetail", Bundle())
                    }
                    if (addEditWOViewModel.isEdit) {
                        setFragmentResult("workOrderUpdated", Bundle())
                    }
                }
            }
        })
        // Sends the photo list with the deleted image and document ids; the work order id is null
        // when adding.
        addEditWOViewModel.addEditNormalWorkOrder(
            selectedPhotoItem, deletedImageIdsList, deletedDocumentIdsList, workOrderDataItem?.id
        )
    }

    /**
     * This is live data observer that is used to get list of suites
     * matching the current suite search text
     */
    private fun getSuiteList() {
        // The observer is attached only when none is active, so repeated searches reuse it.
        if (!addEditWOViewModel.suitesListLiveData.hasActiveObservers())
            addEditWOViewModel.suitesListLiveData.observe(viewLifecycleOwner, { result ->
                when (result) {
                    Result.Loading -> {
                        binding?.pbSuites?.visible()
                    }
                    is Result.Failure -> {
                        displayError(result.exception.message)
                        binding?.pbSuites?.gone()
                    }
                    is Result.Success -> {
                        setSuiteList(result.data.suitListData.suitInfo)
                        binding?.pbSuites?.gone()
                    }
                }
            })

        // Each call searches with the current suiteSearchItem, which is empty on the first office
        // load.
        addEditWOViewModel.getSuites(suiteSearchItem)
    }

    /**
     * This method is used to set suite list to the local suite list
     */
    private fun setSuiteList(suiteList: MutableList<SuitInfo>?) {
        val binding = this.binding ?: return
        // Replaces all suite state with the new results. Before the user first types, the
        // listeners are attached and the edited suite prefilled; afterwards the search text is
        // matched ignoring case to pick the id. Either way setSuiteValidation recomputes the suite
        // flag.
        resetSuites()
        isExistingSuite = false
        suiteList?.let {oSuiteList->
            addEditWOViewModel.suitesList.addAll(oSuiteList)
            (oSuiteList).forEach {suiteInfo->
                addEditWOViewModel.suiteNameList.add(suiteInfo.name)
                addEditWOViewModel.suiteIdList.add(suiteInfo.id)
            }
            // The adapter gets a copy of the names, so clearing the adapter in
            // setOnSuiteTextChanged does not empty suiteNameList.
            val list = ArrayList<String>()
            list.addAll(addEditWOViewModel.suiteNameList)
            if (isSuiteTextChangeListenerAdded) {
                val suiteInfo = addEditWOViewModel.suitesList.firstOrNull {
                    it.name.equals(
                        suiteSearchItem,
                        ignoreCase = true
                    )
                }
                // Example: searching "b2" with results ["B2","B20"] selects "B2" and its id; with
                // no match the typed text is kept as the name and suiteId becomes null.
                if (suiteInfo != null) {
                    addEditWOViewModel.selectedSuiteName = suiteInfo.name
                    addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = suiteInfo.id
                } else {
                    addEditWOViewModel.selectedSuiteName = suiteSearchItem
                    addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = null
                }
                setAdapter(list, binding.edSuit)

                // Opens the list only when something was typed and something was found.
                if (suiteSearchItem.isNotEmpty() && oSuiteList.isNotEmpty()) {
                    binding.edSuit.showDropDown()
                }
            } else {

                binding.edSuit.onTextChanged { setOnSuiteTextChanged(it) }

                binding.edSuit.setOnItemClickListener { _, _, i, _ ->
                    if (i >= 0 && i < addEditWOViewModel.suiteNameList.size) {
                        addEditWOViewModel.selectedSuiteName = addEditWOViewModel.suiteNameList[i]
                    }
                    if (i >= 0 && i < addEditWOViewModel.suiteIdList.size) {
                        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId =
                                addEditWOViewModel.suiteIdList[i]
                    }
                    // A picked suite cancels any pending search so fresh results do not replace
                    // the selection.
                    handler.removeCallbacks(runnable)
                    setSuiteValidation()
                }

                workOrderDataItem?.suite?.id?.let { id ->
                    val name = workOrderDataItem?.suite?.name
                    // The edited suite is prefilled only when this load returned suites;
                    // isExistingSuite then lets validation accept it, and the pending search is
                    // cancelled.
                    if (name != null && !addEditWOViewModel.suiteIdList.isNullOrEmpty()) {
                        binding.edSuit.setText(name)
                        addEditWOViewModel.addEditNormalWorkOrderRequest.suiteId = id
                        addEditWOViewModel.selectedSuiteName = name

                        isExistingSuite = true
                        handler.removeCallbacks(runnable)
                    }
                }
                setAdapter(list, binding.edSuit)
            }
        }
        setSuiteValidation()
    }

    private fun setSuiteValidation() {
        // Recomputes the suite flag, then tints the send icon from all flags. With
        // isBuildingEngineEnabled false, empty or listed text is valid; otherwise the text must be
        // listed. Example: isBuildingEngineEnabled true and unlisted text "X" on a new order gives
        // invalid and a grey icon, while in edit mode the saved suite stays valid.
        val binding = this.binding ?: return
        addEditWOViewModel.validationFields.firstOrNull {
            it.idField == binding.edSuit.id
        }?.let {
            it.isValid = if (addEditWOViewModel.isBuildingEngineEnabled == false) {
                // if suite area is empty or not
                binding.edSuit.text.isEmpty() || addEditWOViewModel.suiteNameList.contains(
                    binding.edSuit.text.toString()
                )
            } else {
                addEditWOViewModel.suiteNameList.contains(binding.edSuit.text.toString())
            }
            if (addEditWOViewModel.isEdit) {
                if (isExistingSuite && !addEditWOViewModel.suiteNameList.contains(binding.edSuit.text.toString())) {
                    it.isValid = true
                }
            }
        }
        // Same host resolution as init; any other host skips the tint.
        val activity = when (activity) {
            is StaffHostActivity -> activity as StaffHostActivity
            is ResidentHostActivity -> activity as ResidentHostActivity
            else -> null
        }
        context?.let {
            // Checks every flag, not only the observed fields, so a failing suite turns the icon
            // grey even when combineLatest reported valid.
            if (addEditWOViewModel.validationFields.any { item -> !item.isValid }) {
                activity?.findViewById<AppCompatImageView>(R.id.ivSend)
                    ?.setColorFilter(
                        ContextCompat.getColor(it, R.color.tintGrey)
                    )
            } else {
                activity?.findViewById<AppCompatImageView>(R.id.ivSend)?.setColorFilter(
                    ContextCompat.getColor(it, R.color.dividerColor)
                )
            }
        }
    }

    private fun setOnSuiteTextChanged(suiteSearchItem: String) {
        // Closes and empties the current dropdown so stale suites are not offered while the next
        // search waits.
        binding?.edSuit?.dismissDropDown()
        (binding?.edSuit?.adapter as? ArrayAdapter<*>)?.clear()
        isSuiteTextChangeListenerAdded = true
        this.suiteSearchItem = suiteSearchItem
        // Each change cancels the pending search and schedules a new one: typing "B" then "B2"
        // within 750 ms sends a single search for "B2".
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 750)
    }

    override fun onDestroyView() {
        // Drops a pending search so getSuiteList does not run once the view is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    /**
     * Removes the pending suite search callback when the fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }
}
