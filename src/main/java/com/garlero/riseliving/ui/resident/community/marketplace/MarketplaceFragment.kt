/*
 * Shows marketplace posts from the newsfeed in a two-column grid, first from the local Realm cache
 * and then page by page from the server. onContentLoadStart resets the list and asks for page 0,
 * and scrolling to the bottom of the NestedScrollView asks for the next page. The loading flag
 * keeps more than one scroll-driven request from running at once. Cached rows are used only until
 * a server page succeeds. Opening a post watches its Realm copy, so edits made on the details
 * screen update that one grid cell.
 */
package com.garlero.riseliving.ui.resident.community.marketplace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.NewsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.MarketplaceDetailsActivity
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentGridLayoutManager

import io.realm.ObjectChangeSet
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import io.realm.RealmResults

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_marketplace.*

import retrofit2.Call

import timber.log.Timber

class MarketplaceFragment : BaseFragment(), OnDBDataLoadedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Realm-managed copy of the post last opened; it carries the change listener that onDestroy
     * removes.
     */
    private var selectedNews: NewsfeedItem? = null

    var adapter: MarketplaceAdapter? = null
    /**
     * True when a scroll may start a page request; set false just before getNews and back to true
     * in onContentLoadEnd.
     */
    private var loading = true
    /**
     * Set on the first successful server response; from then on cached results from onDBDataLoaded
     * are ignored.
     */
    private var isServerDataLoaded = false
    private var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    @Inject
    lateinit var newsListRequest: NewsListRequest
    /**
     * Pages loaded since the last reset, which is also the next page index to request: after page
     * 0 succeeds it is 1, so the next scroll calls getNews(1).
     */
    private var numberOfPages = 0
    var marketplaceItems: ArrayList<NewsfeedItem> = ArrayList<NewsfeedItem>()

    /**
     * Starts a load when the fragment becomes visible and no server page has arrived yet.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && !isServerDataLoaded) {
            onContentLoadStart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_marketplace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The new-post screen uses request code 1013, and onActivityResult refreshes the list when
        // it returns RESULT_OK.
        rlNewMarketplace.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val myIntent = Intent(getContext(), NewPostMarketplace::class.java)
                startActivityForResult(myIntent, 1013)
            }
        })
        initUi()
        // The "myPosts" argument comes from newInstance; in that mode the new-post button is
        // hidden.
        if(arguments?.getBoolean("myPosts", false) == true){
            rlNewMarketplace.gone()
        }

        refresh_layout.setColorSchemeColors(
            ContextCompat.getColor(
                view.context,
                R.color.colorAccent
            )
        )
        refresh_layout.setOnRefreshListener(this)
        refresh_layout.setProgressViewOffset(
            false,
            resources.getDimensionPixelSize(R.dimen.refresher_offset),
            resources.getDimensionPixelSize(R.dimen.refresher_offset_end)
        )
        // Set here from the app component so the request object exists before onContentLoadStart
        // below calls getNews.
        newsListRequest = App.appComponent.newsListRequest

        initAdapter(view)

        activity?.let { hideKeyboard(it) }

        loadInfoUser(view)

        onContentLoadStart()

        // Runs after the server request has started; if the cache answers first its rows show
        // until page 0 replaces them, and if the server answers first the cache result is dropped.
        getMarketPlaceListFromCache()
        // Only residents keep the new-post button.
        if (!dataManager.isResident()) {
            rlNewMarketplace.gone()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        selectedNews?.removeAllChangeListeners()
    }


    private fun initUi() {
        // For this build flavor only, the new-post row gets its own margins, loses the camera icon
        // and gets fully opaque black text.
        if (BuildConfig.FLAVOR.equals("sterlingBay")) {
            val padding8 = resources.getDimensionPixelSize(R.dimen.padding8)
            val p = rlNewMarketplace.getLayoutParams() as RelativeLayout.LayoutParams
            p.setMargins(
                padding8,
                resources.getDimensionPixelSize(R.dimen.padding20),
                padding8,
                0
            )
            ivCamera.gone()
            view?.let { view ->
                rlNewMarketplaceText.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                rlNewMarketplaceText.alpha = 1f
            }
        }
    }

    fun initAdapter(view: View) {
        val view = view.context
        // The adapter shares marketplaceItems by reference, so every change to that list must be
        // followed by a notify call.
        adapter = MarketplaceAdapter(
            view,
            marketplaceItems,
            dbHelper,
            dataManager
        )

        val layoutManager: WrapContentGridLayoutManager = WrapContentGridLayoutManager(
            getContext(),
            2
        )
        rvData.setHasFixedSize(true)

        rvData.setAdapter(adapter)
        rvData.setLayoutManager(layoutManager)
        // Nested scrolling is off so the outer NestedScrollView does the scrolling, and its
        // listener below drives paging.
        rvData.setNestedScrollingEnabled(false)
        // With no change animation, notifyItemChanged from updateOneItem redraws the cell without
        // a cross-fade.
        rvData.getItemAnimator()?.changeDuration = 0L

        RvItemClickSupport.addTo(rvData)
            .setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {

                override fun onItemClicked(
                    recyclerView: RecyclerView,
                    position: Int,
                    v: View?
                ) {

                    val itemsSize: Int = marketplaceItems.size
                    // Ignores positions outside the list, such as a click that lands while the
                    // list is being cleared.
                    if ((position < 0) || (itemsSize <= position)) return
                    if (checkConnection(context)) {
                        val contacts = dbHelper.propertyContacts
                        var approveFromServer: Boolean = false
                        if (contacts != null) {
                            approveFromServer = contacts.approveNewsfeed ?: false
                        }

                        val pmApprovalStatus = marketplaceItems[position].pmApprovalStatus
                        // Approval is checked only when the property's contacts enable it and the
                        // post has an approval value; otherwise any post opens.
                        if ((pmApprovalStatus?.isApproved != null) && (approveFromServer)) {
                            // approval is enabled for the property and the item has an approval status

                            if (dataManager.userIdEqualsCurrentUser(marketplaceItems[position].users_id?.id)) {
                                // own posts are always shown
                                runDetailsAndSetListenerToChangeItem(position)
                            } else if ((pmApprovalStatus?.isApproved != null)
                                && (pmApprovalStatus?.isApproved != 1)
                            ) {
                                // A post by another user opens only when its isApproved value
                                // differs from 1; with 1 the click does nothing.
                                runDetailsAndSetListenerToChangeItem(position)
                            }
                        } else {
                            // no approval required: always show the details
                            runDetailsAndSetListenerToChangeItem(position)
                        }
                    }
                }
            })

        // load the next page when scrolled down to the bottom
        neested_scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // True when scrolled within reach of the bottom while moving down. For example,
                // with content 3000 px high and a viewport 1000 px high, scrollY 2000 or more
                // qualifies.
                if (scrollY >= v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    // Requests the next page only if the last item is in view and no scroll
                    // request is running.
                    if (loading && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                        loading = false
                        getNews(numberOfPages)
                    }
                }
            }
        })
    }

    private fun runDetailsAndSetListenerToChangeItem(position: Int) {
        if (checkConnection(context)) {
            Timber.d(
                "runDetailsAndSetListenerToChangeItem "
            )
            val service_id: String? = marketplaceItems[position].id
            // Looks up the stored copy by id, so the listener sees writes the details screen makes
            // to the same Realm row.
            selectedNews = mRealm.where(NewsfeedItem::class.java)
                ?.equalTo("id", service_id)
                ?.findFirst()
            selectedNews?.addChangeListener(object : RealmObjectChangeListener<NewsfeedItem> {
                override fun onChange(item: NewsfeedItem, objectChangeSet: ObjectChangeSet?) {
                    // Listener to change item
                    Timber.d(
                        "RealmObjectChangeListener "
                    )
                    updateOneItem(item)
                }
            })
            val intent = Intent(view?.context, MarketplaceDetailsActivity::class.java).apply {
                putExtra("myPosts", arguments?.getBoolean("myPosts"))
                putExtra("myLikes", arguments?.getBoolean("myLikes"))
                putExtra("service_id", service_id)
            }
            // Uses request code 1012; a RESULT_OK return reloads the whole list.
            startActivityForResult(
                intent,
                1012
            )
        }
    }

    /**
     * Runs from the Realm listener. If the id is not in the list, indexOfFirst gives -1, the set
     * throws, and the catch leaves the list unchanged.
     */
    @Synchronized
    private fun updateOneItem(item: NewsfeedItem) {
        try {
            val index = marketplaceItems.indexOfFirst { it.id == item.id }
            marketplaceItems[index] = item
            adapter?.notifyItemChanged(index)
        } catch (e: Exception) {

        }
    }

    private fun loadInfoUser(view: View) {
        val sharedPreferences = context?.getSharedPreferences(
            "loginData",
            Context.MODE_PRIVATE
        )
        val userImage: String? = sharedPreferences?.getString(
            "profile_img",
            ""
        )
        // Takes the first letter of each name, so "Ann" and "Lee" give "AL".
        val userInitials = sharedPreferences?.getString("firstname", "")?.take(1) +
                sharedPreferences?.getString("lastname", "")?.take(1)
        ViewUtil.loadAvatarImage(
            userImage, userInitials, ivAvatar, view.context,
            progressBarAvatar
        )
    }


    private fun getMarketPlaceListFromCache() {
        val categoryIds = ArrayList<Int>()
        categoryIds.add(Constants.NEWS_CATEGORY_MARKETPLACE) // for marketplace only
        // Loads asynchronously; the results come back through onDBDataLoaded on this fragment.
        dbHelper.getObjectListByClassAndParameterAsync(
            "category",
            categoryIds,
            NewsfeedItem(),
            this
        )

    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // cached data is only used until the server data has been loaded
        if (isServerDataLoaded) return

        // The rows are used only if every result is a NewsfeedItem; if any row is of another type,
        // nothing is added.
        val list =
            realmObject.filterIsInstance<NewsfeedItem>()
                .takeIf { it.size == realmObject.size }
        list?.let {
            marketplaceItems.addAll(it)
            adapter?.notifyDataSetChanged()
        }
    }


    private fun getNews(page: Int) {
        try {
            // The catch ignores a failure to reach the refresh view.
            refresh_layout.isRefreshing = true
        } catch (e: Exception) {
        }
        dataManager.getToken()?.let { newsListRequest.token = it }
        dataManager.getPropertyId()?.let { newsListRequest.property_id = it }
        dataManager.getUserId()?.let { newsListRequest.users_id = it }
        newsListRequest.user_type_id = 3
        newsListRequest.category = arrayOf(3)
        // The page index is copied into the shared request object, so each call overwrites the
        // previous call's fields.
        newsListRequest.page_number = page

        arguments?.getBoolean("myPosts", false)?.let {
            newsListRequest.my_posts = it
        }
        newsListRequest.services_category_id = "578738bc61f925afa18240c6"
        // Only user type "4" sets the clear-notification flag.
        if (dataManager.getUserType() == 4.toString()) {
            newsListRequest.setClearNotification(true)
        }

        val serverAPI = this.serverAPI
        val call = serverAPI.getNews(newsListRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<NewsListResponse?> {
            override fun onResponse(objectsQueryResponse: NewsListResponse?) {
                try {
                    // Only a non-null result with code 200 changes the list; otherwise the list
                    // stays as it was, while onContentLoadEnd still runs and re-enables scroll
                    // loading.
                    if (objectsQueryResponse?.result != null && objectsQueryResponse.code == 200) {
                        isServerDataLoaded = true
                        // Page 0 replaces the list, including any cached rows, and overwrites the
                        // cache; later pages are only appended.
                        if (page == 0) {
                            marketplaceItems.clear()
                            dbHelper.saveArrayToDBAsync(objectsQueryResponse.result)
                        }
                        objectsQueryResponse.result?.forEach {
                            marketplaceItems.add(it)
                        }
                        adapter?.notifyDataSetChanged()
                        // Counted only on success, so a failed page is requested again on the next
                        // scroll to the bottom.
                        numberOfPages += 1
                    }
                } catch (e: Exception) {
                    handleError()
                }
                onContentLoadEnd()
            }

            override fun onFailure(
                call: Call<NewsListResponse?>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                onContentLoadEnd()
                handleError()
            }
        })
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    /**
     * Offline, this skips the request and only ends the loading state, so the current items stay
     * on screen.
     */
    override fun onContentLoadStart() {
        if (checkConnection(context)) {
            snackbar?.dismiss()
            marketplaceItems.clear()
            adapter?.notifyDataSetChanged()
            numberOfPages = 0
            getNews(0)
        } else {
            onContentLoadEnd()
        }
    }

    /**
     * Re-enables scroll paging, stops the spinner and shows the empty-results text when no items
     * are left.
     */
    override fun onContentLoadEnd() {
        loading = true
        refresh_layout?.isRefreshing = false
        if(marketplaceItems.isEmpty()){
            tvNoResults?.visible()
        } else tvNoResults?.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == 1013 || requestCode == 1012)) {
            onRefresh()
        }
    }

    companion object {

        /**
         * Passes "myPosts" in the arguments; it hides the new-post button and is sent as my_posts
         * in every page request.
         */
        fun newInstance(myPosts: Boolean): MarketplaceFragment {
            val fragment = MarketplaceFragment()
            val bundle = Bundle()
            bundle.putBoolean("myPosts", myPosts)
            fragment.arguments = bundle
            return fragment
        }
    }
}
