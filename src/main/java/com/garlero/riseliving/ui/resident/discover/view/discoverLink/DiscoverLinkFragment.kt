/*
 * Lists Discover links and opens whichever one the user taps, in one of two modes chosen by the
 * IS_CATEGORY_DETAIL_LISTING argument. In the top-level mode, pages are fetched from
 * DiscoverViewModel and appended by discoverLinkObserver, with a shared loadingItem row marking a
 * load in progress. The two count fields carry the server's returned counts into the next page
 * request. In category mode, the list is replaced wholesale from the view model's observed link
 * list and no paging loader is ever added. Taps are logged to analytics and then sent by category
 * flag or linkType to a detail screen, image viewer, PDF activity, email, call or web view.
 */
package com.garlero.riseliving.ui.resident.discover.view.discoverLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDiscoverCategoryLinkBinding
import com.garlero.riseliving.databinding.FragmentDiscoverLinkBinding
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmChangeListener
import io.realm.RealmResults
import timber.log.Timber

class DiscoverLinkFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Only one of the two bindings is inflated per instance, depending on the mode; the other
     * stays null.
     */
    private var discoverLinkBinding: FragmentDiscoverLinkBinding? = null
    private var discoverCategoryLinkBinding: FragmentDiscoverCategoryLinkBinding? = null
    private var discoverViewModel: DiscoverViewModel? = null
    /**
     * Set for link types 1, 2, 3 and 6 but not for email or phone; read only by
     * sendScreenDetailsToFirebaseAnalytics.
     */
    private var discoverListItemName: String? = null

    /**
     * The adapter gets this same list instance, so every change here is followed by
     * notifyDataSetChanged.
     */
    private var discoverList: ArrayList<DiscoverLinkResult> = ArrayList()

    /**
     * A single placeholder row reused as the load-more footer; it is recognised and removed by its
     * showLoading flag.
     */
    private val loadingItem = DiscoverLinkResult()

    private var isServerDataLoaded = false
    /**
     * Null until a response arrives and reset to 0 on page 1; the next request sends back whatever
     * the last response returned, null included.
     */
    private var unCategorizedLinksCount: Int? = null
    private var categoriesCount: Int? = null


    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        // Starts the first load on a tab switch only if no server page has arrived yet, paging is
        // still on page 1 and the fragment is ready.
        if (!isServerDataLoaded && numberOfPages == 1 && isFragmentInitialized()) {
            onContentLoadStart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            discoverViewModel = ViewModelProvider(it)[DiscoverViewModel::class.java]
        }
        return if (isCategoryDetailDiscoverListing()) {
            discoverCategoryLinkBinding =
                FragmentDiscoverCategoryLinkBinding.inflate(inflater, container, false)
            if (context == null) {
                return discoverCategoryLinkBinding?.root
            }
            discoverCategoryLinkBinding?.root
        } else {
            discoverLinkBinding = FragmentDiscoverLinkBinding.inflate(inflater, container, false)
            if (context == null) {
                return discoverLinkBinding?.root
            }
            discoverLinkBinding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the placeholder so that removeLoadMoreLoader and isLoadMoreInProgress can find it
        // with a showLoading test.
        loadingItem.showLoading = true
        loadCacheData()
        dataManager.getSelectedThemeMode
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    override fun getDataListSize(): Int {
        return discoverList.size
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    override fun initAdapter() {
        context?.let {
            recyclerViewAdapter = DiscoverLinkAdapter(
                it,
                discoverList,
                object : OnRecyclerItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (checkInternetConnection()) {
                            // The list can shrink between layout and click, so stale positions are
                            // ignored instead of indexing out of range.
                            if (position >= 0 && position < discoverList.size) {
                                analyticsNames.logDiscoverEvent(
                                    position,
                                    getString(R.string.discover_link_label).lowercase(LocaleHelper.getAppLocale()),
                                    discoverList,
                                    dataManager
                                )
                                handleDiscoverLinkClick(discoverList[position])
                            }
                        }
                    }
                }
            )
        }
    }

    override fun getListData(page: Int) {
        if (!isCategoryDetailDiscoverListing()) {
            // A first-page request starts both counts from 0 so the server does not continue from
            // an earlier paging run.
            if (page == 1) {
                unCategorizedLinksCount = 0
                categoriesCount = 0
            }

            // The 20 here matches the page-size test in addDiscoverLinks, where a shorter page
            // ends paging.
            discoverViewModel?.getDiscoverLinkList(
                page,
                unCategorizedLinksCount,
                categoriesCount,
                1,
                20
            )
                ?.observe(
                    viewLifecycleOwner,
                    discoverLinkObserver
                )
        }
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) {
            discoverList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        val foundPosition = discoverList.firstOrNull { it.showLoading }
        // True when the loader row is already present, before the first server page has loaded, or
        // in category mode. For example, before the first response arrives this returns true, so
        // addLoaderInList adds nothing.
        return (foundPosition?.showLoading == true) || !isServerDataLoaded || isCategoryDetailDiscoverListing()
    }

    private val discoverLinkObserver =
        Observer<DiscoverLinksResponse> { discoverLinksResponse ->
            removeLoadMoreLoader()
            if (discoverLinksResponse.errorMessage.isNullOrEmpty()) {
                isServerDataLoaded = true
                unCategorizedLinksCount =
                    discoverLinksResponse.documentCount?.unCategorizedLinksCount
                categoriesCount = discoverLinksResponse.documentCount?.categoriesCount
                addDiscoverLinks(discoverLinksResponse.discoverLinkList)
            } else {
                displayError(discoverLinksResponse.errorMessage)
            }
        }


    private fun removeLoadMoreLoader() {
        // Removes every loader row, not only the first, so a duplicate placeholder cannot linger.
        discoverList.removeAll { it.showLoading }
        if (discoverList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    private fun loadCacheData() {
        // Category mode skips the Realm read and instead follows the view model's list.
        if (!isCategoryDetailDiscoverListing()) {
            val dbHelper = dbHelper
            // Cached links are read but not shown in the list
            val listener = object : OnCacheLoadListener<DiscoverLinkResult> {
                override fun onResponse(response: List<DiscoverLinkResult>) {
                }
            }

            try {
                val realmQuery = dbHelper.mRealm.where(DiscoverLinkResult::class.java)
                realmQuery?.let { query ->
                    val results: RealmResults<DiscoverLinkResult>? = query.findAllAsync()

                    results?.let { asyncResults ->
                        asyncResults.addChangeListener(RealmChangeListener<RealmResults<DiscoverLinkResult>> { changedResults ->
                            if (changedResults.isLoaded) {
                                // Passes the results on only if every element is a
                                // DiscoverLinkResult, meaning the filtered list is as long as the
                                // original.
                                changedResults.filterIsInstance<DiscoverLinkResult>()
                                    .takeIf { it.size == changedResults.size }
                                    ?.let { r ->
                                        if (changedResults.isValid) {
                                            listener.onResponse(r.toMutableList())
                                        }
                                    }
                            }

                            dbHelper.mRealm.executeTransactionAsync { }
                        })
                    }
                }
            } catch (e: Exception) {
                // Any exception while building the query or attaching the listener is only logged,
                // so the screen goes on with server data alone.
                Timber.d("getDataList Exception " + e.message)
            }
        } else {
            observeOnDiscoverLinkList()
        }
    }

    private fun observeOnDiscoverLinkList() {
        discoverViewModel?.observeOnDiscoverLinkList()?.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list rather than appending, so category mode has no
            // paging state.
            discoverList.clear()
            discoverList.addAll(it)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    private fun sendScreenDetailsToFirebaseAnalytics() {
        // Builds names such as the resident detail screen name followed by " (Parking)" for a
        // stored item name of "Parking"; nothing is sent when no name is stored.
        if (!discoverListItemName.isNullOrEmpty()) {
            if (dataManager.isResident) {
                sendFirebaseAnalyticsScreenView(analyticsNames.residentDiscoverDetailFragment + " (" + discoverListItemName + ")")
            } else {
                sendFirebaseAnalyticsScreenView(analyticsNames.staffDiscoverDetailFragment + " (" + discoverListItemName + ")")
            }
        }
    }

    private fun handleDiscoverLinkClick(discoverLink: DiscoverLinkResult) {
        // Categories open a detail screen whatever their linkType; only plain links reach the type
        // switch.
        if (discoverLink.isDiscoverCategory()) {
            redirectOnDiscoverCategoryDetailsScreen(
                discoverLink.id
            )
        } else {
            when (discoverLink.linkType) {
                1 -> {
                    showProgress()
                    discoverListItemName = discoverLink.linkTitle
                    // The result comes back through discoverDetailLinkObserver, which hides the
                    // progress shown just above.
                    discoverViewModel?.getDiscoverDynamicLink(discoverLink.id)
                        ?.observe(viewLifecycleOwner, discoverDetailLinkObserver)
                }
                // Image links with no image path do nothing; otherwise the path is prefixed with
                // baseUrl.
                2 -> if (!discoverLink.profileImage.isNullOrEmpty()) {
                    discoverListItemName = discoverLink.linkTitle
                    ViewUtil.showBigPhotoFragment(
                        null,
                        baseUrl + discoverLink.profileImage,
                        childFragmentManager
                    )
                }
                3 -> {
                    discoverListItemName = discoverLink.pdfTitle
                    val bundle = Bundle()
                    // PdfViewActivity receives the URL and title under the keys "pdf_url" and
                    // "name".
                    bundle.putString("pdf_url", discoverLink.pdfUrl)
                    bundle.putString("name", discoverLink.pdfTitle)
                    context?.let {
                        BaseUtil.startActivityWhithoutHistory(
                            it,
                            PdfViewActivity::class.java,
                            bundle
                        )
                    }
                }
                // linkType values outside 1 to 6 fall through the when and the tap has no effect.
                4 -> BaseUtil.sendEmail(context, discoverLink.linkEmail)
                5 -> BaseUtil.runCall(context, discoverLink.linkPhone)
                6 -> {
                    discoverListItemName = discoverLink.linkTitle
                    WebViewHelper.openWebUrl(context, discoverLink.appLinkUrl)
                }
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null): DiscoverLinkFragment {
            val fragment = DiscoverLinkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun isCategoryDetailDiscoverListing(): Boolean {
        // A missing arguments bundle counts as the top-level listing.
        return arguments?.getBoolean("IS_CATEGORY_DETAIL_LISTING", false) ?: false
    }

    /**
     * Opens DiscoverDetailFragment on the back stack of the active menu, with a back-icon toolbar
     * and bottom tabs kept visible.
     */
    private fun redirectOnDiscoverCategoryDetailsScreen(discoverCategoryId: String?) {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", true)
        bundle.putString("DISCOVER_CATEGORY_ID", discoverCategoryId)
        bundle.putInt("DISCOVER_LINK_TYPE", 1)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            DiscoverDetailFragment.newInstance(bundle)
        )
    }

    private fun addDiscoverLinks(discoverLinksList: List<DiscoverLinkResult>?) {
        discoverLinksList?.let {
            // The first page resets paging and replaces the list instead of adding to it.
            if (numberOfPages == 1) {
                resetPagination()
                discoverList.clear()
            }
            // A page shorter than 20 marks the end. For example, a 20-item page moves
            // numberOfPages from 1 to 2, and a following 7-item page sets lastPage.
            if (discoverLinksList.isEmpty() || discoverLinksList.size < 20) {
                lastPage = true
            }
            discoverList.addAll(discoverLinksList)
            recyclerViewAdapter?.notifyDataSetChanged()
            numberOfPages++
        }
        // Runs even when the response list is null; in category mode discoverLinkBinding is null,
        // so this does nothing.
        discoverLinkBinding?.tvNoResults?.setVisible(discoverList.isEmpty())
    }

    private val discoverDetailLinkObserver =
        Observer<DiscoverLinkDetailResponse> { discoverLinkDetailResponse ->
            hideProgress()
            if (discoverLinkDetailResponse.errorMessage.isNullOrEmpty()) {
                // Null link data leaves the screen unchanged, with only the progress hidden.
                discoverLinkDetailResponse.discoverDynamicLinkData?.let {
                    // With a method given, the view model builds the request; with none,
                    // dynamicUrl is opened directly in the web view.
                    if (!it.dynamicLinkMethod.isNullOrEmpty()) {
                        discoverViewModel?.generateDynamicLinkRequest(
                            it.dynamicUrl,
                            it.dynamicLinkMethod,
                            it.dynamicLink
                        )?.observe(
                            viewLifecycleOwner,
                            generateDiscoverLinkObserver
                        )
                    } else {
                        WebViewHelper.openWebUrl(context, it.dynamicUrl)
                    }
                }
            } else {
                displayError(discoverLinkDetailResponse.errorMessage)
            }
        }

    private val generateDiscoverLinkObserver =
        Observer<String> { errorMessage ->
            displayError(errorMessage)
        }
}
