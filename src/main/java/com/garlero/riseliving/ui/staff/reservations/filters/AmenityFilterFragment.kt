/*
 * Shows a checkable list of amenities used to filter staff reservations, starting from the ids
 * passed in the "selected_items" argument. Cached amenities from the view model's local list fill
 * the list first. When the server list arrives, it replaces them, is stored through dbHelper, and
 * sets isServerDataLoaded so later cache results are ignored. Each tap toggles an id in
 * selectedList and updates the matching adapter row. Apply posts selectedList to the
 * activity-scoped shared view model and goes back.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.FragmentAmenityFilterBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class AmenityFilterFragment : BaseFragmentWithScrollRecyclerView() {
    private val amenityFilterViewModel: AmenityFilterViewModel by viewModels()
    /**
     * Set on the first server success and never reset here; once true, cache emissions no longer
     * touch amenityList, so a late cache result cannot overwrite server data.
     */
    private var isServerDataLoaded: Boolean = false
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private var fragmentAmenityFilterBinding: FragmentAmenityFilterBinding? = null
    /**
     * The adapter holds this exact list, so every update clears and refills it in place and then
     * notifies the adapter; assigning a new list after initAdapter would leave the adapter showing
     * the old one.
     */
    var amenityList = ArrayList<FilterAmenityItem>()
    /**
     * Ids of checked amenities; starts from the "selected_items" argument when one is present and
     * is then edited in place by handleClick.
     */
    private var selectedList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val serializableList = it.getSerializable("selected_items")
            if (serializableList != null) {
                selectedList = serializableList as ArrayList<String>
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): AmenityFilterFragment {
            val fragment = AmenityFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentAmenityFilterBinding = FragmentAmenityFilterBinding.inflate(inflater, container, false)
        return if (context == null) fragmentAmenityFilterBinding?.root
        else fragmentAmenityFilterBinding?.root
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.amenityFilterFragment)
    }

    override fun initAdapter() {
        // The fresh list is created before the adapter so both share one instance; setObservers
        // observes with viewLifecycleOwner, so this must run only once the view exists.
        amenityList = ArrayList()
        setObservers()
        recyclerViewAdapter = AmenityFilterAdapter(amenityList,
            object : OnFilterListItemClickListener {
                override fun onItemClick(position: Int, id: String) {
                    handleClick(position, id)
                }
            })
    }

    /**
     * Always false, because the whole list comes back in one request.
     */
    override fun isLoadMoreInProgress(): Boolean {
        return false
    }

    /**
     * The page number is ignored: each call requests the full amenity list for the current
     * property.
     */
    override fun getListData(page: Int) {
        amenityFilterViewModel.getAmenityList(dataManager.propertyId, "")
    }

    override fun getDataListSize(): Int {
        return amenityList.size
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Toggles membership: tapping an id not in selectedList adds it and marks the row at position
     * as selected; tapping the same id again removes it and clears the row.
     */
    private fun handleClick(position: Int, id: String) {
        with(selectedList) {
            if (contains(id)) {
                this.remove(id)
                (recyclerViewAdapter as AmenityFilterAdapter).apply {
                    updateItem(position, false)
                }
            } else {
                this.add(id)
                (recyclerViewAdapter as AmenityFilterAdapter).apply {
                    updateItem(position, true)
                }
            }
        }
    }

    private fun loadCacheData() {
        // Clears first so the cache fill starts from an empty list; the observer is registered
        // before getAmenityLocalList is called, so its result is not missed.
        amenityList.clear()
        amenityFilterViewModel.amenityLocalListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val dataList = (it.data as ArrayList<FilterAmenityItem>)
                    // Cached items are only shown until the server list has arrived
                    if (!isServerDataLoaded) {
                        dataList.forEach { amenity ->
                            amenity.selected = false
                            // Rows are checked from selectedList, so ids passed in through the
                            // arguments show as already selected.
                            amenity.selected = selectedList.contains(amenity.id)
                            amenityList.add(amenity)
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
        amenityFilterViewModel.getAmenityLocalList()
    }

    private fun initUi() {
        fragmentAmenityFilterBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        fragmentAmenityFilterBinding?.btnApply?.setOnClickListener {
            // The shared view model is activity-scoped, so the posted selection outlives this
            // fragment after the back press.
            reservationSharedViewModel.applyAmenityFilterLiveData.postValue(selectedList)
            activity?.onBackPressed()
        }
        loadCacheData()
    }

    private fun setObservers() {
        amenityFilterViewModel.amenityFilterListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showVeilShimmer()
                }
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    // Set before the list is checked, so a response without an amenity list still
                    // blocks later cache data while leaving the current rows and empty-state text
                    // unchanged.
                    isServerDataLoaded = true
                    val amenityListData = it.data as ListAmenityResponse
                    val dataList: ArrayList<AvailableReservationsItem>? =
                        amenityListData.amenityListData?.amenityList

                    if (dataList != null) {
                        amenityList.clear()
                        // The server returns all amenities at once, so paging is marked finished.
                        lastPage = true
                        dataList.forEach { amenity ->
                            val item = FilterAmenityItem()
                            item.name = amenity.name
                            item.id = amenity.id
                            // Selection is rebuilt from selectedList, so checks made while cached
                            // rows were showing carry over to the server rows.
                            item.selected = selectedList.contains(amenity.id)
                            amenityList.add(item)
                        }

                        // Stores the mapped server list, selection flags included, asynchronously
                        // through dbHelper.
                        dbHelper.updateArrayListDBAsync(
                            "showLoading",
                            false,
                            FilterAmenityItem(),
                            amenityList
                        )
                        recyclerViewAdapter?.notifyDataSetChanged()
                        checkDataExistOrNot()
                    }
                }
            }
        }
    }


    private fun checkDataExistOrNot() {
        fragmentAmenityFilterBinding?.tvNoResults?.gone()
        // Called only after server data arrives, so the empty-results text reflects the server
        // list and never the cache.
        fragmentAmenityFilterBinding?.tvNoResults?.setVisible((amenityList.size == 0))
    }

    private fun removeLoadMoreLoader() {
        onContentLoadEnd()
    }
}
