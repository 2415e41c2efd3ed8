/*
 * Shows up to six discover links on the home screen and sends a tap on one to the screen or action
 * its type calls for. The base class starts loading through getListData. Its observer refills
 * discoverList, notifies the adapter and posts the count to the activity-scoped DiscoverViewModel.
 * A refresh signal from that view model clears isServerDataLoaded and calls onContentLoadStart. A
 * tap checks connectivity and the index, logs an analytics event, then opens a category detail
 * fragment or acts on linkType; type 1 needs a second request for dynamic link details before
 * anything opens.
 */
package com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentHomeDiscoverLinkBinding
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.recyclerViewDecorator.DividerItemDecorator
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverDetailFragment
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmResults
import timber.log.Timber

class HomeDiscoverLinkFragment : BaseFragmentWithScrollRecyclerView() {

    private var fragmentHomeDiscoverLinkBinding: FragmentHomeDiscoverLinkBinding? = null
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; it stays null if the fragment has no activity in onCreateView.
     */
    private var discoverViewModel: DiscoverViewModel? = null
    /**
     * Set once a server response without an error arrives and cleared when a refresh is signalled.
     */
    private var isServerDataLoaded = false

    /**
     * The adapter is given this same list, so clearing or refilling it here changes what the
     * adapter shows once it is notified.
     */
    private val discoverList: ArrayList<DiscoverLinkResult> = ArrayList()

    // new Instance Constructor for HomeDiscoverLinkFragment
    companion object {
        fun newInstance(): HomeDiscoverLinkFragment {
            return HomeDiscoverLinkFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        activity?.let {
            discoverViewModel = ViewModelProvider(it).get(DiscoverViewModel::class.java)
        }

        fragmentHomeDiscoverLinkBinding =
            FragmentHomeDiscoverLinkBinding.inflate(inflater, container, false)

        if (context == null) return fragmentHomeDiscoverLinkBinding?.root

        return fragmentHomeDiscoverLinkBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns off nested scrolling so the list does not scroll by itself inside its parent.
        fragmentHomeDiscoverLinkBinding?.rvData?.isNestedScrollingEnabled = false

        context?.let { context ->
            fragmentHomeDiscoverLinkBinding?.rvData?.addItemDecoration(
                DividerItemDecorator(
                    context,
                    ContextCompat.getDrawable(context, R.drawable.divider_line),
                    R.color.inactiveTabTextColor
                )
            )
        }

        // Both observers here use viewLifecycleOwner, so they can only be registered once the view
        // exists.
        observeOnDiscoverRefresh()

        // load cache data
        loadCacheData()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun getDataListSize(): Int {
        return discoverList.size
    }

    /**
     * The adapter is built only when a context is available; otherwise recyclerViewAdapter is left
     * as it was.
     */
    override fun initAdapter() {

        context?.let { context ->

            recyclerViewAdapter = HomeDiscoverLinkAdapter(context, discoverList, object : OnRecyclerItemClickListener {
                override fun onItemClick(position: Int) {

                    // Taps are ignored when checkInternetConnection returns false or the position
                    // falls outside discoverList, for example -1 from a row being removed.
                    if (!checkInternetConnection()) return

                    // check if index is valid
                    if (position < 0 || position >= discoverList.size) return

                    // Add discover category click event on analytics screen
                    analyticsNames.logDiscoverEvent(position,getString(R.string.common_home_text).lowercase(LocaleHelper.getAppLocale()),discoverList,dataManager)

                    // handle discover link click
                    handleDiscoverLinkClick(discoverList[position])
                }
            })
        }
    }

    // Get Discover Links List
    override fun getListData(page: Int) {
        discoverViewModel?.apply {
            // The list is requested with the same fixed arguments whatever page is passed, and
            // discoverLinkObserver handles the response for as long as the view lives.
            getDiscoverLinkList(1,0,0,2,6)?.observe(viewLifecycleOwner,discoverLinkObserver)
        }
    }

    // region discoverLinkObserver
    private val discoverLinkObserver: Observer<DiscoverLinksResponse> = Observer { discoverLinksResponse ->
        if (discoverLinksResponse.errorMessage.isNullOrEmpty()) {
            // A null or empty errorMessage counts as success. On error, the list keeps its old
            // contents and its current size is posted, so the view model still learns the request
            // finished.
            isServerDataLoaded = true
            addDiscoverLinks(discoverLinksResponse.discoverLinkList)
        } else {
            // inform view model that api response has been handled
            discoverViewModel?.mutableDiscoverLinks?.postValue(discoverList.size)
        }
    }

    private fun loadCacheData() {

        // this listener is called when cache data is loaded
        val cacheLoadListener: OnCacheLoadListener<DiscoverLinkResult> = object : OnCacheLoadListener<DiscoverLinkResult> {
            override fun onResponse(response: List<DiscoverLinkResult>) {
                if (isServerDataLoaded) {

                }
            }
        }

        try {
            // findAllAsync returns at once; the rows arrive later, when the change listener fires
            // with a loaded collection.
            val discoverLinkList: RealmResults<DiscoverLinkResult>? = dbHelper.mRealm.where(DiscoverLinkResult::class.java)?.findAllAsync()
            discoverLinkList?.addChangeListener { collection ->
                // wait until the asynchronous query has loaded
                if (collection.isLoaded) {
                    // "snapshot" the rows into a standard list
                    val copy = collection.filterIsInstance<DiscoverLinkResult>()

                    // Only passes the rows on if every row was a DiscoverLinkResult and the
                    // results are still valid, that is, their Realm has not been closed.
                    if (copy.size == collection.size) {
                        if (collection.isValid) {
                            cacheLoadListener.onResponse(copy)
                        }
                    }
                }
                dbHelper.mRealm.executeTransactionAsync { }
            }
        } catch (exception: Exception) {
            // Only exceptions thrown while the query is set up are caught and logged here; the
            // change listener runs later, outside this try.
            Timber.d("getDataList Exception ${exception.message}")
        }
    }

    /**
     * Receives the dynamic link details requested for a type 1 tap, so it first hides the progress
     * shown by that tap.
     */
    private val discoverDetailLinkObserver: Observer<DiscoverLinkDetailResponse> = Observer { discoverLinkDetailResponse ->

        hideProgress()

        if (discoverLinkDetailResponse.errorMessage.isNullOrEmpty()) {
            // With no method, the dynamic URL opens directly; otherwise the view model builds the
            // link from URL, method and link, and generateDiscoverLinkObserver receives the
            // result.
            discoverLinkDetailResponse.discoverDynamicLinkData?.let { discoverDynamicLinkData ->

                if (discoverDynamicLinkData.dynamicLinkMethod.isNullOrEmpty()) {
                    WebViewHelper.openWebUrl(context, discoverDynamicLinkData.dynamicUrl)
                } else {
                    discoverViewModel?.generateDynamicLinkRequest(
                        discoverDynamicLinkData.dynamicUrl,
                        discoverDynamicLinkData.dynamicLinkMethod,
                        discoverDynamicLinkData.dynamicLink
                    )?.observe(viewLifecycleOwner,generateDiscoverLinkObserver)
                }
            }
        } else {
            displayError(discoverLinkDetailResponse.errorMessage)
        }
    }

    private val generateDiscoverLinkObserver: Observer<String> = Observer {
        // Every string this LiveData emits goes to displayError.
        displayError(it)
    }

    //endregion

    // region Discover Links List Data Manipulation
    //-------------------------------------------------------------------------------------------------------------------------------------

    private fun addDiscoverLinks(discoverLinksList: List<DiscoverLinkResult>?) {
        // The list is cleared first so each response replaces the old rows; a null list leaves it
        // empty.
        discoverList.clear()

        discoverLinksList?.let {

            when {
                // Caps the list at six rows: a response of 9 links keeps indices 0 to 5, while one
                // of 4 keeps all 4.
                it.size > 6 -> {
                    val newList = it.subList(0, 6)
                    discoverList.addAll(newList)
                }
                else -> {
                    discoverList.addAll(it)
                }
            }
        }
        // inform view model that api response has been handled
        discoverViewModel?.mutableDiscoverLinks?.postValue(discoverList.size)
        // A full refresh is needed because the adapter holds this same list, whose contents were
        // replaced.
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    // Handle when user click on discover items
    private fun handleDiscoverLinkClick(discover: DiscoverLinkResult) {

        // Categories always open the detail fragment, whatever their linkType.
        if (discover.isDiscoverCategory()) {

            redirectOnDiscoverCategoryDetailsScreen(discover.id)
        } else {

            // redirect user as per LinkType
            when (discover.linkType) {
                // The literals 1 to 6 match TYPE_LINK to TYPE_APP_LINK at the end of the file; any
                // other linkType does nothing.
                1 -> {
                    showProgress()
                    // observe for discover dynamic link details
                    discoverViewModel?.getDiscoverDynamicLink(discover.id)?.observe(viewLifecycleOwner,discoverDetailLinkObserver)
                }

                2 -> {
                    if (!discover.profileImage.isNullOrEmpty()) {
                        // The stored image path is prefixed with baseUrl; links without an image
                        // do nothing.
                        val thumbnail = baseUrl + discover.profileImage
                        ViewUtil.showBigPhotoFragment(null, thumbnail, childFragmentManager)
                    }
                }

                3 -> {
                    val bundle = Bundle()
                    // PdfViewActivity receives the PDF URL and title under these keys and is
                    // started without history.
                    bundle.putString("pdf_url", discover.pdfUrl)
                    bundle.putString("name", discover.pdfTitle)
                    context?.let { context ->
                        BaseUtil.startActivityWhithoutHistory(context, PdfViewActivity::class.java, bundle)
                    }
                }

                4 -> {
                    BaseUtil.sendEmail(context, discover.linkEmail)
                }

                5 -> {
                    BaseUtil.runCall(context, discover.linkPhone)
                }

                6 -> {
                    WebViewHelper.openWebUrl(context, discover.appLinkUrl)
                }
            }
        }
    }

    private fun redirectOnDiscoverCategoryDetailsScreen(id: String?) {

        // Sets up the detail screen: a toolbar with a back icon, the default toolbar hidden,
        // bottom tabs visible, plus the category id and link type 2.
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", true)
        bundle.putString("DISCOVER_CATEGORY_ID", id)
        bundle.putInt("DISCOVER_LINK_TYPE", 2)

        val discoverDetailFragment: DiscoverDetailFragment =
            DiscoverDetailFragment.newInstance(bundle)
        // Pushes the detail fragment onto the back stack of whichever menu is active now.
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(),discoverDetailFragment)
    }

    //-------------------------------------------------------------------------------------------------------------------------------------
    //endregion

    // observe on discover refresh
    private fun observeOnDiscoverRefresh() {
        // Only true values act; the flag is cleared before onContentLoadStart so the next server
        // response sets it again.
        discoverViewModel?.mutableDiscoverLinksRefresh?.observe(viewLifecycleOwner, { isRefresh ->
            if (isRefresh) {
                // reset flag
                isServerDataLoaded = false
                // do on content load work
                onContentLoadStart()
            }
        })
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Always returns true, so anything in the base class that checks this sees a load as
        // already running.
        return true
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        // Always returns true, so the base class is told content must be loaded every time.
        return true
    }
}

/**
 * These mirror the linkType literals matched in handleDiscoverLinkClick.
 */
const val TYPE_LINK = 1
const val TYPE_IMAGE = 2
const val TYPE_PDF = 3
const val TYPE_EMAIL = 4
const val TYPE_PHONE = 5
const val TYPE_APP_LINK = 6
