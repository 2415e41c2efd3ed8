/*
 * Shows a paged list of marketplace posts, filling it first from the local Realm cache and then
 * from the server's news endpoint. onViewCreated sets up the refresh spinner and adapter and then
 * calls onContentLoadStart, which starts the page-0 server request and an asynchronous cache
 * query. onDBDataLoaded fills the list from the cache only until a server response has arrived.
 * getNews maps each NewsfeedItem into a Marketplace row in the shared marketplaceItems list that
 * the adapter displays, and the scroll listener requests further pages at the bottom. Likes change
 * counts locally, a tapped row opens the details screen, and a RESULT_OK return reloads from page
 * 0.
 */
package com.garlero.riseliving.ui.staff.community_staff.marketplace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.NewsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.MarketplaceDetailsActivity
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsAPIHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.realm.RealmObject
import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_marketplace.*

import retrofit2.Call

/**
 * Acts as its own cache listener through onDBDataLoaded and its own swipe listener through
 * onRefresh, so both the database helper and refresh_layout call back into this fragment.
 */
class MarketplaceListFragment  : BaseFragment(), OnDBDataLoadedListener, SwipeRefreshLayout.OnRefreshListener {
    var adapter: MarketplaceAdapter? = null
    /**
     * Becomes true once a server response with a non-null result arrives, and is reset at each
     * content-load start; while true, cached results are ignored.
     */
    private var isServerDataLoaded = false

    @Inject
    lateinit var newsListRequest: NewsListRequest

    /**
     * Zero-based page index of the most recent request, sent as page_number.
     */
    private var numberOfPages = 0
    private var pastVisibleItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * The same list instance is handed to the adapter in initAdapter, so rows are changed by
     * mutating it and then notifying the adapter, never by replacing the reference.
     */
    var marketplaceItems = ArrayList<Marketplace>()
    /**
     * Pagination gate: true means a new page may be requested; the scroll listener closes it and
     * both server callbacks reopen it.
     */
    private var loading = true
    /**
     * Id of the last tapped row, used by updateOneItem to find the entry to replace.
     */
    var selectedId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_marketplace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refresh_layout.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        refresh_layout.setOnRefreshListener(this)

        // Assigned before onContentLoadStart because getNews writes into this request, and reading
        // a lateinit property before assignment throws.
        newsListRequest = App.appComponent.getNewsListRequest()

        // Adapter and listeners must exist before loading starts, since both the cache and the
        // server callbacks notify the adapter.
        initAdapter(view)

        rlNewMarketplace.gone()

        // The spinner is shown before loading starts. It is cleared by the server response, by a
        // failure, or offline as soon as loading starts.
        refresh_layout.isRefreshing = true
        onContentLoadStart()
    }


    /**
     * Online, the list is emptied and page 0 is requested while the cache query runs in parallel;
     * whichever result arrives first is shown, but the cache is ignored once server data has
     * landed.
     */
    override fun onContentLoadStart() {
        if (checkConnection(context)) {
            loadInfoUser()

            numberOfPages = 0
            isServerDataLoaded = false
            marketplaceItems.clear()
            getNews(numberOfPages, false)

        } else {
            // Offline there is no request, so the empty-state text reflects only what is already
            // in the list.
            refresh_layout?.isRefreshing = false
            if (marketplaceItems.isEmpty()) tvNoResults?.visible() else tvNoResults?.gone()
        }

        // Online this is always 0 because it was reset above; offline, the cache is read only when
        // no later page has been requested.
        if (numberOfPages==0){
            getMarketPlaceListFromCache()
        }
    }

    private fun getMarketPlaceListFromCache() {
        val typeIds: ArrayList<Int> = ArrayList()
        typeIds.add(3)

        // Asynchronous query for NewsfeedItem rows whose category is 3, the same category getNews
        // requests; the result comes back through onDBDataLoaded because this fragment is passed
        // as the listener.
        dbHelper.getObjectListByClassAndParameterAsync("category", typeIds, NewsfeedItem(), this)
    }

    /**
     * Skips cached results that arrive after a server response, so they are never appended on top
     * of fresh data.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        if (!isServerDataLoaded) {
            // Only use the cached data when every loaded object is a news item
            var itemsList = realmObject.filterIsInstance<NewsfeedItem>().takeIf { it.size == realmObject.size }
            if (itemsList != null) {
                // copyFromRealm returns unmanaged in-memory copies, so the mapping below does not
                // read live Realm objects.
                itemsList = mRealm.copyFromRealm(itemsList)
                if(itemsList !=null){
                    // Appends rather than replaces; on the online path the list was cleared just
                    // before in onContentLoadStart.
                    setItemsInList(itemsList as ArrayList<NewsfeedItem>)
                    adapter?.notifyDataSetChanged()

                    // When online, the spinner is left running until the server callback stops it.
                    // Offline, a non-empty cache also hides the empty-state text here.
                    if (itemsList.size>0) {
                        if (!checkConnection(context)) {
                            refresh_layout?.isRefreshing = false
                            tvNoResults?.gone()
                        }
                    }
                }
            }
        }
    }

    fun initAdapter(view: View) {
        adapter = MarketplaceAdapter(marketplaceItems, view.context)
        val mLayoutManager = WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        rvData.setHasFixedSize(true)
        rvData.adapter = adapter
        rvData.layoutManager = mLayoutManager
        rvData.isNestedScrollingEnabled = false

        // A zero change duration makes notifyItemChanged, used after a like, redraw the row
        // without a cross-fade.
        rvData.itemAnimator?.changeDuration = 0

        adapter?.setListener(object : MarketplaceAdapter.AdapterListener {
            // isLiked is the new state: the server update is sent without waiting, and the count
            // moves by one locally, so 4 likes become 5 on a like and 3 on an unlike.
            override fun onClickLike(idPost: String, isLiked: Boolean, position: Int) {
                NewsAPIHelper.updateLikeStatus(idPost, isLiked)
                // UPDATE DATA
                if(!isLiked){
                    marketplaceItems[position].countLikes -= 1
                } else{
                    marketplaceItems[position].countLikes += 1
                }
                adapter?.notifyItemChanged(position)
            }
        })

        RvItemClickSupport.addTo(rvData).setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener{
            override fun onItemClicked(rv: RecyclerView, position: Int, view: View) {
                // Ignores positions no longer in the list, for example after onRefresh has cleared
                // it.
                if (marketplaceItems.size > position) {
                    try {
                        selectedId = marketplaceItems[position].id.orEmpty()
                    } catch (ex: Exception) { }

                    val intent = Intent(context, MarketplaceDetailsActivity::class.java)
                    intent.putExtra("service_id", marketplaceItems[position].id)
                    // The request code 1012 is matched in onActivityResult to reload the list when
                    // the details screen returns RESULT_OK.
                    startActivityForResult(intent, 1012)
                }
            }
        })

        // Nested scrolling is disabled on rvData, so the outer NestedScrollView does the scrolling
        // and the bottom is detected here.
        neested_scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            //It will be called if scrolling at the bottom
            if (v.getChildAt(v.childCount - 1) != null) {
                // The last child's height minus the view's own height is the largest scroll
                // offset; for example, 3000 px of content in a 1200 px view triggers at scrollY
                // 1800, and scrollY > oldScrollY limits this to downward scrolls.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        // For example, 20 loaded rows with 5 laid out and the first visible at
                        // position 15 give 5 + 15 >= 20, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // The page counter moves forward before the request and is reset to 0
                            // by onRefresh and onContentLoadStart.
                            numberOfPages += 1
                            loading = false
                            getNews(numberOfPages, true)
                        }
                    }
                }
            }
        })
    }

    /**
     * Reads the stored login profile and loads the avatar image, with the first letters of the
     * first and last name as the fallback, so A and B give "AB".
     */
    fun loadInfoUser() {
        val pref = context?.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        val firstName = pref?.getString("firstname", "")
        val lastName = pref?.getString("lastname", "")

        if (pref != null && firstName!=null && lastName!=null) {
            //Load avatar
            context?.let {
                val urlAvatar  = pref.getString("profile_img", "")
                val symbolsAvatar = firstName.take(1) + lastName.take(1)

                ViewUtil.loadAvatarImage(urlAvatar, symbolsAvatar, ivAvatar, it, progressBarAvatar)
            }
        }
    }

    /**
     * page selects which page to fetch; isAddMoreItems tells the callback to append instead of
     * rebuilding or updating a single row.
     */
    private fun getNews(page: Int, isAddMoreItems: Boolean) {
        // Token, property and user id are copied only when non-null, so this reused request object
        // keeps earlier values otherwise.
        dataManager.token?.let {
            newsListRequest.token = it
        }

        dataManager.propertyId?.let {
            newsListRequest.property_id = it
        }

        dataManager.userId?.let {
            newsListRequest.users_id = it
        }

        // Category 3 matches the typeIds of the cache query, so server and cache list the same
        // kind of posts.
        newsListRequest.user_type_id = 3
        newsListRequest.category = arrayOf(3)
        newsListRequest.page_number = page
        newsListRequest.my_posts = false
        newsListRequest.services_category_id = "578738bc61f925afa18240c6"

        // Only a user type of "4" sets clearNotification, and the reused request object keeps that
        // value for later calls.
        if (dataManager.userType == 4.toString())
            newsListRequest.clearNotification = true

        // The spinner also runs during pagination, not only during the first load.
        refresh_layout?.isRefreshing = true

        val news = serverAPI.getNews(newsListRequest)
        ApiHelper.enqueueWithRetry(news, object : OnCallbackListener<NewsListResponse> {
            override fun onResponse(response: NewsListResponse?) {
                try {
                    if (response?.result != null) {
                        isServerDataLoaded = true

                        // Page 0 replaces the list, and its raw items are saved to the database
                        // asynchronously, where getMarketPlaceListFromCache looks for NewsfeedItem
                        // rows.
                        if (page == 0) {
                            marketplaceItems.clear()
                            dbHelper.saveArrayToDBAsync(response.result)
                        }

                        // With rows already present and no paging, only the entry matching
                        // selectedId is replaced through updateOneItem; otherwise every result is
                        // appended. After the page-0 clear above, the list is empty, so page 0
                        // takes the append path.
                        if (marketplaceItems.isNotEmpty() && !isAddMoreItems) {
                            response.result?.forEach { item ->
                                if (selectedId== item.id) {
                                    updateOneItem(item)
                                }
                            }
                        } else {
                            response.result?.forEach { item ->
                                val marketplace = Marketplace("", "", 0.0, "", "", false, 0, "", "", "", 0, "", "", "")

                                marketplace.title = item.title
                                marketplace.userName = item.users_id?.firstname + ' ' + item.users_id?.lastname
                                try {
                                    marketplace.content = item.content
                                } catch (ex: Exception) {}
                                try {
                                    marketplace.id = item.id
                                } catch (ex: Exception) {}
                                try {
                                    marketplace.price = item.price
                                } catch (ex: Exception) {}
                                try {
                                    // When images has a first entry with a URL, the block further
                                    // down replaces this prefixed value with that URL as returned.
                                    marketplace.image = baseUrl + item.images?.get(0)?.url
                                } catch (ex: Exception) {}
                                try {
                                    marketplace.postedOn = TimeUtil.getDateFromLists(item.created)
                                } catch (ex: Exception) {}

                                if (item.commentsCount != null) {
                                    marketplace.countComments = item.commentsCount!!.toInt()
                                }
                                if (item.likeUsersArr != null)
                                    marketplace.countLikes = item.likeUsersArr!!.size

                                if (item.users_id != null) {
                                    if (item.users_id?.id != null) {
                                        marketplace.createdUserId = item.users_id?.id!!
                                    }
                                }

                                try {
                                    marketplace.views = item.views
                                } catch (ex: Exception) {}

                                try {
                                    marketplace.symbolsName = item.users_id?.firstname?.take(1) + item.users_id?.lastname?.take(1)
                                } catch (ex: Exception) {}

                                if (item.images != null && item.images?.isNotEmpty()!!) {
                                    item.images?.get(0)?.url?.let {
                                        marketplace.image = it
                                    }
                                }

                                try {
                                    marketplace.pmApprovalStatus = item.pmApprovalStatus
                                } catch (ex: Exception) {}

                                if (item.likeUsersArr != null) {
                                    // The row counts as liked when the current user's id appears
                                    // among the liking users; otherwise it keeps false from the
                                    // constructor.
                                    if (item.likeUsersArr?.any { it.id == dataManager.userId } == true)
                                        marketplace.liked = true
                                }

                                marketplaceItems.add(marketplace)
                            }
                        }

                        adapter?.notifyDataSetChanged()
                    }
                } catch (ex: Exception) {
                    // An exception stops the mapping of the remaining items and skips the adapter
                    // notification, but the spinner and pagination reset below still run.
                    ex.printStackTrace()
                }

                refresh_layout?.isRefreshing = false
                // Reopens the pagination gate that the scroll listener closed before this request.
                loading = true

                try {
                    if (marketplaceItems.isEmpty())
                        tvNoResults.visible()
                    else tvNoResults.gone()
                } catch (ex: Exception) {}
            }

            override fun onFailure(call: Call<NewsListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                refresh_layout?.isRefreshing = false
                // numberOfPages keeps the value set before the request, so the next bottom scroll
                // asks for the page after it.
                loading = true

                errorModel?.msg?.let { toast(it) }
            }
        })
    }


    /**
     * Uses the same field mapping as the server path, including the image override, and appends to
     * marketplaceItems without clearing it.
     */
    private fun setItemsInList(list: java.util.ArrayList<NewsfeedItem>) {
        for (item in list) {
            val marketplace = Marketplace("", "", 0.0, "", "", false, 0, "", "", "", 0, "", "", "")

            marketplace.title = item.title
            marketplace.userName = item.users_id?.firstname + ' ' + item.users_id?.lastname
            try {
                marketplace.content = item.content
            } catch (ex: Exception) {
            }
            try {
                marketplace.id = item.id
            } catch (ex: Exception) {
            }
            try {
                marketplace.price = item.price
            } catch (ex: Exception) {
            }
            try {
                marketplace.image = baseUrl + item.images?.get(0)?.url
            } catch (ex: Exception) {
            }
            try {
                marketplace.postedOn = TimeUtil.getDateFromLists(item.created)
            } catch (ex: Exception) {
            }


            if (item.commentsCount != null) {
                marketplace.countComments = item.commentsCount!!.toInt()
            }
            if (item.likeUsersArr != null)
                marketplace.countLikes = item.likeUsersArr!!.size

            if (item.users_id != null) {
                if (item.users_id?.id != null) {
                    marketplace.createdUserId = item.users_id?.id!!
                }
            }

            try {
                marketplace.views = item.views
            } catch (ex: Exception) {
            }

            try {
                marketplace.symbolsName = item.users_id?.firstname?.take(1) + item.users_id?.lastname?.take(1)
            } catch (ex: Exception) {
            }

            if (item.images != null && item.images?.isNotEmpty()!!) {
                item.images?.get(0)?.url?.let {
                    marketplace.image = it
                }
            }

            try {
                marketplace.pmApprovalStatus = item.pmApprovalStatus
            } catch (ex: Exception) {}

            if (item.likeUsersArr != null) {
                if (item.likeUsersArr?.any { it.id == dataManager.userId } == true)
                    marketplace.liked = true
            }

            marketplaceItems.add(marketplace)
        }
    }

    /**
     * Builds a fresh row from the server item and puts it in place of every entry whose id equals
     * selectedId, keeping its position; the caller invokes this only when the item's id matches
     * selectedId.
     */
    fun updateOneItem(itemResponse: NewsfeedItem) {
        val pref = context?.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        val marketplace = Marketplace("", "", 0.0, "", "", false, 0, "", "", "", 0, "", "", "")

        marketplace.title = itemResponse.title
        marketplace.userName = itemResponse.users_id?.firstname + " " + itemResponse.users_id?.lastname
        try {
            marketplace.content = itemResponse.content
        } catch (ex: Exception) {}
        try {
            marketplace.id = itemResponse.id
        } catch (ex: Exception) {}

        try {
            marketplace.price = itemResponse.price
        } catch (ex: Exception) {}
        try {
            marketplace.image = baseUrl + itemResponse.images?.get(0)?.url
        } catch (ex: Exception) {}

        try {
            marketplace.postedOn = TimeUtil.getDateFromLists(itemResponse.created)
        } catch (ex: Exception) {}

        if (itemResponse.commentsCount != null) {
            marketplace.countComments = itemResponse.commentsCount!!.toInt()
        }

        if (itemResponse.likeUsersArr != null)
            marketplace.countLikes = itemResponse.likeUsersArr!!.size

        if (itemResponse.users_id != null) {
            if (itemResponse.users_id?.id != null) {
                marketplace.createdUserId = itemResponse.users_id?.id!!
            }
        }

        try {
            marketplace.views = itemResponse.views
        } catch (ex: Exception) {}

        try {
            marketplace.symbolsName = itemResponse.users_id?.firstname?.take(1) + itemResponse.users_id?.lastname?.take(1)
        } catch (ex: Exception) {}

        if (itemResponse.images != null && itemResponse.images?.isNotEmpty()!!) {
            itemResponse.images?.get(0)?.url?.let {
                marketplace.image = it
            }
        }

        if (itemResponse.likeUsersArr != null) {
            // Unlike the list mappings, the current user here is taken from the stored "users_id"
            // preference rather than from dataManager.userId.
            if (itemResponse.likeUsersArr?.any { it.id == pref?.getString("users_id", "") } == true)
                marketplace.liked = true
        }

        var count = 0
        // count tracks the index; setting an element is not a structural change, so the for-in
        // iteration keeps going.
        for (item in marketplaceItems) {
            if (item.id == selectedId) {
                marketplaceItems[count] = marketplace
            }
            count +=1
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Empties the list at once, so it stays blank until page 0 arrives; unlike onContentLoadStart
     * it neither reloads the cache nor the avatar. Offline, only the spinner stops and the current
     * rows remain.
     */
    override fun onRefresh() {
        if (checkConnection(context)) {
            marketplaceItems.clear()
            adapter?.notifyDataSetChanged()

            numberOfPages = 0
            getNews(0, false)
        } else{
            refresh_layout?.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Either request code with RESULT_OK reloads from page 0, so changes made on the
            // details screen show up in the list.
            if (requestCode == 1012 || requestCode == 1013) {
                onRefresh()
            }
        }
    }
}
