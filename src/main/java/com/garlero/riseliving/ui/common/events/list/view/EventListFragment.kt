/*
 * Shows a paged list of events for one event type. It fills the list from a local cache first,
 * then replaces it with server pages that follow the active filter chips and search text. Filter
 * choices arrive through an activity-scoped filter view model and are copied into filterList.
 * applyFilter turns them into a date range and flags, and getEventListRequest packs those into
 * each page request. eventListObserver clears the list on the first page, saves unfiltered first
 * pages to tempList and the database, and appends items. Edits and deletions reported by the
 * activity-scoped cache view model are patched into the list in place by checkCacheUpdatedEvent.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.EventFilterFragment
import com.garlero.riseliving.ui.common.community.filter.adapter.NewsFeedFilterChipAdapter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.common.events.list.view.adapter.EventListAdapter
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel
import com.garlero.riseliving.ui.common.events.list.viewModel.EventListViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

import timber.log.Timber

class EventListFragment : BaseFragmentWithScrollRecyclerView() {

    private var fragmentListEventsBinding: FragmentEventsBinding? = null
    private var eventListViewModel: EventListViewModel? = null
    private var eventCacheUpdateViewModel: EventCacheViewModel? = null
    /**
     * Set true by the first successful server response, after which cached items are no longer
     * appended.
     */
    var isServerDataLoaded = false
    /**
     * Placeholder row for load-more; showLoading is set in onViewCreated, and the row is appended
     * to the end of the list while a page is loading.
     */
    private val loadingItem = EventItem()
    private var isFilterApplied = false
    private var isDateFilterApplied = false
    private var filterAdapter: NewsFeedFilterChipAdapter? = null
    private var searchString = ""
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    private var isPastEvents = false
    private var isMyEvent = false
    private var isSelfAttendingEvent = false
    /**
     * Holds the last unfiltered first page, so clearing all filters can show it at once while the
     * new request runs.
     */
    private val tempList: ArrayList<EventItem> = ArrayList()
    /**
     * An empty startDate and endDate is what the past-events chip produces; dateReset fills both
     * with the default window.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Set by onActivityResult and consumed once, after the next unfiltered first page has been
     * written to the database.
     */
    private var isEventDBUpdate = false
    private var clickedEventId = ""
    /**
     * The adapter receives this same list instance in initAdapter, so later changes mutate it in
     * place rather than reassigning it.
     */
    var eventItemList: ArrayList<EventItem> = ArrayList()
    private val filterList: ArrayList<NewsFeedFilter> = ArrayList()

    companion object {
        // The "type" argument selects which event type is cached, cancelled and stored; a missing
        // argument is read as 0 everywhere.
        fun newInstance(type: Int): EventListFragment {
            val args = Bundle()
            val fragment = EventListFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list view model is scoped to this fragment, while the cache view model is scoped to
        // the activity so other screens can share it.
        eventListViewModel = ViewModelProvider(this).get(EventListViewModel::class.java)
        activity?.run {
            eventCacheUpdateViewModel = ViewModelProvider(this).get(EventCacheViewModel::class.java)
            // Clears any leftover clicked id, because observeEventCacheUpdate ignores empty
            // values.
            eventCacheUpdateViewModel?.mutableEventClick?.postValue("")
        }
        fragmentListEventsBinding = FragmentEventsBinding.inflate(inflater, container, false)
        context?: return fragmentListEventsBinding?.root
        return fragmentListEventsBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any load-more can append loadingItem, because isLoadMoreInProgress
        // and removeLoadMoreLoader recognise the loader by this flag.
        loadingItem.showLoading = true
        setSpaceItemDecoration()
        observeOnEventFilter()
        observeEventCacheUpdate()
        loadCacheData()
        initEventListFilterAdapter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    override fun getDataListSize(): Int {
       return eventItemList.size
    }

    /**
     * Swaps in a fresh list and resets the date window before the adapter is built around that
     * list.
     */
    override fun initAdapter() {
        eventItemList = ArrayList()
        dateReset()
        recyclerViewAdapter = EventListAdapter(context, eventItemList, object : OnRecyclerItemClickListener{
            override fun onItemClick(position: Int) {
                // Guards against a position that no longer exists after the list has changed under
                // the click.
                if (position < 0 || position >= eventItemList.size) return
                redirectOnEventsDetailsScreen(eventItemList[position].id, eventItemList[position])
            }
        })

    }

    /**
     * Opens the details screen and records the id in clickedEventId; eventItem is null when this
     * is called from onActivityResult.
     */
    private fun redirectOnEventsDetailsScreen(id: String?, eventItem: EventItem? = null) {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putString("CONTENT_ID", id)
        // Past recurring events open on the occurrence that was shown in the list
        if (isFilterApplied && isPastEvents && !eventItem?.recurringEventStartTime.isNullOrEmpty()) {
            bundle.putString("SELECTED_DATE", eventItem?.recurringEventStartTime)
        }
        if (id != null) {
            clickedEventId = id
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            EventDetailsFragment.newInstance(bundle)
        )
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        if (isServiceCategoryAccess("events")) {
            // The default window is used unless a past or date chip is active. With only a search
            // chip, isFilterApplied is true but both other flags are false, so the window is reset
            // to today through five years ahead.
            if (!isFilterApplied || (!isPastEvents && !isDateFilterApplied)) dateReset()
            // Each call observes a new LiveData from getEventList, all sharing eventListObserver.
            eventListViewModel?.let { mViewModel ->
                mViewModel.getEventList(getEventListRequest(page))?.observe(
                    viewLifecycleOwner,
                    eventListObserver
                )
            }
        } else {
            // Without access to "events", only the loader is cleared and no request is made.
            removeLoadMoreLoader()
        }
    }


    override fun addLoaderInList() {
        // Prevents a second loader row when load-more is triggered again before the page arrives.
        if (!isLoadMoreInProgress()) {
            eventItemList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Looks only at the last row, because the loader is always appended at the end.
        return eventItemList[eventItemList.size - 1].showLoading
    }

    private fun loadCacheData() {
        eventListViewModel?.let { mViewModel ->
            mViewModel.getEventListCache(arguments?.getInt("type") ?: 0)?.observe(
                viewLifecycleOwner,
                Observer { eventItems ->
                    if (!isServerDataLoaded) {
                        eventItemList.addAll(eventItems)
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
            )
        }
    }

    private fun observeOnEventFilter() {
        // Rebuilds the chips from the filter screen's result, putting the search chip first so a
        // typed search survives changes made on that screen. The view model's list mirrors only
        // the filter chips, without the search chip.
        eventFilterViewModel.mutableEventFilter.observe(viewLifecycleOwner) { filters ->
            filterList.clear()
            eventFilterViewModel.eventFilterList.clear()
            if (searchString.isNotEmpty()) {
                filterList.add(getSearchItem())
            }
            filterList.addAll(filters)
            eventFilterViewModel.eventFilterList.addAll(filters)
            applyFilter()
        }
    }

    /**
     * Updates the chip row, divider and list padding, derives the request fields from the chips,
     * then restarts paging from scratch.
     */
    private fun applyFilter() {
        fragmentListEventsBinding?.rvFilterChipView?.setVisible(filterList.isNotEmpty())
        fragmentListEventsBinding?.viewDivider?.setVisible(filterList.isNotEmpty())
        filterAdapter?.notifyDataSetChanged()
        fragmentListEventsBinding?.veilRecyclerView?.setPadding(
            0, 0, 0, if (filterList.isNotEmpty()) resources.getDimensionPixelSize(
                R.dimen.dimen_20dp
            ) else 0
        )
        // All flags and dates are cleared and recomputed from the chips in list order. For
        // example, a date chip followed by a past chip leaves empty dates with both
        // isDateFilterApplied and isPastEvents set.
        isFilterApplied = filterList.isNotEmpty()
        isPastEvents = false
        isMyEvent = false
        isSelfAttendingEvent = false
        isDateFilterApplied = false
        startDate = ""
        endDate = ""
        filterList.forEach {
            when (it.filterType) {
                "DATE_TYPE_FILTER" -> {
                    startDate = it.startDate
                    endDate = it.endDate
                    isDateFilterApplied = true
                }

                "PAST_EVENT_TYPE_FILTER" -> {
                    startDate = ""
                    endDate = ""
                    isPastEvents = true
                }

                "MY_EVENT_TYPE_FILTER" -> {
                    isMyEvent = true
                }

                "I_AM_ATTENDING_EVENT_TYPE_FILTER" -> {
                    isSelfAttendingEvent = true
                }

            }
        }
        // With no date range and no past filter, the list shows the cached unfiltered first page
        // at once, and the request below then replaces it.
        if (startDate.isEmpty() && !isPastEvents) {
            dateReset()
            if (tempList.isNotEmpty()) {
                eventItemList.clear()
                eventItemList.addAll(tempList)
                checkDataExistOrNot()
                recyclerViewAdapter?.notifyDataSetChanged()
            }
        }
        // Pagination is reset and any pending request for this type is cancelled before the new
        // fetch, so responses for the old filter are not appended.
        resetPagination()
        fragmentListEventsBinding?.refreshLayout?.isRefreshing = true
        eventListViewModel?.cancelRequest((arguments?.getInt("type") ?: 0).toString())
        getListData(numberOfPages)
        Timber.d("observeOnEventFilter, startDate: $startDate, endDate: $endDate, isFilterApplied : $isFilterApplied, EVENT_TYPE : ${arguments?.getInt("type")}")
    }

    private fun observeEventCacheUpdate() {
        // A non-empty clicked id triggers a lookup of that event's changed cache entry.
        eventCacheUpdateViewModel?.mutableEventClick?.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                eventCacheUpdateViewModel?.getCacheChangeUpdate(it)
                    ?.observe(viewLifecycleOwner) {
                        checkCacheUpdatedEvent(it)
                    }
            }
        })

        // Deleted events arrive directly and take the same patching path.
        eventCacheUpdateViewModel?.eventDeleted?.observe(viewLifecycleOwner) {
            checkCacheUpdatedEvent(it)
        }
    }

    private fun dateReset() {
        // The window runs from the current time in the property timezone to the end of the day
        // five years after today.
        startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.propertyTimezone)
        endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(
            DateUtils.getDateToFormat(
                "yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(),5)),
            dataManager.propertyTimezone
        )
    }

    private fun getEventListRequest(page: Int): GetEventsListRequest {
        val request = GetEventsListRequest()
        request.pageNumber = page
        request.startDate = startDate
        request.endDate = endDate
        request.isPastEvents = isPastEvents
        request.isMyEvents = isMyEvent
        request.isSelfAttendingEvents = isSelfAttendingEvent
        // searchTitle is left unset when there is no search text.
        if (searchString.isNotEmpty()) {
            request.searchTitle = searchString
        }
        return request
    }

    private val eventListObserver = Observer<EventsListResponse> { eventsListResponse ->
        removeLoadMoreLoader()
        if (eventsListResponse.errorMessage.isNullOrEmpty() &&
            eventsListResponse.eventData?.eventList != null
        ) {
            val items = eventsListResponse.eventData?.eventList!!
            isServerDataLoaded = true
            // A page with fewer than 10 items, for example 7, marks the last page. A full page of
            // 10 leaves paging open, so the next request may come back empty and end it then.
            if (items.isEmpty() || items.size < 10) setLastPage(true)
            if (numberOfPages == 1) {
                // The first page replaces everything, including cached rows shown before the
                // response.
                eventItemList.clear()
                // Only the unfiltered first page is kept for the cache
                if (!isFilterApplied) {
                    tempList.clear()
                    tempList.addAll(items)
                    dbHelper.updateArrayListDBAsync(
                        "eventType",
                        (arguments?.getInt("type") ?: 0),
                        EventItem(),
                        items
                    )
                    // The database-update signal is forwarded once, only after a fresh unfiltered
                    // first page has been stored.
                    if (isEventDBUpdate) {
                        eventCacheUpdateViewModel?.setEventDBUpdate(isEventDBUpdate)
                        isEventDBUpdate = false
                    }
                }
            }
            // The page counter advances only on a successful response, so a failed page is
            // requested again with the same number.
            numberOfPages++
            eventItemList.addAll(items)
            recyclerViewAdapter?.notifyDataSetChanged()
            checkDataExistOrNot()
        } else {
            // On error the list is left as it was, apart from the removed loader.
            displayError(eventsListResponse.errorMessage)
        }
    }

    private fun removeLoadMoreLoader() {
        // Removes every loader row, not just the last one; onContentLoadEnd runs even when the
        // list is empty.
        eventItemList.removeAll { it.showLoading }
        if (eventItemList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    private fun checkDataExistOrNot() {
        // Both empty views are hidden first. The search-error view shows for an empty filtered
        // list, and the plain no-results text shows for an empty unfiltered list.
        fragmentListEventsBinding?.clSearchError?.gone()
        fragmentListEventsBinding?.tvNoResults?.gone()
        if (isFilterApplied && eventItemList.size == 0) {
            fragmentListEventsBinding?.clSearchError?.visible()
        } else if (!isFilterApplied && eventItemList.size == 0) {
            fragmentListEventsBinding?.tvNoResults?.visible()
        }
    }

    private fun checkCacheUpdatedEvent(updatedEvent: EventItem) {
        try {
            if (updatedEvent.id != null) {
                // Rows are matched by id. An event that is not currently loaded is ignored.
                val index = eventItemList.indexOfFirst { it.id == updatedEvent.id }
                if (index >= 0) {
                    if (updatedEvent.isDeleted() == true) {
                        eventItemList.removeAt(index)
                        recyclerViewAdapter?.notifyDataSetChanged()
                        checkDataExistOrNot()
                    } else {
                        // Keep the occurrences loaded for the filtered list on recurring events
                        var eventItem: EventItem? = null
                        // Under a filter, a recurring row keeps its loaded eventOccurrenceList,
                        // because the updated item replaces the row object.
                        if (isFilterApplied && eventItemList[index].isRecurringEvent()) {
                            eventItem = eventItemList[index]
                        }
                        eventItemList[index] = updatedEvent
                        if (eventItem != null) {
                            eventItemList[index].eventOccurrenceList =
                                eventItem.eventOccurrenceList
                        }
                        recyclerViewAdapter?.notifyItemChanged(index)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The click id is reset even after a failure or a miss, so the same event can trigger an
        // update again later.
        eventCacheUpdateViewModel?.mutableEventClick?.postValue("")
        clickedEventId = ""
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4 with RESULT_OK is handled. It marks the next stored first page for a
        // database-update signal and opens the returned service_id.
        if (resultCode == Activity.RESULT_OK && requestCode == 4) {
            isEventDBUpdate = true
            redirectOnEventsDetailsScreen(data?.getStringExtra("service_id"))
        }
    }

    fun showEventFilter() {
        // Skipped when the fragment is not attached.
        if (!isAdded) return
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        // The filter screen receives the current chips, including any search chip, before it
        // opens.
        eventFilterViewModel.updateList(filterList)
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            EventFilterFragment.newInstance(bundle)
        )
    }

    fun searchEvent(searchString: String) {
        // Replaces any existing search chip with a new one at index 0. An empty string only
        // removes the chip.
        this.searchString = searchString
        val index = filterList.indexOfFirst { it.filterType == "SEARCH_FILTER" }
        if (index >= 0 && index < filterList.size) {
            filterList.removeAt(index)
        }
        if (searchString.isNotEmpty()) {
            filterList.add(0, getSearchItem())
        }
        applyFilter()
    }

    private fun initEventListFilterAdapter() {
        val layout = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        fragmentListEventsBinding?.rvFilterChipView?.isNestedScrollingEnabled = false
        fragmentListEventsBinding?.rvFilterChipView?.layoutManager = layout
        filterAdapter = context?.let {
            NewsFeedFilterChipAdapter(
                it, filterList,
                object : NewsFeedFilterChipAdapter.NewsFeedFilterAdapterListener {
                    override fun deleteFilter(position: Int) {
                        if (position < 0 || position >= filterList.size) return
                        // Removing the search chip also clears searchString, so later requests
                        // drop searchTitle.
                        if (filterList[position].filterType == "SEARCH_FILTER") {
                            searchString = ""
                        }
                        filterList.removeAt(position)
                        // The shared list is cleared before applyFilter and refilled afterwards,
                        // so it ends up matching the remaining chips.
                        eventFilterViewModel.eventFilterList.clear()
                        applyFilter()
                        eventFilterViewModel.eventFilterList.addAll(filterList)
                    }
                })
        }
        fragmentListEventsBinding?.rvFilterChipView?.adapter = filterAdapter
    }

    private fun getSearchItem(): NewsFeedFilter {
        // isInvertVisibility is passed for the search chip only.
        return NewsFeedFilter(
            "SEARCH_FILTER", searchString, isInvertVisibility = true
        )
    }

    override fun onDestroy() {
        // The filter view model belongs to the activity and outlives this fragment, so its copy of
        // the chips is cleared here as well.
        filterList.clear()
        eventFilterViewModel.eventFilterList.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEventsListFragment)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEventsListFragment)
        }
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }
}
