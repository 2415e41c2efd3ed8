/*
 * Shows marketplace posts (category 3) as a two-column paged grid, first filled from the Realm
 * cache and then replaced by pages fetched through NewsFeedViewModel. Search text and filter chips
 * live in filterList, and getListData turns them into each request; any change resets pagination
 * and reloads. Activity-scoped view models carry deletes, edits, new posts and filter choices
 * between this list and the detail and filter screens, and each one mutates listMarketPlace in
 * place before the adapter is notified. The overridden paging hooks work with the numberOfPages
 * and isLastPage fields of BaseFragmentWithScrollRecyclerView.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMarketPlaceListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.resident.common.community.newsfeed.NewsFeedListRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterFragment
import com.garlero.riseliving.ui.common.community.filter.adapter.NewsFeedFilterChipAdapter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.adapter.MarketPlaceListAdapter
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import timber.log.Timber

class MarketPlaceListFragment : BaseFragmentWithScrollRecyclerView() {

    private var binding: FragmentMarketPlaceListBinding? = null

    private val newsFeedViewModel: NewsFeedViewModel by viewModels()

    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()

    private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()

    private var newsFeedType: Int = 0

    /**
     * Set by the first successful server page; after that, cache callbacks no longer add rows.
     */
    private var isServerDataLoaded: Boolean = false

    /**
     * Handed to MarketPlaceListAdapter by reference, so rows change only through this list
     * followed by a notify call.
     */
    private var listMarketPlace = ArrayList<NewsFeedItem>()

    /**
     * One shared placeholder row with showLoading set; getLayoutManager stretches it across both
     * columns.
     */
    private var loadingItem = NewsFeedItem()

    /**
     * Also held by the chip adapter, so it is changed in place and never reassigned.
     */
    private val filterList = ArrayList<NewsFeedFilter>()

    private var filterAdapter: NewsFeedFilterChipAdapter? = null

    /**
     * Empty means no search; otherwise getListData sends it as searchTitle and a search chip is
     * kept at index 0 of filterList.
     */
    private var searchString = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        newsFeedType = arguments?.getInt("type", 0) ?: 0
        binding = FragmentMarketPlaceListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any loading starts so removeLoadMoreLoader and isLoadMoreInProgress can
        // recognise the placeholder.
        loadingItem.showLoading = true
        initUi()
        observerLiveData()
    }

    private fun initUi() {
        initMarketPlaceFilterAdapter()
        getMarketPlaceListFromCache()
        getMarketPlaceCategory()
    }

    private fun observerLiveData() {

        // News feed list
        newsFeedViewModel.newsFeedListEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    // The loader row is removed on failure as well, so a failed page leaves no
                    // spinner behind.
                    removeLoadMoreLoader()
                    displayError(result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val response = result.data
                    val dataList = response.data?.communityPostList
                    dataList?.let {
                        isServerDataLoaded = true
                        // A page holds at most 20 posts; a short one, e.g. 13 items, or an empty
                        // one marks the last page.
                        if (it.isEmpty() || (it.size < 20)) {
                            isLastPage = true
                        }
                        // Clear the list when loading the first page
                        if (numberOfPages == 1) {
                            // Page one replaces everything, including rows added earlier from the
                            // cache.
                            listMarketPlace.clear()
                        }

                        // newInstance sets no isManagementUpdates key, so this stays false unless
                        // a caller passes it.
                        it.forEach { item ->
                            arguments?.let { args ->
                                item.isManagementUpdates = args.getBoolean("isManagementUpdates", false)
                            }
                        }

                        // isLiked is true when the current user id is in likedUserIdList; a null
                        // list leaves the value as received.
                        it.forEach { item ->
                            item.likedUserIdList?.let { likedUserIdList ->
                                item.isLiked = likedUserIdList.any { userId -> userId == dataManager.userId }
                            }
                        }

                        // Only the owner of a post whose edit awaits approval sees the pending
                        // title, content and images; images are replaced even when imageList is
                        // null.
                        it.forEach { item ->
                            item.approvalData?.let { approvalData ->
                                if (dataManager.userId == item.postOwnerId && item.isEditApprovalPending == true) {
                                    approvalData.title?.let { title ->
                                        item.title = title
                                    }
                                    approvalData.content?.let { content ->
                                        item.content = content
                                    }
                                    item.images = approvalData.imageList
                                }
                            }
                        }
                        listMarketPlace.addAll(it)

                        recyclerViewAdapter?.notifyDataSetChanged()

                        // Store Data In Db
                        if (numberOfPages == 1) {
                            // Runs only on page one, when the list holds just that page, so the
                            // cache keeps the first page.
                            dbHelper.saveArrayToDBAsync(listMarketPlace)
                        }
                        // Advanced only after a non-null page, so the next load asks for the
                        // following page.
                        numberOfPages++
                        checkDataExistOrNot()
                    }
                }
                is Result.Loading -> {}
            }
        }

        // Market place category list
        newsFeedViewModel.marketPlaceCategoryListPostEvent.observe(viewLifecycleOwner) { result ->
            removeLoadMoreLoader()
            // The loader is removed before the result is inspected, for every result type.
            when (result) {
                is Result.Failure -> {
                    displayError(result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong))
                }
                is Result.Success -> {
                    val response = result.data
                    response.marketPlaceData?.let {
                        if (!it.results.isNullOrEmpty()) {
                            // Categories are only stored in the database here, not shown in this
                            // list.
                            dbHelper.saveArrayToDBAsync(it.results)
                        }
                    }
                }
                is Result.Loading -> {}
            }
        }

        // Set observer for market place
        marketPlaceSharedViewModel.deletedMarketPlace.observe(viewLifecycleOwner) { itemId ->
            updateMarketPlaceList(itemId, true)
        }

        // The edited post replaces the row with the same id; unknown ids are ignored.
        marketPlaceSharedViewModel.marketPlaceEditedListItem.observe(viewLifecycleOwner) { editedItem ->
            updateMarketPlaceList(editedItem.id, false, editedItem)
        }

        // Newly created posts are inserted at the top by addMarketPlaceItem.
        marketPlaceSharedViewModel.marketPlaceItem.observe(viewLifecycleOwner) { marketPlaceItem ->
            addMarketPlaceItem(marketPlaceItem)
        }

        // A new selection from the filter screen replaces all chips; an active search chip is put
        // back first.
        marketPlaceFilterViewModel.mutableMarketPlaceFilter.observe(viewLifecycleOwner) { filterList ->
            this.filterList.clear()
            // The view model's list is cleared and refilled so it mirrors the selection without
            // the search chip.
            marketPlaceFilterViewModel.marketPlaceFilterList.clear()
            if (searchString.isNotEmpty()) {
                this.filterList.add(searchItem)
            }
            this.filterList.addAll(filterList)
            marketPlaceFilterViewModel.marketPlaceFilterList.addAll(filterList)
            applyFilter()
        }
    }

    private fun applyFilter() {
        // The chip row and divider show only when at least one filter is marked visible.
        val isFilterVisible = filterList.any { it.isFilterVisible }
        binding?.rvFilterChipView?.setVisible(filterList.isNotEmpty() && isFilterVisible)
        binding?.viewDivider?.setVisible(filterList.isNotEmpty() && isFilterVisible)
        filterAdapter?.notifyDataSetChanged()
        if (filterList.isNotEmpty() && isFilterVisible) {
            // The 60dp bottom padding is added only while the chip row is shown.
            binding?.veilRecyclerView?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_60dp))
        } else {
            binding?.veilRecyclerView?.setPadding(0, 0, 0, 0)
        }
        // Every filter change restarts paging and reloads from the page resetPagination leaves in
        // numberOfPages.
        resetPagination()
        binding?.refreshLayout?.isRefreshing = true
        getListData(numberOfPages)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Set the span size for loading items based on their view type
        return GridLayoutManager(activity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Relies on initAdapter having installed a MarketPlaceListAdapter; any other
                    // adapter makes this cast throw.
                    val viewType = (recyclerViewAdapter as MarketPlaceListAdapter).getItemViewType(position)
                    return if (viewType == (recyclerViewAdapter as MarketPlaceListAdapter).viewTypeLoader) {
                        2 // Loading item spans 2 columns
                    } else {
                        1 // Other items span 1 column
                    }
                }
            }
        }
    }

    private fun removeLoadMoreLoader() {
        // Every loader row is dropped, though addLoaderInList keeps at most one.
        listMarketPlace.removeAll { it.showLoading }
        // The adapter is notified only when rows remain.
        if (listMarketPlace.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Expects a non-empty list and checks only the last row for the placeholder.
        return listMarketPlace[listMarketPlace.size - 1].showLoading
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            // Adding the placeholder only when the last row is not already one keeps a single
            // trailing loader.
            listMarketPlace.add(loadingItem)
        }
    }

    override fun initAdapter() {
        // A fresh list is created here and given to the new adapter, so earlier references to the
        // old list stop reaching the grid.
        listMarketPlace = ArrayList()
        context?.let { context ->
            recyclerViewAdapter = MarketPlaceListAdapter(
                context,
                listMarketPlace,
                dataManager,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // Positions outside the current list are ignored instead of opening a
                        // detail screen.
                        if (position >= 0 && position < listMarketPlace.size) {
                            openMarketPlaceDetail(listMarketPlace[position])
                        }
                    }
                }
            )
        }
    }

    override fun getDataListSize(): Int {
        return listMarketPlace.size
    }

    private fun checkDataExistOrNot() {
        // While searching or with chips shown, an empty list shows the search-error view;
        // otherwise it shows the plain no-results text.
        if (searchString.isNotEmpty() || binding?.rvFilterChipView?.isVisible() == true) {
            binding?.clSearchError?.setVisible(listMarketPlace.isEmpty())
            binding?.tvNoResults?.gone()
        } else {
            binding?.tvNoResults?.setVisible(listMarketPlace.isEmpty())
            binding?.clSearchError?.gone()
        }
    }

    private fun openMarketPlaceDetail(newsFeedItem: NewsFeedItem?) {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putString("service_id", newsFeedItem?.id)
        // Earlier detail and edit values are cleared before the new item is posted, so the detail
        // screen does not pick up a previous post.
        marketPlaceSharedViewModel.resetEditedMarketPlaceItemPreviousInstance()
        marketPlaceSharedViewModel.resetMarketPlaceDetailPreviousInstance()
        marketPlaceSharedViewModel.mutableSetMarketPlaceDetail.postValue(newsFeedItem)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceDetailFragment.newInstance(bundle))
    }

    override fun getListData(page: Int) {
        if (isFragmentInitialized()) {
            val newsFeedListRequest = NewsFeedListRequest()

            // Search text
            if (searchString.isNotEmpty()) {
                newsFeedListRequest.searchTitle = searchString
            }
            // Types of filter
            if (filterList.isNotEmpty()) {
                filterList.forEach {
                    // A later sort chip overrides the sortField and sortOrder set by an earlier
                    // one.
                    if (it.filterType == "SORT_TYPE_FILTER") {
                        newsFeedListRequest.sortField = it.sortField
                        newsFeedListRequest.sortOrder = it.sortOrder
                    } else if (it.filterType == "MY_LISTING_TYPE_FILTER" && isDataManagerInitialized()) {
                        newsFeedListRequest.myPost = dataManager.userId
                    } else if (it.filterType != "SEARCH_FILTER") {
                        it.postFilter?.let { postFilter ->
                            if (newsFeedListRequest.marketPlaceCategoryId?.isNotEmpty() == true) {
                                newsFeedListRequest.marketPlaceCategoryId = newsFeedListRequest.marketPlaceCategoryId?.plus(postFilter)
                            } else {
                                newsFeedListRequest.marketPlaceCategoryId = arrayOf(postFilter)
                            }
                        }
                    }
                }
            }
            newsFeedListRequest.pageNumber = page
            if (isDataManagerInitialized()) {
                dataManager.propertyId?.let { propertyId ->
                    newsFeedListRequest.propertyId = propertyId
                }
            }
            // Always requests category 3, the same category the cache query reads.
            val category = arrayOf(3)
            newsFeedListRequest.Category = category
            newsFeedViewModel.getNewsFeedList(newsFeedListRequest)
        }
    }

    private fun getMarketPlaceCategory() {
        newsFeedViewModel.getMarketPlaceCategory()
    }

    private fun getMarketPlaceListFromCache() {
        // With one category the loop below uses plain equalTo and no or().
        val selectedCategory = ArrayList<Int>()
        selectedCategory.add(3)
        val listener = object : OnCacheLoadListener<NewsFeedItem> {
            override fun onResponse(response: List<NewsFeedItem>) {
                // Cached rows are appended only when there are some and no server page has arrived
                // yet.
                if (response.isNotEmpty() && !isServerDataLoaded) {
                    listMarketPlace.addAll(response)
                    recyclerViewAdapter?.notifyDataSetChanged()
                    onContentLoadEnd()
                }
            }
        }
        try {
            val query: RealmQuery<NewsFeedItem>? = dbHelper.mRealm.where(NewsFeedItem::class.java)
            for (category in selectedCategory) {
                if (selectedCategory.size > 1) {
                    query?.or()?.equalTo("category", category)
                } else {
                    query?.equalTo("category", category)
                }
            }
            // The async listener fires once the results load and again when matching rows change.
            query?.findAllAsync()?.addChangeListener(RealmChangeListener<RealmResults<NewsFeedItem>> { results ->
                if (results.isLoaded) {
                    // Only hand over the cached items when every result is a NewsFeedItem
                    val items = results.filterIsInstance<NewsFeedItem>().takeIf { it.size == results.size }
                    if (items != null && results.isValid) {
                        listener.onResponse(items)
                    }
                }
                dbHelper.mRealm.executeTransactionAsync { }
            })
        } catch (e: Exception) {
            // Query errors are only logged, and the list stays as it is.
            Timber.d("getDataListByParameter Exception " + e.message)
        }
    }

    private fun initMarketPlaceFilterAdapter() {
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so the horizontal chip row does not take part in the
        // parent's scrolling.
        binding?.rvFilterChipView?.isNestedScrollingEnabled = false
        binding?.rvFilterChipView?.layoutManager = layoutManager
        filterAdapter = context?.let {
            NewsFeedFilterChipAdapter(
                it,
                filterList,
                object : NewsFeedFilterChipAdapter.NewsFeedFilterAdapterListener {
                    override fun deleteFilter(position: Int) {
                        if (position >= 0 && position < filterList.size) {
                            // Removing the search chip also clears searchString, so the reload
                            // drops searchTitle.
                            if (filterList[position].filterType == "SEARCH_FILTER") {
                                searchString = ""
                            }
                            val item = filterList.removeAt(position)
                            // The view model list is emptied, the reload runs, and then the list
                            // is refilled with the chips that remain.
                            marketPlaceFilterViewModel.marketPlaceFilterList.clear()
                            applyFilter()
                            marketPlaceFilterViewModel.marketPlaceFilterList.addAll(filterList)
                            // Category entries with the removed chip's name are unchecked so the
                            // filter screen matches.
                            marketPlaceFilterViewModel.categoryFilterDataList?.filter { it.filterName == item.filterName }?.forEach {
                                it.isChecked = false
                            }
                        }
                    }
                }
            )
        }
        binding?.rvFilterChipView?.adapter = filterAdapter
    }

    private fun updateMarketPlaceList(marketPlaceId: String?, isDeleted: Boolean, marketPlaceItem: NewsFeedItem? = null) {
        if (!marketPlaceId.isNullOrEmpty()) {
            val index = listMarketPlace.indexOfFirst { it.id == marketPlaceId }
            // Missing ids give -1 and fall outside this range, so nothing changes.
            if (index in 0..<listMarketPlace.size) {
                val item = listMarketPlace[index]
                if (isDeleted) {
                    listMarketPlace.remove(item)
                } else if (marketPlaceItem != null) {
                    listMarketPlace[index] = marketPlaceItem
                }
                recyclerViewAdapter?.notifyDataSetChanged()
                // The delete id is posted back as an empty string after any matched update or
                // delete.
                marketPlaceSharedViewModel.mutableMarketPlaceDeleteId.postValue("")
                checkDataExistOrNot()
            }
        }
    }

    private fun addMarketPlaceItem(newsFeedItem: NewsFeedItem) {
        // Items with an empty id are not added, but the empty-state views are still refreshed.
        if (newsFeedItem.id.isNotEmpty()) {
            listMarketPlace.add(0, newsFeedItem)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        checkDataExistOrNot()
    }

    fun showMarketPlaceFilter() {
        // Returns early when the fragment is not attached to an activity.
        if (!isAdded) {
            return
        }
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        // The category list is refreshed before the filter screen is opened.
        marketPlaceFilterViewModel.updateCategoryTypeList()
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, MarketPlaceFilterFragment.newInstance(bundle))
    }

    fun searchMarketPlace(searchString: String) {
        this.searchString = searchString
        // At most one search chip exists; it is removed and re-added at index 0 only when the text
        // is not empty.
        val index = filterList.indexOfFirst { it.filterType == "SEARCH_FILTER" }
        if (index in 0..<filterList.size) {
            filterList.removeAt(index)
        }
        if (searchString.isNotEmpty()) {
            filterList.add(0, searchItem)
        }
        applyFilter()
    }

    /**
     * Builds a new visible search chip on each read, carrying the current searchString.
     */
    private val searchItem: NewsFeedFilter
        get() {
            return NewsFeedFilter("SEARCH_FILTER", searchString, isFilterVisible = true)
        }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    companion object {
        /**
         * Arguments start as an empty bundle, so "type" reads 0 and isManagementUpdates reads
         * false.
         */
        fun newInstance(): MarketPlaceListFragment {
            val fragment = MarketPlaceListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
