/*
 * Lists news-feed post-type filters in a RecyclerView backed by an activity-scoped
 * NewsFeedFilterViewModel. When the view is created, it asks the view model to build its filter
 * list from the context, sets the header text, wires the back button, and then passes the view
 * model's postFilterData list, together with the view model itself, to PostTypeRVAdapter.
 * setAdapter runs after createFilterList, so it reads whatever that call left in postFilterData.
 * onResume logs a resident or staff screen view.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCommonTypeBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel

class PostTypeFragment : BaseFragment() {

    private val newsFeedFilterViewModel by activityViewModels<NewsFeedFilterViewModel>()

    /**
     * Starts empty and is replaced by the view model's list when one exists, so a null
     * postFilterData gives an adapter with no rows.
     */
    private var postTypeFilterList = arrayListOf<NewsFeedFilterPostTypeFilter>()
    lateinit var binding: FragmentCommonTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommonTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createNewFeedFilter()
        initUI()
        setOnClickListeners()
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPostTypeScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPostTypeScreen)
        }
    }
    /**
     * This method is used to initialize the views.
     */
    private fun initUI() {
        binding.tvCommonTypeLabel.text = context?.resources?.getString(R.string.newsfeed_post_type)
    }

    /**
     * This method is used to set onClickListeners to all views.
     */
    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
    private fun createNewFeedFilter() {
        // Skipped when the fragment has no context, in which case postFilterData keeps whatever
        // value it already had.
        context?.let { newsFeedFilterViewModel.createFilterList(it) }
    }

    private fun setAdapter() {
        newsFeedFilterViewModel.postFilterData.value?.let {
            postTypeFilterList = it
        }
        val rvAdapter = PostTypeRVAdapter(postTypeFilterList, newsFeedFilterViewModel)
        binding.rvCommonType.adapter = rvAdapter
    }

    companion object {
        fun newInstance(args: Bundle): PostTypeFragment {
            val fragment = PostTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
