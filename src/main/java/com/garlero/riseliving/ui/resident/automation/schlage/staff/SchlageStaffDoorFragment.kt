/*
 * Shows staff a paged list of Schlage doors of one door type, taken from the "DOOR_TYPE" argument,
 * together with a list of nearby doors held by a child fragment. The adapter's backing list always
 * keeps two header rows at indices 0 and 1, followed by devices that arrive through
 * fetchDeviceListObserver 10 per page. Each unfiltered result is copied into tempList and
 * persisted to the local database together with reader devices, which are fetched separately 100
 * per page. Whenever online devices, reader devices or nearby scan results change,
 * updateNearbyDeviceList recomputes the nearby doors and pushes them to the child fragment. Filter
 * text from the activity-scoped view model is applied locally once every page is loaded; otherwise
 * it restarts the server fetch.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSchlageStaffDoorBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SchlageStaffDoorFragment : BaseFragmentWithScrollRecyclerView() {
    private var fragmentSchlageStaffDoorBinding: FragmentSchlageStaffDoorBinding? = null
    var schlageViewModel: SchlageViewModel? = null
    private var filterText : String? = null
    /**
     * Sentinel rows that are told apart only by the flags set in initAdapter; the same instances
     * are reused, so removal by flag always finds them.
     */
    private val loadingItem = SchlageDevice()
    private val headerNearbyDoorItem = SchlageDevice()
    private val onlineSectionHeaderDoorItem = SchlageDevice()
    /**
     * Backing list shared with the adapter; device rows always start at index 2, so every
     * subList(2, size) call relies on initNearbyDoorHeaderFragment having run first.
     */
    var deviceItemListOnline: ArrayList<SchlageDevice> = ArrayList()
    var schlageNearbyDeviceList: ArrayList<SchlageDevice> = ArrayList()
    private var schlageStaffNearbyDoorFragment: SchlageStaffNearbyDoorFragment? = null
    /**
     * Set only after an unfiltered fetch returns a short page; a filter typed after that is
     * handled locally from tempList.
     */
    private var isAllDataLoaded = false
    /**
     * False while a filtered server search is pending, which makes isLoadMoreInProgress report
     * true so no loader row is added.
     */
    private var isServerDataLoaded = false
    /**
     * Starts true so the first reader request passes the guard; it works as a "may request" flag
     * and is cleared while a request is in flight.
     */
    private var isReaderApiFailed = true
    private var isReaderAllDataLoaded = false
    /**
     * Page count reached by unfiltered loading, restored into numberOfPages when the filter is
     * cleared.
     */
    private var currentLoadedPage = 1
    private var readerDeviceCurrentLoadedPage = 1
    private val schlageReaderDevices: ArrayList<SchlageDevice> = ArrayList()
    /**
     * Snapshot of the unfiltered list, headers included, used to restore the list after a search
     * and to build the cache.
     */
    private val tempList: ArrayList<SchlageDevice> = ArrayList()
    /**
     * Devices persisted for this door type; used offline to limit which nearby doors are shown.
     */
    private val schlageCacheList: ArrayList<SchlageDevice> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // The view model is scoped to the activity, so filter text and nearby scan results are
            // shared with other fragments of that activity.
            schlageViewModel = ViewModelProvider(it).get(SchlageViewModel::class.java)
        }
        fragmentSchlageStaffDoorBinding = FragmentSchlageStaffDoorBinding.inflate(inflater, container, false)
        return fragmentSchlageStaffDoorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.resources?.getString(R.string.select_door_staff)?.let { staffString ->
            fragmentSchlageStaffDoorBinding?.tvHeading?.text = String.format(staffString, context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.getAppLocale()))
        }
        // Loads cached doors whose type-specific field is true; the list is filled only while
        // empty, so a cache already rebuilt from network results is not overwritten.
        getDbHelper().getDataListByParameter(
            fieldName = getFieldName(),
            fieldValue = true,
            object : OnCacheLoadListener<SchlageDevice> {
                override fun onResponse(response: List<SchlageDevice>) {
                    if(schlageCacheList.isEmpty()){
                        schlageCacheList.clear()
                        schlageCacheList += response
                    }
                }
            }
        )
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initAdapter() {
        context?.let {
            // When arguments exist but have no DOOR_TYPE, Bundle.getInt yields 0 and the ?:
            // defaults here and below do not apply; they only cover a null arguments bundle.
            schlageStaffNearbyDoorFragment = SchlageStaffNearbyDoorFragment.newInstance(arguments?.getInt("DOOR_TYPE") ?: 2)
            val doorType = arguments?.getInt("DOOR_TYPE")
            setRecyclerViewAdapter(SchlageDoorAdapter(it, false,doorType, getDataManager(),
                deviceItemListOnline, childFragmentManager, schlageStaffNearbyDoorFragment,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // The adapter position indexes deviceItemListOnline directly; positions
                        // outside the list are ignored instead of throwing.
                        if (position in 0..<deviceItemListOnline.size) {
                            schlageViewModel?.unlockSchlageDevice(deviceItemListOnline[position].id,
                                position)?.observe(viewLifecycleOwner, unlockDeviceObserver
                                )
                        }
                    }
                }))
            loadingItem.showLoading = true
            headerNearbyDoorItem.isNearbyDoorHeader = true
            onlineSectionHeaderDoorItem.isOnlineSectionHeader = true
            // Headers are inserted before the observers are registered, so any later callback sees
            // at least two rows.
            initNearbyDoorHeaderFragment()
            observeNearbyDeviceListItems()
            observeDeviceFilter()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getListData(page: Int) {
        // The swipe-refresh indicator is shown only when the first page of a filtered search is
        // being requested.
        if(numberOfPages == 1){
            if(!filterText.isNullOrEmpty()){
                startSwipeRefresh()
            }
        }
        // The boolean is true only for door type 2.
        schlageViewModel?.fetchStaffSchlageDeviceList(arguments?.getInt("DOOR_TYPE") == 2, page, filterText)
            ?.observe(viewLifecycleOwner,
                fetchDeviceListObserver)
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            deviceItemListOnline.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // True while any loader row is present or while a filtered server search has not answered
        // yet.
        return deviceItemListOnline.find { it.showLoading }?.showLoading == true || !isServerDataLoaded
    }

    // The first two items of the list are the section headers
    override fun getDataListSize(): Int {
        return  deviceItemListOnline.size - 2
    }

    override fun onContentLoadStart() {
        fragmentSchlageStaffDoorBinding?.tvNoResults?.gone()
        fragmentSchlageStaffDoorBinding?.tvHeading?.setVisible(dataListSize > 0)
        super.onContentLoadStart()
        context?.applicationContext?.let {
            // Starts a device scan only when the helper allows it and location and Bluetooth
            // permissions are held; otherwise it posts true on the staff SDK operation stream.
            if(SchlageHelper.getInstance(it).canSchlageDeviceSearchPerformed() && IntegrationHelper.getInstance(it).hasLocationBluetoothPermission()){
                SchlageHelper.getInstance(it).searchDevices()
            }else{
                schlageViewModel?.observeOnStaffSchlageSdkOperation()?.postValue(true)
            }
        }
        // An unfiltered reload resets the all-loaded state and page counter, while a filtered load
        // leaves them so the unfiltered state can be restored when the filter is cleared.
        if (filterText.isNullOrEmpty()) {
            isAllDataLoaded = false
            currentLoadedPage = 1
        }
        // Reader devices are requested here on every load start, but the guard lets a request
        // through only after a failure or on the first call, and never after the last page.
        getSchlageReaderDevices()
    }

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        // The no-results text and the heading are exact complements: the text shows only when
        // there are neither online devices nor nearby doors.
        fragmentSchlageStaffDoorBinding?.tvNoResults?.setVisible(dataListSize <= 0 && !isNearbyDoorExist())
        context?.let {
            fragmentSchlageStaffDoorBinding?.tvNoResults?.text =
                if (filterText.isNullOrEmpty()) {
                    it.resources.getString(R.string.common_no_results)
                } else {
                    String.format(
                        it.resources.getString(R.string.common_search_result_not_found), filterText
                    )
                }
        }
        fragmentSchlageStaffDoorBinding?.tvHeading?.setVisible(!(dataListSize <= 0 && !isNearbyDoorExist()))
    }
    private fun isNearbyDoorExist(): Boolean {
        val list: Collection<SchlageDevice>? = schlageStaffNearbyDoorFragment?.nearbySchlageDoorList
        return !(list == null) && !list.isEmpty()
    }
    companion object {
        fun newInstance(type: Int): SchlageStaffDoorFragment {
            val fragment = SchlageStaffDoorFragment()
            val bundle = Bundle()
            bundle.putInt("DOOR_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getFieldName():String{
        // Type 1 maps to the "isCommonDoor" cache column and any other value maps to
        // "isUnitMapped".
        return if(arguments?.getInt("DOOR_TYPE") == 1) "isCommonDoor" else "isUnitMapped"
    }

    private fun getSchlageReaderDevices(){
        if(isReaderApiFailed && !isReaderAllDataLoaded ){
            // Cleared before requesting so repeated load starts do not send a duplicate request;
            // an error sets it back to true, so the same page is retried on the next load start.
            isReaderApiFailed = false
            schlageViewModel?.fetchStaffSchlageReaderDeviceList(arguments?.getInt("DOOR_TYPE") == 2, readerDeviceCurrentLoadedPage)?.observe(viewLifecycleOwner,
                fetchReaderDeviceListObserver)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeNearbyDeviceListItems() {
        schlageViewModel?.observeOnSchlageDoorListNearby()
            ?.observe(viewLifecycleOwner, {
                // Nearby scan results replace the previous list entirely.
                schlageNearbyDeviceList.clear()
                schlageNearbyDeviceList.addAll(it)
                updateNearbyDeviceList()
                recyclerViewAdapter?.notifyDataSetChanged()
                onContentLoadEnd()
            })
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun updateNearbyDeviceList() {
        val mutableList: ArrayList<SchlageDevice> = ArrayList()
        mutableList.addAll(schlageNearbyDeviceList)

        // When offline with no online rows, only nearby doors found in the persisted cache are
        // kept, matched by equals.
        if (!BaseUtil.checkConnection(context) && dataListSize <= 0) {
            mutableList.retainAll(schlageCacheList)
        } else {
            // When online, the nearby doors kept are those present in the loaded device rows, plus
            // reader devices whose name contains the filter, ignoring case.
            mutableList.retainAll(deviceItemListOnline.subList(2, deviceItemListOnline.size))
            val result = schlageNearbyDeviceList.filter {
                schlageReaderDevices.contains(it) && (filterText.isNullOrEmpty() || it.name?.contains(filterText.orEmpty(), true) == true)
            }
            mutableList.addAll(result)
        }

        if (filterText != null) {
            // The second clause also requires dataListSize <= 0, so name filtering happens exactly
            // when no online rows are listed. For example, with filter "lob" and nearby doors
            // "Lobby" and "Gym", only "Lobby" remains.
            if (dataListSize <= 0 || filterText.orEmpty().isNotEmpty() && !BaseUtil.checkConnection(context) && dataListSize <= 0) {
                val result = mutableList.filter {
                    it.name?.contains(filterText.orEmpty(), true) == true
                }
                mutableList.retainAll(result)
            }
        }

        val schlageDeviceResponse = SchlageDeviceResponse()
        schlageDeviceResponse.doorType = arguments?.getInt("DOOR_TYPE") ?: 1
        schlageDeviceResponse.schlageDeviceList = arrayListOf()
        if(schlageDeviceResponse.schlageDeviceList != null){
            schlageDeviceResponse.schlageDeviceList?.addAll(mutableList)
        }

        schlageStaffNearbyDoorFragment?.setDoorListNearby(mutableList)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun observeDeviceFilter() {
        schlageViewModel?.observeOnDeviceFilter()?.observe(viewLifecycleOwner) {
            filterText = it
            // Clearing the filter cancels the pending search, whose request tag is the door type
            // as a string, and restores the unfiltered rows and pagination from the snapshot.
            if(filterText.isNullOrEmpty()){
                schlageViewModel?.cancelRequest((arguments?.getInt("DOOR_TYPE") ?: 1).toString())
                filterText = null
                isServerDataLoaded = true
                numberOfPages = currentLoadedPage
                isLastPage = isAllDataLoaded
                deviceItemListOnline.clear()
                deviceItemListOnline.addAll(tempList)
                updateNearbyDeviceList()
                recyclerViewAdapter?.notifyDataSetChanged()
                onContentLoadEnd()
            } else {
                // If every page is already in tempList, the filter is applied locally and no
                // request is made.
                if(isAllDataLoaded){
                    filterDoorList(filterText ?: "", tempList)
                    updateNearbyDeviceList()
                    onContentLoadEnd()
                }else{
                    // Shows local matches immediately, then cancels any in-flight request and
                    // restarts loading with the new text.
                    isServerDataLoaded = false
                    filterDoorList(filterText ?: "", deviceItemListOnline)
                    updateNearbyDeviceList()
                    fragmentSchlageStaffDoorBinding?.tvHeading?.setVisible(dataListSize > 0)
                    schlageViewModel?.cancelRequest((arguments?.getInt("DOOR_TYPE") ?: 1).toString())
                    onContentLoadStart()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterDoorList(filterText:String, filterList : ArrayList<SchlageDevice>){
        // The matches are collected into a new list before the target rows are cleared, so passing
        // deviceItemListOnline itself as the source still works. Matching ignores case, and both
        // lists must hold the two header rows.
        val result = filterList.subList(2, filterList.size).filter {
            it.name?.contains(filterText, true)  == true
        }
        deviceItemListOnline.subList(2, deviceItemListOnline.size).clear()
        deviceItemListOnline.addAll(result)
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initNearbyDoorHeaderFragment() {
        // Removing earlier headers first keeps exactly one of each at indices 0 and 1 if this runs
        // again.
        deviceItemListOnline.removeAll { it.isNearbyDoorHeader || it.isOnlineSectionHeader }
        deviceItemListOnline.add(0, headerNearbyDoorItem)
        deviceItemListOnline.add(1, onlineSectionHeaderDoorItem)
        tempList.clear()
        // The snapshot starts out holding only the two headers.
        tempList.addAll(deviceItemListOnline)
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    private val fetchDeviceListObserver = Observer<SchlageDeviceResponse> {
        run {
            // The loader row is removed first, even on error; on error the current rows stay in
            // place.
            removeLoadMoreLoader()
            if (!it.errorMessage.isNullOrEmpty()) {
                displayError(it.errorMessage)
            } else {
                isServerDataLoaded = true
                // The first page replaces all device rows but keeps the two headers.
                if (numberOfPages == 1) {
                    resetPagination()
                    deviceItemListOnline.subList(2, deviceItemListOnline.size).clear()
                }
                it.schlageDeviceList?.let { schlageDeviceResponse ->
                    deviceItemListOnline.addAll(schlageDeviceResponse)
                }
                updateNearbyDeviceList()
                recyclerViewAdapter?.notifyDataSetChanged()

                // A page with fewer than 10 items is the last one. For example, a full 10-item
                // first page moves numberOfPages from 1 to 2, and a 7-item page sets isLastPage.
                if (it.schlageDeviceList.isNullOrEmpty() || it.schlageDeviceList?.size ?: 0  < 10) {
                    isLastPage = true
                    if(filterText.isNullOrEmpty()){
                        isAllDataLoaded = true
                    }

                } else {
                    numberOfPages++
                }

                // Only unfiltered results update the snapshot and the cache, so tempList never
                // holds a filtered view.
                if(filterText.isNullOrEmpty()){
                    tempList.clear()
                    tempList.addAll(deviceItemListOnline)
                    currentLoadedPage = numberOfPages
                    storeLockReaderCacheList()
                }
            }
            // Runs on error as well, so the empty-state views are always refreshed.
            onContentLoadEnd()
        }
    }

    private val unlockDeviceObserver = Observer<UnlockDeviceResponse> {
        hideProgress()
        // A view holder is found only if that row is currently laid out, and only then is its row
        // data cleared.
        if (it.itemPosition >= 0) {
            fragmentSchlageStaffDoorBinding?.veilRecyclerView?.recyclerView?.findViewHolderForAdapterPosition(it.itemPosition)
                ?.let { viewHolder ->
                    if (viewHolder is SchlageDoorAdapter.ViewHolder) {
                        (recyclerViewAdapter as? SchlageDoorAdapter)?.clearData(viewHolder)
                    }
                }
        }
        // Shows the success message when there is no error message.
        displayError(if (it.errorMessage.isNullOrEmpty()) it.msg else it.errorMessage)
    }

    private val fetchReaderDeviceListObserver = Observer<SchlageDeviceResponse> {
        run {
            if (!it.errorMessage.isNullOrEmpty()) {
                isReaderApiFailed = true
            } else {
                // Page 1 replaces the reader list, and later pages append to it.
                if (readerDeviceCurrentLoadedPage == 1) {
                    schlageReaderDevices.clear()
                }
                it.schlageDeviceList?.let { schlageDeviceResponse ->
                    schlageReaderDevices.addAll(schlageDeviceResponse)
                    storeLockReaderCacheList()
                }
                updateNearbyDeviceList()
                recyclerViewAdapter?.notifyDataSetChanged()
                // A full page of 100 chains straight into the next request. For example, pages of
                // 100, 100 and 37 items make three requests and then mark all reader data loaded.
                if (it.schlageDeviceList.isNullOrEmpty() || it.schlageDeviceList?.size  ?: 0 < 100) {
                    isReaderAllDataLoaded = true
                } else {
                    readerDeviceCurrentLoadedPage++
                    // Allow the request for the next page to pass the guard
                    isReaderApiFailed = true
                    getSchlageReaderDevices()
                }
            }

        }
    }
    private fun storeLockReaderCacheList() {
        schlageCacheList.clear()
        // The cache holds the unfiltered device rows without the headers, plus all reader devices
        // loaded so far.
        schlageCacheList += tempList.filter { !it.isNearbyDoorHeader && !it.isOnlineSectionHeader }
        schlageCacheList += schlageReaderDevices
        if((arguments?.getInt("DOOR_TYPE") ?: 2) == 1){
            // The door type's own field is written as the primary field and the other type's field
            // as the secondary.
            getDbHelper().updateSchlageDoors(fieldName = "isCommonDoor", secondaryField = "isUnitMapped", list = schlageCacheList)
        }else{
            getDbHelper().updateSchlageDoors(fieldName = "isUnitMapped", secondaryField = "isCommonDoor", list = schlageCacheList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeLoadMoreLoader() {
        // Removes every loader row, not only the first.
        deviceItemListOnline.removeAll { it.showLoading }
        if (deviceItemListOnline.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
    }
}
