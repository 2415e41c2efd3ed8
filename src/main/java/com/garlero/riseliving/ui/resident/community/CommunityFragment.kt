/*
 * Shows the resident community screen as a ViewPager whose pages are built from the services
 * stored in the local database: news feed, marketplace and events, in that order, each added only
 * when its service record is non-empty. Clicks and search text arrive through the activity-scoped
 * CommunityClickViewModel, and each is forwarded to whichever list fragment is on the current
 * page. A subscription to EventBus marks tabs that have new data and reloads the selected tab when
 * the update belongs to it. The order matters: onCreateView resets the shared view models and
 * inflates the binding, then onViewCreated builds the adapter before attaching observers that read
 * it.
 */
package com.garlero.riseliving.ui.resident.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.addOnTabSelectedListener
import com.garlero.riseliving.addOnTabUnSelectedListener
import com.garlero.riseliving.databinding.FragmentCommunityBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.community.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

class CommunityFragment : BaseFragment() {

  private lateinit var binding: FragmentCommunityBinding
  /**
   * All four view models are scoped to the host activity, so other fragments of that activity see
   * and drive the same instances.
   */
  private val communityClickViewModel: CommunityClickViewModel by activityViewModels()
  private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()
  private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()
  private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
  /**
   * Holds the EventBus subscription. It is replaced on each onViewCreated and disposed only in
   * onDestroy.
   */
  private var disposable: Disposable? = null
  /**
   * Stays null when context was null in initAdapter, and then every adapter?. call in this class
   * does nothing.
   */
  var adapter: CommunityPagerAdapter? = null

  /**
   * onCreateView
   *
   * @param inflater layout inflater
   * @param container view group
   * @param savedInstanceState bundle
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The shared view models are reset before the binding is inflated, so each new view starts
    // from their reset state.
    communityClickViewModel.resetPreviousInstances()
    newsFeedFilterViewModel.resetPreviousInstances()
    marketPlaceFilterViewModel.resetPreviousInstances()
    eventFilterViewModel.resetPreviousInstances()
    binding = FragmentCommunityBinding.inflate(inflater, container, false)
    context?.let {

    }
    return binding.root
  }

  /**
   * onViewCreated
   *
   * @param view inflated view
   * @param savedInstanceState bundle
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Keeps up to three pages alive on either side of the current one. With at most three tabs,
    // every page stays created, so its fragment can be reached directly through the adapter.
    binding.vpPager.offscreenPageLimit = 3
    // The adapter has to exist before the observers and the bus callback read it; otherwise their
    // null-safe calls quietly skip the work.
    initAdapter()
    observeLiveData()
    observeNewsPostsEventsUpdate()
  }

  /**
   * observe live data
   */
  private fun observeLiveData() {
    communityClickViewModel.mutableAddNewsFeedClick.observe(viewLifecycleOwner) {
      // Guards against a currentItem outside the adapter's list, for example when no service is
      // enabled and the list is empty.
      if (adapter?.fragmentList?.indices?.contains(binding.vpPager.currentItem) == true) {
        if (it) {
          if (adapter?.getFragment(binding.vpPager.currentItem) is NewsFeedListFragment) {
            redirectionOnAddNewsFeedScreen()
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is MarketPlaceListFragment) {
            redirectionOnAddMarketPlaceScreen()
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is EventListFragment) {
            // Events are added in a separate activity; its result is handled by resultLauncher
            val intent = Intent(context, NewEventActivity::class.java)
            // Only this page type leaves the fragment; news feed and marketplace additions are
            // pushed onto the in-app back stack instead.
            resultLauncher.launch(intent)
          }
        }
      }
    }

    // A true value opens the filter of the current page's list; false is ignored.
    communityClickViewModel.mutableFilterNewsFeedClick.observe(viewLifecycleOwner) {
      if (adapter?.fragmentList?.indices?.contains(binding.vpPager.currentItem) == true) {
        if (it) {
          if (adapter?.getFragment(binding.vpPager.currentItem) is NewsFeedListFragment) {
            (adapter?.getFragment(binding.vpPager.currentItem) as NewsFeedListFragment).showNewsFeedFilter()
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is MarketPlaceListFragment) {
            (adapter?.getFragment(binding.vpPager.currentItem) as MarketPlaceListFragment).showMarketPlaceFilter()
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is EventListFragment) {
            (adapter?.getFragment(binding.vpPager.currentItem) as EventListFragment).showEventFilter()
          }
        }
      }
    }

    // The query is forwarded as received to the current page only. Pages that are not selected
    // keep their previous search.
    communityClickViewModel.mutableSearchQuery.observe(viewLifecycleOwner) {
      if (adapter?.fragmentList?.indices?.contains(binding.vpPager.currentItem) == true) {
        if (adapter?.getFragment(binding.vpPager.currentItem) is NewsFeedListFragment) {
          (adapter?.getFragment(binding.vpPager.currentItem) as NewsFeedListFragment).searchNewsFeed(
            it
          )
        } else if (adapter?.getFragment(binding.vpPager.currentItem) is MarketPlaceListFragment) {
          (adapter?.getFragment(binding.vpPager.currentItem) as MarketPlaceListFragment).searchMarketPlace(
            it
          )
        } else if (adapter?.getFragment(binding.vpPager.currentItem) is EventListFragment) {
          (adapter?.getFragment(binding.vpPager.currentItem) as EventListFragment).searchEvent(it)
        }
      }
    }

    communityClickViewModel.mutableSelectEventTab.observe(viewLifecycleOwner) {
      // Selects the first EventListFragment page. When the events service is disabled, no page
      // matches and the pager stays where it is.
      for (i in 0 until (adapter?.fragmentList?.size ?: 0)) {
        if (adapter?.fragmentList?.indices?.contains(i) == true) {
          if (adapter?.getFragment(i) is EventListFragment) {
            binding.vpPager.currentItem = i
            break
          }
        }
      }
    }

    communityClickViewModel.mutableSelectNewsFeedTab.observe(viewLifecycleOwner) {
      if (!adapter?.fragmentList.isNullOrEmpty()) {
        // Moves to the first page whenever at least one page exists.
        binding.vpPager.currentItem = 0
      }
    }
  }

  /**
   * Initialize Adapter and Tab layout
   */
  fun initAdapter() {
    adapter = context?.let { CommunityPagerAdapter(it, childFragmentManager) }

    //News Feed Fragment
    val service = dbHelper.getServiceBySlugFromDB("gnrl")
    // The News Feed tab is shown if either the general service or the poll service is enabled
    val servicePoll = if (service.isNullOrEmpty()) {
      // The poll service is looked up only when the general service is empty. For example, an
      // empty general record with a non-empty poll record still adds the news feed page.
      dbHelper.getServiceBySlugFromDB("poll")
    } else {
      null
    }

    if (!service.isNullOrEmpty() || !servicePoll.isNullOrEmpty()) {
      adapter?.addFragment(
        NewsFeedListFragment.newInstance(
          type = 4,
          isManagementUpdates = false
        )
      )
    }

    //Marketplace Fragment
    val marketPlaceService = dbHelper.getServiceBySlugFromDB("mrktplc")
    if (!marketPlaceService.isNullOrEmpty()) {
      adapter?.addFragment(MarketPlaceListFragment.newInstance())
    }

    //Events Fragment
    val eventService = dbHelper.getServiceBySlugFromDB("events")
    if (!eventService.isNullOrEmpty()) {
      adapter?.addFragment(EventListFragment.newInstance(0))
    }

    context?.let {
      binding.tlTabs.setTabTextColors(
        ContextCompat.getColor(it, R.color.inactiveTabTextColor),
        ContextCompat.getColor(it, R.color.activeTabTextColor)
      )
    }

    // Pages were added in a fixed order, so a page's index depends on which services are enabled.
    // With only marketplace and events enabled, marketplace is index 0 and events is index 1.
    binding.vpPager.adapter = adapter

    // A single page (or none) hides the tabs and skips setupWithViewPager, so tabCount stays 0 and
    // setCustomViewOnTabs sets no custom views.
    if ((adapter?.count ?: 0) <= 1) {
      binding.tlTabs.gone()
    } else {
      binding.tlTabs.visible()
      binding.tlTabs.setupWithViewPager(binding.vpPager)
    }
    // Must run after setupWithViewPager, because that call creates the tabs whose custom views are
    // replaced here.
    setCustomViewOnTabs()
    // onPageSelected is not fired for the page shown first, so the add-icon state for page 0 is
    // set here by hand.
    setAddIconVisibility(0)

    binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {

      }

      override fun onPageSelected(position: Int) {
        // Reads currentItem instead of position; this applies the same rules as
        // setAddIconVisibility.
        if (adapter?.fragmentList?.indices?.contains(binding.vpPager.currentItem) == true) {
          if (adapter?.getFragment(binding.vpPager.currentItem) is NewsFeedListFragment) {
            // The add icon is shown only when the settings flag is true. Missing settings data
            // counts as false. postValue delivers the value on the main thread later, not at once.
            communityClickViewModel.mutableIsAddCommunityVisible.postValue(dbHelper.validateSettingPropertyData?.isAllowNewsFeedPost == true)
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is MarketPlaceListFragment) {
            communityClickViewModel.mutableIsAddCommunityVisible.postValue(true)
          } else if (adapter?.getFragment(binding.vpPager.currentItem) is EventListFragment) {
            communityClickViewModel.mutableIsAddCommunityVisible.postValue(
              dbHelper.validateSettingPropertyData?.isResidentEventPostAllowed == true
            )
          }
        }
      }

      override fun onPageScrollStateChanged(state: Int) {

      }
    })
  }

  /**
   * Set custom views on tabs and listen for tab selection changes
   */
  private fun setCustomViewOnTabs() {
    for (i in 0 until binding.tlTabs.tabCount) {
      val tab = binding.tlTabs.getTabAt(i)
      // Replaces each tab's default label with the adapter's view for the same index.
      tab?.customView = adapter?.getTabView(i)
    }

    binding.tlTabs.addOnTabSelectedListener {
      if (it != null) {
        // Also runs when a tab is selected by swiping or by code, not only by tapping it.
        onTabSelected(it)
      }
    }

    binding.tlTabs.addOnTabUnSelectedListener {
      if (it != null) {
        adapter?.setUnSelectView(it)
      }
    }
  }

  /**
   * Observe event bus updates for new posts and events
   */
  private fun observeNewsPostsEventsUpdate() {
    // Disposes any earlier subscription so that a recreated view does not stack a second listener
    // on the bus.
    disposable?.dispose()
    disposable = EventBus.events.subscribe({
      // The new-data indicator is updated for every event, even while the fragment is hidden. A
      // reload happens only when it is visible.
      adapter?.showNewDataAddedIndicator(it)
      if (isVisible) {
        verifyCurrentTabUpdate(it.tabTitle)
      }
    }, {
      Timber.d("CommunityFragment, observeNewsPostsEventsUpdate - throwable : $it")
    })
  }

  /**
   * Reload data of the active tab if the update belongs to it
   */
  private fun verifyCurrentTabUpdate(tabTitle: String?) {
    // The bus callback runs on whatever thread emits, so the tab layout is read on the UI thread.
    context?.runOnUiThread {
      val currentTabTitle = adapter?.getPageTitle(binding.tlTabs.selectedTabPosition)
      // Updates are matched to tabs by title string. An update for another tab only gets the
      // indicator from the subscription.
      if (tabTitle == currentTabTitle) {
        binding.tlTabs.getTabAt(binding.tlTabs.selectedTabPosition)?.let { onTabSelected(it) }
      }
    }
  }

  //region Tab Reload
  private fun onTabSelected(tab: TabLayout.Tab) {
    // setOnSelectView returns a nullable Boolean. Data reloads only on an explicit true, so a null
    // adapter or a false result leaves the page as it is.
    val isActiveTab = adapter?.setOnSelectView(tab)
    if (isActiveTab == true) {
      updateDataOnFragment(tab.position)
    }
  }

  /**
   * Reload data on the fragment at the given position
   */
  private fun updateDataOnFragment(position: Int) {
    // Each list type gets the same three calls in this order. A page of any other type is ignored.
    when (val activeFragment = adapter?.getFragment(position)) {
      is NewsFeedListFragment -> {
        activeFragment.onTabReselected()
        activeFragment.onContentLoadStart()
        activeFragment.cancelSwipeRefresh()
      }

      is MarketPlaceListFragment -> {
        activeFragment.onTabReselected()
        activeFragment.onContentLoadStart()
        activeFragment.cancelSwipeRefresh()
      }

      is EventListFragment -> {
        activeFragment.onTabReselected()
        activeFragment.onContentLoadStart()
        activeFragment.cancelSwipeRefresh()
      }
    }
  }
  //endregion

  /**
   * Redirect on add news Feed screen
   */
  private fun redirectionOnAddNewsFeedScreen() {
    val bundle = Bundle()
    // These flags go into the arguments of the pushed fragment, which opens with a back-arrow
    // toolbar and no bottom tabs.
    bundle.putString("toolbarType", "toolbarWithBackIcon")
    bundle.putBoolean("isDefaultToolbarVisible", false)
    bundle.putBoolean("isVisibleBottomTabs", false)
    // The screen is pushed onto the back stack of the bottom-navigation menu that is active now.
    HandleBackStack.addFragmentAndBackStack(
      HandleBackStack.activeMenu,
      AddNewsFeedFragment.Companion.newInstance(bundle = bundle)
    )
  }

  /**
   * Redirect on add marketplace screen
   */
  private fun redirectionOnAddMarketPlaceScreen() {
    val bundle = Bundle()
    bundle.putString("toolbarType", "toolbarWithBackIcon")
    bundle.putBoolean("isDefaultToolbarVisible", false)
    bundle.putBoolean("isVisibleBottomTabs", false)
    HandleBackStack.addFragmentAndBackStack(
      HandleBackStack.activeMenu,
      AddMarketPlaceFragment.newInstance(bundle = bundle)
    )
  }

  /**
   *
   * Set Add icon visibility
   */
  private fun setAddIconVisibility(position: Int) {
    // Chooses the add-icon visibility for the page type at the given position. Marketplace always
    // allows adding; an index outside the list posts nothing.
    if (adapter?.fragmentList?.indices?.contains(position) == true) {
      if (adapter?.getFragment(position) is NewsFeedListFragment) {
        communityClickViewModel.mutableIsAddCommunityVisible.postValue(dbHelper.validateSettingPropertyData?.isAllowNewsFeedPost == true)
      } else if (adapter?.getFragment(position) is MarketPlaceListFragment) {
        communityClickViewModel.mutableIsAddCommunityVisible.postValue(true)
      } else if (adapter?.getFragment(position) is EventListFragment) {
        communityClickViewModel.mutableIsAddCommunityVisible.postValue(
          dbHelper.validateSettingPropertyData?.isResidentEventPostAllowed == true
        )
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The subscription outlives the view and is released only when the fragment itself is
    // destroyed.
    disposable?.dispose()
  }

  /**
   * onBottomNavigationTabSwitch
   *
   */
  override fun onBottomNavigationTabSwitch() {
    super.onBottomNavigationTabSwitch()
    // binding is lateinit, so it must not be read until the view has been created.
    if (isFragmentInitialized()) {
      binding.tlTabs.getTabAt(binding.tlTabs.selectedTabPosition)?.let { onTabSelected(it) }
    }
  }

  companion object {
    /**
     * The args bundle is attached as the fragment's arguments.
     */
    fun newInstance(args: Bundle): CommunityFragment {
      val communityFragment = CommunityFragment()
      communityFragment.arguments = args
      return communityFragment
    }
  }

  // Result launcher for handling activity result
  private val resultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
      if (result.resultCode == Activity.RESULT_OK) {
        // The result is used only if the events page is still current when it returns. The event
        // filter is first cleared to an empty list, then the result is passed to the list with
        // request code 4.
        if (adapter?.getFragment(binding.vpPager.currentItem) is EventListFragment) {
          eventFilterViewModel.mutableEventFilter.postValue(ArrayList())
          (adapter?.getFragment(binding.vpPager.currentItem) as EventListFragment).onActivityResult(
            4,
            result.resultCode,
            result.data
          )
        }
      }
    }
}
