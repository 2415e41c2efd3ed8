/*
 * Shows a paged newsfeed list inside a swipe-to-refresh screen. It fills the list first from the
 * local Realm cache and then from the server. The arguments stored by newInstance decide the feed
 * type, the kind of posts requested and whether the new-post card appears. Menu visibility,
 * pull-to-refresh and successful activity results all lead to onContentLoadStart, which clears the
 * list and asks getList for page 0; addItemsInList turns each returned item into a Newsfeed row.
 * Once server data arrives, later cache results are ignored, and an opened post is watched through
 * Realm so that edits made in its details screen rewrite its row.
 */
package com.garlero.riseliving.ui.resident.community.newsfeed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LikeUsersArr
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.NewsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.baseLists.BaseListNestedScrollFragment
import com.garlero.riseliving.ui.resident.community.newsfeedDetails.NewsDetailsResidentActivity
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

import io.realm.RealmObject
import io.realm.RealmResults

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_newsfeed.*

import retrofit2.Call

import timber.log.Timber

class NewsfeedFragment : BaseListNestedScrollFragment(),
    SwipeRefreshLayout.OnRefreshListener, OnDBDataLoadedListener {

    /**
     * Realm object of the post last opened in details, carrying the change listener that refreshes
     * its row; listeners are removed before it is replaced and in onDestroy, and onContentLoadEnd
     * sets it to null.
     */
    private var selectedNews: NewsfeedItem? = null
    /**
     * Mirrors setMenuVisibility; onContentLoadStart returns at once while this is false, so a page
     * that is not shown never requests server data.
     */
    private var isMenuItemVisible: Boolean = false
    /**
     * Set by any non-null server response; after that onDBDataLoaded drops cache results, so older
     * cached rows are not appended after fresh ones.
     */
    private var isServerDataLoaded: Boolean = false
    /**
     * Feed type from the "type" argument: 1, 2 and 4 select request and cache categories, while 3
     * or any other value sends no category filter.
     */
    private var newsFeedType = 0
    /**
     * Category ids filled by getDBDataFilterIds for the cache query.
     */
    private var categoryIds = arrayListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before onViewCreated because initUi may start the cache query, and that query
        // depends on the type.
        newsFeedType = arguments?.getInt("type", 0) ?: 0
        return inflater.inflate(R.layout.fragment_newsfeed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that cache results for a recreated view are accepted again until the server
        // answers.
        isServerDataLoaded = false

        cvMarketplaceNew.setOnClickListener{
            val intent = Intent(activity, NewPostNewsfeed::class.java)
            // Request code 1014 makes onActivityResult reload the feed when the new-post screen
            // returns RESULT_OK.
            startActivityForResult(intent, 1014)
        }

        initUi()
        checkAddNewsFeedOption()
        val avatar = dataManager.getAvatar()
        // Placeholder initials come from the first letter of each name, so "Ann" and "Lee" give
        // "AL".
        val firstName = dataManager.getFirstName()?.take(1)
        val lastName = dataManager.getLastName()?.take(1)
        ViewUtil.loadAvatarImage(avatar, firstName + lastName, ivAvatar, view.context,
            progressBarAvatar)
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedNews?.removeAllChangeListeners()
    }

    private fun initUi() {
        // Flavor-specific styling: tighter card margins, no camera icon and opaque black prompt
        // text.
        if (BuildConfig.FLAVOR == "sterlingBay") {
            val pm = resources.getDimensionPixelSize(R.dimen.padding8)
            val param = cvMarketplaceNew.layoutParams as RelativeLayout.LayoutParams
            param.setMargins(pm, pm, pm, 0)
            ivCamera.gone()
            view?.let {
                cvMarketplaceNewText.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                cvMarketplaceNewText.alpha = 1.0F
            }
        }

        refreshLayout.isRefreshing = false
        // The cache is shown only on first display, when no page has been fetched, and only for
        // the general feed (not own posts or liked posts); without arguments this step is skipped.
        if (numberOfPages == 0) {
            if (arguments != null && arguments?.getBoolean("myPosts", false) != true
                && arguments != null
                && arguments?.getBoolean("myLikes", false) != true
            ) {
                getNewsFeedListFromCache()
            }
        }
    }

    /**
     * Called when the page becomes current or hidden; the first time it is shown without server
     * data, loading starts.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isMenuItemVisible = menuVisible
        if (isMenuItemVisible && !isServerDataLoaded) {
            onContentLoadStart()
        }
    }

    /**
     * Builds a NewsListRequest from session ids, the page number, the user type, the post filters
     * and the categories, then sends it with retry. Page 0 replaces the list, and later pages
     * append to it.
     */
    override fun getList(page: Int) {
        val newsRequest = App.appComponent.getNewsListRequest()

        // On page 0 the spinner starts only when the shimmer placeholder is already hidden, so the
        // two loading indicators never show together.
        if (page <= 0) {
            if (shimmerViewContainer != null && shimmerViewContainer?.visibility == View.GONE) {
                refreshLayout.isRefreshing = true
            }
        } else {
            refreshLayout.isRefreshing = true
        }

        dataManager.getToken()?.let {
            newsRequest.token = it
        }
        dataManager.getPropertyId()?.let {
            newsRequest.property_id = it
        }
        dataManager.getUserId()?.let {
            newsRequest.users_id = it
        }
        newsRequest.page_number = page

        // Management updates request user type 2; every other feed requests 3.
        if (arguments?.getBoolean("isManagementUpdates", false) == true) {
            newsRequest.user_type_id = 2
        } else {
            newsRequest.user_type_id = 3
        }

        arguments?.let {
            newsRequest.my_posts = it.getBoolean("myPosts", false)
        }

        arguments?.let {
            newsRequest.myLikes = it.getBoolean("myLikes", false)
        }

        // The services_category_id strings are sent unchanged; for type 4 with the intermixed
        // flag, setNewsCategory picks the categories, for example [1, 2, 4].
        when (newsFeedType) {
            2 -> {
                newsRequest.category = arrayOf(2)
                newsRequest.services_category_id = "5787386661f925afa18240c4"
            }
            1 -> {
                newsRequest.category = arrayOf(1)
                newsRequest.services_category_id = "56a9e78bd42aba0fd731b1df"
            }
            3 -> {}
            4 -> {
                if (arguments?.getBoolean("isIntermixedFeedWithManagement", false) == true){
                    newsRequest.setNewsCategory()
                } else {
                    newsRequest.category = arrayOf(4)
                }
               newsRequest.services_category_id = "5787389761f925afa18240c5"
            }
        }

        // getUserType returns a string, so it is compared with "4"; only then does the server get
        // asked to clear notifications.
        if (dataManager.getUserType() == 4.toString()) {
            newsRequest.clearNotification = true
        }

        val call =
            App.appResidentComponent.getServerResidentAPI().getNews(newsRequest)
        
        ApiHelper.enqueueWithRetry(
            call,
            object : OnCallbackListener<NewsListResponse> {
                override fun onResponse(responseBody: NewsListResponse?) {
                    if (responseBody != null) {
                        // Set for any non-null body, even when the code is not 200.
                        isServerDataLoaded = true
                        try {
                            if (responseBody.result != null && responseBody.code == 200) {
                                // Page 0 clears the list, removing cached rows too, and saves the
                                // fresh page to the DB in the background; other pages only append.
                                if (page == 0) {
                                    list?.clear()
                                    dbHelper.saveArrayToDBAsync(responseBody.result)
                                }
                                responseBody.result?.let {
                                    addItemsInList(it)
                                }
                                // Check if page is last
                                val result = responseBody.result
                                // A page with fewer than 10 items is taken as the last one; for
                                // example, 7 items on page 2 sets lastPage.
                                if (result != null && result.size < 10) {
                                    lastPage = true
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            handleError()
                        }
                    } else {
                        handleError()
                    }
                    onContentLoadEnd()
                    // Toggles the empty-state label after each response, and any exception from
                    // the views is swallowed.
                    try {
                        if (list.isNullOrEmpty()) {
                            tvNoResults.visible()
                        } else {
                            tvNoResults.gone()
                        }
                    } catch (ex: Exception) {}
                }

                // A failure ends the loading indicators and passes to handleError; the list keeps
                // its current rows.
                override fun onFailure(
                    call: Call<NewsListResponse>?,
                    error: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    onContentLoadEnd()
                    Timber.d("getList error ${error?.msg}")
                    handleError()
                }
            }
        )
    }

    /**
     * The new-post card is hidden for management updates, own posts and liked posts, for residents
     * whose property setting forbids posting, and for every non-resident. In all other cases it is
     * shown. onContentLoadStart runs this again so that a changed setting takes effect on reload.
     */
    private fun checkAddNewsFeedOption() {
        try{
            cvMarketplaceNew?.visible()
            if ((arguments?.getBoolean("isManagementUpdates", false) == true ||
                        arguments?.getBoolean("myPosts", false) == true ||
                        arguments?.getBoolean("myLikes", false) == true)) {

                cvMarketplaceNew?.gone()
            } else {
                if (dataManager.isResident()) {
                    val residentValidateSettingPropertyData =
                        dbHelper.getValidateSettingPropertyData()
                    if (residentValidateSettingPropertyData?.isAllowNewsFeedPost == false) {
                        cvMarketplaceNew?.gone()
                    }
                }
            }

            // This check runs whatever the earlier branch decided, so non-residents never see the
            // card.
            if (!dataManager.isResident() ) {
                cvMarketplaceNew?.gone()
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Maps each NewsfeedItem to a Newsfeed row of view type 1 and appends it, notifying the
     * adapter once per row. Fields missing from the item keep the empty-string or zero defaults
     * given to the constructor.
     */
    private fun addItemsInList(
        items: List<NewsfeedItem>,
        isFromCache: Boolean = false
    ) {
        for (item in items) {
            val newsfeed = Newsfeed("", "", "", "", "", "", "", "", "", 0, "", false, 0, 0, "", "", false, "",
                "", 0, null)
            newsfeed.viewType = 1
            item.users_id?.firstname?.let {
                newsfeed.firstName = it
            }
            item.users_id?.lastname?.let {
                newsfeed.lastName = it
            }
            try {
                // A null or unparsable created date throws here and is caught, which leaves
                // postedOn at its empty default.
                newsfeed.postedOn = TimeUtil.getSleekDateFromLists(requireContext(), item.created!!)
            } catch (e: Exception) {
            }
            newsfeed.id = item.id
            item.users_id?.profile_img?.let {
                newsfeed.avatar = it
            }
            newsfeed.title = item.title
            newsfeed.content = item.content
            newsfeed.countLikes = item.likesCount
            item.users_id?.id?.let {
                newsfeed.createdUserId = it
            }
            var likeUsersArr: LikeUsersArr? = null
            try {
                val first = item.users_id?.firstname?.take(1)
                val last = item.users_id?.lastname?.take(1)
                newsfeed.symbolsName = first + last
            } catch (e: Exception) {
            }

            item.commentsCount?.let {
                newsfeed.countComments = it
            }
            newsfeed.views = item.views
            newsfeed.category = item.category
            newsfeed.ctaButton = item.isCtaButton
            item.ctaButtonLabel?.let {
                newsfeed.ctaButtonLabel = it
            }
            item.ctaButtonLink?.let {
                newsfeed.ctaButtonLink = it
            }
            item.images?.let { images ->
                images.firstOrNull()?.url?.let {
                    newsfeed.image = it
                }
            }
            newsfeed.pmApprovalStatus = item.pmApprovalStatus
            // A row counts as liked when the current user's id appears in likeUsersArr;
            // updateOneItem uses item.isLiked instead.
            item.likeUsersArr?.let {
                for (user in it) {
                    if (user.id == dataManager.getUserId()) {
                        likeUsersArr = user
                        break
                    }
                }
                if (likeUsersArr != null) {
                    newsfeed.liked = true
                }
            }

            (list as ArrayList<Newsfeed>).add(newsfeed)
            list?.let {
                val itemCount = it.size
                // Notifies only the new last position; for example, a list size of 5 gives
                // notifyItemInserted(4).
                getAdapter()?.notifyItemInserted(itemCount - 1)
            }
            checkLastPage(items.size)
        }
        // A server batch ends loading through onContentLoadEnd, but a cache batch only hides the
        // shimmer, so the refresh spinner keeps running while the server request is pending.
        if (!isFromCache) {
            onContentLoadEnd()
        } else {
            shimmerViewContainer?.gone()
        }
    }

    /**
     * The adapter wraps the same ArrayList that list refers to, so adding to list and then calling
     * a notify method updates the screen. A like only calls NewsAPIHelper and changes no row here.
     */
    override fun initAdapter() {
        setList(arrayListOf<Newsfeed>())
        setAdapter(
            NewsfeedAdapter(
                requireContext(),
                list as ArrayList<Newsfeed>,
                arguments?.getBoolean("isManagementUpdates", false),
                dbHelper
            )
        )
        (getAdapter() as? NewsfeedAdapter)?.setListener(object :
            NewsfeedAdapter.AdapterListener {
            override fun onClick(position: Int) {
                runDetailsAndSetListenerToChangeItem(position)
            }

            override fun onClickLike(idPost: String, isLiked: Boolean, position: Int) {
                NewsAPIHelper.updateLikeStatus(idPost, isLiked)
            }
        })
    }

    /**
     * Returns without doing anything for an out-of-range position or when there is no connection.
     * Otherwise it watches the post's Realm object and opens details with request code 1009, and a
     * RESULT_OK result reloads the feed.
     */
    fun runDetailsAndSetListenerToChangeItem(position: Int) {
        val size = list?.size ?: 0
        if (position < 0 || size <= position || !checkConnection(context)) {
            return
        }

        val id = (list as ArrayList<Newsfeed>)[position].id

        // The previous listener is dropped first, so only one post is watched at a time.
        selectedNews?.removeAllChangeListeners()
        selectedNews = mRealm.where(NewsfeedItem::class.java)?.equalTo("id", id)?.findFirst()

        selectedNews?.addChangeListener { item: NewsfeedItem, _ ->
            updateOneItem(item)
        }

        val intent = Intent(view?.context, NewsDetailsResidentActivity::class.java)
        intent.putExtra("service_id", id)
        intent.putExtra("myPosts", arguments?.getBoolean("myPosts") as Serializable?)
        intent.putExtra("myLikes", arguments?.getBoolean("myLikes") as Serializable?)
        startActivityForResult(intent, 1009)
    }

    /**
     * Rebuilds the row from the changed Realm object and puts it back at the position whose id
     * matches. It runs synchronized on the fragment and does nothing once selectedNews is null.
     * The date uses getDateFromLists rather than the format used in addItemsInList. Any exception
     * is swallowed, which leaves the old row in place.
     */
    @Synchronized
    private fun updateOneItem(item: NewsfeedItem) {
        selectedNews ?: return

        val newsfeed = Newsfeed("", "", "", "", "", "", "", "", "", 0, "", false, 0, 0, "", "", false, "",
            "", 0)
        newsfeed.viewType = 1
        try {
            item.users_id?.firstname?.let {
                newsfeed.firstName = it
            }
            item.users_id?.lastname?.let {
                newsfeed.lastName = it
            }
            val created = item.created
            val date = TimeUtil.getDateFromLists(created)
            newsfeed.postedOn = date
            newsfeed.id = item.id
            item.users_id?.profile_img?.let {
                newsfeed.avatar = it
            }
            newsfeed.title = item.title
            newsfeed.content = item.content
            newsfeed.countLikes = item.likesCount
            newsfeed.category = item.category
            item.users_id?.id?.let {
                newsfeed.createdUserId = it
            }

            try {
                val first = item.users_id?.firstname?.take(1)
                val last = item.users_id?.lastname?.take(1)
                newsfeed.symbolsName = first + last
            } catch (e: Exception) {
            }

            item.commentsCount?.let {
                newsfeed.countComments = it
            }
            newsfeed.views = item.views
            try {
                item.images?.let { images ->
                    images.firstOrNull()?.url?.let {
                        newsfeed.image = it
                    }
                }
            } catch (e: Exception) {
            }
            newsfeed.pmApprovalStatus = item.pmApprovalStatus
            newsfeed.liked = item.isLiked

            newsfeed.ctaButton = item.isCtaButton
            item.ctaButtonLabel?.let {
                newsfeed.ctaButtonLabel = it
            }
            item.ctaButtonLink?.let {
                newsfeed.ctaButtonLink = it
            }

            // Linear search by id; the position stays -1 when no row matches.
            var position = -1
            for ((index, blog) in (list as ArrayList<Newsfeed>).withIndex()) {
                if (blog.id == item.id) {
                    position = index
                    break
                }
            }

            val size = list?.size ?: 0
            if (!list.isNullOrEmpty() && position >= 0 && size >= position) {
                (list as ArrayList<Newsfeed>)[position] = newsfeed
            }
            getAdapter()?.notifyItemChanged(position)
        } catch (e: Exception) {
        }
    }

    /**
     * Full reload from page 0; it returns while the page is hidden or has no view. Without a
     * connection it only ends loading; otherwise it clears the list and adapter, resets the page
     * counter and requests page 0.
     */
    override fun onContentLoadStart() {
        if (!isMenuItemVisible) {
            return
        }
        val context = view?.context ?: return

        checkAddNewsFeedOption()

        if (!checkConnection(context)) {
            onContentLoadEnd()
            return
        }

        refreshLayout.isRefreshing = true

        snackbar?.dismiss()
        list?.clear()
        getAdapter()?.notifyDataSetChanged()

        numberOfPages = 0
        getList(numberOfPages)
    }

    private fun getNewsFeedListFromCache() {
        // Asynchronous query for items whose "category" is in the filter ids; this fragment
        // receives the results in onDBDataLoaded.
        dbHelper.getObjectListByClassAndParameterAsync("category", getDBDataFilterIds(), NewsfeedItem(), this)
    }

    /**
     * Copies the results out of Realm into detached objects, sorts them newest first by created
     * and appends them as a cache batch, but only while no server data has arrived.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (isServerDataLoaded || realmObject == null) return
        val listItems = mRealm.copyFromRealm(realmObject) as? ArrayList<NewsfeedItem>
        if (listItems != null && listItems.size > 0) {
            addItemsInList(listItems.sortedByDescending { it.created }, true)
        }
    }

    /**
     * Type 1 adds [1], type 2 adds [2], type 4 adds [4] or, for the intermixed feed, [2, 1, 4];
     * other types add nothing, and each call appends to the field.
     */
    fun getDBDataFilterIds(): ArrayList<Int>{
        when(newsFeedType){
            1 -> categoryIds.add(1)
            2 -> categoryIds.add(2)
            4 -> {
                if(arguments?.getBoolean("isIntermixedFeedWithManagement", false) == true){
                    categoryIds.add(2)
                    categoryIds.add(1)
                    categoryIds.add(4)
                }else{
                    categoryIds.add(4)
                }
            }
        }
        return categoryIds
    }

    /**
     * Hides the shimmer and spinner and clears selectedNews only while the activity exists and is
     * not finishing.
     */
    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            shimmerViewContainer?.gone()
            refreshLayout?.isRefreshing = false
            selectedNews = null
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh starts the same full reload from page 0.
        numberOfPages = 0
        onContentLoadStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK return from details (1009) or from a new post (1014) reloads the feed.
            if (requestCode == 1009 || requestCode == 1014) {
                onRefresh()
            }
        }
    }

    /**
     * Picks categories by feature presence: with both "news" and "emrgncy" it uses [1, 2, 4], with
     * only "emrgncy" [2, 4], with only "news" [1, 4], and with neither [4].
     */
    private fun NewsListRequest.setNewsCategory() {
        when {
            isServiceCategoryEnable("news") && isServiceCategoryEnable("emrgncy") -> {
                category = arrayOf(1, 2, 4)
            }
            !isServiceCategoryEnable("news") && isServiceCategoryEnable("emrgncy") -> {
                category = arrayOf(2, 4)
            }
            isServiceCategoryEnable("news") && !isServiceCategoryEnable("emrgncy") -> {
                category = arrayOf(1, 4)
            }
            else -> {
                category = arrayOf(4)
            }
        }
    }

    /**
     * True whenever the DB returns a feature for the slug, whatever that feature contains.
     */
    private fun isServiceCategoryEnable(serviceSlug: String): Boolean {
        return dbHelper.getFeatureBySlugFromDB(serviceSlug)?.let {
            true
        } ?: false
    }

    companion object {
        /**
         * Stores every argument the fragment reads later; isIntermixedFeedWithManagement defaults
         * to false.
         */
        fun newInstance(
            type: Int,
            myPosts: Boolean,
            myLikes: Boolean,
            isManagementUpdates: Boolean,
            isIntermixedFeedWithManagement: Boolean = false
        ): NewsfeedFragment {
            val fragment = NewsfeedFragment()
            val args = Bundle()
            args.putBoolean("myPosts", myPosts)
            args.putBoolean("myLikes", myLikes)
            args.putInt("type", type)
            args.putBoolean("isManagementUpdates", isManagementUpdates)
            args.putBoolean("isIntermixedFeedWithManagement", isIntermixedFeedWithManagement)
            fragment.arguments = args
            return fragment
        }
    }
}
