/*
 * Drives the marketplace filter screen, with a category summary, a sort-by radio group and a "my
 * listings" switch, all backed by an activity-scoped MarketPlaceFilterViewModel. On view creation
 * it restores the sort and switch from the view model's stored filter list and loads categories
 * from the local cache if the view model has none yet. Confirm rebuilds marketPlaceFilterList as
 * NewsFeedFilter entries (sort first, then checked categories, then my-listing) and posts it
 * through mutableMarketPlaceFilter. Reset clears everything, posts an empty list and closes the
 * screen.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomsheetMarketPlaceFilterBinding
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.setVisible

class MarketPlaceFilterFragment : BaseFragment() {

    private lateinit var binding: BottomsheetMarketPlaceFilterBinding
    /**
     * Scoped to the activity, so category selections made in another fragment of the same activity
     * land in the same categoryFilterData this screen observes.
     */
    private val marketPlaceFilterViewModel by activityViewModels<MarketPlaceFilterViewModel>()
    /**
     * Output buffer: cleared and refilled on each Confirm or Reset, then posted to the view model.
     */
    private val marketPlaceFilterList = ArrayList<NewsFeedFilter>()
    /**
     * Holds the visible text of the selected sort option, matched against string resources; an
     * empty string means no sort is chosen.
     */
    private var sortByFilter: String = ""
    private var isMyListing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetMarketPlaceFilterBinding.inflate(inflater, container, false)
        val context = context ?: return binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // updateFilter must run before initUi so that setSortTypeFilter sees the restored
        // sortByFilter.
        updateFilter()
        initUi()
        onClick()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // The same screen reports a different analytics name for residents and for staff.
        if(dataManager.isResident()){
            sendFirebaseAnalyticsScreenView((analyticsNames.residentCommunityMarketplaceFilterScreen))
        }else{
            sendFirebaseAnalyticsScreenView((analyticsNames.staffCommunityMarketplaceFilterScreen))
        }
    }

    private fun observeLiveData() {
        marketPlaceFilterViewModel.categoryFilterData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val mFilter = ArrayList<NewsFeedFilterPostTypeFilter>()
                for (item in it) {
                    if (item.isChecked) {
                        mFilter.add(item)
                    }
                }

                // With 5 categories, 0 checked shows the default text, 2 checked (A, B) shows "A,
                // B", and 5 checked shows "All".
                if (mFilter.isEmpty()) {
                    binding.tvCategoryValue.text = context?.resources?.getString(R.string.common_default)
                } else if ((1..<it.size).contains(mFilter.size)) {
                    // The list's toString gives "[A, B]"; stripping the brackets leaves a
                    // comma-separated label.
                    binding.tvCategoryValue.text = mFilter.map { it.filterName }.toString().replace("[", "").replace("]", "")
                } else {
                    binding.tvCategoryValue.text = context?.resources?.getString(R.string.common_all)
                }
            } else {
                // A null or empty category list is shown as "All".
                binding.tvCategoryValue.text = context?.resources?.getString(R.string.common_all)
            }
            binding.executePendingBindings()
        }
    }

    private fun initUi() {
        getCategoryFilter()
        setSortTypeFilter()
    }

    private fun onClick() {
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                R.id.clCategory -> {
                    val bundle = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    // Opens the category picker on the active tab's back stack, hiding the default
                    // toolbar and the bottom tabs.
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, CategoryTypeFragment.newInstance(bundle))
                }

                R.id.clSortBy -> {
                    // Toggles the sort panel: while it is open the summary value is hidden and the
                    // arrow turns to 270 degrees; closing restores both.
                    if (binding.clSortByFilter.isGone()) {
                        binding.tvSortByValue.gone()
                        binding.clSortByFilter.visible()
                        binding.ivCategoryArrow.rotation = 0.0f
                        binding.ivSortByArrow.rotation = 270.0f
                    } else {
                        binding.tvSortByValue.visible()
                        binding.clSortByFilter.gone()
                        binding.ivSortByArrow.rotation = 0.0f
                    }
                }

                R.id.tvClose -> {
                    activity?.onBackPressed()
                }

                R.id.tvConfirm -> {
                    // The screen is popped first, but the filter list is still built afterwards
                    // from this fragment's fields and binding.
                    activity?.onBackPressed()
                    marketPlaceFilterList.clear()
                    // Snapshots the current category selections into categoryFilterDataList.
                    marketPlaceFilterViewModel.categoryFilterData.value?.let {
                        marketPlaceFilterViewModel.categoryFilterDataList = it
                    }
                    // This call order fixes the order of the posted entries: sort, categories,
                    // then my-listing.
                    applySortTypeFilter()
                    applyPostTypeFilter()
                    applyMyListingTypeFilter()

                    // Notify Filter List
                    marketPlaceFilterViewModel.mutableMarketPlaceFilter.postValue(marketPlaceFilterList)
                }

                R.id.tvReset -> {
                    sortByFilter = ""
                    marketPlaceFilterList.clear()
                    binding.switchMyListing.isChecked = false
                    // sortByFilter was just cleared, so this switches the radio group back to
                    // New-to-Old, yet the posted list stays empty.
                    setDefaultSortTypeFilter()
                    val mFilter = marketPlaceFilterViewModel.categoryFilterData.value
                    // map is used only for its side effect, unchecking each category item in
                    // place.
                    mFilter?.map { it.isChecked = false }

                    marketPlaceFilterViewModel.categoryFilterData.value?.let {
                        marketPlaceFilterViewModel.categoryFilterDataList = it
                    }
                    activity?.onBackPressed()

                    // Notify Filter List
                    marketPlaceFilterViewModel.mutableMarketPlaceFilter.postValue(marketPlaceFilterList)
                }
            }
        }

        binding.rgSortBy.setOnCheckedChangeListener { group, checkedId ->
            val selectedOption = group.findViewById<View>(checkedId) as RadioButton
            // The stored value is the radio button's label text, which later comparisons match
            // against string resources.
            sortByFilter = if (selectedOption.isChecked) {
                selectedOption.text.toString()
            } else {
                ""
            }
            // Re-syncs the radio buttons and the summary label with the new value.
            setSortTypeFilter()
        }
    }

    private fun setSortTypeFilter() {
        val context = context ?: return
        if (sortByFilter == context.resources.getString(R.string.common_new_to_old_sorting)) {
            binding.rbNewToOld.isChecked = true
        } else if (sortByFilter == context.resources.getString(R.string.common_old_to_new_sorting)) {
            binding.rbOldToNew.isChecked = true
        } else if (sortByFilter == context.resources.getString(R.string.marketplace_price_low_to_high_symbol)) {
            binding.rbLowToHigh.isChecked = true
        } else if (sortByFilter == context.resources.getString(R.string.marketplace_price_high_to_low_symbol)) {
            binding.rbHighToLow.isChecked = true
        } else {
            binding.rbNewToOld.isChecked = false
            binding.rbOldToNew.isChecked = false
            binding.rbLowToHigh.isChecked = false
            binding.rbHighToLow.isChecked = false
        }
        binding.tvSortByValue.text = sortByFilter
        // The summary label is hidden when no sort is selected.
        binding.tvSortByValue.setVisible(sortByFilter.isNotEmpty())
    }

    private fun getMarketPlaceFilterItem(
        filterType: String,
        filterName: String,
        sortOrder: String = "desc",
        sortField: String = "_id",
        categoryFilter: String = "",
        isFilterVisible: Boolean = false
    ) {
        // Entries with a blank name are skipped, so an empty sortByFilter adds no sort entry.
        if (filterName.isNotEmpty())
            marketPlaceFilterList.add(
                NewsFeedFilter(
                    filterType = filterType,
                    filterName = filterName,
                    sortOrder = sortOrder,
                    sortField = sortField,
                    categoryFilter = categoryFilter,
                    isFilterVisible = isFilterVisible
                )
            )
    }

    // Filter functionality
    private fun applySortTypeFilter() {
        val context = context ?: return
        // New-to-Old and Old-to-New sort by _id descending and ascending; the price options sort
        // by price.
        if (sortByFilter == context.resources.getString(R.string.common_new_to_old_sorting)) {
            getMarketPlaceFilterItem(
                filterType = "SORT_TYPE_FILTER",
                filterName = sortByFilter,
                sortOrder = "desc",
                sortField = "_id"
            )
        } else if (sortByFilter == context.resources.getString(R.string.common_old_to_new_sorting)) {
            getMarketPlaceFilterItem(
                filterType = "SORT_TYPE_FILTER",
                filterName = sortByFilter,
                sortOrder = "asc",
                sortField = "_id"
            )
        } else if (sortByFilter == context.resources.getString(R.string.marketplace_price_low_to_high_symbol)) {
            getMarketPlaceFilterItem(
                filterType = "SORT_TYPE_FILTER",
                filterName = sortByFilter,
                sortOrder = "asc",
                sortField = "price"
            )
        } else {
            // Catches High-to-Low and any other value, giving price descending; an empty value
            // adds nothing because of the name check.
            getMarketPlaceFilterItem(
                filterType = "SORT_TYPE_FILTER",
                filterName = sortByFilter,
                sortOrder = "desc",
                sortField = "price"
            )
        }
    }

    private fun applyPostTypeFilter() {
        val mFilter = marketPlaceFilterViewModel.categoryFilterData.value
        // Each checked category becomes a visible POST_BY_TYPE_FILTER entry, with its filterValue
        // as the category key.
        mFilter?.map { value ->
            if (value.isChecked) {
                getMarketPlaceFilterItem(
                    filterType = "POST_BY_TYPE_FILTER",
                    filterName = value.filterName,
                    categoryFilter = value.filterValue,
                    isFilterVisible = true
                )
            }
        }
    }

    private fun applyMyListingTypeFilter() {
        // Records the switch state, although the list is built straight from the switch.
        isMyListing = binding.switchMyListing.isChecked
        if (binding.switchMyListing.isChecked) {
            context?.resources?.let {
                getMarketPlaceFilterItem(
                    filterType = "MY_LISTING_TYPE_FILTER",
                    filterName = it.getString(R.string.common_my_listings_only),
                    sortOrder = "asc",
                    isFilterVisible = true
                )
            }
        }
    }

    // Display Filter UI
    private fun updateFilter() {
        // Rebuilds local state from the view model's stored filters; only sort and my-listing
        // entries are read here, while categories come from categoryFilterData.
        sortByFilter = ""
        isMyListing = false
        for (filterItem in marketPlaceFilterViewModel.marketPlaceFilterList) {
            when (filterItem.filterType) {
                "SORT_TYPE_FILTER" -> {
                    sortByFilter = filterItem.filterName
                }

                "MY_LISTING_TYPE_FILTER" -> {
                    isMyListing = true
                }
            }
        }
        setMyListingFilter()
        // Falls back to New-to-Old when no sort entry was stored.
        setDefaultSortTypeFilter()
    }

    private fun setDefaultSortTypeFilter() {
        if (sortByFilter.isEmpty()) {
            context?.resources?.let {
                sortByFilter = it.getString(R.string.common_new_to_old_sorting)
            }
            setSortTypeFilter()
        }
    }

    private fun setMyListingFilter() {
        // Sets the switch after a 200 ms delay on the main looper instead of immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.switchMyListing.isChecked = isMyListing
        }, 200)
    }

    private fun getCategoryFilter() {
        // Loads from the cache only when the view model holds no categories, so checked states
        // persist while the activity lives.
        if (marketPlaceFilterViewModel.categoryFilterData.value.isNullOrEmpty()) {
            dbHelper.getDataList(object : OnCacheLoadListener<MarketPlaceCategoryResult> {
                override fun onResponse(response: List<MarketPlaceCategoryResult>) {
                    val categoryList = ArrayList<NewsFeedFilterPostTypeFilter>()

                    response.map {
                        // Each cached category becomes an unchecked entry built from its name and
                        // id.
                        categoryList.add(NewsFeedFilterPostTypeFilter(it.name, it.id, false))
                    }
                    marketPlaceFilterViewModel.updateCategoryTypeFilter(categoryList)
                }
            })
        }
    }

    companion object {
        const val TAG = "MarketPlaceFilterBottomSheet"
        /**
         * Attaches the given bundle as the fragment's arguments.
         */
        fun newInstance(args: Bundle): MarketPlaceFilterFragment {
            val fragment = MarketPlaceFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
