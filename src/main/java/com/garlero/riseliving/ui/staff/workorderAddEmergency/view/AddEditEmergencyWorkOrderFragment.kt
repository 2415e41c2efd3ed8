/*
 * Drives the staff screen for creating or editing an emergency work order. Arguments are copied
 * into the view model's request first, and in edit mode the shared work-order data then overwrites
 * it and the unit list is loaded. Office builds also load a suite list, which is searched again
 * 750 ms after typing stops through the handler and runnable. The unit and suite name/id lists
 * live in the view model and stay paired by index, and isSuiteTextChangeListenerAdded switches
 * setSuiteList between first-load and search handling. The toolbar send icon is enabled only while
 * the description has text, and tapping it checks the suite text before submitting and observing
 * the result.
 */
package com.garlero.riseliving.ui.staff.workorderAddEmergency.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditEmergencyWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

class AddEditEmergencyWorkOrderFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the request and the unit and suite lists last only as long as
     * this screen.
     */
    private val addEditEmergencyWOViewModel: AddEditEmergencyWorkOrderViewModel by viewModels()
    /**
     * Activity-scoped, so it carries the work order item between screens; it is read in edit mode
     * and written after a successful submit.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Posts the debounced suite search on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Last unit list received; while it is empty, the event bus subscription in getUnitList asks
     * the view model again.
     */
    private val unitModelList = ArrayList<UnitModel>()
    private var binding: FragmentAddEditEmergencyWorkOrderBinding? = null
    /**
     * Stays false until the user first types in the suite field; after that, setSuiteList takes
     * its search branch and does not attach listeners again.
     */
    private var isSuiteTextChangeListenerAdded: Boolean = false
    /**
     * Last typed suite text and the search term sent to getSuites; it is empty on the first load.
     */
    private var suiteSearchItem: String = ""
    /**
     * Set only in edit mode; it stays null for a new work order, and its id is what gets submitted
     * as the one to update.
     */
    private var workOrderDataItem: WorkOrderItemData? = null
    /**
     * True only when the suite came prefilled from the existing work order, which lets send
     * validation accept that text; each suite response resets it.
     */
    private var isExistingSuite = false

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_emergency_work_order, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSubmitEmergencyWorkOrder)
    }

    //endregion

    //region Init

    private fun init() {
        if (!isAdded) return
        val dataBinding = binding ?: return

        // Must run before the isEdit check below, because it reads isEdit from the arguments.
        checkIntentData()

        val ctx = context ?: return
        dataBinding.tiUnitNumber.hint = BaseUtil.getUnitString(ctx)

        // The send icon starts grey and disabled below, and this listener enables it only while
        // the description is non-empty.
        dataBinding.edDescription.onTextChanged {
            onDescriptionTextChanged(it)
        }

        (activity as? StaffHostActivity)
            ?.findViewById<AppCompatImageView>(R.id.ivSend)
            ?.setColorFilter(ContextCompat.getColor(ctx, R.color.dividerListsGrey))

        (activity as? StaffHostActivity)
            ?.findViewById<AppCompatImageView>(R.id.ivSend)
            ?.isEnabled = false

        // Suite controls are wired only when the rise_app_type resource equals "office"; in other
        // builds no suites are loaded and suiteNameList stays empty.
        if (resources.getString(R.string.rise_app_type) == "office") {
            addEditEmergencyWOViewModel.setOfficeType(true)
            dataBinding.ivSuit.setOnClickListener {
                displayDropDown(dataBinding.edSuit)
            }

            dataBinding.edSuit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) displayDropDown(dataBinding.edSuit)
            }

            getSuiteList()
        }

        // Edit mode overwrites the request fields that were just taken from the arguments.
        if (addEditEmergencyWOViewModel.isEdit) {
            setExistingData()
        }

        dataBinding.viewModel = addEditEmergencyWOViewModel
    }

    private fun checkIntentData() {
        val args = arguments ?: return
        val vm = addEditEmergencyWOViewModel

        // Falls back to the stored property id when the argument is missing.
        vm.addEditEmergencyWORequest.propertyId =
            args.getString("property_id") ?: dataManager.getPropertyId()

        vm.addEditEmergencyWORequest.unitsId = args.getString("unit_id_extra")

        vm.residentId = args.getString("resident_id")
        // getBoolean returns false when the key is absent, so a missing argument means add mode.
        vm.isEdit = args.getBoolean("add_edit_item")
    }

    //endregion

    //region Existing Data

    private fun setExistingData() {
        if (binding == null) return

        val r = addEditEmergencyWOViewModel.addEditEmergencyWORequest
        // If the shared item is null, all four request fields become null.
        workOrderDataItem = sharedWorkOrderViewModel.workOrderItemData

        r.propertyId = workOrderDataItem?.propertyId
        r.unitsId = workOrderDataItem?.unitsId
        r.suiteId = workOrderDataItem?.suiteId
        r.description = workOrderDataItem?.description

        // Units are loaded only on the edit path.
        getUnitList()
    }

    //endregion

    //region Description

    private fun onDescriptionTextChanged(s: String) {
        if (binding == null) return

        val act = (activity as? StaffHostActivity) ?: return
        val ctx = context ?: return

        act.findViewById<AppCompatImageView>(R.id.ivSend)?.isEnabled = s.isNotEmpty()
        act.findViewById<AppCompatImageView>(R.id.ivSend)?.setColorFilter(
            ContextCompat.getColor(
                ctx,
                if (s.isNotEmpty()) R.color.dividerColor else R.color.dividerListsGrey
            )
        )
    }

    //endregion

    //region Unit List

    private fun getUnitList() {

        addEditEmergencyWOViewModel.unitListEvent.observe(viewLifecycleOwner) {
            // Progress is hidden on every emission, and a Loading emission shows it again; a
            // Success with no result list leaves the cache untouched.
            hideProgress()

            when (it) {
                is Result.Loading -> showProgress()
                is Result.Failure -> displayError(it.exception.message)
                is Result.Success -> {
                    val response = it.data
                    val list = response.unitListData?.result ?: return@observe

                    // Replaces the cache instead of appending to it.
                    unitModelList.clear()
                    unitModelList.addAll(list)

                    setUnitList(list)
                }
            }
        }

        addEditEmergencyWOViewModel.getUnitList()
        addEditEmergencyWOViewModel.verifyAndUpdateUnitList()

        // Reload the units once they are available if none were received yet
        if (!addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId.isNullOrEmpty()) {
            // Added to the base fragment's disposables, which onDestroyView clears.
            rxAddSubscription(EventBus.events.subscribe { event ->
                if (event.event == "EVENT_UNIT_LIST_LOADED") {
                    // Asks again only while no units are cached, so later events do not reload a
                    // list that already arrived.
                    if (unitModelList.isEmpty()) {
                        addEditEmergencyWOViewModel.getUnitList()
                    }
                }
            })
        }
    }

    private fun setUnitList(unitModelList: ArrayList<UnitModel>) {
        val dataBinding = binding ?: return

        // Keeps only units of the request's property; for example, with the property id "7", units
        // of other properties are dropped.
        val filteredUnits = unitModelList.filter {
            it.propertyId == addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId
        }

        for (unit in filteredUnits) {
            unit.unitNumber?.let { addEditEmergencyWOViewModel.unitNameList.add(it) }
            unit.id?.let { addEditEmergencyWOViewModel.unitIdList.add(it) }
        }

        setAdapter(addEditEmergencyWOViewModel.unitNameList, dataBinding.etUnitNumber)

        dataBinding.etUnitNumber.setOnItemClickListener { parent, _, position, _ ->
            val selectedName = parent.getItemAtPosition(position) as String
            // indexOf returns the first match, so duplicate unit numbers resolve to the first id;
            // the range check skips the -1 result.
            val index = addEditEmergencyWOViewModel.unitNameList.indexOf(selectedName)

            if (index in addEditEmergencyWOViewModel.unitIdList.indices) {
                addEditEmergencyWOViewModel.addEditEmergencyWORequest.unitsId =
                    addEditEmergencyWOViewModel.unitIdList[index]
            }

            // Choosing a unit clears the suite selection, the request's suite id and the suite
            // text.
            resetSuites()
            binding?.edSuit?.setText("")
        }

        dataBinding.ivUnitNumber.setOnClickListener {
            displayDropDown(dataBinding.etUnitNumber)
        }

        // In edit mode, shows the work order's current unit number.
        if (workOrderDataItem != null) {
            dataBinding.etUnitNumber.setText(workOrderDataItem?.unit?.unitNumber)
        }
    }

    //endregion

    //region Suite List

    private fun getSuiteList() {

        // getSuiteList runs again on every debounced search, so the observer is attached only when
        // none is active.
        if (!addEditEmergencyWOViewModel.suitesListLiveData.hasActiveObservers()) {
            addEditEmergencyWOViewModel.suitesListLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Loading -> binding?.pbSuites?.visible()
                    is Result.Failure -> {
                        displayError(it.exception.message)
                        binding?.pbSuites?.gone()
                    }

                    is Result.Success -> {
                        setSuiteList(it.data.suitListData.suitInfo)
                        binding?.pbSuites?.gone()
                    }
                }
            }
        }

        addEditEmergencyWOViewModel.getSuites(suiteSearchItem)
    }

    private fun setSuiteList(suiteList: List<SuitInfo>?) {

        val dataBinding = binding ?: return

        // Each response replaces all suite data and clears isExistingSuite; a null list leaves
        // everything empty.
        resetSuites()
        isExistingSuite = false

        if (suiteList == null) return

        addEditEmergencyWOViewModel.suitesList.addAll(suiteList)

        suiteList.forEach {
            addEditEmergencyWOViewModel.suiteNameList.add(it.name)
            addEditEmergencyWOViewModel.suiteIdList.add(it.id)
        }

        // The adapter gets its own copy, because ArrayAdapter.clear in setOnSuiteTextChanged
        // empties the list it was given and would otherwise empty suiteNameList.
        val strList = ArrayList<String>().apply { addAll(addEditEmergencyWOViewModel.suiteNameList) }

        if (isSuiteTextChangeListenerAdded) {

            val vm = addEditEmergencyWOViewModel
            // Case-insensitive match on the typed text: "suite 4b" selects "Suite 4B" and its id,
            // while unmatched text keeps the typed name and clears the suite id.
            val selected = vm.suitesList.firstOrNull {
                it.name.equals(suiteSearchItem, ignoreCase = true)
            }

            if (selected != null) {
                vm.setSelectedSuiteName(selected.name)
                vm.addEditEmergencyWORequest.suiteId = selected.id
            } else {
                vm.setSelectedSuiteName(suiteSearchItem)
                vm.addEditEmergencyWORequest.suiteId = null
            }

            setAdapter(strList, dataBinding.edSuit)

            // The drop-down opens only when the user typed something and the search returned
            // results.
            if (suiteSearchItem.isNotEmpty() && suiteList.isNotEmpty()) {
                dataBinding.edSuit.showDropDown()
            }

            return
        }

        // Listeners are attached only on this first-load path, because later calls return early
        // above.
        dataBinding.edSuit.onTextChanged {
            setOnSuiteTextChanged(it)
        }

        // AutoCompleteTextView replaces the text before calling this listener, so the search
        // queued by that text change is cancelled at the end.
        dataBinding.edSuit.setOnItemClickListener { _, _, position, _ ->
            if (position in addEditEmergencyWOViewModel.suiteNameList.indices) {
                val name = addEditEmergencyWOViewModel.suiteNameList[position]
                addEditEmergencyWOViewModel.setSelectedSuiteName(name)
            }

            if (position in addEditEmergencyWOViewModel.suiteIdList.indices) {
                addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId =
                    addEditEmergencyWOViewModel.suiteIdList[position]
            }

            handler.removeCallbacks(runnable)
        }

        val suiteId = workOrderDataItem?.suite?.id
        val suiteName = workOrderDataItem?.suite?.name

        // Prefill happens only when a suite list was loaded; setText fires the text listener,
        // which queues a search, so the pending callback is removed.
        if (suiteId != null && suiteName != null) {
            if (!addEditEmergencyWOViewModel.suiteIdList.isNullOrEmpty()) {
                dataBinding.edSuit.setText(suiteName)
                addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = suiteId
                addEditEmergencyWOViewModel.setSelectedSuiteName(suiteName)
                isExistingSuite = true
                handler.removeCallbacks(runnable)
            }
        }

        setAdapter(strList, dataBinding.edSuit)
    }

    private fun setOnSuiteTextChanged(suiteSearchItem: String) {

        // Hides the old drop-down and clears its adapter's copy of the names while the user keeps
        // typing.
        binding?.edSuit?.dismissDropDown()
        (binding?.edSuit?.adapter as? ArrayAdapter<*>)?.clear()

        isSuiteTextChangeListenerAdded = true
        this.suiteSearchItem = suiteSearchItem

        // Debounce the suite search while the user is typing
        handler.removeCallbacks(runnable)
        // Typing "4" and then "4B" within 750 ms cancels the first post, so getSuiteList runs
        // once, with "4B".
        handler.postDelayed(runnable, 750)
    }

    //endregion

    //region Runnable

    val runnable = Runnable {
        // Runs a new suite search using the latest suiteSearchItem.
        getSuiteList()
    }

    //endregion

    //region Lifecycle Cleanup

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a pending search so it cannot call getSuiteList after the view is gone.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    //endregion

    //region Helpers

    private fun resetSuites() {
        // Clears the selected suite name and the request's suite id along with the three lists.
        with(addEditEmergencyWOViewModel) {
            suiteNameList.clear()
            suiteIdList.clear()
            addEditEmergencyWORequest.suiteId = null
            setSelectedSuiteName("")
            suitesList.clear()
        }
    }

    private fun setAdapter(dataList: ArrayList<String>, view: AutoCompleteTextView) {
        // No adapter is set while the fragment has no context.
        context?.let {
            view.setAdapter(ArrayAdapter(it, R.layout.simple_list_item_1_black, dataList))
        }
    }

    private fun displayDropDown(autoCompleteTextView: AutoCompleteTextView) {
        // Opens only a closed popup, and also hides the keyboard.
        if (!autoCompleteTextView.isPopupShowing) {
            autoCompleteTextView.showDropDown()
            hideKeyboard(autoCompleteTextView)
        }
    }

    //endregion

    //region Add/Edit Work Order

    override fun toolbarSendIconClickEvent() {
        val dataBinding = binding ?: return

        // The send icon is disabled right away so repeated taps cannot submit twice, and each
        // validation failure enables it again.
        if (checkConnection(context)) {

            (activity as? StaffHostActivity)?.findViewById<AppCompatImageView>(
                R.id.ivSend
            )?.isEnabled = false

            hideKeyboard(dataBinding.root)

            // With the building engine on, a suite is required: empty text with no loaded suites
            // fails, and any other text must exactly match a loaded name unless the suite was
            // prefilled. For example, with suites "101" and "102", the text "103" is rejected.
            if (addEditEmergencyWOViewModel.isBuildingEngineEnabled == true) {

                if (dataBinding.edSuit.text.toString().isEmpty() &&
                    addEditEmergencyWOViewModel.suiteNameList.isNullOrEmpty()
                ) {
                    displayError(resources.getString(R.string.workorder_no_suits))
                    enableSendIcon()
                    return
                } else if (!addEditEmergencyWOViewModel.suiteNameList.contains(
                        dataBinding.edSuit.text.toString()
                    ) && !isExistingSuite
                ) {
                    displayError(resources.getString(R.string.workorder_invalid_suit))
                    enableSendIcon()
                    return
                }
            } else {
                // Otherwise the suite is optional, but non-empty text must still match a loaded
                // name or the prefilled suite.
                if (dataBinding.edSuit.text.toString().isNotEmpty() &&
                    !addEditEmergencyWOViewModel.suiteNameList.contains(
                        dataBinding.edSuit.text.toString()
                    ) && !isExistingSuite
                ) {
                    displayError(resources.getString(R.string.workorder_invalid_suit))
                    enableSendIcon()
                    return
                }
            }

            addEditEmergencyWorkOrder()

        } else {
            displayError(resources.getString(R.string.common_enable_internet))
        }
    }

    private fun enableSendIcon() {
        (activity as? StaffHostActivity)?.findViewById<AppCompatImageView>(
            R.id.ivSend
        )?.isEnabled = true
    }

    private fun addEditEmergencyWorkOrder() {

        val workOrderData = addEditEmergencyWOViewModel.workOrderDataLiveData
        // The observer is attached once, so repeated sends do not stack observers.
        if (!workOrderData.hasObservers()) workOrderData.observe(viewLifecycleOwner) {
            hideProgress()

            when (it) {
                is Result.Loading -> showProgress()
                is Result.Failure -> displayError(it.exception.message)
                is Result.Success -> {
                    val response = it.data
                    // The server's message is shown even on success.
                    displayError(response.message)
                    // Later screens read the returned item from the shared view model.
                    sharedWorkOrderViewModel.workOrderItemData = response.workOrderItemData

                    if (addEditEmergencyWOViewModel.isEdit) {
                        // Edit mode signals the update with an empty bundle under the key
                        // "workOrderUpdated".
                        setFragmentResult("workOrderUpdated", Bundle())
                    }

                    activity?.onBackPressed()
                }
            }
        }

        // Passes the existing work order's id, or null in add mode.
        addEditEmergencyWOViewModel.addEditEmergencyWorkOrder(workOrderDataItem?.id)
    }

    //endregion

    //region Companion

    companion object {
        /**
         * With null args, checkIntentData returns early and the request keeps its defaults, which
         * means add mode.
         */
        fun newInstance(args: Bundle?): AddEditEmergencyWorkOrderFragment {
            return AddEditEmergencyWorkOrderFragment().apply {
                arguments = args
            }
        }
    }

    //endregion
}
