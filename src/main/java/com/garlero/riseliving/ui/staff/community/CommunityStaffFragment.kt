/*
 * Builds the staff community screen: a tabbed pager whose news feed, marketplace and events pages
 * are added only when the matching service or feature lookups in dbHelper succeed, topped by
 * filter, add, search and back buttons that act on whichever page is current. The three filter
 * view models are scoped to the activity, so they are reset when the view is created, and the news
 * feed and marketplace selections are cleared on back press. Each button handler first checks that
 * the pager's current index lies within the adapter's fragment list, then picks an action by the
 * type of the page fragment. The add icon is hidden while an events page is shown.
 */
package com.garlero.riseliving.ui.staff.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.garlero.nema.R
import com.garlero.riseliving.databinding.FragmentCommunityStaffBinding
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.AddMarketPlaceFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.community.search.SearchFragment
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesPagerAdapter

class CommunityStaffFragment : BaseFragment() {
    /**
     * Tab labels, appended in the same order the pages are added to the adapter, so entry i names
     * page i.
     */
    private var titleList = ArrayList<String>()
    /**
     * Stays null until initAdapter runs with a non-null context, and every use goes through ?., so
     * clicks made before then do nothing.
     */
    var adapter: ManagementUpdatesPagerAdapter? = null
    /**
     * Activity-scoped, so these outlive this fragment and keep state that other fragments in the
     * activity can see, which is why they are reset and cleared explicitly here.
     */
    private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()
    private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    lateinit var binding: FragmentCommunityStaffBinding
    /**
     * One dialog instance is reused for the fragment's whole life; the isAdded check in the search
     * handler keeps it from being shown twice.
     */
    private val searchFragment = SearchFragment()

    companion object {
        fun newInstance(args: Bundle): CommunityStaffFragment {
            val communityStaffFragment = CommunityStaffFragment()
            communityStaffFragment.arguments = args
            return communityStaffFragment
        }
    }

    /**
     * Clears only the news feed and marketplace filters, leaving the event filter as it is, and
     * returns false in every case.
     */
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        clearNewsFeedFilter()
        clearMarketplaceFilter()
        return false
    }

    private fun clearMarketplaceFilter() {
        // Unchecks every category entry and then empties the applied filter list, so the filter
        // opens blank next time; a null category list is simply skipped.
        marketPlaceFilterViewModel.categoryFilterDataList?.forEach { it.isChecked = false }
        marketPlaceFilterViewModel.marketPlaceFilterList.clear()
    }

    private fun clearNewsFeedFilter() {
        newsFeedFilterViewModel.postFilterDataList?.forEach { it.isChecked = false }
        newsFeedFilterViewModel.newsFeedFilterList.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset before inflating, because the activity-scoped view models may still hold state
        // from an earlier instance of this screen.
        newsFeedFilterViewModel.resetPreviousInstances()
        marketPlaceFilterViewModel.resetPreviousInstances()
        eventFilterViewModel.resetPreviousInstances()
        binding = FragmentCommunityStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setListener()
    }

    private fun initUI() {
        // With at most three pages here, a limit of 3 keeps every page alive, so getFragment
        // always returns a page that has not been torn down while swiping.
        binding.vpPager.offscreenPageLimit = 3
        initAdapter()
    }

    private fun setListener() {
        binding.setClickListener { view ->
            when (view.id) {
                R.id.ivFilter -> {
                    // Bounds guard: with no pages, the indices range is empty, so currentItem 0
                    // fails the check and nothing happens.
                    if (adapter?.getFragmentList()
                            ?.indices?.contains(binding.vpPager.currentItem) == true
                    ) {
                        val manageFragment = adapter?.getFragment(binding.vpPager.currentItem)
                        // Only these three page types have filters; any other fragment is ignored.
                        when (manageFragment) {
                            is NewsFeedListFragment -> {
                                manageFragment.showNewsFeedFilter()
                            }

                            is MarketPlaceListFragment -> {
                                manageFragment.showMarketPlaceFilter()
                            }

                            is EventListFragment -> {
                                manageFragment.showEventFilter()
                            }
                        }
                    }
                }

                R.id.ivAdd -> {
                    if (adapter?.getFragmentList()
                            ?.indices?.contains(binding.vpPager.currentItem) == true
                    ) {
                        val fragment = adapter?.getFragment(binding.vpPager.currentItem)
                        // There is no events branch, so add does nothing on the events page, which
                        // matches its hidden icon.
                        when (fragment) {
                            is NewsFeedListFragment -> {
                                redirectionOnAddNewsFeedScreen()
                            }

                            is MarketPlaceListFragment -> {
                                redirectionOnAddMarketPlaceScreen()
                            }
                        }
                    }
                }

                R.id.ivSearch -> {
                    if (!searchFragment.isAdded && !searchFragment.isVisible) {
                        // The listener is set each time the dialog opens, and it looks up the
                        // current page when the search is submitted, not when the dialog opened.
                        searchFragment.setListener(object : SearchFragment.SearchListener {
                            override fun onClickSearch(searchString: String) {
                                if (adapter?.getFragmentList()
                                        ?.indices?.contains(binding.vpPager.currentItem) == true
                                ) {
                                    val manageFragment = adapter?.getFragment(binding.vpPager.currentItem)
                                    when (manageFragment) {
                                        is NewsFeedListFragment -> {
                                            manageFragment.searchNewsFeed(searchString)
                                        }

                                        is MarketPlaceListFragment -> {
                                            manageFragment.searchMarketPlace(searchString)
                                        }

                                        is EventListFragment -> {
                                            manageFragment.searchEvent(searchString)
                                        }
                                    }
                                }
                            }
                        })
                        searchFragment.show(childFragmentManager, "SearchFragment")
                    }
                }

                R.id.ivBack -> {
                    // Back is handed to the activity, which ends up in onBackPressedAction and
                    // clears the filters.
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The same analytics screen name is sent whichever tab is showing.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffNewsfeed)
    }
    private fun initAdapter() {
        context?.let { context ->
            adapter = ManagementUpdatesPagerAdapter(childFragmentManager, context)
            // The news feed tab is added if either the "gnrl" or the "poll" service list is
            // non-empty.
            if (!dbHelper.getServiceBySlugFromDB("gnrl").isNullOrEmpty() ||
                !dbHelper.getServiceBySlugFromDB("poll").isNullOrEmpty()
            ) {
                val communityFragment = NewsFeedListFragment.newInstance(4, false, true)
                adapter?.addFragment(communityFragment)
                titleList.add(context.resources.getString(com.garlero.riseliving.R.string.newsfeed))
            }
            // The marketplace and events tabs depend only on their feature lookup being non-null.
            val marketPlace = dbHelper.getFeatureBySlugFromDB("mrktplc")
            if (marketPlace != null) {
                val marketPlaceFragment = MarketPlaceListFragment()
                adapter?.addFragment(marketPlaceFragment)
                titleList.add(context.resources.getString(com.garlero.riseliving.R.string.common_marketplace))
            }
            // For example, if "gnrl" and "poll" are both empty but both features exist, the pages
            // are [marketplace, events], with titles at indices 0 and 1.
            val event = dbHelper.getFeatureBySlugFromDB("events")
            if ( event!= null) {
                val eventFragment = EventListFragment()
                adapter?.addFragment(eventFragment)
                titleList.add(context.resources.getString(com.garlero.riseliving.R.string.events))
            }

            // The first colour is for unselected tabs and the second for the selected tab.
            binding.tlTabs.setTabTextColors(
                ContextCompat.getColor(
                    context,
                    com.garlero.riseliving.R.color.inactiveTabTextColor
                ), ContextCompat.getColor(
                    context,
                    com.garlero.riseliving.R.color.activeTabTextColor
                )
            )

            binding.vpPager.adapter = adapter
            // setupWithViewPager builds the tabs from the adapter; their text is then overwritten
            // from titleList by index.
            binding.tlTabs.setupWithViewPager(binding.vpPager)
            // getTabAt returns null for an index past the last tab, and ?. then skips it.
            titleList.forEachIndexed { index, _ ->
                binding.tlTabs.getTabAt(index)?.text =
                    titleList[index]
            }
            // No page-selected callback fires for the first page, so the icon is set by hand; if
            // events is the only page, add starts hidden.
            setAddIconVisibility(0)
            binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPx: Int,
                ) {
                    // Do no-op
                }

                // This reads vpPager.currentItem rather than position and applies the same rule as
                // setAddIconVisibility.
                override fun onPageSelected(position: Int) {
                    if (adapter?.getFragmentList()
                            ?.indices?.contains(binding.vpPager.currentItem) == true
                    ) {
                        val fragment = adapter?.getFragment(binding.vpPager.currentItem)
                        binding.ivAdd.setVisible(fragment !is EventListFragment)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Do no-op
                }
            })
        }
    }

    /**
     * These bundle keys set up the host toolbar and bottom tabs for the pushed screen; both
     * redirect methods pass the same values.
     */
    private fun redirectionOnAddNewsFeedScreen() {
        val bundle = Bundle().apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        // The add screen is pushed onto the back stack of the bottom menu that is currently
        // active.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            AddNewsFeedFragment.newInstance(bundle)
        )
    }

    private fun redirectionOnAddMarketPlaceScreen() {
        val bundle = Bundle().apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            AddMarketPlaceFragment.newInstance(bundle)
        )
    }

    /**
     * Shows the add icon for every page type except events; a position outside the list leaves the
     * icon as it was.
     */
    fun setAddIconVisibility(currentPosition: Int) {
        if (adapter?.getFragmentList()
                ?.indices?.contains(currentPosition) == true
        ) {
            val fragment = adapter?.getFragment(currentPosition)
            binding.ivAdd.setVisible(fragment !is EventListFragment)
        }
    }
}
