/*
 * The resident home screen shows a property cover image with an aligned logo, a horizontal
 * quick-action row, and a horizontal recent-feed row. The feed row merges news items, social posts
 * and one weather card, and featured-events and discover-link child fragments are embedded when
 * the resident has access to them. onViewCreated registers the quick-action observer, builds the
 * lists with placeholders and shows any cached home-page data before onContentLoadStart asks the
 * view models for fresh data. The LiveData observers fill the shared lists quickActionItemList,
 * homeFeedItemList, socialFeedItems and weatherFeedItem. isResponseFetched makes the social and
 * weather results wait for the news response before they are merged.
 */
package com.garlero.riseliving.ui.resident.home.view

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentHomeBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.QuickActions
import com.garlero.riseliving.models.resident.home.property.Results
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherResult
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.list.view.FeaturedEventFragment
import com.garlero.riseliving.ui.common.events.list.viewModel.FeaturedEventViewModel
import com.garlero.riseliving.ui.common.recyclerViewDecorator.SpacingItemDecoration
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.community.CommunityFragment
import com.garlero.riseliving.ui.resident.community.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink.HomeDiscoverLinkFragment
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel
import com.garlero.riseliving.ui.resident.home.view.quickAction.QuickActionAdapter
import com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedAdapter
import com.garlero.riseliving.ui.resident.home.viewmodel.HomePageFeedViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.QuickActionViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.SocialFeedViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.WeatherViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber
import java.util.UUID

/**
 * The fragment serves as its own swipe-to-refresh listener and as the scroll callback of its
 * scroll view, which drives the toolbar header state.
 */
class ResidentHomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, ObservableScrollViewCallbacks {

    /**
     * Set by the news observer and cleared by onRefresh; until it is true, social and weather
     * results are held back rather than merged into homeFeedItemList.
     */
    private var isResponseFetched: Boolean = false
    /**
     * Set by the social observer; if either flag is still false, a bottom-tab switch back to home
     * reloads everything.
     */
    private var isSocialPostResponseFetched: Boolean = false
    private var featuredEventViewModel: FeaturedEventViewModel? = null
    private var discoverViewModel: DiscoverViewModel? = null
    private var residentHostViewModel: ResidentHostViewModel? = null
    private var fragmentResidentHomeBinding: FragmentResidentHomeBinding? = null
    private var quickActionAdapter: QuickActionAdapter? = null
    /**
     * Handed by reference to QuickActionAdapter, so changes here become visible to the adapter. It
     * starts with five default-constructed placeholders, and setHomePageDetails replaces them.
     */
    private val quickActionItemList = ArrayList<QuickActions>()
    private var homeFeedAdapter: HomeFeedAdapter? = null
    /**
     * Holds the news items, with social posts appended after them and the weather card kept last;
     * checkForSocialFeedAndWeather rebuilds the tail and persists the list.
     */
    private val homeFeedItemList = ArrayList<HomeNewsFeedItem>()
    /**
     * Rebuilt from scratch on each successful social response and only merged into
     * homeFeedItemList once.
     */
    private val socialFeedItems = ArrayList<HomeNewsFeedItem>()
    /**
     * A single reused instance whose id is assigned in initUI; it enters the feed only while
     * weatherResult is non-null.
     */
    private val weatherFeedItem = HomeNewsFeedItem()
    private var homePageFeedViewModel: HomePageFeedViewModel? = null
    private var socialFeedViewModel: SocialFeedViewModel? = null
    private var weatherViewModel: WeatherViewModel? = null

    /**
     * Fragment-scoped, so it lives as long as this fragment.
     */
    private val quickActionViewModel: QuickActionViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Activity-scoped, so the community screen observes the same tab-selection flags that this
     * fragment posts.
     */
    private val communityClickViewModel: CommunityClickViewModel by activityViewModels()

    /**
     * First filled with the scroll view's hit rect in onViewCreated; getLocalVisibleRect later
     * overwrites it as an output parameter on every check.
     */
    private val scrollBounds = Rect()

    /**
     * Switching back to the home tab reloads only if one of the two feed responses never arrived.
     * It also recomputes the header state, because the cover's visibility may differ from what the
     * host last saw.
     */
    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        if (isFragmentInitialized() && (!isResponseFetched || !isSocialPostResponseFetched)) {
            onContentLoadStart()
        }
        if (isFragmentInitialized()) {
            checkViewScrollBounds()
        }
    }

    /**
     * The view models are created before inflation so that initUI, which runs later in
     * onViewCreated, can already test residentHostViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initViewModels()
        fragmentResidentHomeBinding = FragmentResidentHomeBinding.inflate(inflater, container, false)
        context ?: return fragmentResidentHomeBinding?.root
        return fragmentResidentHomeBinding?.root
    }

    /**
     * Order matters here. The quick-action observer is registered before any request starts, and
     * initUI adds the placeholders that getCacheData checks. The cached data is applied before
     * onContentLoadStart replaces it with network results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnQuickActionListHomePageResponse()
        initUI()
        getCacheData()
        onContentLoadStart()

        // The child fragments are attached only when the resident has access to the matching
        // service category.
        if (isServiceCategoryAccess("events", false)) {
            initFeaturedEventFragment()
        }
        if (isServiceCategoryAccess("discover", false)) {
            initDiscoverLinkFragment()
        }

        // From here on, every scroll reports to onScrollChanged, which updates the toolbar header.
        fragmentResidentHomeBinding?.scrollView?.setScrollViewCallbacks(this)

        // Get HitRect Of Scroll View
        fragmentResidentHomeBinding?.scrollView?.getHitRect(scrollBounds)

        observeOnPaymentInformation()
    }

    /**
     * Both fetched flags are cleared so that a failed refresh is retried on the next tab switch.
     * The two child view models are signalled by posting true, so they reload their own sections.
     */
    override fun onRefresh() {
        isResponseFetched = false
        isSocialPostResponseFetched = false
        onContentLoadStart()
        discoverViewModel?.mutableDiscoverLinksRefresh?.postValue(true)
        featuredEventViewModel?.mutableFeaturedEventRefresh?.postValue(true)
    }

    /**
     * Requests run only when the device is online and the user is a resident; otherwise the load
     * ends at once so the refresh spinner stops. The quick-action result comes back through the
     * observer registered in onViewCreated, while the feed observers are attached here to the
     * LiveData the view models return.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()
        if (checkInternetConnection() && dataManager.isResident) {
            snackbar?.dismiss()
            if (isServiceCategoryAccess("news", false)) {
                // The news feed is requested only for users with "news" access, so without it
                // isResponseFetched stays false and social and weather never merge.
                homePageFeedViewModel?.getSocialPostFeed()?.observe(viewLifecycleOwner, homeNewsListObserver)
            }
            quickActionViewModel.getQuickActionList()
            socialFeedViewModel?.getSocialFeed()?.observe(viewLifecycleOwner, socialFeedsObserver)
            weatherViewModel?.getWeatherData()?.observe(viewLifecycleOwner, weatherDataObserver)
            // When the data manager has no custom section title, the string resource is used
            // instead.
            fragmentResidentHomeBinding?.tvDiscoverLinks?.text = dataManager.homeScreenLinkSectionTitle ?: resources.getString(R.string.discover_link_label)
        } else {
            onContentLoadEnd()
        }
    }

    /**
     * Stops the swipe-to-refresh spinner on top of whatever the base class does when loading ends.
     */
    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        fragmentResidentHomeBinding?.srlRefreshLayout?.isRefreshing = false
    }

    /**
     * Three view models are scoped to this fragment and three to the activity, so the child
     * fragments and the host share them. With no activity attached, the shared ones stay null and
     * every ?. call on them does nothing.
     */
    private fun initViewModels() {
        homePageFeedViewModel = ViewModelProvider(this)[HomePageFeedViewModel::class.java]
        weatherViewModel = ViewModelProvider(this)[WeatherViewModel::class.java]
        socialFeedViewModel = ViewModelProvider(this)[SocialFeedViewModel::class.java]
        activity?.let {
            featuredEventViewModel = ViewModelProvider(it)[FeaturedEventViewModel::class.java]
            discoverViewModel = ViewModelProvider(it)[DiscoverViewModel::class.java]
            residentHostViewModel = ViewModelProvider(it)[ResidentHostViewModel::class.java]
        }
    }

    private fun initUI() {
        context?.let {
            fragmentResidentHomeBinding?.srlRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
        }
        fragmentResidentHomeBinding?.srlRefreshLayout?.setOnRefreshListener(this)

        // Quick actions list
        fragmentResidentHomeBinding?.rvQuickActions?.isNestedScrollingEnabled = false
        fragmentResidentHomeBinding?.rvQuickActions?.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        context?.let {
            fragmentResidentHomeBinding?.rvQuickActions?.addItemDecoration(
                SpacingItemDecoration(
                    it.resources.getDimensionPixelSize(R.dimen.dimen_12dp),
                    0,
                    true
                )
            )
        }
        // The adapter is only built when the host view model and a context exist; otherwise
        // quickActionAdapter stays null and later notify and adapter assignments have no effect.
        if (residentHostViewModel != null) {
            quickActionAdapter = context?.let {
                QuickActionAdapter(
                    it,
                    quickActionItemList,
                    dataManager,
                    dbHelper,
                    analyticsNames,
                    communityClickViewModel,
                    paymentViewModel
                )
            }
            fragmentResidentHomeBinding?.rvQuickActions?.adapter = quickActionAdapter
        }
        // A zero change duration applies item updates without a fade, for example when
        // placeholders are replaced with real actions.
        fragmentResidentHomeBinding?.rvQuickActions?.itemAnimator?.changeDuration = 0
        setQuickActionPlaceHolder()

        // Recent feed placeholder and list
        fragmentResidentHomeBinding?.feedPlaceHolder?.background?.let { quickActionBlockDrawable ->
            (quickActionBlockDrawable as? GradientDrawable)?.mutate()
            context?.let {
                (quickActionBlockDrawable as? GradientDrawable)?.setColor(ContextCompat.getColor(it, R.color.quick_action_bg))
            }
            (quickActionBlockDrawable as? GradientDrawable)?.cornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_5dp).toFloat()
        }

        // A random id keeps the weather card distinct from every news and social item in the feed
        // list.
        weatherFeedItem.id = UUID.randomUUID().toString()
        weatherFeedItem.isWeatherFeedItem = true

        fragmentResidentHomeBinding?.rvRecentFeed?.isNestedScrollingEnabled = false
        fragmentResidentHomeBinding?.rvRecentFeed?.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        context?.let {
            fragmentResidentHomeBinding?.rvRecentFeed?.addItemDecoration(
                SpacingItemDecoration(
                    it.resources.getDimensionPixelSize(R.dimen.dimen_15dp),
                    0,
                    true
                )
            )
        }
        fragmentResidentHomeBinding?.rvRecentFeed?.itemAnimator?.changeDuration = 0
        (fragmentResidentHomeBinding?.rvRecentFeed?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        fragmentResidentHomeBinding?.rvRecentFeed?.itemAnimator?.endAnimations()
        fragmentResidentHomeBinding?.rvRecentFeed?.setHasFixedSize(true)
        // The adapter starts from the cached feed; the access flag is passed so the helper can
        // account for the user's news permission.
        val homeFeeds = dbHelper.getHomeFeedCache(isServiceCategoryAccess("news", false))
        homeFeedAdapter = HomeFeedAdapter(homeFeeds, dataManager)
        fragmentResidentHomeBinding?.rvRecentFeed?.adapter = homeFeedAdapter
        // With no cached feed, the placeholder is brought above the list and shown until the first
        // news response hides it.
        if (homeFeeds.isNullOrEmpty()) {
            fragmentResidentHomeBinding?.feedPlaceHolder?.bringToFront()
            fragmentResidentHomeBinding?.feedPlaceHolder?.visible()
        } else {
            fragmentResidentHomeBinding?.feedPlaceHolder?.gone()
        }

        // "See all" appears only with more than one item: a single cached item hides it, two show
        // it.
        fragmentResidentHomeBinding?.tvSeeAllFeeds?.setVisible(homeFeeds.size > 1)
        // Opens the community tab, then posts through the activity-scoped view model so the
        // community screen selects its news feed tab.
        fragmentResidentHomeBinding?.tvSeeAllFeeds?.setOnClickListener {
            openCommunityTab()
            communityClickViewModel.mutableSelectNewsFeedTab.postValue(true)
        }
    }

    /**
     * Appends five default-constructed quick actions so the row has visible slots before data
     * arrives. getCacheData relies on these carrying no slug, and each call appends five more.
     */
    private fun setQuickActionPlaceHolder() {
        for (i in 1..5) {
            quickActionItemList.add(QuickActions())
        }
        quickActionAdapter?.notifyDataSetChanged()
    }

    /**
     * Attaches the featured-event child and watches the list size it reports: null or any non-zero
     * count shows the block, and 0 hides it (for example, 3 shows and 0 hides). The "see all" link
     * opens the community tab on its events tab.
     */
    private fun initFeaturedEventFragment() {
        val featuredEventFragment = FeaturedEventFragment.newInstance()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fcvUpcomingEvents, featuredEventFragment, "FeaturedEventFragment").commit()
        featuredEventViewModel?.mutableFeaturedEvent?.observe(viewLifecycleOwner) { featuredEventListSize ->
            Timber.d("initFeaturedEventFragment, featuredEventListSize: $featuredEventListSize")
            if (featuredEventListSize == null || featuredEventListSize != 0) {
                fragmentResidentHomeBinding?.clUpcomingEvent?.visible()
                fragmentTransaction.add(R.id.fcvUpcomingEvents, featuredEventFragment, "FeaturedEventFragment")
            } else {
                fragmentTransaction.remove(featuredEventFragment)
                fragmentResidentHomeBinding?.clUpcomingEvent?.gone()
            }
        }

        fragmentResidentHomeBinding?.tvSeeAllEvents?.setOnClickListener {
            openCommunityTab()
            communityClickViewModel.mutableSelectEventTab.postValue(true)
        }
    }

    /**
     * Mirrors the featured-event setup for discover links: a null or non-zero size shows
     * clDiscoverLinks, and 0 hides it.
     */
    private fun initDiscoverLinkFragment() {
        val discoverLinkFragment = HomeDiscoverLinkFragment.newInstance()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fcvDiscoverLinks, discoverLinkFragment, "HomeDiscoverLinkFragment").commit()
        discoverViewModel?.mutableDiscoverLinks?.observe(viewLifecycleOwner) { discoverLinksListSize ->
            Timber.d("initDiscoverLinkFragment, discoverLinksListSize: $discoverLinksListSize")
            if (discoverLinksListSize == null || discoverLinksListSize != 0) {
                fragmentResidentHomeBinding?.clDiscoverLinks?.visible()
                fragmentTransaction.add(R.id.fcvDiscoverLinks, discoverLinkFragment, "HomeDiscoverLinkFragment")
            } else {
                fragmentTransaction.remove(discoverLinkFragment)
                fragmentResidentHomeBinding?.clDiscoverLinks?.gone()
            }
        }
    }

    /**
     * Reads the first stored HomePageResponse from Realm and detaches it with copyFromRealm, so it
     * can be used outside the Realm instance. Any exception is logged and treated as no cache, and
     * a cache without results leaves the screen as is.
     */
    private fun getCacheData() {
        var homePageResponse: HomePageResponse? = null
        try {
            val cachedResponse = dbHelper.mRealm.where(HomePageResponse::class.java).findFirst()
            if (cachedResponse != null) {
                homePageResponse = dbHelper.mRealm.copyFromRealm(cachedResponse)
            }
        } catch (e: Exception) {
            Timber.d("getObjectByClass Exception " + e.message)
        }
        val result = homePageResponse?.results ?: return
        // Only apply the cache while the quick action list still holds placeholders
        if (quickActionItemList.none { !it.slug.isNullOrEmpty() }) {
            setHomePageDetails(result)
        }
    }

    /**
     * Loads the image sized to the screen width by 180dp, with the quick-action background colour
     * as the colour argument; BaseUtil resolves the stored url first. Without a context, nothing
     * is loaded.
     */
    private fun setPropertyCover(
        url: String?,
        imageView: ImageView?
    ) {
        context?.let {
            ImageLoader.loadImageWithCustomSize(
                imageView,
                BaseUtil.getResourceUrl(it, url),
                ContextCompat.getColor(it, R.color.quick_action_bg),
                it.getScreenWidth(),
                it.resources.getDimensionPixelSize(R.dimen.dimen_180dp)
            )
        }
    }

    /**
     * Clones the current constraints of clCoverLayout so the other views keep theirs, re-anchors
     * ivCoverLogo to ivCoverMedia for the given alignment, and applies the result. A null value
     * returns early; any unlisted value applies the clone unchanged.
     */
    private fun setPropertyLogoPosition(alignPropertyLogo: String?) {
        alignPropertyLogo ?: return

        val constraintSet = ConstraintSet()
        constraintSet.clone(fragmentResidentHomeBinding?.clCoverLayout)

        when (alignPropertyLogo) {
            "center" -> {
                fragmentResidentHomeBinding?.ivCoverLogo?.scaleType = ImageView.ScaleType.FIT_CENTER
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.TOP,
                    R.id.ivCoverMedia,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.BOTTOM,
                    R.id.ivCoverMedia,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.LEFT,
                    R.id.ivCoverMedia,
                    ConstraintSet.LEFT,
                    0
                )
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.RIGHT,
                    R.id.ivCoverMedia,
                    ConstraintSet.RIGHT,
                    0
                )
            }
            "topLeft" -> {
                // The top offset is 5dp plus the action-bar height, so the logo sits below the
                // toolbar drawn over the cover. The bottom and right anchors are cleared so only
                // top and left position it.
                fragmentResidentHomeBinding?.ivCoverLogo?.scaleType = ImageView.ScaleType.FIT_START
                context?.let {
                    constraintSet.connect(
                        R.id.ivCoverLogo,
                        ConstraintSet.TOP,
                        R.id.ivCoverMedia,
                        ConstraintSet.TOP,
                        it.resources.getDimensionPixelSize(R.dimen.dimen_5dp) + BaseUtil.getActionBarHeight(
                            it
                        )
                    )
                }

                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.LEFT,
                    R.id.ivCoverMedia,
                    ConstraintSet.LEFT,
                    0
                )
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.RIGHT)
            }
            "topRight" -> {
                // This mirrors topLeft on the right edge; FIT_END keeps the image against the
                // right side of its bounds.
                fragmentResidentHomeBinding?.ivCoverLogo?.scaleType = ImageView.ScaleType.FIT_END
                context?.let {
                    constraintSet.connect(
                        R.id.ivCoverLogo,
                        ConstraintSet.TOP,
                        R.id.ivCoverMedia,
                        ConstraintSet.TOP,
                        it.resources.getDimensionPixelSize(R.dimen.dimen_5dp) + BaseUtil.getActionBarHeight(
                            it
                        )
                    )
                }

                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.RIGHT,
                    R.id.ivCoverMedia,
                    ConstraintSet.RIGHT,
                    0
                )
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.LEFT)
            }
            "bottomLeft" -> {
                // Only the bottom and left anchors remain, with no offset, so the logo sits in the
                // cover's lower-left corner.
                fragmentResidentHomeBinding?.ivCoverLogo?.scaleType = ImageView.ScaleType.FIT_START
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.TOP)
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.BOTTOM,
                    R.id.ivCoverMedia,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.LEFT,
                    R.id.ivCoverMedia,
                    ConstraintSet.LEFT,
                    0
                )
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.RIGHT)
            }
            "bottomRight" -> {
                // This mirrors bottomLeft against the right edge of the cover.
                fragmentResidentHomeBinding?.ivCoverLogo?.scaleType = ImageView.ScaleType.FIT_END
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.TOP)
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.BOTTOM,
                    R.id.ivCoverMedia,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraintSet.connect(
                    R.id.ivCoverLogo,
                    ConstraintSet.RIGHT,
                    R.id.ivCoverMedia,
                    ConstraintSet.RIGHT,
                    0
                )
                constraintSet.clear(R.id.ivCoverLogo, ConstraintSet.LEFT)
            }
        }
        constraintSet.applyTo(fragmentResidentHomeBinding?.clCoverLayout)
    }

    /**
     * Hides the logo first, so it is only shown again when a non-empty logo url arrives.
     * newPropertyCover is preferred over propertyCover. Cover, logo, alignment and header values
     * are also stored in dataManager, and the host is asked to refresh the toolbar title whenever
     * a header type exists.
     */
    private fun setHomePageDetails(results: Results?) {
        if (results != null) {

            fragmentResidentHomeBinding?.ivCoverLogo?.gone()
            if (results.propertySettings?.newPropertyCover != null) {
                results.propertySettings?.newPropertyCover?.let { propertyCover ->
                    dataManager.setPropertyCover(propertyCover)
                    setPropertyCover(propertyCover, fragmentResidentHomeBinding?.ivCoverMedia)
                }
            } else {
                results.propertySettings?.propertyCover?.let { propertyCover ->
                    dataManager.setPropertyCover(propertyCover)
                    setPropertyCover(propertyCover, fragmentResidentHomeBinding?.ivCoverMedia)
                }
            }

            results.propertySettings?.propertyCoverLogo?.let { coverLogo ->
                dataManager.setPropertyLogo(coverLogo)
                // An empty logo string is still stored in dataManager, but it leaves the logo
                // hidden.
                if(coverLogo.isNotEmpty())
                {
                    setPropertyCover(coverLogo, fragmentResidentHomeBinding?.ivCoverLogo)
                    fragmentResidentHomeBinding?.ivCoverLogo?.visible()
                }
                results.propertySettings?.alignPropertyLogo?.let { alignPropertyLogo ->
                    setPropertyLogoPosition(alignPropertyLogo)
                    dataManager.setHeaderLogoPosition(alignPropertyLogo)
                }
            }

            results.propertySettings?.headerType?.let {
                dataManager.setHeaderLogoType(it)
                // Any header type other than "text" stores headerLogo as the header; "text" stores
                // headerText in the same setter.
                if (it != "text") {
                    results.propertySettings?.headerLogo?.let { headerLogo ->
                        dataManager.setHeaderLogo(headerLogo)
                    }
                } else {
                    results.propertySettings?.headerText?.let { headerText ->
                        dataManager.setHeaderLogo(headerText)
                    }
                }
                residentHostViewModel?.observeOnToolbarHeaderTitleUpdate()?.postValue(true)
            }

            // The placeholders are cleared even when quickActions is null, which leaves the list
            // empty and hides the row at the end.
            quickActionItemList.clear()

            results.quickActions?.let { quickAction ->
                for (option in quickAction) {
                    var addItem = true
                    // Each known slug gets its icon. "elevator_access" stays only when either of
                    // the two elevator flags on dbHelper is set, and an unknown slug stays only if
                    // it is flagged as a custom button; every other action is dropped.
                    when (option.slug) {
                        "property_contacts", "cmng" -> {
                            option.name = FlavorUtil.getPropertyContacts(context)
                            option.resId = R.drawable.qab_contacts
                        }

                        "nwo" -> {
                            option.resId = R.drawable.qab_workorders
                        }

                        "assignments" -> {
                            option.resId = R.drawable.qab_assignments
                        }

                        "pckg" -> {
                            option.resId = R.drawable.qab_packages
                        }

                        "bgfd" -> {
                            option.resId = R.drawable.qab_visitors
                        }

                        "ayrsrv", "rsvt" -> {
                            option.resId = R.drawable.qab_reservations
                        }

                        "qrrsvt" -> {
                            option.resId = R.drawable.qab_qr_code
                        }

                        "chat" -> {
                            option.resId = R.drawable.qab_chat
                        }

                        "pay" -> {
                            option.resId = R.drawable.qab_payment
                        }

                        "cl" -> {
                            option.resId = R.drawable.qab_valet
                        }

                        "events" -> {
                            option.resId = R.drawable.qab_events
                        }

                        "contact_support" -> {
                            option.resId = R.drawable.ic_25_support
                        }

                        "mob_access_key" -> {
                            option.resId = R.drawable.qab_door_access
                        }

                        "door_access" -> {
                            option.resId = R.drawable.qab_key_door_access
                        }

                        "elevator_access" -> {
                            if (dbHelper.isDallanexElevatorEnabled || dbHelper.isSchindlerElevatorEnabled) {
                                option.resId = R.drawable.qab_elevator
                            } else {
                                addItem = false
                            }
                        }

                        "my_profile" -> {
                            option.resId = R.drawable.qab_my_profile
                        }
                        //Smart Home Case
                        "smart_home" -> {
                            option.resId = R.drawable.ic_smart_device_light_state_off
                        }
                        else -> {
                            if (option.isCustomQuickActionButton == true) {
                                option.resId = R.drawable.qab_star_icon
                            } else {
                                addItem = false
                            }
                        }
                    }
                    if (addItem) {
                        quickActionItemList.add(option)
                    }
                }

                // Up to four actions wrap their content, so three actions take only their own
                // width, while five or more stretch the list to the parent width.
                fragmentResidentHomeBinding?.rvQuickActions?.layoutParams?.width =
                    if (quickActionItemList.size <= 4) LinearLayout.LayoutParams.WRAP_CONTENT else LinearLayout.LayoutParams.MATCH_PARENT

                // Assigning the same adapter again makes the RecyclerView rebind everything from
                // the rebuilt list.
                fragmentResidentHomeBinding?.rvQuickActions?.adapter = quickActionAdapter
            }
        }

        // This also runs when results is null, so the row's visibility follows whatever the list
        // currently holds.
        fragmentResidentHomeBinding?.rvQuickActions?.setVisible(quickActionItemList.isNotEmpty())
    }

    /**
     * Any news response, failed or not, marks news as fetched, hides the placeholder and ends
     * loading. Only a response without an error message replaces the items and triggers the social
     * and weather merge.
     */
    private val homeNewsListObserver = Observer<HomeNewsListResponse> {
        isResponseFetched = true
        fragmentResidentHomeBinding?.feedPlaceHolder?.gone()
        onContentLoadEnd()
        if (it.errorMessage.isNullOrEmpty()) {
            homeFeedItemList.clear()
            it.result?.let { list ->
                homeFeedItemList.addAll(list)
            }
            checkForSocialFeedAndWeather()
        }
    }

    /**
     * The social items are rebuilt from four lists in a fixed order and merged only if news has
     * already arrived. If not, the news observer merges them when it fires.
     */
    private val socialFeedsObserver = Observer<SocialFeedResponse> {
        isSocialPostResponseFetched = true
        if(it.errorMessage.isNullOrEmpty()) {
            socialFeedItems.clear()
            it.result?.let { result ->
                result.fbList?.let { list ->
                    addSocialFeeds(list)
                }
                result.twitterList?.let { list ->
                    addSocialFeeds(list)
                }
                result.linkedinList?.let { list ->
                    addSocialFeeds(list)
                }
                result.instagramList?.let { list ->
                    addSocialFeeds(list)
                }
                if (isResponseFetched) {
                    checkForSocialFeedAndWeather()
                }
            }
        } else {
            Timber.d(" getSocialFeeds, onFailure: ${it.errorMessage}")
        }
    }

    /**
     * A code of 400 removes the weather card. Any other success with a result sets it, while a
     * missing result or a response with an error message leaves the current card unchanged.
     */
    private val weatherDataObserver = Observer<WeatherAPIResponse> {
        if(it.errorMessage.isNullOrEmpty()) {
            if(it.code == 400) {
                updateWeatherResult(null)
            } else {
                it.result?.let { weatherResult ->
                    updateWeatherResult(weatherResult)
                }
            }
        }
    }

    /**
     * Each post becomes a feed item marked as social with a fresh random id; a null title becomes
     * an empty string.
     */
    private fun addSocialFeeds(socialList: ArrayList<SocialFeedResponse.SocialFeedItem>) {
        for(socialResponse in socialList) {
            val item = HomeNewsFeedItem()
            item.isSocialFeed = true
            item.id = UUID.randomUUID().toString()
            item.title = socialResponse.title?:""
            item.content = socialResponse.description
            item.feedImage = socialResponse.thumbnailImage
            item.contentUrl = socialResponse.contentUrl
            item.type = socialResponse.type
            item.defaultThumbnail = socialResponse.isDefaultThumbnail
            socialFeedItems.add(item)
        }
    }

    /**
     * Social items are appended only when none are in the list yet, so repeated calls do not
     * duplicate them. The weather card is removed and re-added so there is at most one and it is
     * always last. For example, 3 news items, 2 social posts and a weather result give 6 items,
     * and "See all" shows.
     */
    private fun checkForSocialFeedAndWeather() {
        if (!homeFeedItemList.any { it.isSocialFeed }) {
            homeFeedItemList.addAll(socialFeedItems)
        }
        homeFeedItemList.removeAll { it.isWeatherFeedItem }
        if (weatherFeedItem.weatherResult != null) {
            homeFeedItemList.add(weatherFeedItem)
        }
        dbHelper.updateArrayToDBAsync(homeFeedItemList)
        fragmentResidentHomeBinding?.tvSeeAllFeeds?.setVisible(homeFeedItemList.size > 1)
        fragmentResidentHomeBinding?.clRecentFeedBlock?.setVisible(homeFeedItemList.isNotEmpty())
    }

    /**
     * The result is always stored on the shared card, but the list is only rebuilt after news has
     * arrived; otherwise the news observer picks it up later.
     */
    private fun updateWeatherResult(weatherResult: WeatherResult?) {
        weatherFeedItem.weatherResult = weatherResult
        if (isResponseFetched) {
            checkForSocialFeedAndWeather()
        }
    }

    /**
     * Two payment flows are handled the same way. Loading shows progress, success opens the url
     * from that flow's data with WebViewHelper, and failure shows the exception message.
     */
    private fun observeOnPaymentInformation() {
        paymentViewModel.biltPaymentInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    hideProgress()
                    context?.let { context ->
                        WebViewHelper.openWebUrl(context, it.data.biltUrlData?.url)
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
            }
        }

        paymentViewModel.paymentusPaymentInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }

                is Result.Success -> {
                    hideProgress()
                    context?.let { context ->
                        WebViewHelper.openWebUrl(context, it.data.paymentusUrlData?.url)
                    }
                }

                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
            }
        }
    }

    /**
     * Loading states are ignored. Success applies the returned home-page details and ends loading,
     * while failure only ends loading, keeping the placeholders or cached actions.
     */
    private fun observeOnQuickActionListHomePageResponse() {
        quickActionViewModel.quickActionResponse.observe(viewLifecycleOwner) {
            Timber.d("ResidentHomeFragment - observeOnQuickActionListHomePageResponse - result: $it")

            when (it) {
                is Result.Loading -> {
                    return@observe
                }

                is Result.Success -> {
                    setHomePageDetails(it.data.results)
                    onContentLoadEnd()
                }

                is Result.Failure -> {
                    onContentLoadEnd()
                }
            }
        }
    }

    /**
     * getLocalVisibleRect returns true while any part of the cover is visible and false once it is
     * scrolled out of view. That value, or null when the binding is gone, is posted to the host so
     * it can update the toolbar header.
     */
    fun checkViewScrollBounds() {
        residentHostViewModel?.observeOnToolbarHeaderUpdate()?.postValue(
            fragmentResidentHomeBinding?.clCoverLayout?.getLocalVisibleRect(
                scrollBounds
            )
        )
    }

    /**
     * Runs on every scroll change, so the header state follows the scroll position continuously.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        checkViewScrollBounds()
    }

    /**
     * Builds the community screen with its title and with the bottom tabs visible, then registers
     * it through HandleBackStack from the home tab to the community tab.
     */
    private fun openCommunityTab() {
        val homeInfoBundle = Bundle()
        homeInfoBundle.putString("title", BaseUtil.getCommunityString(context))
        homeInfoBundle.putBoolean("isVisibleBottomTabs", true)
        HandleBackStack.addFragmentAndBackStack(
            R.id.navigation_home,
            R.id.navigation_community,
            CommunityFragment.newInstance(homeInfoBundle)
        )
    }

    /**
     * Logs a screen-view analytics event on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentHomeFragment)
    }

    /**
     * The caller's bundle is attached as the arguments of a new instance.
     */
    companion object {
        fun newInstance(args: Bundle) = ResidentHomeFragment().apply {
            this.arguments = args
        }
    }
}
