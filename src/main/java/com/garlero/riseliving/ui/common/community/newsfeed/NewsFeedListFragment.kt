/*
 * Shows a paged community news feed. It first fills the list from the local Realm cache, then
 * replaces it with pages fetched through NewsFeedViewModel, and keeps it in step with deletions,
 * edits, new posts, comments, likes and poll votes that other screens publish through
 * activity-scoped view models. The "type" argument, the two boolean arguments and the category
 * access checks decide which service category ids the cache query and each server request use.
 * Filter chips (search text, post type, own posts, likes or comments, sort) live in filterList and
 * are mirrored into NewsFeedFilterViewModel; each change to them resets paging and reloads from
 * the first page.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNewsFeedListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.NewsFeedListRequest
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.NewsFeedFilterFragment
import com.garlero.riseliving.ui.common.community.filter.adapter.NewsFeedFilterChipAdapter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.adapter.NewsFeedListAdapter
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import timber.log.Timber

open class NewsFeedListFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * View binding created in onCreateView; it is nullable, so every view access below goes
     * through safe calls.
     */
    private var binding: FragmentNewsFeedListBinding? = null
    /**
     * Fragment-scoped model for page requests and like updates; the two activity-scoped models
     * below carry state shared with the detail and filter screens.
     */
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val newsFeedSharedViewModel : NewsFeedSharedViewModel by activityViewModels()
    private val newsFeedFilterViewModel : NewsFeedFilterViewModel by activityViewModels()
    private var filterAdapter: NewsFeedFilterChipAdapter? = null
    /**
     * Feed kind from the "type" argument. Only 1, 2 and 4 select default category ids in
     * getDBDataFilterIds and getListData; any other value adds none.
     */
    private var newsFeedType = 0
    /**
     * Set when the first server page arrives. Later cache callbacks are then ignored, so cached
     * rows are never appended after server data.
     */
    private var isServerDataLoaded = false
    private var searchString = ""
    /**
     * Replaced in initAdapter and handed to the adapter there; the cache path, the server path and
     * every shared-model update write into this list.
     */
    private var listNewsFeed = ArrayList<NewsFeedItem>()
    /**
     * Single placeholder row flagged with showLoading in onViewCreated. It is appended while a
     * next page loads and removed by removeLoadMoreLoader.
     */
    private var loadingItem = NewsFeedItem()
    /**
     * Id of the post whose like was tapped last; the like result observer uses it to find the row
     * to flip.
     */
    private var selectedNewsFeedId = ""
    /**
     * Active filter chips. When a search chip is present it is always placed at index 0.
     */
    private val filterList = ArrayList<NewsFeedFilter>()

    companion object {
        // Stores the feed type and both flags in the arguments. Every read below uses a default of
        // false, so a missing flag behaves like false.
        fun newInstance(
            type: Int,
            isManagementUpdates: Boolean,
            isIntermixedFeedWithManagement: Boolean = false
        ) = NewsFeedListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putBoolean("isManagementUpdates", isManagementUpdates)
                putBoolean("isIntermixedFeedWithManagement", isIntermixedFeedWithManagement)
            }
        }
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument gives 0, which matches none of the feed kinds, so only the poll id
        // can be chosen for such a feed.
        newsFeedType = arguments?.getInt("type", 0) ?: 0
        binding = FragmentNewsFeedListBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before any list work so that isLoadMoreInProgress and
        // removeLoadMoreLoader can recognise the placeholder.
        loadingItem.setShowLoading(true)
        initUi()
        observerLiveData()
    }

    private fun initUi() {
        createNewFeedFilter()
        getNewsFeedListFromCache()
        initNewsFeedFilterAdapter()
    }

    private fun createNewFeedFilter() {
        context?.let {
            newsFeedFilterViewModel.createFilterList(it)
        }
    }

    /**
     * Queries cached posts for this feed's category ids asynchronously and appends them newest
     * first, unless a server page has already arrived.
     */
    private fun getNewsFeedListFromCache() {
        val listener = object : OnCacheLoadListener<NewsFeedItem> {
            override fun onResponse(response: List<NewsFeedItem>) {
                // Empty results are dropped. For example, cached posts published on days 3, 1 and
                // 2 are appended as 3, 2, 1.
                if (response.isNotEmpty() && !isServerDataLoaded) {
                    val sortedList = response.sortedByDescending { it.publishedDate }
                    listNewsFeed.addAll(sortedList)
                    recyclerViewAdapter?.notifyDataSetChanged()
                    // Ends the loading state as soon as cached content is on screen.
                    onContentLoadEnd()
                }
            }
        }

        val dbHelper = getDbHelper()
        // Same ids as the feed's default server request, but built without looking at filter
        // chips.
        val dataFilterIds: ArrayList<String> = getDBDataFilterIds()
        try {
            val realmQuery : RealmQuery<NewsFeedItem> = dbHelper.mRealm.where(NewsFeedItem::class.java)
            for ((index, string) in dataFilterIds.withIndex()) {
                // With several ids, each equalTo after the first is joined by or(); with a single
                // id, a plain equalTo is used. With no ids, the query has no condition and matches
                // every cached NewsFeedItem.
                if (dataFilterIds.size > 1 && index > 0) {
                    realmQuery.or()?.equalTo("servicesCategoryId", string)
                } else {
                    realmQuery.equalTo("servicesCategoryId", string)
                }
            }

            // findAllAsync returns at once and delivers rows through the change listener when the
            // query completes. The listener stays registered, so later changes to matching rows
            // fire it again, and isServerDataLoaded then blocks them.
            val realmListAsync: Any? = realmQuery.findAllAsync()

            (realmListAsync as? RealmResults<NewsFeedItem>)?.addChangeListener(object :
                RealmChangeListener<RealmResults<NewsFeedItem>> {

                override fun onChange(newsFeedArrayList: RealmResults<NewsFeedItem>) {
                    if (newsFeedArrayList.isLoaded) {
                        // Copies the live results into a plain List that is handed to the
                        // listener.
                        val newsFeedItems = newsFeedArrayList.filterIsInstance<NewsFeedItem>()
                        // Only deliver when every cached row is a NewsFeedItem
                        if (newsFeedItems.size == newsFeedArrayList.size) {
                            if (newsFeedArrayList.isValid) {
                                if (newsFeedArrayList.isValid) {
                                    listener.onResponse(newsFeedItems)
                                }
                            }
                        }
                    }
                    dbHelper.mRealm.executeTransactionAsync(Realm.Transaction { })
                }
            })
        } catch (e: Exception) {
            // Query failures are only logged; the list then waits for the server page.
            Timber.d("getDataListByParameter Exception " + e.message)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    /**
     * Creates a fresh listNewsFeed and binds the adapter to it. Both click callbacks ignore
     * positions outside the current list.
     */
    override fun initAdapter() {
        listNewsFeed = ArrayList()
        context?.let {
            recyclerViewAdapter = NewsFeedListAdapter(
                it, listNewsFeed, getDbHelper(), getDataManager(),
                object : NewsFeedListAdapter.NewsFeedAdapterListener {
                    override fun onItemClick(position: Int) {
                        if (position >= 0 && position < listNewsFeed.size) {
                            openNewsFeedDetail(listNewsFeed[position])
                        }
                    }

                    override fun onClickLike(position: Int) {
                        if (position >= 0 && position < listNewsFeed.size) {
                            // Remembered so the like result observer can find this post by id,
                            // even if rows shift before the reply arrives.
                            selectedNewsFeedId = listNewsFeed[position].id
                            newsFeedViewModel.updateLikeStatus(
                                UpdateLikePostRequest().apply {
                                    newsId = listNewsFeed[position].id
                                    usersId = getDataManager().userId
                                    // Asks for the opposite of the current state. The local
                                    // isLiked flag and count change only when the request
                                    // succeeds, in the updateNewsFeedLikeEvent observer.
                                    likeStatus = !listNewsFeed[position].isLiked
                                }
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds one page request from the search text, the chips and the feed kind, then asks the
     * view model for it. The result arrives through getNewsFeedListPostEvent.
     */
    override fun getListData(page: Int) {
        if (isFragmentInitialized()) {
            // Call api to get more data
            var newsFeedListRequest = NewsFeedListRequest()
            if (searchString.isNotEmpty() && searchString.isNotEmpty()) {
                newsFeedListRequest.searchTitle = searchString
            }
            // When chips exist they drive the request. The feed kind's default categories are used
            // only if no post-type chip was chosen.
            if (filterList.isNotEmpty()) {
                var isPostTypeFilterAdded = false
                filterList.forEach {
                    when (it.filterType) {
                        "MY_POST_COMMENT_LIKE_FILTER" -> {
                            when(it.postFilter) {
                                "MY_LIKED_FILTER" -> {
                                    newsFeedListRequest.isMyLiked = true
                                }
                                "MY_COMMENT_FILTER" -> {
                                    newsFeedListRequest.isMyCommented = true
                                }
                                // The chip's postFilter is compared with the user id itself, so a
                                // chip whose value equals the current user id requests that user's
                                // own posts.
                                getDataManager().userId -> {
                                    getDataManager().userId?.let { userId ->
                                        newsFeedListRequest.myPost = userId
                                    }
                                }
                            }
                        }
                        "POST_BY_TYPE_FILTER" -> {
                            isPostTypeFilterAdded = true
                            // Each post-type chip appends its id or ids to serviceCategoryId, so
                            // several chips add up to one array.
                            when (it.postFilter) {
                                "56ab40b8d42aba0fd731b1e4" -> {
                                    newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56ab40b8d42aba0fd731b1e4")
                                }
                                "5787386661f925afa18240c4" -> {
                                    newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787386661f925afa18240c4")
                                }
                                "5787389761f925afa18240c5" -> {
                                    newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787389761f925afa18240c5")

                                    // This choice appends a second id besides its own and sets
                                    // userTypeId to "4".
                                    newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787386661f925afa18240c4")
                                    newsFeedListRequest.userTypeId = "4"
                                }
                                "56a9e78bd42aba0fd731b1df" -> {
                                    newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56a9e78bd42aba0fd731b1df")
                                }

                            }
                        }

                        "SORT_TYPE_FILTER" -> {
                            // If there are several sort chips, the last one processed wins,
                            // because each chip overwrites both fields.
                            newsFeedListRequest.sortField = it.sortField
                            newsFeedListRequest.sortOrder = it.sortOrder
                        }
                    }
                }

                // For example, a type 2 feed with only a sort chip requests the type 2 id, plus
                // the poll id when "poll" access is granted.
                if (!isPostTypeFilterAdded) {
                    when (newsFeedType) {
                        1 -> {
                            newsFeedListRequest.serviceCategoryId = arrayOf("56a9e78bd42aba0fd731b1df")
                        }

                        2 -> {
                            newsFeedListRequest.serviceCategoryId = arrayOf("5787386661f925afa18240c4")
                        }

                        4 -> {
                            if (arguments?.getBoolean(
                                    "isIntermixedFeedWithManagement", false
                                ) == true
                            ) {
                                // For the intermixed feed, the ids depend on news and emergency
                                // access, through setNewsServiceCategoryId.
                                newsFeedListRequest = setNewsServiceCategoryId(newsFeedListRequest)
                            } else {
                                newsFeedListRequest.serviceCategoryId = arrayOf("5787389761f925afa18240c5")
                            }
                        }
                    }

                    if (isServiceCategoryAccess("poll", false)) {
                        newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56ab40b8d42aba0fd731b1e4")
                    }
                }
            } else {
                when (newsFeedType) {
                    1 -> {
                        newsFeedListRequest.serviceCategoryId = arrayOf("56a9e78bd42aba0fd731b1df")
                    }

                    2 -> {
                        newsFeedListRequest.serviceCategoryId = arrayOf("5787386661f925afa18240c4")
                    }

                    4 -> {
                        if (arguments?.getBoolean(
                                "isIntermixedFeedWithManagement", false
                            ) == true
                        ) {
                            newsFeedListRequest = setNewsServiceCategoryId(newsFeedListRequest)
                        } else {
                            newsFeedListRequest.serviceCategoryId = arrayOf("5787389761f925afa18240c5")
                        }
                    }
                }
                // Without chips, a management updates feed of type 2 never gets the poll id. Every
                // other feed gets it whenever "poll" access is granted.
                if (arguments?.getBoolean("isManagementUpdates", false) == true) {
                    if (isServiceCategoryAccess("poll", false) &&
                        newsFeedType != 2
                    ) {
                        newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56ab40b8d42aba0fd731b1e4")
                    }
                } else {
                    if (isServiceCategoryAccess("poll", false)) {
                        newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56ab40b8d42aba0fd731b1e4")
                    }
                }
                // Default order when no chips are set: newest published first.
                newsFeedListRequest.sortField = "published_date"
                newsFeedListRequest.sortOrder = "desc"
            }

            // The page number comes from the base class's paging counter, which the success
            // observer advances.
            newsFeedListRequest.pageNumber = page
            newsFeedViewModel.getNewsFeedPostList(newsFeedListRequest)
        }
    }

    /**
     * Skips the append when the last row is already the placeholder, so repeated load-more
     * triggers add at most one.
     */
    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            listNewsFeed.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Reads the last row directly, so the list must not be empty when this is called.
        return listNewsFeed[listNewsFeed.size - 1].showLoading
    }

    override fun getDataListSize(): Int {
        return listNewsFeed.size
    }

    /**
     * Always appends 5787389761f925afa18240c5. It adds 5787386661f925afa18240c4 when "emrgncy"
     * access is granted and 56a9e78bd42aba0fd731b1df when "news" access is granted. The cache
     * query in getDBDataFilterIds uses all three ids regardless of access.
     */
    private fun setNewsServiceCategoryId(newsFeedListRequest: NewsFeedListRequest): NewsFeedListRequest {
        if (isServiceCategoryAccess("news", false) &&
            isServiceCategoryAccess("emrgncy", false)) {
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787389761f925afa18240c5")
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787386661f925afa18240c4")
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56a9e78bd42aba0fd731b1df")
        } else if (!isServiceCategoryAccess("news", false) &&
            isServiceCategoryAccess("emrgncy", false)) {
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787389761f925afa18240c5")

            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787386661f925afa18240c4")
        } else if (isServiceCategoryAccess("news", false) &&
            !isServiceCategoryAccess("emrgncy", false)) {
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787389761f925afa18240c5")
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("56a9e78bd42aba0fd731b1df")
        } else {
            newsFeedListRequest.serviceCategoryId = newsFeedListRequest.serviceCategoryId.plus("5787389761f925afa18240c5")
        }
        return newsFeedListRequest
    }


    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again with a new view.
     */
    private fun observerLiveData() {
        newsFeedViewModel.getNewsFeedListPostEvent().observe(
            viewLifecycleOwner
        ) { result ->
            if (result is Result.Failure) {
                // Both outcomes first remove the placeholder and end the loading state.
                removeLoadMoreLoader()
                displayError(
                    result.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong)
                )
            } else if (result is Result.Success) {
                removeLoadMoreLoader()
                val newsFeedList = result.data.data?.communityPostList
                // A success with a null list changes nothing beyond removing the loader.
                if (newsFeedList != null) {
                    isServerDataLoaded = true
                    // A page with fewer than 20 rows is treated as the last one. For example, 20
                    // rows keep paging open and 19 rows close it.
                    if (newsFeedList.isEmpty() || newsFeedList.size < 20) {
                        isLastPage = true
                    }

                    // The first page replaces everything, including rows that came from the cache.
                    if (getNumberOfPages() == 1) {
                        listNewsFeed.clear()
                    }

                    // Marks each post with this fragment's isManagementUpdates flag.
                    newsFeedList.forEach {
                        arguments?.let { args ->
                            it.setManagementUpdates(
                                args.getBoolean("isManagementUpdates", false)
                            )
                        }
                    }
                    newsFeedList.forEach {
                        if (it.likedUserIdList != null) {
                            // Posts that carry likedUserIdList get isLiked and the like count from
                            // that list; others keep the values they arrived with. For example,
                            // the list [a, b] seen by user b gives isLiked true and count 2.
                            it.isLiked = it.likedUserIdList!!.any { mUser -> mUser == getDataManager().userId }
                        }
                        if (it.likedUserIdList != null) {
                            it.setLikesCount(it.likedUserIdList!!.size)
                        }

                        val propertyData = getDbHelper().validateSettingPropertyData
                        // The setting is read for each post. Missing property settings default to
                        // showing replies.
                        val showReplySectionMgmtNewsfeed =
                            propertyData?.showReplySectionMgmtNewsfeed ?: true

                        // Comments are turned off only when the setting is false and the post
                        // category is 1 or 2. A category 3 post always allows them.
                        it.setCommentAllowed(
                            showReplySectionMgmtNewsfeed
                                    || !(it.category == 2 || it.category == 1)
                        )
                    }

                    listNewsFeed.addAll(newsFeedList)
                    recyclerViewAdapter?.notifyDataSetChanged()

                    if (getNumberOfPages() == 1) {
                        // Only the first page is written to the cache. That is the set that
                        // getNewsFeedListFromCache loads next time.
                        getDbHelper().saveArrayToDBAsync(listNewsFeed)
                    }

                    // The page counter moves forward only on a success that carried a list.
                    setNumberOfPages(getNumberOfPages() + 1)
                    checkDataExistOrNot()
                }
            }
        }


        newsFeedViewModel.updateNewsFeedLikeEvent.observe(viewLifecycleOwner) { result ->
            if (result is Result.Failure) {
                displayError(
                    result.exception.message
                        ?: context?.resources?.getString(R.string.common_something_went_wrong)
                )
            } else if (result is Result.Success) {
                // After the server accepts, the stored state is flipped locally and the count
                // moves with it. For example, a liked post with 5 likes becomes unliked with 4.
                val index = listNewsFeed.indexOfFirst { it.id == selectedNewsFeedId }
                if (index >= 0) {
                    listNewsFeed[index].setLikesCount(
                        if (listNewsFeed[index].isLiked)
                            listNewsFeed[index].likesCount - 1
                        else listNewsFeed[index].likesCount + 1
                    )
                    listNewsFeed[index].isLiked = !listNewsFeed[index].isLiked
                    recyclerViewAdapter?.notifyItemChanged(index)
                }
            }
        }

        // The detail screens publish changes here. A deleted id removes its row, and edited,
        // commented or liked items replace the row with the same id.
        newsFeedSharedViewModel.getDeletedNewsFeed().observe(viewLifecycleOwner) {
            updateNewsFeedList(it, true)
        }

        newsFeedSharedViewModel.getNewsFeedEditedListItem().observe(viewLifecycleOwner) {
            updateNewsFeedList(it.id, false, it)
        }

        // A new post is placed at the top of the list.
        newsFeedSharedViewModel.getNewsFeedItem().observe(viewLifecycleOwner) {
            addNewsFeedItem(it)
        }

        newsFeedSharedViewModel.getCommentedNewsFeedItem().observe(viewLifecycleOwner) {
            updateNewsFeedList(it.id, false, it)
        }

        newsFeedSharedViewModel.getLikedNewsFeedItem().observe(viewLifecycleOwner) {
            updateNewsFeedList(it.id, false, it)
        }

        // A filter set from the filter screen rebuilds filterList: the search chip comes first
        // when there is search text, then the chosen filters. The view model's copy is refreshed
        // to match, and then the feed reloads.
        newsFeedFilterViewModel.mutableNewsFeedFilter.observe(viewLifecycleOwner) {
            filterList.clear()
            newsFeedFilterViewModel.newsFeedFilterList.clear()
            if (searchString.isNotEmpty()
                && searchString.isNotEmpty()) {
                filterList.add(getSearchItem())
            }
            filterList.addAll(it)
            newsFeedFilterViewModel.newsFeedFilterList.addAll(it)
            applyFilter()
        }

        newsFeedSharedViewModel.getLikedNewsFeedItem().observe(viewLifecycleOwner) {
            updateNewsFeedList(it.id, false, it)
        }

        // A poll vote published by the poll screen marks the matching row as answered.
        newsFeedSharedViewModel.getVotedPollItemId().observe(viewLifecycleOwner) {
            updatePollListItem(it)
        }
    }

    /**
     * Shows the chip row and divider only when at least one chip is visible, and adds 60dp of
     * bottom padding to the list in that case. It then restarts from the first page with the
     * refresh spinner showing.
     */
    private fun applyFilter() {
        val isFilterDisplayed = filterList.firstOrNull { it.isFilterVisible == true } != null
        binding?.rvFilterChipView?.setVisible(
            filterList.isNotEmpty() && isFilterDisplayed)
        binding?.viewDivider?.setVisible(
            filterList.isNotEmpty() && isFilterDisplayed)

        filterAdapter?.notifyDataSetChanged()

        if (filterList.isNotEmpty() && isFilterDisplayed) {
            binding?.veilRecyclerView?.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_60dp))
        } else {
            binding?.veilRecyclerView?.setPadding(0, 0, 0, 0)
        }

        // Paging is reset before getListData, so the request asks for the reset page and the
        // success observer's first-page check clears the old rows.
        resetPagination()
        binding?.refreshLayout?.isRefreshing = true
        getListData(getNumberOfPages())
    }

    private fun removeLoadMoreLoader() {
        // Removes every placeholder row. The notify call is skipped when the list becomes empty.
        listNewsFeed.removeAll { it.showLoading }
        if (!listNewsFeed.isNullOrEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    /**
     * With no search text and no visible chip row, an empty list shows the plain no-results text.
     * Otherwise an empty list shows the search error view instead.
     */
    private fun checkDataExistOrNot() {
        if (searchString.isEmpty() && searchString.isEmpty() &&
            !(binding?.rvFilterChipView?.isVisible() == true)) {
            binding?.tvNoResults?.setVisible(listNewsFeed.isEmpty())
            binding?.clSearchError?.gone()
        } else {
            binding?.clSearchError?.setVisible(listNewsFeed.isEmpty())
            binding?.tvNoResults?.gone()
        }
    }

    /**
     * Posts in category 56ab40b8d42aba0fd731b1e4 open the poll detail; all others open the news
     * detail. The post itself goes through the shared view model after its previous instance is
     * cleared, while the bundle carries only its id.
     */
    private fun openNewsFeedDetail(newsFeedItem: NewsFeedItem?) {
        val bundle = Bundle().apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
            putString("service_id", newsFeedItem?.id)
        }

        newsFeedSharedViewModel.resetEditedNewsFeedItemPreviousInstance()

        if (newsFeedItem?.servicesCategoryId == "56ab40b8d42aba0fd731b1e4") {
            newsFeedSharedViewModel.resetPollDetailPreviousInstance()
            newsFeedSharedViewModel.mutableSetPollDetail.postValue(newsFeedItem)

            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                PollDetailFragment.newInstance(bundle)
            )
        } else {
            newsFeedSharedViewModel.resetNewFeedDetailPreviousInstance()
            newsFeedSharedViewModel.mutableSetNewsFeedDetail.postValue(newsFeedItem)

            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                NewsFeedDetailFragment.newInstance(bundle)
            )
        }
    }

    /**
     * Horizontal chip row bound to filterList. Deleting a chip triggers a full reload.
     */
    private fun initNewsFeedFilterAdapter() {
        val mLayoutManager = WrapContentLinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false)

        binding?.rvFilterChipView?.isNestedScrollingEnabled = false
        binding?.rvFilterChipView?.layoutManager = mLayoutManager
        filterAdapter = context?.let {
            NewsFeedFilterChipAdapter(it, filterList, object : NewsFeedFilterChipAdapter.NewsFeedFilterAdapterListener {
                override fun deleteFilter(position: Int) {
                    if (position >= 0 && position < filterList.size) {
                        // Deleting the search chip also clears searchString, so the next request
                        // and checkDataExistOrNot no longer use it.
                        if (filterList[position].filterType == "SEARCH_FILTER") {
                            searchString = ""
                        }
                        val item = filterList.removeAt(position)
                        // The view model's copy is emptied, and after the reload starts it is
                        // refilled from the remaining chips.
                        newsFeedFilterViewModel.newsFeedFilterList.clear()
                        applyFilter() // Apply filter after deleting the filter
                        newsFeedFilterViewModel.newsFeedFilterList.addAll(filterList)

                        // Unchecks the option with the same name in postFilterDataList.
                        newsFeedFilterViewModel.postFilterDataList?.forEach {
                            if (it.filterName == item.filterName) {
                                it.isChecked = false
                            }
                        }
                    }
                }
            })
        }
        binding?.rvFilterChipView?.setAdapter(filterAdapter)
    }

    /**
     * Marks the voted poll with setPollAnswer(1), then posts "" to clear the vote event. The empty
     * check above skips that value when it is delivered again.
     */
    private fun updatePollListItem(pollId: String?) {
        if (!pollId.isNullOrEmpty()) {
            val pollIndex = listNewsFeed.indexOfFirst { it.id == pollId }
            if (pollIndex >= 0 && pollIndex < listNewsFeed.size) {
                listNewsFeed[pollIndex].setPollAnswer(1)
                recyclerViewAdapter?.notifyItemChanged(pollIndex)
                newsFeedSharedViewModel.mutableVotedPollItemId.postValue("")
            }
        }
    }

    /**
     * A post with an empty id is ignored, but the empty-list views are refreshed in either case.
     */
    private fun addNewsFeedItem(newsFeedItem: NewsFeedItem) {
        if (newsFeedItem.id.isNotEmpty()) {
            listNewsFeed.add(0, newsFeedItem)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        checkDataExistOrNot()
    }

    /**
     * Builds the category ids for the cache query. The intermixed feed takes all three ids, and
     * the poll id is added whenever "poll" access is granted, whatever the filters or
     * isManagementUpdates are.
     */
    private fun getDBDataFilterIds(): ArrayList<String> {
        val serviceCategoryIds = ArrayList<String>()
        when (newsFeedType) {
            1 -> serviceCategoryIds.add("56a9e78bd42aba0fd731b1df")
            2 -> serviceCategoryIds.add("5787386661f925afa18240c4")
            4 -> {
                if (arguments?.getBoolean("isIntermixedFeedWithManagement", false) == true) {
                    serviceCategoryIds.add("5787386661f925afa18240c4")
                    serviceCategoryIds.add("56a9e78bd42aba0fd731b1df")
                    serviceCategoryIds.add("5787389761f925afa18240c5")
                } else {
                    serviceCategoryIds.add("5787389761f925afa18240c5")
                }
            }
        }

        if (isServiceCategoryAccess("poll", false)) {
            serviceCategoryIds.add("56ab40b8d42aba0fd731b1e4")
        }

        return serviceCategoryIds
    }

    /**
     * Finds the row by id and then removes it or replaces it. Ids with no match change nothing.
     * After a match, "" is posted to mutableNewsFeedDeleteId.
     */
    private fun updateNewsFeedList(newsFeedId: String?, isDeleted: Boolean, newsFeedItem: NewsFeedItem? = null) {
        if (!newsFeedId.isNullOrEmpty()) {
            val index = listNewsFeed.indexOfFirst { it.id == newsFeedId }
            if (index >= 0 && index < listNewsFeed.size) {
                val feedItem = listNewsFeed[index]
                if (isDeleted) {
                    listNewsFeed.remove(feedItem)
                } else if (newsFeedItem != null) {
                    listNewsFeed[index] = newsFeedItem
                }
                recyclerViewAdapter?.notifyDataSetChanged()
                newsFeedSharedViewModel.mutableNewsFeedDeleteId.postValue("")
                checkDataExistOrNot()
            }
        }
    }

    /**
     * Refreshes the post-type list in the filter view model before opening the filter screen.
     * Nothing happens while the fragment is detached.
     */
    fun showNewsFeedFilter() {
        if (!isAdded) return // Fragment is not attached to an activity

        val bundle = Bundle().apply {
            putString("toolbarType", "toolbarWithBackIcon")
            newsFeedFilterViewModel.updatePostTypeList()
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            NewsFeedFilterFragment.newInstance(bundle)
        )
    }


    /**
     * Replaces any existing search chip with one for the new text at index 0. An empty text only
     * removes the chip. The feed then reloads.
     */
    fun searchNewsFeed(searchString: String) {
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

    /**
     * The search chip is always visible, so an active search always shows the chip row.
     */
    private fun getSearchItem(): NewsFeedFilter {
        return NewsFeedFilter(
            filterType = "SEARCH_FILTER",
            filterName = searchString,
            isFilterVisible = true
        )
    }
}
