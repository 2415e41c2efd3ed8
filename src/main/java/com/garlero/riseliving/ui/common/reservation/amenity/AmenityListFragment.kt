/*
 * Shows the reservable amenities of the current property as a two-column grid, either all of them
 * or only one category's, with a search mode that switches to a one-column list. Cached rows from
 * the local database are shown first. Server pages of 20 then replace them, are saved back to the
 * database and advance numberOfPages, and isServerDataLoaded stops later cache results from being
 * appended. Opening search copies the visible rows into tempAmenityList, which restores them
 * whenever the query is cleared and is emptied when search closes. Observers are registered from
 * initAdapter with viewLifecycleOwner, so it must run after the view exists.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.addAllListItem
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.databinding.FragmentAmenitiesBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.available.AmenityAdapter
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentsReservationListFragment
import com.garlero.riseliving.ui.staff.reservations.availableSubcategory.AvailableSubCategoryFragment
import com.garlero.riseliving.utils.WrapContentGridLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * Both cached and server rows are written into amenityList, the one list the adapter renders; the
 * pagination state it relies on (lastPage, numberOfPages) belongs to the scroll-recycler base
 * class.
 */
class AmenityListFragment : BaseFragmentWithScrollRecyclerView() {
    private var fragmentAmenitiesBinding : FragmentAmenitiesBinding? = null
    private var title : String ? = null

    private val amenitiesListViewModel : AmenitiesListViewModel by viewModels()
    private val reservationSharedViewModel : ReservationSharedViewModel by activityViewModels()

    /**
     * Set true by every server success. While false, local cache results are appended;
     * closeSearchView resets it so the reloaded cache is shown again.
     */
    private var isServerDataLoaded = false
    /**
     * Chooses the search endpoint in getListData and the linear layout in getLayoutManager, and
     * makes the plain-list observer send its rows to tempAmenityList.
     */
    private var isSearchViewActive = false
    private var isResetLayoutManager = false
    private var isCategoryAmenity : Boolean? = null
    private var amenityCategoryId : String? = null
    private var searchText : String = ""

    /**
     * Defaults to true, and the toolbar container is visible only when this is false.
     */
    private var hideNavBar = true

    /**
     * Copy of the rows that were visible when search opened; it is put back into amenityList
     * whenever the query drops below two characters.
     */
    private val tempAmenityList: ArrayList<AvailableReservationsItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared selected item; handleClick sets it again just before navigating to a
        // detail screen.
        dataManager.reservationListCloseNeeded = false
        reservationSharedViewModel.availableReservationsItem = null

        arguments?.let {
            isCategoryAmenity = it.getBoolean("IS_CATEGORY_AMENITIES")
            amenityCategoryId = it.getString("CATEGORY_ID")
            title = it.getString("title")

            // containsKey is needed because getBoolean returns false for a missing key, which
            // would show the nav bar instead of keeping the default of hiding it.
            hideNavBar = if (it.containsKey("hide_nav_bar")) {
                it.getBoolean("hide_nav_bar")
            } else {
                true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentAmenitiesBinding = FragmentAmenitiesBinding.inflate(inflater,container,false)
        context ?: return fragmentAmenitiesBinding?.root
        return fragmentAmenitiesBinding?.root
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Every request asks for 20 rows, the same size the observers compare against to detect the
     * last page. In search mode an empty searchText sends no request at all.
     */
    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        if (isSearchViewActive) {
            if (searchText.isNotEmpty()) {
                fragmentAmenitiesBinding?.progressSearch?.visible()
                amenitiesListViewModel.searchAmenityList(
                    page,
                    20,
                    dataManager.propertyId,
                    searchText
                )
            }
        }
        else {
            // A null or empty category id loads the whole property list; otherwise only that
            // category's amenities are requested.
            if (amenityCategoryId.isNullOrEmpty()) {
                amenitiesListViewModel.getAmenityList(dataManager.propertyId, page, 20)
            } else {
                amenitiesListViewModel.getCategoryAmenityList(page, 20, dataManager.propertyId,amenityCategoryId)
            }
        }
    }
    /*************************Scroll RecyclerView*********************/
    var amenityList: ArrayList<AvailableReservationsItem> = ArrayList()
    /**
     * One shared placeholder row whose showLoading flag is set in initUi. addLoaderInList adds it
     * at most once in a row, and removeLoadMoreLoader strips every row with showLoading.
     */
    private val loadingItem = AvailableReservationsItem()

    override fun initAdapter() {
        // A new list instance is handed to the adapter, so later changes to amenityList reach the
        // screen through notifyDataSetChanged.
        amenityList = ArrayList()
        setObservers()
        activity?.let { it ->
            val itemSize = it.getScreenWidthPixel() / 2
            recyclerViewAdapter = AmenityAdapter(
                amenityList,
                itemSize,
                object : OnRecyclerItemClickListener {
                    override fun onItemClick(position: Int) {
                        handleClick(position)
                    }
                })
        }
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            amenityList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // A load is treated as in progress when the last row is the loader placeholder.
        return amenityList[amenityList.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return amenityList.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Search results use a single-column list, and browsing uses a two-column grid.
        return if (isSearchViewActive) {
            LinearLayoutManager(context)
        } else {
            val gridLayoutManager = WrapContentGridLayoutManager(activity, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = recyclerViewAdapter?.getItemViewType(position)
                    // The loader spans both columns, so it fills a whole row at the bottom, while
                    // each amenity takes one column.
                    return if (viewType != null && viewType == AmenityAdapter.viewTypeLoader) {
                        2
                    } else if (viewType != null && viewType == AmenityAdapter.viewTypeAmenityList) {
                        1
                    } else -1
                }
            }
            gridLayoutManager
        }
    }

    /**************************************************************/

    // init all UI view and click
    private fun initUi() {
        searchText = ""
        fragmentAmenitiesBinding?.ivBack?.setOnClickListener { activity?.onBackPressed() }
        if (dataManager.isResident) {
            fragmentAmenitiesBinding?.ivSearch?.visible()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.visible()
        }
        else {
            fragmentAmenitiesBinding?.ivSearch?.visible()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.gone()
        }
        // A title argument, which handleClick passes to category screens, hides all toolbar
        // actions and replaces the heading.
        if (title != null) {
            fragmentAmenitiesBinding?.ivSearch?.gone()
            fragmentAmenitiesBinding?.ivFilter?.gone()
            fragmentAmenitiesBinding?.ivMyReservation?.gone()
            fragmentAmenitiesBinding?.tvTitle?.text = title
        }

        // This runs after the title check, so added_from_features brings back search and my
        // reservations even on a titled screen.
        arguments?.let { it ->
            if (it.getBoolean("added_from_features", false)) {
                fragmentAmenitiesBinding?.ivSearch?.visible()
                fragmentAmenitiesBinding?.ivMyReservation?.visible()
            }
        }
        fragmentAmenitiesBinding?.clContainerToolbar?.setVisible(!hideNavBar)

        // search
        fragmentAmenitiesBinding?.ivSearch?.setOnClickListener {
            // Marks each visible row as a search item and copies it into the snapshot, which the
            // close button and short queries restore.
            for (item in amenityList) {
                item.isSearchItem = true
                tempAmenityList.add(item)
            }
            searchText = ""
            isSearchViewActive = true
            // No query has been typed yet, so the list is marked complete; the search observer
            // sets lastPage again from each result page's size.
            lastPage = true
            isResetLayoutManager = true
            fragmentAmenitiesBinding?.etSearch?.requestFocus()
            resetLayoutManager()
            recyclerViewAdapter?.notifyDataSetChanged()
            showKeyboard()
            fragmentAmenitiesBinding?.clSearchToolbar?.visible()
            fragmentAmenitiesBinding?.clToolBar?.gone()
            context?.let { it1 ->
                fragmentAmenitiesBinding?.rootView?.setBackgroundColor(
                    ContextCompat.getColor(
                        it1,
                        R.color.searchBackground
                    )
                )
            }
        }
        fragmentAmenitiesBinding?.ivClose?.setOnClickListener {
            searchText = ""
            // The first tap only clears a non-empty query and restores the snapshot, and a tap on
            // an empty field closes search.
            if (fragmentAmenitiesBinding?.etSearch?.text.toString().isEmpty()) {
                closeSearchView()
            } else {
                fragmentAmenitiesBinding?.tvNoResults?.gone()
                fragmentAmenitiesBinding?.etSearch?.setText("")
                amenityList.clear()
                amenityList.addAllListItem(tempAmenityList)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        fragmentAmenitiesBinding?.etSearch?.afterTextChanged {
            // Any pending search is cancelled on each change, so results for an older query are
            // not delivered after a newer one.
            amenitiesListViewModel.cancelSearchRequests()
            // At least two characters are required. For example, "a" restores the snapshot, while
            // "ab" resets pagination and requests the first result page for "ab".
            if (it.length > 1) {
                resetPagination()
                searchText = it
                getListData(numberOfPages)
                amenityList.clear()
                recyclerViewAdapter?.notifyDataSetChanged()
            }
            else {
                searchText = ""
                amenityList.clear()
                fragmentAmenitiesBinding?.progressSearch?.gone()
                fragmentAmenitiesBinding?.tvNoResults?.gone()
                amenityList.addAllListItem(tempAmenityList)
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        // my reservation
        fragmentAmenitiesBinding?.ivMyReservation?.setOnClickListener {
            redirectToResidentBooking()
        }
        // The placeholder is flagged here, so any loader added before this point would not be
        // recognised by isLoadMoreInProgress.
        loadingItem.showLoading = true
        // The cache is loaded only while browsing; in search mode the list is driven by the query.
        if (!isSearchViewActive) {
            loadCacheData()
        }
    }

    /**
     * Leaves search mode and restores the toolbar and background. It drops the snapshot, resets
     * isServerDataLoaded so cached rows show again, then reloads from the first page.
     */
    private fun closeSearchView() {
        searchText = ""
        fragmentAmenitiesBinding?.etSearch?.setText("")
        hideKeyboard(fragmentAmenitiesBinding?.rootView)
        fragmentAmenitiesBinding?.tvNoResults?.gone()
        isSearchViewActive = false
        isServerDataLoaded = false
        isResetLayoutManager = true
        fragmentAmenitiesBinding?.clSearchToolbar?.gone()
        fragmentAmenitiesBinding?.clToolBar?.visible()
        context?.let { it1 ->
            fragmentAmenitiesBinding?.rootView?.setBackgroundColor(
                ContextCompat.getColor(
                    it1, R.color.defaultThemeColor
                )
            )
        }
        tempAmenityList.clear()
        resetLayoutManager()
        resetPagination()
        loadCacheData()
        getListData(numberOfPages)
    }

    /**
     * Connects the four view-model streams and the two shared close signals. Each server observer
     * clears the list on page 1, appends rows and marks lastPage when a page has fewer than 20
     * rows.
     */
    private fun setObservers() {
        amenitiesListViewModel.amenitySearchListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    fragmentAmenitiesBinding?.progressSearch?.visible()
                }

                is Result.Failure -> {
                    fragmentAmenitiesBinding?.progressSearch?.gone()
                    displayError(it.exception.message)
                }

                is Result.Success -> {
                    fragmentAmenitiesBinding?.progressSearch?.gone()
                    removeLoadMoreLoader()

                    isServerDataLoaded = true
                    // The cast assumes a ListAmenityResponse; any other payload throws
                    // ClassCastException.
                    val response = (it.data as ListAmenityResponse).amenityListData
                    response?.amenityList?.apply {
                        // A short page ends paging. For example, 13 rows means 13 < 20, so
                        // lastPage becomes true and no further page is requested.
                        if (isEmpty() || size < 20) {
                            lastPage = true
                        }
                        // The first result page replaces whatever was shown, including the
                        // snapshot rows put back during typing.
                        if (numberOfPages == 1) {
                            amenityList.clear()
                        }
                        dbHelper.saveAmenityListToDBAsync(this)
                        numberOfPages++
                        for (item in this) {
                            val count = item.amentiyCount ?: 0
                            item.isSearchItem = true
                            // Only rows whose amentiyCount is 0 (null counts as 0) and whose id is
                            // not already listed are shown, so a repeated page does not duplicate
                            // entries.
                            if (count == 0 && !checkContains(item.id)) {
                                amenityList.add(item)
                            }
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                        // Shows the no-results text when nothing passed the filter.
                        checkDataExistOrNot()
                    }
                }
            }
        }

        amenitiesListViewModel.amenityListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showVeilShimmer()
                }

                is Result.Failure -> {
                    removeLoadMoreLoader()
                    SnackbarUtil.displaySnackbar(fragmentAmenitiesBinding?.root, it.exception.message)
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    val response = (it.data as ListAmenityResponse).amenityListData
                    response?.amenityList?.apply {
                        if (isEmpty() || size < 20) {
                            lastPage = true
                        }
                        // While search is open, plain-list pages go into the snapshot instead of
                        // the visible list, so clearing the query brings them back too.
                        if (numberOfPages == 1 && !isSearchViewActive) {
                            amenityList.clear()
                        }
                        numberOfPages++
                        dbHelper.saveAmenityListToDBAsync(this)
                        if (!isSearchViewActive) {
                            amenityList.addAll(this)
                            recyclerViewAdapter?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                        else {
                            for (item in this) {
                                item.isSearchItem = true
                                 tempAmenityList.add(item)
                            }
                        }
                    }
                }
            }
        }

        amenitiesListViewModel.amenityCategoryListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showVeilShimmer()
                }

                is Result.Failure -> {
                    removeLoadMoreLoader()
                    SnackbarUtil.displaySnackbar(fragmentAmenitiesBinding?.root, it.exception.message)
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    isServerDataLoaded = true
                    val response = (it.data as ListAmenityResponse).amenityListData
                    response?.amenityList?.apply {
                        if (isEmpty() || size < 20) {
                            lastPage = true
                        }
                        // The category stream does no search handling and always appends to the
                        // visible list.
                        if (numberOfPages == 1) {
                            amenityList.clear()
                        }
                        numberOfPages++
                        dbHelper.saveAmenityListToDBAsync(this)
                        amenityList.addAll(this)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        checkDataExistOrNot()
                    }
                }
            }
        }
        // refresh the booked reservation list when the amenity details screen reports false
        reservationSharedViewModel.amenityDetailsScreenClosed = MutableLiveData<Boolean>()
        // A fresh MutableLiveData is assigned just before observing, because LiveData replays its
        // latest value to a new observer and an old value would otherwise fire at once.
        reservationSharedViewModel.amenityDetailsScreenClosed.observe(viewLifecycleOwner) { isClose ->
            if (!isClose) {
                // The value false from the details screen asks the booked-reservations list to
                // refresh.
                reservationSharedViewModel.updateBookedReservationListLiveData.postValue(true)
            }
        }

        // Only the top-level list replaces this signal. Category screens keep the existing
        // instance, so a value already set on it is delivered to them as soon as they observe.
        if (amenityCategoryId.isNullOrEmpty()) {
            reservationSharedViewModel.closeAmenityListScreen = MutableLiveData<Boolean>()
        }
        // close amenity list screen when requested
        reservationSharedViewModel.closeAmenityListScreen.observe(viewLifecycleOwner) { isClose ->
            if (isClose) {
                // Residents on the top-level list only leave search mode, and residents on a
                // category screen go back. Staff always go back, and only the top-level list
                // resets the signal.
                if (dataManager.isResident) {
                    if (amenityCategoryId.isNullOrEmpty()) {
                        if (isSearchViewActive) {
                            closeSearchView()
                        }
                    }
                    else {
                        activity?.onBackPressed()
                    }
                    reservationSharedViewModel.closeAmenityListScreen = MutableLiveData<Boolean>()
                } else {
                    activity?.onBackPressed()
                    if (amenityCategoryId.isNullOrEmpty()) {
                        reservationSharedViewModel.closeAmenityListScreen = MutableLiveData<Boolean>()
                    }
                }
            }
        }
        // show cached amenities until server data is loaded
        amenitiesListViewModel.amenityLocalListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    // Unchecked cast: the local result is assumed to be a list of
                    // AvailableReservationsItem.
                    val response = it.data as ArrayList<AvailableReservationsItem>
                    // Cache rows that arrive after server data are ignored, so a slow database
                    // read cannot duplicate or overwrite fresh rows.
                    if (!isServerDataLoaded) {
                        for (item in response) {
                            item.isSearchItem = false
                            amenityList.add(item)
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else ->{}
            }
        }
    }

    // check data exist or show empty error message
    private fun checkDataExistOrNot() {
        fragmentAmenitiesBinding?.tvNoResults?.setVisible(amenityList.size == 0)
    }


    private fun removeLoadMoreLoader() {
        // Every loader row is removed, but the adapter is notified only when rows remain;
        // onContentLoadEnd is called in both cases.
        amenityList.removeAll { it.showLoading }
        if (amenityList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    private fun checkContains(id: String?) :Boolean {
        // Linear scan by id, run once for each incoming search row.
        for (item in amenityList) {
            if (item.id == id) {
                return true
            }
        }
        return false
    }

    private fun loadCacheData() {
        // The list is cleared first, so the cached rows that arrive later are not added on top of
        // old rows.
        amenityList.clear()
        amenitiesListViewModel.getAmenityLocalList(amenityCategoryId)
    }

    // action trigger on single click item of recycler view
    private fun handleClick(position: Int) {
        hideKeyboard(fragmentAmenitiesBinding?.root)
        // The bounds check ignores clicks whose position no longer exists after the list was
        // cleared or replaced.
        if (position >= 0 && position < amenityList.size) {
            reservationSharedViewModel.availableReservationsItem = amenityList[position]
            val bundle = Bundle()
            bundle.putString("service_id", amenityList[position].id)
            // A category row opens another AmenityListFragment limited to that category, with its
            // name as the title and the nav bar shown.
            if (!amenityList[position].type.isNullOrEmpty() &&  amenityList[position].type == "category") {
                bundle.putBoolean("IS_CATEGORY_AMENITIES", true)
                bundle.putString("CATEGORY_ID", amenityList[position].id)
                bundle.putString("title", amenityList[position].name)
                bundle.putBoolean("hide_nav_bar",false)
                redirectAmenitiesScreen(bundle)
            }
            else {
                // Calendar amenities and amenityType 3 open the details screen: type 1 for daywise
                // booking or amenityType 3, and type 2 otherwise.
                if (amenityList[position].isCalendar == true || amenityList[position].amenityType == 3) {
                    if (amenityList[position].bookingType == "daywise" || amenityList[position].amenityType == 3) {
                        bundle.putInt("type", 1)
                        redirectToAmenityDetails(bundle)
                    } else {
                        bundle.putInt("type", 2)
                        redirectToAmenityDetails(bundle)
                    }
                } else {
                    // A new bundle is built here, so the sub-category screen receives only
                    // amenity_id and not service_id.
                    val bundle = Bundle()
                    bundle.putString("amenity_id", amenityList[position].id)
                    redirectToReservationSubCategoryList(bundle)
                }
            }
        }
    }

    /*** Redirect to amenity details ***/
    private fun redirectToAmenityDetails(bundle: Bundle) {
        // Every destination gets the same toolbar flags: back-icon toolbar, no default toolbar and
        // no bottom tabs.
        bundle.apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AmenityDetailsFragment.newInstance(bundle)
        )
    }

    /*** Redirect to the amenity list of a category ***/
    private fun redirectAmenitiesScreen(bundle: Bundle) {
        bundle.apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        // Pushes a new instance of this same fragment onto the active menu's back stack.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            newInstance(bundle)
        )
    }

    /*** Redirect to Resident Reservation list***/
    private fun redirectToResidentBooking() {
        val bundle = Bundle()
        bundle.apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
            // The reservations screen is told to show its nav bar.
            putBoolean("hide_nav_bar",false)
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ResidentsReservationListFragment.newInstance(bundle)
        )
    }

    /*** Redirect to Reservation sub category***/
    private fun redirectToReservationSubCategoryList(bundle: Bundle) {
       bundle.apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            AvailableSubCategoryFragment.newInstance(bundle)
        )
    }

    companion object {
        // creates the fragment with the given arguments, if any
        fun newInstance(bundle: Bundle? = null) : AmenityListFragment {
            val fragment = AmenityListFragment()
            // With no bundle the arguments stay unset, so onCreate skips argument parsing and
            // hideNavBar keeps its default of true.
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
