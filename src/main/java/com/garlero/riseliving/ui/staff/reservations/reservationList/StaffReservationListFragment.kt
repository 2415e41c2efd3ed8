/*
 * Shows staff a paged list of amenity reservations, filled first from a local cache and then from
 * server pages requested 20 rows at a time. The base scroll class drives paging through
 * getListData, isLoadMoreInProgress, addLoaderInList and the numberOfPages and lastPage counters.
 * The view model's LiveData delivers results, which this fragment appends to the list that backs
 * the adapter. A view model shared across the activity carries filter choices back from the filter
 * screen and booking changes back from the details screen. Unfiltered server pages are also saved
 * to the local database.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffReservationlistBinding
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.StaffReservationFilterModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class StaffReservationListFragment : BaseFragmentWithScrollRecyclerView() {

    private val staffReservationListViewModel : StaffReservationListViewModel by viewModels()
    private val reservationSharedViewModel : ReservationSharedViewModel by activityViewModels()
    private var fragmentStaffReservationBinding : FragmentStaffReservationlistBinding? = null
    /**
     * One placeholder row, marked with showLoading in initUi, is appended at the bottom as the
     * load-more spinner and later removed by matching that flag.
     */
    private val loadingItem = BookedReservationData()
    private var isFilterApplied = false
    private var isStatusFilterApplied = false
    /**
     * After a server page arrives, any later cache delivery is ignored, so cached rows are never
     * appended on top of server rows.
     */
    private var isServerDataLoaded = false
    /**
     * Holds the row opened in the details screen, or -1 when none is open, so a reported change
     * patches only that row.
     */
    private var lastClickedItemPosition = -1
    /**
     * The adapter gets this same list instance, so rows are added or removed here and then the
     * adapter is notified.
     */
    var staffReservationList : ArrayList<BookedReservationData> = arrayListOf()
    /**
     * Default status codes are sent with every request until a status filter replaces them;
     * resetStatus restores the same five.
     */
    private var reservationStatus : ArrayList<String>? = arrayListOf("0", "1", "2", "4", "10")
    private var startDate : String? = null
    private var endDate : String? = null
    private var amenityId : ArrayList<String>? = null
    /**
     * Kept so the filter screen can reopen in the previously chosen date mode.
     */
    private var isMultipleDate : Boolean? = null

    companion object {

        /**
         * Arguments are attached only when a bundle is given, so newInstance() leaves them null.
         */
        fun newInstance(bundle : Bundle? = null) : StaffReservationListFragment {
            val staffReservationListFragment = StaffReservationListFragment()
            if (bundle != null)
                staffReservationListFragment.arguments = bundle
            return staffReservationListFragment
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        dataManager.isReservationListCloseNeeded = false
        fragmentStaffReservationBinding = FragmentStaffReservationlistBinding.inflate(inflater, container, false)
        context ?: return fragmentStaffReservationBinding?.root
        return fragmentStaffReservationBinding?.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservations)

        // Another screen can set this flag to force a reload; clearing it after onRefresh stops a
        // second return from fetching again.
        if (dataManager.isReservationListUpdateNeeded) {
            onRefresh()
            dataManager.isReservationListUpdateNeeded = false
        }
    }

    override fun getLayoutManager() : RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun initAdapter() {
        // Observers are registered before the adapter is built, and the list is recreated so that
        // the adapter and this field share the new instance.
        staffReservationList = arrayListOf()
        setObservers()
        activity?.let {
            // The adapter receives half the screen width in pixels.
            val screenWidth = it.getScreenWidthPixel() / 2
            recyclerViewAdapter = StaffReservationAdapter(staffReservationList, screenWidth, object: OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) { handleClick(position) }
            })
        }
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // The page size of 20 must match the success observer, which marks the last page when
        // fewer than 20 rows come back.
        staffReservationListViewModel.getStaffReservationList(reservationStatus, startDate, endDate, amenityId, page, 20, dataManager.getPropertyId())
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Only the last row is checked: the result is true when the loading placeholder sits at
        // the end.
        return staffReservationList[staffReservationList.size - 1].showLoading == true
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            // The guard keeps a single spinner row, because the same loadingItem instance would
            // otherwise be appended twice.
            staffReservationList.add(loadingItem)
        }
    }

    override fun getDataListSize(): Int {
        return staffReservationList.size
    }

    fun initUi() {
        // Marks the placeholder so that isLoadMoreInProgress and removeLoadMoreLoader can
        // recognise it.
        loadingItem.showLoading = true

        fragmentStaffReservationBinding?.ivFilter?.setOnClickListener {
            redirectToFilterScreen()
        }

        fragmentStaffReservationBinding?.btnFilter?.setOnClickListener {
            redirectToFilterScreen()
        }

        fragmentStaffReservationBinding?.ivAddReservation?.setOnClickListener {
            redirectToAmenityList()
        }

        fragmentStaffReservationBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        loadCacheData()
    }

    private fun handleClick(position : Int) {
        // Positions past the end of the list are ignored, for example a click reported after the
        // rows were cleared.
        if (position < staffReservationList.size) {
            lastClickedItemPosition = position
            // The position is remembered before the details screen opens, so the updateBookingList
            // observer can patch that row on return.
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationsBookingDetailsFragment.newInstance(
                Bundle().apply {
                    putString("service_id", staffReservationList[position].id)
                    putBoolean("is_create", true)
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isDefaultToolbarVisible", false)
                    putBoolean("isVisibleBottomTabs", false)
                }))
        }
    }

    private fun setObservers() {
        //Staff Reservation List Observer
        staffReservationListViewModel.staffReservationListLiveData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Result.Loading -> {
                    showVeilShimmer()
                }
                is Result.Failure -> {
                    // The spinner row is removed before the error is shown, so the list does not
                    // keep a loading row.
                    removeLoadMoreLoader()
                    displayError(data.exception.message)
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    // The success payload is cast to StaffReservationListResponse. A null list
                    // leaves the rows and the paging counters untouched.
                    val availableTimeModel = (data.data as StaffReservationListResponse).staffReservationData?.staffReservationList
                    if (availableTimeModel != null) {
                        // A full page of 20 rows means more may exist; 7 rows or 0 rows set
                        // lastPage, so no further loads happen.
                        if (availableTimeModel.isEmpty() || availableTimeModel.size < 20)
                            lastPage = true
                        // When numberOfPages is 1, this is the first page of a query, so cached or
                        // earlier rows are dropped before appending; the counter then moves to 2.
                        if (numberOfPages == 1)
                            staffReservationList.clear()
                        if (!isFilterApplied)
                            // Only unfiltered results are saved locally, so a filtered view never
                            // becomes the cached list.
                            dbHelper.saveReservationBookingListToDb(availableTimeModel)
                        numberOfPages += 1
                        staffReservationList.addAll(availableTimeModel)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        checkDataExistOrNot()
                    }
                }
            }
        }

        // New LiveData instances are set before observing, so values posted before this view
        // existed are not delivered to it.
        reservationSharedViewModel.applyAllFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAllFilterLiveData.observe(viewLifecycleOwner) {
            handleFilters(it)
        }

        reservationSharedViewModel.updateBookingList = MutableLiveData()
        reservationSharedViewModel.updateBookingList.observe(viewLifecycleOwner) {
            // A value of -1 and a missing remembered position both mean there is nothing to
            // update. Resetting the position afterwards makes one change patch one row.
            if (lastClickedItemPosition >= 0 && it != null && it != -1) {
                (recyclerViewAdapter as StaffReservationAdapter).updateItem(lastClickedItemPosition, it!!)
                lastClickedItemPosition = -1
            }
        }
    }

    private fun loadCacheData() {
        // The list is cleared before observing, so cached rows fill an empty list.
        staffReservationList.clear()
        staffReservationListViewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val availableTimeModel = data.data as ArrayList<BookedReservationData>
                    resetLayoutManager()
                    // If the server answered first, cached rows are skipped, although
                    // resetLayoutManager still runs.
                    if (!isServerDataLoaded) {
                        staffReservationList.addAll(availableTimeModel)
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
        staffReservationListViewModel.getReservationListFromLocal()
    }

    private fun handleFilters(staffReservationFilterModel : StaffReservationFilterModel?) {
        var noOfFilter = 0
        // Both flags start false and each criterion below sets them again, so a null or empty
        // model clears every filter.
        isFilterApplied = false
        isStatusFilterApplied = false

        if (staffReservationFilterModel?.listAmenity.isNullOrEmpty()) {
            amenityId = null
        } else {
            isFilterApplied = true
            noOfFilter += 1
            amenityId = staffReservationFilterModel?.listAmenity
        }

        if (staffReservationFilterModel?.listStatus.isNullOrEmpty()) {
            // An empty status selection sends the five default codes instead of none.
            // isStatusFilterApplied stays false, so the filter screen opens with no statuses
            // preselected.
            reservationStatus = null
            resetStatus()
        } else {
            isStatusFilterApplied = true
            isFilterApplied = true
            noOfFilter += 1
            reservationStatus = staffReservationFilterModel?.listStatus
        }

        // A date filter needs both ends. If only the start is set, the range and the date mode are
        // both dropped and the count does not grow.
        if (staffReservationFilterModel?.startDate.isNullOrEmpty() || staffReservationFilterModel?.endDate.isNullOrEmpty()) {
            startDate = null
            endDate = null
            isMultipleDate = null
        } else {
            isFilterApplied = true
            noOfFilter += 1
            startDate = staffReservationFilterModel?.startDate
            endDate = staffReservationFilterModel?.endDate
            isMultipleDate = staffReservationFilterModel?.isMultipleDate
        }

        // Paging state is reset before the request, which then uses the resulting numberOfPages.
        resetPagination()
        // The label shows how many criteria are active (0 to 3) with the plural form, for example
        // "2" when amenity and dates are set. The button is hidden when the count is 0.
        fragmentStaffReservationBinding?.btnFilter?.text = "$noOfFilter ${resources.getQuantityText(R.plurals.common_filter_plural, noOfFilter)}"
        fragmentStaffReservationBinding?.btnFilter?.setVisible(noOfFilter != 0)
        getListData(numberOfPages)
    }

    private fun removeLoadMoreLoader() {
        // Removes every placeholder row, not just the last one.
        staffReservationList.removeAll { it.showLoading == true }
        // The adapter is notified only when rows remain.
        if (staffReservationList.isNotEmpty())
            recyclerViewAdapter?.notifyDataSetChanged()
        onContentLoadEnd()
    }

    private fun checkDataExistOrNot() {
        fragmentStaffReservationBinding?.tvNoResults?.gone()
        // The no-results text is shown only when the list is empty after a page has been added.
        fragmentStaffReservationBinding?.tvNoResults?.setVisible(staffReservationList.size == 0)
    }

    private fun resetStatus() {
        reservationStatus = arrayListOf()
        reservationStatus?.clear()
        reservationStatus?.add("0")
        reservationStatus?.add("1")
        reservationStatus?.add("2")
        reservationStatus?.add("4")
        reservationStatus?.add("10")
    }

    private fun redirectToAmenityList() {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AmenityListFragment.newInstance(
            Bundle().apply {
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
                putBoolean("hide_nav_bar", false)
            }))
    }

    private fun redirectToFilterScreen() {
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, StaffReservationFilterFragment.newInstance(
            Bundle().apply {
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
                putBoolean("hide_nav_bar", false)
                // Only values that are set are passed, so the filter screen opens with the current
                // selection.
                if (!startDate.isNullOrEmpty())
                    putString("start_date", startDate)
                if (!endDate.isNullOrEmpty())
                    putString("end_date", endDate)
                if (isMultipleDate != null)
                    putBoolean("is_multiple_date", isMultipleDate!!)
                // Statuses are passed only when the user chose them, because otherwise
                // reservationStatus holds the defaults.
                if (isStatusFilterApplied) {
                    putSerializable("selected_status", reservationStatus)
                } else {
                    putSerializable("selected_status", null)
                }
                if (!amenityId.isNullOrEmpty())
                    putSerializable("selected_amenity", amenityId)
            }))
    }
}
