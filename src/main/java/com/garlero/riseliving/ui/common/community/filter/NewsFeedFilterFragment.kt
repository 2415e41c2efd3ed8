/*
 * Shows the news feed filter screen, where the user picks one sort order and any number of post
 * types, then publishes the result as a list of NewsFeedFilter items. On view creation it asks the
 * activity-scoped view model to build the post-type options, restores the last confirmed sort,
 * syncs the radio group and wires clicks and the observer. Post types are chosen on
 * PostTypeFragment, and this screen reads the checked ones from postFilterData. Confirm rebuilds
 * newsFeedFilterList from sortByFilter and those checked options, posts it through
 * mutableNewsFeedFilter and goes back. Reset posts an empty list instead.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNewsFeedFilterBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.visible

class NewsFeedFilterFragment : BaseFragment() {
    private lateinit var binding: FragmentNewsFeedFilterBinding
    /**
     * Scoped to the host activity, so the filter state outlives this fragment and is read again
     * when the screen reopens.
     */
    private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()

    private var postTypeFilterList = ArrayList<NewsFeedFilterPostTypeFilter>()
    /**
     * Holds the visible text of the chosen sort radio button and is matched against localized
     * string resources. Empty means no sort is chosen.
     */
    private var sortByFilter = ""

    companion object {
        const val TAG = "NewsFeedFilterBottomSheet"

        fun newInstance(args: Bundle): NewsFeedFilterFragment {
            val fragment = NewsFeedFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Rebuilt on every confirm or reset and cleared first, so repeated taps never append duplicate
     * items.
     */
    private var newsFeedFilterList = ArrayList<NewsFeedFilter>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsFeedFilterBinding.inflate(inflater, container, false)
        context?.let {
            return binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sort is restored before initUi and before the radio listener is set in onClick, so
        // checking radios here cannot feed back into sortByFilter.
        createNewFeedFilter()
        setPreviouslySelectedSortByFilter()
        initUi()
        onClick()
        observeLiveData()
    }

    private fun createNewFeedFilter() {
        context?.let { newsFeedFilterViewModel.createFilterList(it) }
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentCommunityNewsFeedFilterScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffCommunityNewsFeedFilterScreen)
        }
    }

    private fun observeLiveData() {
        newsFeedFilterViewModel.postFilterData.observe(viewLifecycleOwner) {
            // Summary text: no checked types shows the default label and more than six shows
            // "all". Otherwise names are joined, so checked "A" and "B" give "[A, B]" and then "A,
            // B".
            if (!it.isNullOrEmpty()) {
                val filter = it.filter { it.isChecked }
                if (filter.isEmpty()) {
                    binding.tvPostTypeValue.text =
                        context?.resources?.getString(R.string.common_default)
                } else if (filter.size > 6) {
                    binding.tvPostTypeValue.text = context?.resources?.getString(R.string.common_all)
                } else {
                    var post = filter.map { it.filterName }.toString()
                    post = post.replace("[", "").replace("]", "")
                    binding.tvPostTypeValue.text = post
                }
                // Applies the text change to the views right away instead of on the next frame.
                binding.executePendingBindings()
            }
        }
    }

    private fun initUi() {
        setSortTypeFilter()
    }

    private fun onClick() {
        binding.setClickListener {
            when (it.id) {
                binding.tvReset.id -> {
                    // The UI falls back to new-to-old, but newsFeedFilterList stays empty, so
                    // Reset posts an empty list with no sort item.
                    sortByFilter = ""
                    setDefaultSortTypeFilter()
                    newsFeedFilterList.clear()
                    // Unchecks the shared option objects in place, then stores the same list as
                    // postFilterDataList.
                    newsFeedFilterViewModel.postFilterData.value?.forEach { postFilter ->
                        postFilter.isChecked = false
                    }
                    newsFeedFilterViewModel.postFilterData.value?.let { data ->
                        newsFeedFilterViewModel.postFilterDataList = data
                    }
                    // postValue hands the list to observers later on the main thread. It is read
                    // after this screen has been popped.
                    newsFeedFilterViewModel.mutableNewsFeedFilter.postValue(newsFeedFilterList)
                    activity?.onBackPressed()
                }

                binding.tvConfirm.id -> {
                    newsFeedFilterList.clear()
                    // Keeps the current post-type choices in postFilterDataList before the list is
                    // built.
                    newsFeedFilterViewModel.postFilterData.value?.let { data ->
                        newsFeedFilterViewModel.postFilterDataList = data
                    }
                    // Sort is added before post types, so a confirmed list starts with its
                    // SORT_TYPE_FILTER item when one is present.
                    applySortTypeFilter()
                    applyPostTypeFilter()
                    newsFeedFilterViewModel.mutableNewsFeedFilter.postValue(newsFeedFilterList)
                    activity?.onBackPressed()
                }

                binding.clSortBy.id -> {
                    // Opening the sort panel hides the one-line summary and turns its arrow to 270
                    // degrees. Closing it restores both.
                    if (binding.clSortByFilter.isGone()) {
                        binding.tvSortByValue.gone()
                        binding.clSortByFilter.visible()
                        binding.ivPostTypeArrow.rotation = 0F
                        binding.ivSortByArrow.rotation = 270F
                    } else {
                        binding.tvSortByValue.visible()
                        binding.clSortByFilter.gone()
                        binding.ivSortByArrow.rotation = 0F
                    }
                }

                binding.clPostType.id -> {
                    // These keys tell the host how to show the toolbar and bottom tabs for
                    // PostTypeFragment, which is pushed onto the active menu's back stack.
                    val bundle = Bundle()
                    bundle.putString("toolbarType", "toolbarWithBackIcon")
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        PostTypeFragment.newInstance(bundle)
                    )
                }

                binding.tvClose.id -> {
                    activity?.onBackPressed()
                }
            }
        }

        binding.rgSortBy.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            // The chosen radio's label becomes the sort key, which setSortTypeFilter then matches
            // back to a button and the summary.
            sortByFilter = if (radio.isChecked) {
                radio.text.toString()
            } else {
                ""
            }
            setSortTypeFilter()
        }
    }

    /**
     * Maps sortByFilter back to its radio button. Any other value, including empty, unchecks all
     * three. The summary is hidden when empty. Without a context nothing changes.
     */
    private fun setSortTypeFilter() {
        context?.let {
            when (sortByFilter) {
                it.resources.getString(R.string.common_new_to_old_sorting) -> {
                    binding.rbNewToOld.isChecked = true
                }

                it.resources.getString(R.string.common_old_to_new_sorting) -> {
                    binding.rbOldToNew.isChecked = true
                }

                it.resources.getString(R.string.newsfeed_most_liked) -> {
                    binding.rbMostLiked.isChecked = true
                }

                else -> {
                    binding.rbNewToOld.isChecked = false
                    binding.rbOldToNew.isChecked = false
                    binding.rbMostLiked.isChecked = false
                }
            }
            binding.tvSortByValue.text = sortByFilter
            binding.tvSortByValue.setVisible(sortByFilter.isNotEmpty())
        }
    }

    /**
     * Appends one filter item, but skips it when filterName is blank. That is why the unknown-sort
     * branch below, which passes "", adds nothing.
     */
    private fun getNewsFeedFilterItem(
        filterType: String,
        filterName: String,
        sortOrder: String = "desc",
        sortField: String = "_id",
        postFilter: String = "",
        isFilterVisible: Boolean = false
    ) {
        if (filterName.isNotEmpty()) {
            newsFeedFilterList.add(
                NewsFeedFilter(
                    filterType,
                    filterName,
                    sortOrder,
                    sortField,
                    postFilter,
                    isFilterVisible = isFilterVisible
                )
            )
        }
    }

    /**
     * Sort labels become query settings: new-to-old is desc on published_date, old-to-new is asc
     * on published_date, and most liked is desc on likes_count.
     */
    private fun applySortTypeFilter() {
        context?.let {
            when (sortByFilter) {
                it.resources.getString(R.string.common_new_to_old_sorting) -> {
                    getNewsFeedFilterItem("SORT_TYPE_FILTER", sortByFilter, "desc", "published_date")
                }

                it.resources.getString(R.string.common_old_to_new_sorting) -> {
                    getNewsFeedFilterItem("SORT_TYPE_FILTER", sortByFilter, "asc", "published_date")
                }

                it.resources.getString(R.string.newsfeed_most_liked) -> {
                   getNewsFeedFilterItem("SORT_TYPE_FILTER", sortByFilter, "desc", "likes_count")
                }

                else -> {
                    getNewsFeedFilterItem("SORT_TYPE_FILTER", "", "desc", "published_date")
                }
            }
        }
    }

    private fun applyPostTypeFilter() {
        newsFeedFilterViewModel.postFilterData.value?.let {
            // Each checked option becomes one visible item, with its filterValue passed as
            // postFilter.
            it.filter { it.isChecked }.forEach { filter->
                // The user's own posts, comments and likes go under their own filter type
                if (filter.filterValue == "MY_COMMENT_FILTER" ||
                    filter.filterValue == "MY_LIKED_FILTER" ||
                    filter.filterValue == dataManager.userId) {
                    // Both branches sort desc by _id. Only the filter type differs.
                    getNewsFeedFilterItem(
                        "MY_POST_COMMENT_LIKE_FILTER",
                        filter.filterName,
                        "desc",
                        "_id",
                        filter.filterValue,
                        true
                    )
                } else {
                    getNewsFeedFilterItem(
                        "POST_BY_TYPE_FILTER",
                        filter.filterName,
                        "desc",
                        "_id",
                        filter.filterValue,
                        true
                    )
                }
            }
        }
    }

    /**
     * Restores the sort from the last confirmed list in the view model. If several sort items
     * exist the last one wins, and with none the default applies.
     */
    private fun setPreviouslySelectedSortByFilter() {
        sortByFilter = ""
        newsFeedFilterViewModel.newsFeedFilterList.forEach {
            if (it.filterType == "SORT_TYPE_FILTER") {
                sortByFilter = it.filterName
            }
        }
        setDefaultSortTypeFilter()
    }

    /**
     * Fills in new-to-old only when no sort is set, then syncs the radios and summary.
     */
    private fun setDefaultSortTypeFilter(){
        if (sortByFilter.isEmpty()){
            sortByFilter =
                context?.resources?.getString(R.string.common_new_to_old_sorting) ?: ""
            setSortTypeFilter()
        }
    }
}
