/*
 * Shows a paged RecyclerView of work orders. When online it loads pages from the server through
 * WorkOrderListViewModel, and when offline it merges in a local cache. For staff, a row of status
 * chips (Open, optionally Completed, Closed) and a search-criteria dialog with created-by and
 * assigned-to pickers feed the query that initInfoForRequestWithSearch builds. Residents are
 * filtered by their property only. Server pages arrive through an observed LiveData event, get
 * localized messages, are appended and de-duplicated by id, and then the page counter advances.
 * Tapping a row pushes a resident or staff detail fragment through HandleBackStack.
 */
package com.garlero.riseliving.ui.common.workOrderList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentWorkOrderListBinding
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderList.view.adapter.WorkOrderListAdapter
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderListViewModel
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.SearchCriteriaWorkordersFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmList

/**
 * Plugs into BaseFragmentWithScrollRecyclerView's paging by overriding getListData,
 * addLoaderInList, isLoadMoreInProgress, getDataListSize, getLayoutManager and initAdapter, all of
 * which work on workOrderList.
 */
class WorkOrderListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Set in onCreateView; every use goes through ?. so calls made without a view do nothing.
     */
    private var binding: FragmentWorkOrderListBinding? = null
    private var filterAdapter: FilterDateAdapter? = null
    /**
     * Created only for staff in initUi; for residents it stays null, so every assigned-to step
     * below is skipped.
     */
    var assignedToFragment: AssignedToFragment? = null
    private lateinit var workOrderFragment: WorkOrderFragment
    /**
     * Becomes true once any server page is applied; after that the offline branch of getListData
     * stops merging cached items, so local and server data are not mixed.
     */
    private var isServerDataLoaded = false
    /**
     * Holds one of "WO_EMPTY", "WO_ENABLE" or "WO_DISABLE", kept separately for the Normal and
     * Emergency tabs and written by setCompletedWorkOrderTab.
     */
    var completeTabStatusForNormalWO: String? = "WO_EMPTY"
    var completeTabStatusForEmergencyWO: String? = "WO_EMPTY"

    /**
     * The same list object is handed to FilterDateAdapter and to the view model, so chip
     * selections changed in place here are what both the chips and the request see.
     */
    private var filterList = ArrayList<FilterDateItem>()
    /**
     * This list instance is shared with WorkOrderListAdapter; it is only mutated in place, never
     * reassigned, so the adapter keeps seeing the current data.
     */
    private var workOrderList = ArrayList<WorkOrderItemData>()
    private var currentTabName = ""
    /**
     * Stays TYPE_STAFF until onViewCreated parses the stored user type; a missing or non-numeric
     * value keeps this default.
     */
    private var userType = Constants.TYPE_STAFF

    /**
     * One reused placeholder row: addLoaderInList appends it and removeLoadMoreLoader drops it by
     * its showLoading flag.
     */
    private val loadingItem = WorkOrderItemData()

    /**
     * Scoped to the activity so other screens can post list updates here, while the list view
     * model lives with this fragment.
     */
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private val workOrderListViewModel: WorkOrderListViewModel by viewModels()

    companion object {
        // workorder_type picks a category filter in the request (1 or 2), and type_wo drives the
        // assigned_to filter (2 means unassigned, 1 means the current user for super staff).
        fun newInstance(type: Int, typeWO: Int): WorkOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("workorder_type", type)
            bundle.putInt("type_wo", typeWO)
            val workOrderListFragment = WorkOrderListFragment()
            workOrderListFragment.arguments = bundle
            return workOrderListFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // userType is resolved first because initUi and the request builder branch on it.
        dataManager.getUserType()?.let { userType ->
            userType.toIntOrNull()?.let { this.userType = it }
        }

        // Requests assignment groups through BaseServerDataHelper, only when a context is
        // available.
        context?.let {
            BaseServerDataHelper(it).getAssignmentGroups(null, dataManager = dataManager)
        }
        initUi()

        // Any update posted to the shared view model restarts the content load; tying it to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        sharedWorkOrderViewModel.getWorkOrderListUpdate().observe(viewLifecycleOwner) {
            onContentLoadStart()
        }

        // The base class is called last, after userType and the UI state are in place.
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initUi() {
        // Returns when the fragment is not attached, since the steps below read arguments and
        // resources.
        if (isAdded.not()) return

        if (userType == Constants.TYPE_STAFF) {
            // The assigned-to picker receives this list's type_wo, so it matches the tab the list
            // shows.
            assignedToFragment =
                AssignedToFragment.newInstance(1, arguments?.getInt("type_wo"), true)
        }

        setSpaceItemDecoration()
        binding?.userType = userType

        if (userType == Constants.TYPE_STAFF)
            initWOFilterAdapter()
    }

    /**
     * Chips are built only once because filterList is a field that outlives view recreation. Open
     * starts selected and Completed appears only when enabled, giving the order Open, Completed,
     * Closed that setCompletedWOTab relies on when it inserts or removes at index 1.
     */
    private fun initWOFilterAdapter() {
        val context = context ?: return

        // Fill the filter list
        if (filterList.isEmpty()) {
            filterList.add(
                FilterDateItem(
                    context.resources.getString(R.string.workorder_open),
                    "", true, "WO_OPEN"
                )
            )

            if (dataManager.isCompleteWorkOrderEnable() == true)
                filterList.add(
                    FilterDateItem(
                        context.resources.getString(R.string.common_completed),
                        "", false, "WO_COMPLETED"
                    )
                )
            filterList.add(
                FilterDateItem(
                    context.resources.getString(R.string.workorder_closed),
                    "", false, "WO_CLOSED"
                )
            )
        }

        filterAdapter = FilterDateAdapter(
            filterList,
            context, "WORK_ORDER"
        ) { position ->
            onItemClicked(position)
        }
        // Horizontal layout so the chips sit in a single row.
        val chipLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvWOChipView?.let {
            with(it) {
                adapter = filterAdapter
                isNestedScrollingEnabled = false
                layoutManager = chipLayoutManager
            }
        }
    }

    /**
     * Chips toggle independently, but at least one stays selected. For example, deselecting Open
     * when it is the only selected chip leaves none selected, so the first chip is reselected
     * before the list reloads.
     */
    private fun onItemClicked(position: Int) {
        if (position < 0 || position >= filterList.size)
            return
        // Change filter isSelected property
        filterList[position].isSelected = !filterList[position].isSelected

        if (filterList.any { it.isSelected } == false)
            filterList.first().isSelected = true
        filterAdapter?.notifyDataSetChanged()
        applyWOFilter()
    }

    /**
     * Offline, the toggled chip state is kept and only an error is shown; the list reloads on the
     * next successful fetch.
     */
    private fun applyWOFilter() {
        if (checkConnection(context))
            onContentLoadStart()
        else
            displayError(context?.resources?.getString(R.string.common_enable_internet))
    }

    private fun observeWorkOrderListResponse() {
        // Loading flags the placeholder row; Success applies the page before removing the loader
        // so the empty-state check sees the new data; Failure removes the loader and shows the
        // exception message or a generic one.
        workOrderListViewModel.workOrderListEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> loadingItem.setShowLoading(true)
                is Result.Success -> {
                    setWorkOrderList(it.data)
                    removeLoadMoreLoader()
                }
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }
            }
        }
    }

    /**
     * The adapter wraps the shared workOrderList, and the response observer is registered here,
     * right after the adapter is set, so results always have an adapter to notify.
     */
    override fun initAdapter() {
        val adapter: RecyclerView.Adapter<*>? = context?.let {
            WorkOrderListAdapter(
                it, workOrderList, dataManager.isSuperStaff(),
                userType, dbHelper.getValidateSettingPropertyData()?.enhancedBillingEnabled
            ) { workOrderItemData ->
                onItemClicked(workOrderItemData)
            }
        }
        setRecyclerViewAdapter(adapter)
        observeWorkOrderListResponse()
    }

    /**
     * Online, the view model receives the built query plus the chips, whether the search dialog
     * was shown, the page count, the user type and both arguments.
     */
    override fun getListData(page: Int) {
        if (checkConnection(context)) {
            workOrderListViewModel.getWorkOrderList(
                initInfoForRequestWithSearch(),
                filterList, searchFragment.isWasShowed,
                getNumberOfPages(), userType,
                arguments?.getInt("workorder_type"),
                arguments?.getInt("type_wo")
            )
        } else {
            // Offline, cached items are used only while no server page has been loaded. Items
            // whose id is already listed are skipped, and each new one is announced individually
            // with notifyItemInserted.
            val workOrderListLocal = workOrderListViewModel.getListFromLocalCache(
                filterList,
                arguments?.getInt("workorder_type"),
                arguments?.getInt("type_wo")
            )
            if (!isServerDataLoaded) {
                workOrderListLocal.forEach { item ->
                    workOrderList.find { it.id == item.id } ?: run {
                        workOrderList.add(item)
                        recyclerViewAdapter?.notifyItemInserted(workOrderList.lastIndex)
                    }
                }
            }
        }
    }

    /**
     * On the first page the list is cleared first. Items with a messageKey get a localized
     * message, the page is appended, and entries are de-duplicated by id keeping the earliest one.
     * For example, an existing A,B plus a page of B,C becomes A,B,C.
     */
    private fun setWorkOrderList(workOrderListResponse: WorkOrderListResponse?) {
        workOrderListResponse?.workOrderListResponseData
            ?.workOrderItemDataList
            ?.let { list ->
                if (getNumberOfPages() == 1)
                    clearList()

                isServerDataLoaded = true
                list.forEach {
                    if (it.messageKey.isNullOrEmpty().not())
                        it.message = getListItemMessage(
                            it.messageKey, it.message,
                            it.messageDynamicChars, it.messageDynamicTranslationList
                        )
                }
                workOrderList.addAll(list)
                // Keep one entry per id in the list the adapter holds
                val distinctItems = workOrderList.distinctBy { it.id }
                workOrderList.clear()
                workOrderList.addAll(distinctItems)
                recyclerViewAdapter?.notifyDataSetChanged()
                setNumberOfPages(getNumberOfPages() + 1)
            }

        // A server message replaces the empty-state text, and that view shows only while the list
        // is empty, including when the response is null.
        if (workOrderListResponse?.message.isNullOrEmpty().not())
            binding?.tvNoResults?.text = workOrderListResponse?.message
        binding?.tvNoResults?.setVisible(workOrderList.isEmpty())
    }

    /**
     * Drops every placeholder row and notifies only when rows remain. onContentLoadEnd is called
     * in every case.
     */
    private fun removeLoadMoreLoader() {
        workOrderList.removeAll { it.showLoading }
        if (workOrderList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * %5B and %5D are percent-encoded square brackets, so keys read like filters[assigned_to]; a
     * trailing [] key is added once per value to send several values.
     */
    private fun initInfoForRequestWithSearch(): RequestHelper {
        val requestHelper = RequestHelper("/api/workorders?")

        requestHelper.setParam("page", getNumberOfPages())
        requestHelper.setParam("per_page", 10)

        // Only types 1 and 2 map to a fixed category id; any other value, or no arguments, adds no
        // category filter.
        val categoryId = when (arguments?.getInt("workorder_type")) {
            1 -> "5629c4a03949c780667d5c5d"
            2 -> "5629c4763949c780667d5c5c"
            else -> null
        }
        categoryId?.let {
            requestHelper.setParam("filters%5Bservices_category_id%5D", it)
        }

        // type_wo 2 asks for unassigned orders. Otherwise, super staff (also when isSuperStaff is
        // null) or users with the "wom" feature are limited to their own id only on type_wo 1, and
        // all other staff are always limited to their own id. For example, non-super staff without
        // the feature on type_wo 3 are still filtered to their own id.
        if (userType == Constants.TYPE_STAFF) {
            if (arguments?.getInt("type_wo") == 2) {
                requestHelper.setParam("filters%5Bassigned_to%5D", "unassigned_wo")
            } else if (dataManager.isSuperStaff() != false || workOrderListViewModel.getFeatureBySlugFromDB("wom") != null) {
                if (arguments?.getInt("type_wo") == 1)
                    requestHelper.setParam("filters%5Bassigned_to%5D", dataManager.getUserId().toString())
            } else
                requestHelper.setParam("filters%5Bassigned_to%5D", dataManager.getUserId().toString())

            // Search filters, including the status chips, are added only after the search dialog
            // has been shown at least once.
            if (searchFragment.isWasShowed) {
                // Each selected property adds one property_id[] value.
                searchFragment.associatedProperties.forEach { property ->
                    if (property.isSelected)
                        property.propertyId?.let { requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", it) }
                }

                searchFragment.selectedWOCategoryItem?.id?.let {
                    requestHelper.setParam("filters%5Bcategory_id%5D", it)
                }
                searchFragment.selectedWOProblemItem?.id?.let {
                    requestHelper.setParam("filters%5Bproblem_id%5D", it)
                }

                if (searchFragment.unitId.isNotEmpty()) {
                    requestHelper.setParam("filters%5Bunits_id%5D", searchFragment.unitId)
                }

                if (searchFragment.serviceId.isNotEmpty()) {
                    requestHelper.setParam("filters%5Bservice_number%5D", searchFragment.serviceId)
                }

                if (searchFragment.yardiWorkOrderId.isNotEmpty()) {
                    requestHelper.setParam("filters%5Byardi_workorder_id%5D", searchFragment.yardiWorkOrderId)
                }

                if (searchFragment.startDate.isNotEmpty()) {
                    requestHelper.setParam("filters%5Bstartdate%5D", searchFragment.startDate)
                }

                if (searchFragment.endDate.isNotEmpty()) {
                    requestHelper.setParam("filters%5Benddate%5D", searchFragment.endDate)
                }

                // Open sends three status values (1, 2, 0), Closed sends 3 and Completed sends 4;
                // selecting several chips combines their values.
                filterList.forEach { filterData ->
                    if (filterData.isSelected) {
                        when (filterData.filterType) {
                            "WO_OPEN" -> {
                                requestHelper.setParam(
                                    "filters%5Bwork_order_status%5D%5B%5D",
                                    1
                                )
                                requestHelper.setParam(
                                    "filters%5Bwork_order_status%5D%5B%5D",
                                    2
                                )
                                requestHelper.setParam(
                                    "filters%5Bwork_order_status%5D%5B%5D",
                                    0
                                )

                                searchFragment.approvalStatusFilter.forEach {
                                    requestHelper.setParam("filters%5Bapproval_status%5D%5B%5D", it)
                                }

                                // When the approval filter holds both 1 and 2, 0 is appended as
                                // well, so [1,2] is sent as 1, 2, 0.
                                val approvalStatus = searchFragment.approvalStatusFilter
                                if (approvalStatus.contains(1)) {
                                    if (approvalStatus.contains(2)) {
                                        requestHelper.setParam("filters%5Bapproval_status%5D%5B%5D", 0)
                                    }
                                }
                            }

                            "WO_CLOSED" -> {
                                requestHelper.setParam(
                                    "filters%5Bwork_order_status%5D%5B%5D",
                                    3
                                )
                            }

                            "WO_COMPLETED" -> {
                                requestHelper.setParam(
                                    "filters%5Bwork_order_status%5D%5B%5D",
                                    4
                                )
                            }
                        }
                    }
                }

                // Each created-by staff member that is checked adds one users_id[] value.
                createdByFragment.staffList.filter { it.isSelected }
                    .forEach { staff ->
                        requestHelper.setParam("filters%5Busers_id%5D%5B%5D", staff.id)
                    }

                // Only the first selected assigned entry is used; its isStaff flag decides between
                // the assigned_to and assigned_to_group keys.
                assignedToFragment?.selectedStaffOrGroupList?.find { it.isSelected }?.let {
                    requestHelper.setParam(
                        if (it.isStaff) "filters%5Bassigned_to%5D"
                        else "filters%5Bassigned_to_group%5D", it.id
                    )
                }
            }
        } else
            requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", dataManager.getPropertyId())
        // Residents skip all of the above and are filtered by their own property id.
        return requestHelper
    }

    /**
     * Appends the placeholder only when the last row is not already one, so repeated scroll
     * triggers do not stack loaders.
     */
    override fun addLoaderInList() {
        if (!isLoadMoreInProgress())
            workOrderList.add(
                loadingItem
            )
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Reports a load as running when the last row is the placeholder.
        return workOrderList[workOrderList.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return workOrderList.size
    }

    /**
     * The first notifyIdDetail entry is passed as the resident id; any exception while opening
     * shows a toast instead of crashing.
     */
    private fun onItemClicked(workOrderItemData: WorkOrderItemData) {
        try {
            val residentId = workOrderItemData.notifyIdDetail?.firstOrNull()
            openWorkDetailFragment(workOrderItemData.id, workOrderItemData.propertyId, residentId)
        } catch (e: Exception) {
            context?.let {
                toast(it.resources.getString(R.string.common_error_opening_screen))
            }
        }
    }

    /**
     * Residents always get the resident detail screen. Staff get the staff detail screen only when
     * isTenantApprovalNotRequired is true (the default); with false nothing opens. The screen is
     * pushed onto the active menu's back stack.
     */
    fun openWorkDetailFragment(
        serviceId: String?,
        propertyId: String?,
        residentId: String?,
        isTenantApprovalNotRequired: Boolean = true
    ) {
        val fragment: Fragment
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("property_id", propertyId)
        bundle.putString("resident_id", residentId)
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        if (dataManager.isResident()) {
            fragment = WorkOrderResidentDetailFragment.newInstance(bundle)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), fragment)
        } else if (isTenantApprovalNotRequired) {
            fragment = WorkOrderStaffDetailFragment.newInstance(bundle)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), fragment)
        }
    }

    /**
     * Resets paging and empties the shared list before notifying, so the next fetch starts from
     * the first page.
     */
    private fun clearList() {
        resetPagination()
        workOrderList.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    // SearchWorkorder related
    val searchFragment = SearchCriteriaWorkordersFragment()
    /**
     * Both pickers are fields created once, so their selections persist between openings and are
     * read by initInfoForRequestWithSearch.
     */
    val createdByFragment = CreatedByFragment()

    fun showSearchCriteriaDialog(workOrderFragment: WorkOrderFragment, currentTabName: String) {
        // Shows the dialog only when it is neither added nor showing, which prevents a second copy
        // from rapid taps.
        if (!searchFragment.isAdded && (searchFragment.dialog == null || (searchFragment.dialog != null && searchFragment.dialog?.isShowing == false))) {
            this.currentTabName = currentTabName
            this.workOrderFragment=workOrderFragment
            searchFragment.setListener(searchFragmentListener)
            // The dialog is told "OPEN" when the first chip is selected, and it is told whether
            // the current tab is the Normal one.
            val status = if (filterList.first().isSelected) "OPEN" else "CLOSE"
            searchFragment.isOpenWO(status, currentTabName == context?.resources?.getString(R.string.common_normal))
            searchFragment.show(childFragmentManager, "search_criteria_search")
        }
    }

    private val searchFragmentListener = object : SearchCriteriaFragment.SearchFragmentListener {
        override fun onViewCreated() {}

        // A search empties the list, recomputes whether the Completed chip exists, shows the
        // shimmer and fetches again from the reset page.
        override fun onClickSearch() {
            clearList()
            setCompletedWorkOrderTab()
            showShimmerEffect()
            getListData(getNumberOfPages())
        }

        // On done, the checked staff names are joined with newlines into tvCreatedBy; this needs
        // the search dialog's view to exist.
        override fun onClickCreatedBy() {
            createdByFragment.setListener(object : CreatedByFragment.Listener {
                override fun onClickDone() {
                    searchFragment.staffNameList = ""
                    createdByFragment.staffList.filter { it.isSelected }.forEach { item ->
                        searchFragment.staffNameList =
                            searchFragment.staffNameList + " \n " + item.name
                    }
                    searchFragment.view!!.findViewById<TextView>(R.id.tvCreatedBy).text =
                        searchFragment.staffNameList
                }
            })
            createdByFragment.show(childFragmentManager, "search_criteria_search")
        }

        override fun onClickAssignedTo() {

            // Does nothing for residents because assignedToFragment is null.
            assignedToFragment?.apply {
                setListener(object : AssignedToFragment.Listener {
                    override fun onClickDone() {
                        searchFragment.staffNameAssignedList = ""
                        assignedToFragment?.selectedStaffOrGroupList?.forEach { item ->
                            if (item.isSelected)
                                searchFragment.staffNameAssignedList =
                                    searchFragment.staffNameAssignedList + " \n " + item.name
                        }
                        // Writes the joined names of the selected staff or groups into
                        // tvAssignegTo on the open search dialog.
                        searchFragment.view!!.findViewById<TextView>(R.id.tvAssignegTo).text =
                            searchFragment.staffNameAssignedList
                    }
                })
                // Uses the same guard as the search dialog so the picker is not shown twice.
                if (!isAdded && (dialog == null || (dialog != null && dialog?.isShowing == false)))
                    show(this@WorkOrderListFragment.childFragmentManager, "AssignedToFragment")
            }
        }

        // Clearing all empties both pickers and the dialog's checkbox list.
        override fun onClearAll() {
            createdByFragment.clearList()
            assignedToFragment?.clearList()
            searchFragment.resetCheckBoxList()
        }

        // Reset does the same clearing as onClearAll.
        override fun oClicknReset() {
            createdByFragment.clearList()
            assignedToFragment?.clearList()
            searchFragment.resetCheckBoxList()
        }

        // Forwards the selected property ids to the assigned-to picker.
        override fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
            super.onPropertySelected(selectedPropertyIds)
            assignedToFragment?.setAssignedToPropertyId(selectedPropertyIds)
        }
    }

    /**
     * Runs only for super staff (isSuperStaff true). No selected property gives WO_EMPTY, any
     * selected property with Completed enabled gives WO_ENABLE, and otherwise the result is
     * WO_DISABLE, stored for the current tab.
     */
    private fun setCompletedWorkOrderTab() {
        if (dataManager.isSuperStaff() != true) return

        val propertyList = searchFragment.associatedProperties.filter { it.isSelected }
        val isCompleteWorkOrderEnabled = propertyList.any { it.property?.isCompleteWorkOrderEnabled == true }

        if (currentTabName == context?.resources?.getString(R.string.common_normal)) {
            completeTabStatusForNormalWO = when {
                propertyList.isEmpty() -> "WO_EMPTY"
                isCompleteWorkOrderEnabled -> "WO_ENABLE"
                else -> "WO_DISABLE"
            }
            setCompletedWOTab(completeTabStatusForNormalWO)
        } else if (currentTabName == context?.resources?.getString(R.string.common_emergency)) {
            completeTabStatusForEmergencyWO = when {
                propertyList.isEmpty() -> "WO_EMPTY"
                isCompleteWorkOrderEnabled -> "WO_ENABLE"
                else -> "WO_DISABLE"
            }
            setCompletedWOTab(completeTabStatusForEmergencyWO)
        }
    }

    /**
     * A chip list of size 3 means Completed sits at index 1. WO_EMPTY falls back to the global
     * setting. For example, WO_DISABLE with [Open, Completed, Closed] removes index 1 to give
     * [Open, Closed].
     */
    private fun setCompletedWOTab(woTabExistStatus: String?) {
        val context = context ?: return
        if (woTabExistStatus == "WO_EMPTY") {
            if (dataManager.isCompleteWorkOrderEnable() == false && filterList.size == 3)
                filterList.removeAt(1)
            else if (dataManager.isCompleteWorkOrderEnable() == true && filterList.size == 2)
                filterList.add(
                    1,
                    FilterDateItem(
                        context.resources.getString(R.string.common_completed),
                        "", false, "WO_COMPLETED"
                    )
                )

        } else if (woTabExistStatus == "WO_DISABLE" && filterList.size == 3)
            filterList.removeAt(1)
        else if (woTabExistStatus == "WO_ENABLE" && filterList.size == 2)
            filterList.add(
                1,
                FilterDateItem(
                    context.resources.getString(R.string.common_completed),
                    "", false, "WO_COMPLETED"
                )
            )

        // After any change, only the first chip (Open) is selected again.
        resetWOChipFilter(0)
        filterAdapter?.notifyDataSetChanged()
    }

    /**
     * Clears every chip and then selects the given position when it is in range; an out-of-range
     * position leaves no chip selected.
     */
    private fun resetWOChipFilter(position: Int) {
        filterList.forEach { it.isSelected = false }
        if (position < 0 || position >= filterList.size)
            return
        // select the chip at the given position
        filterList[position].isSelected = true
    }

    /**
     * Maps a message key, compared in lowercase with the app locale, to a local string. Templated
     * keys need enough dynamic chars, otherwise the server message is returned. For example,
     * "WORKORDER_NORMAL_CREATED_MESSAGE" with one char becomes the created text formatted with
     * that char.
     */
    private fun getListItemMessage(
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? {
        // Called on the dynamic chars and translations before they are read below.
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)
        when (messageKey?.lowercase(LocaleHelper.getAppLocale())) {
            "workorder_normal_created_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 1))
                    return context?.resources?.getString(
                        R.string.workorder_normal_created_message,
                        messageDynamicChars?.get(0)
                    )
            }
            "workorder_closed_service_help_message" -> {
                return context?.resources?.getString(R.string.workorder_closed_service_help_message)
            }
            "workorder_reopened_message" -> {
                return context?.resources?.getString(R.string.workorder_reopened_message)
            }
            "workorder_completed_message" -> {
                return context?.resources?.getString(R.string.workorder_completed_message)
            }
            "workorder_accepted_message" -> {
                return context?.resources?.getString(R.string.workorder_accepted_message)
            }
            "workorder_closed_message" -> {
                return context?.resources?.getString(R.string.workorder_closed_message)
            }
            "workorder_payment_updated_message" -> {
                return context?.resources?.getString(R.string.workorder_payment_updated_message)
            }
            "workorder_normal_created_for_message" -> {
                if (BaseUtil.isMessageDynamicCharExist(messageDynamicChars, 2))
                    return context?.resources?.getString(
                        R.string.workorder_normal_created_for_message,
                        messageDynamicChars?.get(0), messageDynamicChars?.get(1)
                    )
            }
        }
        // Unknown keys, and templated keys lacking dynamic chars, fall back to the server's
        // message.
        return message
    }
}
