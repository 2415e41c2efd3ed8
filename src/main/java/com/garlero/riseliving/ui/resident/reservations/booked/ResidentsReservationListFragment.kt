/*
 * Shows a resident's booked reservations as one scrolling list with an upcoming section and a
 * collapsible past section. Cached rows from local storage fill the list first. Page 1 from the
 * server then rebuilds the list with upcoming reservations, and later pages append past
 * reservations from the last six months, 20 at a time. initDataList lays out the two header rows
 * and records pastHeaderIndex, which the toggle methods and the click handler rely on. Tapping a
 * reservation opens its details and remembers the row, so a status sent back through an activity
 * result or the shared view model can update that row.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentsReservationListBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubCategoryFragment
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

/**
 * Paging state lives in the base class and is read and set here through getNumberOfPages,
 * setNumberOfPages, isLastPage and setLastPage.
 */
class ResidentsReservationListFragment : BaseFragmentWithScrollRecyclerView() {
    /**
     * Set in onCreateView; every view access goes through safe calls on this nullable binding.
     */
    private var fragmentResidentReservationBinding: FragmentResidentsReservationListBinding? = null

    private val residentReservationListViewModel: ResidentReservationListViewModel by viewModels()

    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * Row whose details screen was last opened, or -1 when none is pending. It is reset to -1
     * after one status update, so a later status cannot change the same row again.
     */
    private var lastClickedItemPosition: Int = -1
    /**
     * Index of the past header row, set at the end of initDataList. Rows between index 0 and this
     * index are upcoming; rows after it are past.
     */
    private var pastHeaderIndex: Int = -1

    /**
     * One shared placeholder row. initUi marks it as loading, so removeLoadMoreLoader removes it
     * together with any other loading rows.
     */
    private val loadingItem = BookedReservationData()
    /**
     * True once a past page has been appended since the last initDataList. It decides whether
     * tapping the collapsed past header only expands it or fetches data first.
     */
    private var isPastDateLoaded: Boolean = false
    /**
     * Becomes true on the first server success, after which cached results no longer rebuild the
     * list.
     */
    private var isServerDataLoaded: Boolean = false
    /**
     * Holds the base class's last-page flag while the past section is collapsed, so paging stays
     * blocked then and the flag is restored on expand.
     */
    private var tempIsLastPage = false
    /**
     * The same status codes are sent with both the upcoming and the past requests.
     */
    private var reservationStatus = arrayListOf("1", "2", "4", "10", "5", "3", "11", "0")
    var residentReservationList: ArrayList<BookedReservationData> = arrayListOf()

    companion object {
        fun newInstance(bundle: Bundle): ResidentsReservationListFragment {
            val residentReservationListFragment = ResidentsReservationListFragment()
            residentReservationListFragment.arguments = bundle
            return residentReservationListFragment
        }
    }

    /**
     * Only RESULT_OK with a "reservation_result" extra counts. A missing extra reads as -1 and is
     * ignored, as is a result when no row is pending.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val updatedStatus: Int = data.getIntExtra("reservation_result", -1)
                    if (lastClickedItemPosition >= 0 && updatedStatus != -1) {
                        (recyclerViewAdapter as ResidentReservationAdapter).updateItem(
                            lastClickedItemPosition, updatedStatus
                        )
                        lastClickedItemPosition = -1
                    }
                }
            }
        }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    /**
     * Observers are attached before the adapter exists. Both item callbacks work by position in
     * residentReservationList.
     */
    override fun initAdapter() {
        setObservers()
        recyclerViewAdapter = ResidentReservationAdapter(
            residentReservationList,
            object : OnResidentBookingItemClick {
                override fun onItemClick(position: Int) {
                    handleClick(position)
                }

                // Taps on the status part skip out-of-range positions and lead to the amenity
                // booking screens, not to the reservation details.
                override fun onStatusItemClick(position: Int) {
                    if (position in 0 until residentReservationList.size) {
                        val item: BookedReservationData =
                            residentReservationList[position]
                        gotoDetailsScreen(item)
                    }
                }
            })
    }

    /**
     * Page 1 asks for upcoming reservations from the current property-time-zone moment, newest
     * first, allowing the cache. Any other page asks for past reservations from the start of the
     * day six months ago up to now, oldest first, 20 per page. The server page is one less than
     * the list page; for example, list page 3 requests server page 2.
     */
    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        if (page == 1) {
            residentReservationListViewModel.getReservationUpcomingReservationList(
                statusList = reservationStatus,
                returnFields = arrayListOf(
                    "notify_id",
                    "timefrom",
                    "timeto",
                    "is_booked",
                    "item_estimated_time",
                    "item_start_time"
                ),
                startTime = TimeUtilsPropertyTimeZone.getCurrentZoneDateTime(dataManager.getPropertyTimezone()),
                propertyId = dataManager.getPropertyId(),
                unitsId = dataManager.getUnitsId(),
                isCache = true,
                sort = "desc"
            )
        } else {
            // The loader row is shown and the last-page flag cleared before the past request goes
            // out.
            addLoaderInList()
            setLastPage(false)
            residentReservationListViewModel.getReservationPastReservationList(
                statusList = reservationStatus,
                returnFields = arrayListOf(
                    "notify_id",
                    "timefrom",
                    "timeto",
                    "is_booked",
                    "item_estimated_time",
                    "item_start_time"
                ),
                startTime = TimeUtilsPropertyTimeZone.getStartTimeOfDate(
                    DateUtils.getDateToFormat(
                        "yyyy-MM-dd",
                        DateUtils.addMonth(DateUtils.getTodayDate(), -6)
                    ), dataManager.getPropertyTimezone()
                ),
                endTime = TimeUtilsPropertyTimeZone.getCurrentZoneDateTime(dataManager.getPropertyTimezone()),
                propertyId = dataManager.getPropertyId(),
                unitsId = dataManager.getUnitsId(),
                limit = 20,
                page = page.minus(1),
                sort = "asc"
            )
        }
    }

    /**
     * A load counts as in progress when the final row is a loading placeholder.
     */
    override fun isLoadMoreInProgress(): Boolean {
        return residentReservationList[residentReservationList.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return residentReservationList.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentResidentReservationBinding =
            FragmentResidentsReservationListBinding.inflate(inflater, container, false)
        context ?: return fragmentResidentReservationBinding?.root

        return fragmentResidentReservationBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * The placeholder is added only when the final row is not already one, so repeated calls do
     * not stack loaders.
     */
    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            residentReservationList.add(loadingItem)
        }
        recyclerViewAdapter?.notifyItemInserted(residentReservationList.size - 1)
    }

    /**
     * Each dataManager flag is acted on once and then cleared. A close request takes precedence
     * over a refresh request.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().residentBookingList)
        if (dataManager.isReservationListCloseNeeded()) {
            activity?.onBackPressed()
            dataManager.setReservationListCloseNeeded(false)
        } else if (dataManager.isReservationListUpdateNeeded()) {
            onRefresh()
            dataManager.setReservationListUpdateNeeded(false)
        }
    }

    private fun initUi() {
        // This flag must be set before the placeholder is used, because isLoadMoreInProgress and
        // removeLoadMoreLoader both match on showLoading.
        loadingItem.showLoading = true
        fragmentResidentReservationBinding?.ivClose?.setOnClickListener {
            activity?.onBackPressed()
        }
        loadCacheData()
    }

    /**
     * Removes every loading row, not only the last one, and notifies only when rows remain.
     * onContentLoadEnd then runs on every path.
     */
    private fun removeLoadMoreLoader() {
        residentReservationList.removeAll { it.showLoading }
        if (residentReservationList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    /**
     * Clears the list, observes cached reservations and asks for them. A cached success rebuilds
     * the list as local data, skipping the database save, and only while no server data has
     * arrived.
     */
    private fun loadCacheData() {
        residentReservationList.clear()
        residentReservationListViewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val data: ArrayList<BookedReservationData> =
                        it.data
                    if (!isServerDataLoaded) {
                        initDataList(data, true)
                    }
                }
                else -> {}
            }
        }
        residentReservationListViewModel.getReservationListFromLocal()
    }

    /**
     * Upcoming results: Loading shows the shimmer, Failure drops loaders and shows the message,
     * and Success replaces the whole list.
     */
    private fun setObservers() {
        residentReservationListViewModel.residentUpcomingReservationListLiveData.observe(
            viewLifecycleOwner
        ) {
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
                    isServerDataLoaded = true
                    val upcomingReservationData: StaffReservationListResponse =
                        it.data

                    // A missing reservation list in the response leaves the list, paging flags and
                    // page count untouched.
                    upcomingReservationData.staffReservationData?.staffReservationList?.let { reservationList ->
                        setLastPage(true)

                        initDataList(reservationList)

                        // Bumping the page count means the next getListData(getNumberOfPages())
                        // call uses a higher page number than this load did.
                        setNumberOfPages(getNumberOfPages().plus(1))
                    }
                }
                else -> {}
            }
        }
        residentReservationListViewModel.residentPastReservationListLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Result.Failure -> {
                    removeLoadMoreLoader()
                    displayError(it.exception.message)
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    val pastReservationData: StaffReservationListResponse =
                        it.data
                    pastReservationData.staffReservationData?.staffReservationList?.let { pastReservations ->
                        if (pastReservations.isEmpty() || pastReservations.size < 20) {
                            setLastPage(true)
                        }
                        if (pastReservations.isEmpty()) {
                            // With no past rows, an empty-message row is appended after the past
                            // header.
                            checkDataExistOrNot(context?.resources?.getString(R.string.event_past))
                        }
                        isPastDateLoaded = true
                        setNumberOfPages(getNumberOfPages().plus(1))

                        // Rows already in the list are skipped by id, and new rows are marked as
                        // past before being appended.
                        pastReservations.forEach { item ->
                            if (!checkContains(item.id)) {
                                item.upcoming = false
                                residentReservationList.add(item)
                            }
                        }
                        // For amenities limited to certain resident roles, "reserve again" shows
                        // only when the current resident's role is in the amenity's list. Rows
                        // whose amenity is unrestricted or null keep their current flag. This pass
                        // covers upcoming rows as well as past ones.
                        residentReservationList.forEach { reservation ->
                            if (reservation.amenity?.accessAllResidentType == false) {
                                reservation.reserveAgainVisible =
                                    reservation.amenity?.residentRolesId?.contains(dataManager.getResidentRoleId()) == true
                            }
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }

        // A status posted by another screen updates the pending row under the same rule as the
        // activity result.
        reservationSharedViewModel.closeResidentReservationList.observe(viewLifecycleOwner) { status ->
            if (lastClickedItemPosition >= 0 && status != -1) {
                (recyclerViewAdapter as ResidentReservationAdapter).updateItem(
                    lastClickedItemPosition, status
                )
                lastClickedItemPosition = -1
            }
        }

        // Putting a new LiveData into the shared view model before observing means a value held by
        // the earlier instance is not delivered here.
        reservationSharedViewModel.updateBookingList = MutableLiveData()
        reservationSharedViewModel.updateBookingList.observe(viewLifecycleOwner) { status ->
            if (lastClickedItemPosition >= 0 && status != -1) {
                (recyclerViewAdapter as ResidentReservationAdapter).updateItem(
                    lastClickedItemPosition, status
                )
                lastClickedItemPosition = -1
            }
        }
    }

    /**
     * Rebuilds the list from scratch: an expanded upcoming header at index 0, then the upcoming
     * rows or an empty-message row, then a collapsed past header. With 3 upcoming rows the headers
     * sit at 0 and 4, so pastHeaderIndex is 4. With none, the empty row is at 1 and the past
     * header at 2. Server data (isLocal false) is also saved to the database.
     */
    private fun initDataList(
        listReservation: ArrayList<BookedReservationData>,
        isLocal: Boolean = false,
    ) {
        residentReservationList.clear()
        val upcomingReservationHeader = BookedReservationData()
        upcomingReservationHeader.isHeader = true
        upcomingReservationHeader.headerName = resources.getString(R.string.reservation_upcoming)
        upcomingReservationHeader.isExpanded = true
        upcomingReservationHeader.headerType = "upcoming"
        residentReservationList.add(upcomingReservationHeader)
        if (!isLocal) {
            getDbHelper().saveReservationBookingListToDb(listReservation)
        }
        if (listReservation.isNotEmpty()) {
            listReservation.forEach { item ->
                item.upcoming = true
                residentReservationList.add(item)
            }
        } else {
            checkDataExistOrNot(context?.resources?.getString(R.string.reservation_upcoming))
        }

        val pastReservationHeader = BookedReservationData()
        pastReservationHeader.isHeader = true
        pastReservationHeader.headerName =
            resources.getString(R.string.reservation_past_reservations)
        pastReservationHeader.isExpanded = false
        pastReservationHeader.headerType = "past"
        residentReservationList.add(pastReservationHeader)
        // Past rows are dropped by the clear above, so this flag is reset and the next expand
        // fetches them again.
        isPastDateLoaded = false
        pastHeaderIndex = residentReservationList.size - 1
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    /**
     * Adds a row that handleClick ignores. Its message fills the section name, lowercased with the
     * app locale, into the empty-reservation string.
     */
    private fun checkDataExistOrNot(emptyMessage: String?) {
        val emptyReservation = BookedReservationData()
        emptyReservation.isNoReservation = true
        emptyReservation.emptyMessage = String.format(
            resources.getString(R.string.reservation_empty_reservation),
            emptyMessage?.lowercase(
                LocaleHelper.getAppLocale()
            )
        )
        residentReservationList.add(emptyReservation)
        recyclerViewAdapter?.notifyItemInserted(residentReservationList.size - 1)
    }

    /**
     * Flips isHidden for rows 1 to pastHeaderIndex - 1 and the header's expanded flag. The range
     * notify starts at 0 and covers pastHeaderIndex items, that is, the header and the upcoming
     * rows.
     */
    private fun toggleVisibilityUpcomingItems() {
        if (residentReservationList.isNotEmpty()) {
            for (i in 1 until pastHeaderIndex) {
                if (i < residentReservationList.size) {
                    residentReservationList[i].isHidden = !residentReservationList[i].isHidden
                }
            }
            residentReservationList[0].isExpanded = !residentReservationList[0].isExpanded
            recyclerViewAdapter?.notifyItemRangeChanged(0, pastHeaderIndex)
        }
    }

    /**
     * Collapsing an expanded section saves the last-page flag and forces it true so no paging
     * happens while hidden. Expanding restores the saved value.
     */
    private fun toggleVisibilityPastItems() {
        if (residentReservationList[pastHeaderIndex].isExpanded) {
            tempIsLastPage = isLastPage
            setLastPage(true)
        } else {
            setLastPage(tempIsLastPage)
        }
        if (residentReservationList.isNotEmpty()) {
            // Every row after the past header, including appended pages and the empty row, has its
            // hidden flag flipped.
            for (i in pastHeaderIndex + 1 until residentReservationList.size) {
                if (i < residentReservationList.size) {
                    residentReservationList[i].isHidden = !residentReservationList[i].isHidden
                }
            }
            residentReservationList[pastHeaderIndex].isExpanded =
                !residentReservationList[pastHeaderIndex].isExpanded
            recyclerViewAdapter?.notifyItemRangeChanged(pastHeaderIndex, residentReservationList.size - 1)
        }
    }

    /**
     * Headers toggle their section; the first expand of an unloaded past section fetches data
     * instead. Empty-message rows do nothing. Any other row opens the reservation details.
     */
    private fun handleClick(position: Int) {
        if (position >= 0 && position < residentReservationList.size) {
            val item: BookedReservationData = residentReservationList[position]
            if (item.isNoReservation) {
                return
            }
            if (item.isHeader && item.headerType == "upcoming") {
                toggleVisibilityUpcomingItems()
            } else if (item.isHeader && item.headerType == "past" && item.isExpanded) {
                toggleVisibilityPastItems()
            } else if (item.isHeader && item.headerType == "past" && !item.isExpanded && isPastDateLoaded) {
                toggleVisibilityPastItems()
            } else if (item.isHeader && item.headerType == "past" && !item.isExpanded && !isPastDateLoaded) {
                // Fetches with the current page count and marks the header expanded at once,
                // without changing any row's hidden flag.
                getListData(getNumberOfPages())
                residentReservationList[pastHeaderIndex].isExpanded =
                    !residentReservationList[pastHeaderIndex].isExpanded
                recyclerViewAdapter?.notifyItemChanged(pastHeaderIndex)
            } else {
                // The position is kept so a status sent back later can update this row. The
                // details screen gets the reservation's own id as "service_id".
                lastClickedItemPosition = position
                val bundle = Bundle()
                bundle.putString("service_id", residentReservationList[position].id)
                bundle.putString(
                    "toolbarType",
                    "toolbarWithBackIcon"
                )
                bundle.putBoolean(
                    "isDefaultToolbarVisible",
                    false
                )
                bundle.putBoolean(
                    "isVisibleBottomTabs",
                    false
                )
                // True only when the amenity exists and is explicitly non-calendar; a null amenity
                // gives false.
                bundle.putBoolean(
                    "NON_CALENDAR_AMENITY",
                    residentReservationList[position].amenity?.isCalendar == false
                )
                bundle.putBoolean(
                    "IS_COMING_FROM_RESERVATION_LIST",
                    true
                )
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.getActiveMenu(),
                    ReservationsBookingDetailsFragment.newInstance(bundle),
                )
            }
        }
    }

    /**
     * Linear scan over all rows, headers included. A null id matches any row whose id is also
     * null.
     */
    private fun checkContains(id: String?): Boolean {
        residentReservationList.forEach { item ->
            if (item.id == id) return true
        }
        return false
    }

    /**
     * Calendar amenities open amenity details with type 1 for day-wise booking or amenityType 3,
     * and type 2 otherwise. Non-calendar amenities open the sub-category list instead, passing
     * the amenity's id as "amenity_id".
     */
    private fun gotoDetailsScreen(
        item: BookedReservationData,
    ) {
        val bundle = Bundle()
        // Here "service_id" carries the amenity's id, unlike handleClick, which passes the
        // reservation's id.
        bundle.putString("service_id", item.amenity?.id)
        if (item.amenity?.isCalendar == true && (item.amenity?.bookingType.equals(
                "daywise"
            ) || item.amenityType == 3)
        ) {
            bundle.putInt(
                "type",
                1
            )
            redirectToAmenityDetails(bundle)
        } else if (item.amenity?.isCalendar == true) {
            bundle.putInt(
                "type",
                2
            )
            redirectToAmenityDetails(bundle)
        } else {
            // The non-calendar path uses a new bundle, so the "service_id" set above is not passed
            // on.
            val bundle1 = Bundle()
            bundle1.putString("amenity_id", item.amenity?.id)
            redirectToReservationSubCategoryList(
                bundle1
            )
        }
    }

    /**
     * Adds the same toolbar and bottom-tab settings that handleClick uses before opening the
     * amenity details.
     */
    private fun redirectToAmenityDetails(
        bundle: Bundle,
    ) {
        bundle.putString(
            "toolbarType",
            "toolbarWithBackIcon"
        )
        bundle.putBoolean(
            "isDefaultToolbarVisible",
            false
        )
        bundle.putBoolean(
            "isVisibleBottomTabs",
            false
        )
        // Clears any item left in the shared view model before the amenity details screen is added
        // to the active menu's back stack.
        reservationSharedViewModel.availableReservationsItem = null
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            AmenityDetailsFragment.newInstance(bundle),
        )
    }

    /**
     * Applies the same toolbar and bottom-tab settings and opens the sub-category list in the
     * active menu's back stack.
     */
    private fun redirectToReservationSubCategoryList(
        bundle: Bundle,
    ) {
        bundle.putString(
            "toolbarType",
            "toolbarWithBackIcon"
        )
        bundle.putBoolean(
            "isDefaultToolbarVisible",
            false
        )
        bundle.putBoolean(
            "isVisibleBottomTabs",
            false
        )
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            AvailableSubCategoryFragment.newInstance(bundle),
        )
    }
}
