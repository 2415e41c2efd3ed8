/*
 * Shows one tab of staff packages, signed or unsigned as chosen by the "packageStatus" argument,
 * in a paged RecyclerView that is filled first from the local Realm cache and then from the
 * server. onViewCreated asks dbHelper for cached rows, and onDBDataLoaded accepts them only until
 * a server page has arrived. getListData, the base-class hook for fetching a page, builds a
 * RequestHelper URL from base filters plus the filter values received from PackageFilterViewModel,
 * and observes the result from PackageViewModel. Each page passes through consumeResponse into
 * showList, which replaces or extends packagesItems and advances numberOfPages. Ticked package ids
 * live in the activity-scoped PackageSelectViewModel, split into picked and unpicked sets, so
 * sibling tabs and the host activity see the same selection.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.base.baseLists.staff.SearchData
import com.garlero.riseliving.ui.resident.packages.viewmodel.PackageSelectViewModel
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageFilterViewModel
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmObject
import io.realm.RealmResults

class PackageListFragment : BaseFragmentWithScrollRecyclerView(), OnDBDataLoadedListener {

    /**
     * Null until onCreateView; every use goes through ?. so earlier calls change nothing.
     */
    private var fragmentPackageListBinding: FragmentPackageListBinding? = null
    /**
     * These three are obtained with the activity as owner in onCreateView, so every package tab in
     * the same activity shares their state.
     */
    private var packageViewModel: PackageViewModel? = null
    private var packageFilterViewModel: PackageFilterViewModel? = null
    private var packageSelectViewModel: PackageSelectViewModel? = null

    /**
     * Copied from the filter LiveData; getListData uses it to choose between a filtered request
     * and the base request.
     */
    private var isFilterApplied = false
    /**
     * While true, consumeResponse does not write page 1 into the local cache.
     */
    private var isSearchApply = false
    /**
     * Set on the first successful server response. From then on cached rows are ignored and
     * showList advances numberOfPages; onRefresh sets it back to false.
     */
    var isServerDataLoaded = false
    /**
     * Mirrors PackageViewModel.mutableIsSelectAllCheck; showList uses it to tick rows of later
     * pages while a unit filter is set.
     */
    private var isCheckBoxAllChecked = false

    /**
     * Filter values copied from PackageFilterViewModel; an empty string means that filter is left
     * out of the request.
     */
    private var startDate = ""
    private var endDate = ""
    private var unitId = ""
    private var residentId = ""
    private var serviceId = ""
    private var carrier = ""
    private var packageLocationId = ""
    private var createdBy = ArrayList<CreatedBy>()

    private var packagesItems: ArrayList<AdditionalPackageItem> = ArrayList()

    /** The packages of this tab as listed now (the activity checks whether any are left). */
    val pickedUnPickedPackageList: List<AdditionalPackageItem> get() = packagesItems
    /**
     * Server total for the current query (listCount), not the number of rows loaded; removeItem
     * decrements it.
     */
    var totalItemCount = 0
    /**
     * Stays -1 until a row is opened.
     */
    private var selectedPos = -1

    private var listener: Listener? = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        /**
         * A status of 1 is the signed tab. Cache lookups and selection treat any other value as
         * unsigned, while the request sends the raw number as filters[is_signed].
         */
        fun newInstance(packageStatus: Int): PackageListFragment {
            val homeFragment = PackageListFragment()
            val args = Bundle()
            args.putInt("packageStatus", packageStatus)
            homeFragment.arguments = args
            return homeFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses activity scope so that selection and filter state outlive this fragment and reach
        // the other tab.
        activity?.let {
            packageViewModel = ViewModelProvider(it)[PackageViewModel::class.java]
            packageFilterViewModel = ViewModelProvider(it)[PackageFilterViewModel::class.java]
            packageSelectViewModel = ViewModelProvider(it)[PackageSelectViewModel::class.java]
        }
        fragmentPackageListBinding = FragmentPackageListBinding.inflate(inflater, container, false)
        return fragmentPackageListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached rows are requested before the observers are attached; the observers use
        // viewLifecycleOwner, so they stop with the view.
        getDataFromLocalCache()
        getPackageFilterObserver()
        getPackageViewModelObserver()
    }

    /**
     * Starts a load only for the signed tab (status 1), and only when it becomes visible before
     * any server page has arrived; the unsigned tab never starts one here.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        val packageStatus = arguments?.getInt("packageStatus")
        if (packageStatus == 1 && menuVisible && !isServerDataLoaded)
            onContentLoadStart()
        super.setMenuVisibility(menuVisible)
    }



    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }



    override fun getDataListSize(): Int {
        return packagesItems.size
    }

    /**
     * Builds the adapter over packagesItems; the rest of the fragment changes that list in place
     * and then calls the adapter's notify methods.
     */
    override fun initAdapter() {
        context?.let {
            // Residents' rows report taps and ticks through the listener (the adapter's resident mode).
            recyclerViewAdapter = PackageListAdapter(it, packagesItems, packageSelectViewModel, dataManager, "PACKAGE_LIST",
                object : PackageListAdapter.PackageListener {
                    override fun selectPackage(position: Int, isChecked: Boolean, isMultiSelect: Boolean) {
                        // The adapter's select-all check is handled by setPackageSelectAll for
                        // every loaded row.
                        if (isMultiSelect) return setPackageSelectAll(isChecked)
                        // A stale position yields null, so the tap is ignored.
                        val item = packagesItems.getOrNull(position) ?: return
                        item.packageCheck = isChecked
                        // The set is chosen by the row's own isSigned flag, not by this tab's
                        // status; a signed row also shows the sign-off button.
                        val ids = if (item.isSigned == true) packageSelectViewModel?.selectedPickedPackages else packageSelectViewModel?.selectedUnpickedPackages
                        item.id?.let { id -> if (isChecked) ids?.add(id) else ids?.remove(id) }
                        packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(item.isSigned == true)
                    }

                    override fun packageDetail(position: Int) = openPackageDetails(position)
                })
            // Whole-row taps open the details as well, in addition to the adapter's packageDetail
            // callback.
            RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvData)).setOnItemClickListener { recyclerView, position, v ->
                openPackageDetails(position)
            }
        }
    }

    /**
     * Out-of-range positions do nothing. The row id is sent under the "service_id" extra, and
     * request code 1001 is what onActivityResult checks.
     */
    private fun openPackageDetails(position: Int) {
                try {
                    if (position >= 0 && position < packagesItems.size) {
                        selectedPos = position
                        activity?.let { activity ->
                            val intent =
                                Intent(activity, PackageDetailsActivity::class.java)
                            intent.putExtra(
                                "service_id",
                                packagesItems[selectedPos].id
                            )
                            startActivityForResult(intent, 1001)
                        }
                    }
                } catch (e: Exception) {
                }
    }

    /**
     * Looks up cached AdditionalPackageItem rows whose is_signed matches this tab. The result
     * arrives later in onDBDataLoaded, and nothing is queried until dbHelper is initialized.
     */
    private fun getDataFromLocalCache() {
        try {
            if (isDbHelperInitialized()) {
                val packageStatus = arguments?.getInt("packageStatus")
                val isSigned = packageStatus == 1
                dbHelper.getObjectListsAsync(
                    "is_signed",
                    isSigned, AdditionalPackageItem(), this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Cached rows are taken only before any server page has arrived, so the cache never overwrites
     * fresh data. If any row is not an AdditionalPackageItem, the whole result is dropped.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (!isServerDataLoaded) {
            val list: List<AdditionalPackageItem>? =
                realmObject.takeIf { realmResults -> realmResults.all { it is AdditionalPackageItem } }
                    ?.let { realmResults -> realmResults.map { it as AdditionalPackageItem } }
            if (list != null) {
                // copyFromRealm makes unmanaged copies, so the rows stay usable in packagesItems
                // apart from the Realm results. An empty cache leaves the current list as it is.
                val packages = ArrayList(mRealm.copyFromRealm(list))
                if (packages.isNotEmpty()) {
                    showList(packages, packages.size)
                    recyclerViewAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Takes a snapshot of the filter fields and the tab status. initInfoForRequestWithSearch reads
     * seven of these fields; packageStatus and createdBy are not sent by it.
     */
    private fun getSearchDate(): SearchData {
        val searchData = SearchData()
        searchData.startDate = startDate
        searchData.endDate = endDate
        searchData.unitId = unitId
        searchData.residentId = residentId
        searchData.carrier = carrier
        searchData.serviceId = serviceId
        searchData.packageLocationId = packageLocationId
        arguments?.let {
            searchData.packageStatus = it.getInt("packageStatus")
        }
        searchData.createdBy = createdBy
        return searchData
    }

    /**
     * Restarts paging at page 1 with the filtered request. Select-all is hidden when unit,
     * location, both dates and carrier are all empty; residentId and serviceId are not part of
     * that check.
     */
    fun searchPackagesData() {
        numberOfPages = 1
        lastPage = false
        try {
            fragmentPackageListBinding?.refreshLayout?.isRefreshing = true
        } catch (e: Exception) {
        }
        if (unitId.isEmpty() && packageLocationId.isEmpty() && startDate.isEmpty() && endDate.isEmpty() && carrier.isEmpty()) {
            packageViewModel?.mutableShowHideSelectAll?.postValue(false)
        }
        getList(initInfoForRequestWithSearch(getSearchDate()), numberOfPages)
    }

    /**
     * Sets page and per_page on the request, falling back to the base request when none is given.
     * The observer's last-page test compares against 10, so the two values must stay equal.
     */
    private fun getList(requestHelper: RequestHelper?, numberOfPages: Int) {
        val isRefreshing = fragmentPackageListBinding?.refreshLayout?.isRefreshing ?: false
        if (!isRefreshing) {
            fragmentPackageListBinding?.refreshLayout?.isRefreshing = true
        }
        val request = requestHelper ?: initBaseInfoForRequest()
        request.setParam("page", numberOfPages)
        request.setParam("per_page", 10)
        packageViewModel?.getPackageList(request.url)?.observe(viewLifecycleOwner, staffPackageListObserver)
    }

    /**
     * A null or empty errorMessage counts as success. In the error branch the text shown comes
     * from message, not from errorMessage.
     */
    private val staffPackageListObserver =  Observer<AdditionalPackageResponse> { mResponse ->
        onContentLoadEnd()
        if (mResponse.errorMessage.isNullOrEmpty()) {
            isServerDataLoaded = true
            val results = mResponse.results
            // A page shorter than the page size is the last one
            if (results != null && (results.isEmpty() || results.size < 10)) {
                lastPage = true
            }
            consumeResponse(mResponse)
        } else {
            mResponse.message?.let { displayError(it) }
            onContentLoadEnd()
        }

    }

    /**
     * Copies each filter update into the fields. The apply flag is checked first and posts a
     * search request; otherwise a plain update posts a reset.
     */
    private fun getPackageFilterObserver() {
        packageFilterViewModel?.mutablePackageFilter?.observe(viewLifecycleOwner) {
            startDate = it.startDate
            endDate = it.endDate
            unitId = it.unitId
            residentId = it.residentId
            serviceId = it.serviceId
            packageLocationId = it.packageLocationId
            createdBy = it.createdBy
            isFilterApplied = it.isFilterApplied
            carrier = it.carrier
            if (it.isPackageFilterUpdateOnApply) {
                packageFilterViewModel?.mutableIsPackageSearchOnApply?.postValue(true)
            } else if (it.isPackageFilterUpdate) {
                packageFilterViewModel?.mutableIsPackageFilterReset?.postValue(true)
            }
        }
        packageFilterViewModel?.mutableIsSearchApply?.observe(viewLifecycleOwner) {
            isSearchApply = it
        }
    }

    /**
     * Only page 1 of an unsearched list is cached, so the cache holds the first page of the plain
     * tab.
     */
    private fun consumeResponse(mResponse: AdditionalPackageResponse) {
        if (numberOfPages == 1 && !isSearchApply) {
            dbHelper.saveArrayToDBAsync(mResponse.results)
        }
        val listCount = mResponse.listCount ?: 0
        showList(mResponse.results, listCount)
        val packageStatus = arguments?.getInt("packageStatus")
        if (packageStatus == 1) {
            packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(true)
        } else {
            packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(false)
        }
        // Select-all is shown only when there is more than one result and at least one filter is
        // set. For example, listCount 1 with a unit set hides it.
        if (listCount > 1 && (unitId.isNotEmpty() || packageLocationId.isNotEmpty() || startDate.isNotEmpty() || endDate.isNotEmpty() || carrier.isNotEmpty())) {
            packageViewModel?.mutableShowHideSelectAll?.postValue(true)
        } else {
            packageViewModel?.mutableShowHideSelectAll?.postValue(false)
        }
    }

    /**
     * numberOfPages is the next page to request. Above 1, the rows are appended; at 1, the list is
     * replaced, or cleared when listCount is 0. It advances only once server data has arrived, so
     * cached rows leave it at 1 and the first server page replaces them. Example: listCount 25 at
     * page 1 replaces the rows and sets it to 2, and the next response appends and sets it to 3.
     */
    fun showList(list: List<AdditionalPackageItem>?, listCount: Int) {
        totalItemCount = listCount
        if (numberOfPages > 1) {
            fragmentPackageListBinding?.tvNoResults?.gone()
            list?.let {
                packagesItems.addAll(it)
            }
            // Rows of a new page are ticked while select-all is on under a unit filter;
            // setPackageSelectAll also notifies the adapter.
            if (unitId.isNotEmpty() && isCheckBoxAllChecked) {
                setPackageSelectAll(true)
            } else {
                recyclerViewAdapter?.notifyDataSetChanged()
            }
            if (isServerDataLoaded) {
                numberOfPages++
            }
        } else {
            // Tests the server total, not the size of the list received.
            if (listCount > 0) {
                fragmentPackageListBinding?.tvNoResults?.gone()
                packagesItems.clear()
                list?.let {
                    packagesItems.addAll(it)
                }
                recyclerViewAdapter?.notifyDataSetChanged()
                if (isServerDataLoaded) {
                    numberOfPages++
                }
            } else {
                packagesItems.clear()
                recyclerViewAdapter?.notifyDataSetChanged()
                showNoResult()
                numberOfPages = 1
            }
        }
        listener?.onLoadListFinish()
        onContentLoadEnd()
    }

    /**
     * Goes back to page 1, clears only this tab's selection, asks for cached rows again and starts
     * a load.
     */
    fun loadDataAfterResetFilter() {
        numberOfPages = 1
        clearPackageSelectedList()
        getDataFromLocalCache()
        onContentLoadStart()
    }

    /**
     * Adds one query parameter for each non-empty field. Most keys are already percent-encoded,
     * with %5B and %5D standing for [ and ]; the notify_id and carrier keys use literal brackets.
     */
    private fun initInfoForRequestWithSearch(searchData: SearchData): RequestHelper {
        val request = initBaseInfoForRequest()
        if (searchData.unitId.isNotEmpty()) {
            request.setParam("filters%5Bunits_id%5D%5B%5D", searchData.unitId)
        }
        if (searchData.startDate.isNotEmpty()) {
            request.setParam("filters%5Bstartdate%5D", searchData.startDate)
        }
        if (searchData.endDate.isNotEmpty()) {
            request.setParam("filters%5Benddate%5D", searchData.endDate)
        }
        if (searchData.serviceId.isNotEmpty()) {
            request.setParam("filters%5Bservice_number%5D", searchData.serviceId)
        }
        if (searchData.packageLocationId.isNotEmpty()) {
            request.setParam("filters%5Bpackage_room_id%5D%5B%5D", searchData.packageLocationId)
        }
        if (searchData.residentId.isNotEmpty()) {
            request.setParam("filters[notify_id][]", searchData.residentId)
        }
        if (searchData.carrier.isNotEmpty()) {
            request.setParam("filters[carrier]", searchData.carrier)
        }
        return request
    }

    private fun initBaseInfoForRequest(): RequestHelper {
        // Reads propertyId from this fragment's dataManager when it is initialized, and otherwise
        // from the host BaseActivity; with neither, null is passed on.
        val propertyId =
            if (isFragmentInitialized()) dataManager.propertyId else (activity as? BaseActivity)?.dataManager?.propertyId
        return RequestHelper("api/packages?").apply {
            setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
            setParam("filters%5Bservices_category_id%5D", "5629c3cc3949c780667d5c5a")
            setParam("filters[is_signed]", arguments?.getInt("packageStatus"))
        }

    }

    /**
     * An id not in the list gives index -1, so removeAt throws and the catch leaves the list and
     * totalItemCount unchanged. When the last row is removed, showNoResult also clears this tab's
     * selection.
     */
    fun removeItem(id: String) {
        try {
            val index = packagesItems.indexOfFirst { it.id == id }
            packagesItems.removeAt(index)

            totalItemCount--
            listener?.onLoadListFinish()
            showNoResult()
            recyclerViewAdapter?.notifyItemRangeChanged(index, packagesItems.size - 1)
            recyclerViewAdapter?.notifyItemRemoved(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A details screen that returns RESULT_OK for request 1001 triggers a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001){
                onContentLoadStart()
            }
        }
    }

    /**
     * When the list is empty, also clears this tab's selection and hides select-all.
     */
    private fun showNoResult() {
        fragmentPackageListBinding?.tvNoResults?.visibility =
            if (packagesItems.isEmpty()) View.VISIBLE else View.GONE
        if (packagesItems.isEmpty()) {
            clearPackageSelectedList()
            packageViewModel?.mutableShowHideSelectAll?.postValue(false)
        }

    }

    /**
     * Returns the live list itself, not a copy, so the caller sees later changes.
     */
    fun getPickedUnPickedPackageList(): ArrayList<AdditionalPackageItem> {
        return packagesItems
    }

    /**
     * Clears only the set that belongs to this tab, and does nothing when there are no arguments.
     */
    fun clearPackageSelectedList() {
        if (arguments != null) {
            val packageStatus = arguments?.getInt("packageStatus")
            val isPicked = arguments?.getInt("packageStatus") == 1
            if (isPicked) {
                packageSelectViewModel?.selectedPickedPackages?.clear()
            } else {
                packageSelectViewModel?.selectedUnpickedPackages?.clear()
            }
            packageViewModel?.mutableShowHideSelectAll?.postValue(false)
        }
    }

    /**
     * Ticks or unticks every loaded row and syncs this tab's id set. Selecting adds ids not yet
     * present and skips null ids; deselecting clears the whole set, including ids of rows that are
     * not loaded. The sign-off visibility posted for each row is the same value every time, true
     * on the signed tab.
     */
    fun setPackageSelectAll(isSelectAllPackage: Boolean) {
        packagesItems.forEach {
            it.packageCheck = isSelectAllPackage
            val packageId = it.id
            val packageStatus = arguments?.getInt("packageStatus")
            when {
                packageStatus == 1 -> {
                    val isAlreadyContainSelectedPickedPackage =
                        packageSelectViewModel?.selectedPickedPackages?.contains(packageId)
                    if (isSelectAllPackage && isAlreadyContainSelectedPickedPackage == false) {
                        if (packageId != null)
                            packageSelectViewModel?.selectedPickedPackages?.add(packageId)
                    } else if (!isSelectAllPackage) {
                        packageSelectViewModel?.selectedPickedPackages?.clear()
                    }
                    packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(true)
                }
                else -> {
                    val isAlreadyContainUnpickedPackages =
                        packageSelectViewModel?.selectedUnpickedPackages?.contains(packageId)
                    if (isSelectAllPackage && isAlreadyContainUnpickedPackages == false) {
                        if (packageId != null)
                            packageSelectViewModel?.selectedUnpickedPackages?.add(packageId)
                    } else if (!isSelectAllPackage) {
                        packageSelectViewModel?.selectedUnpickedPackages?.clear()
                    }
                    packageSelectViewModel?.mutableButtonMarkedSignOffVisible?.postValue(false)
                }
            }
        }
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    private fun getPackageViewModelObserver() {
        packageViewModel?.apply {
            mutableIsSelectAllCheck?.observe(viewLifecycleOwner) {
                isCheckBoxAllChecked = it
            }
        }
    }

    /**
     * Clears the selection sets of both tabs, resets the select-all state and marks server data as
     * not loaded, so cached rows are accepted again and setMenuVisibility may start a load.
     */
    override fun onRefresh() {
        packageSelectViewModel?.selectedPickedPackages?.clear()
        packageSelectViewModel?.selectedUnpickedPackages?.clear()
        packageViewModel?.mutableChangeSelectAllState?.postValue(false)
        isServerDataLoaded = false
        onContentLoadStart()
    }

    /**
     * Requests page numberOfPages, using the filtered URL only while isFilterApplied is true.
     */
    override fun getListData(page: Int) {
        if (isFilterApplied) {
            getList(initInfoForRequestWithSearch(getSearchDate()), numberOfPages)
        } else {
            getList(null, numberOfPages)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        return false
    }

    /**
     * Notified after every showList call and after each removeItem.
     */
    interface Listener {
        fun onLoadListFinish()
    }
}
