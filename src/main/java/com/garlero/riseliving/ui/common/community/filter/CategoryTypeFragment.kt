/*
 * Shows the category filter entries held by the activity-scoped view model so the user can check
 * or uncheck them. Views are inflated in onCreateView. onViewCreated then sets the label, wires
 * the back button and builds the adapter, in that order. The adapter is built from whatever list
 * the view model holds at that moment. Each resume reports a screen view under a resident or staff
 * name.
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
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel

class CategoryTypeFragment : BaseFragment() {

    lateinit var binding: FragmentCommonTypeBinding

    companion object {
        fun newInstance(args: Bundle): CategoryTypeFragment {
            val fragment = CategoryTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * changes made here are visible to them.
     */
    private val viewModel: MarketPlaceFilterViewModel by activityViewModels()
    /**
     * Starts empty, so if the view model has no value yet the adapter shows no rows.
     */
    private var categoryTypeFilterList: ArrayList<NewsFeedFilterPostTypeFilter> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View?

        binding = FragmentCommonTypeBinding.inflate(inflater, container, false)
        rootView = binding.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setOnClickListeners()
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The resident check is made on every resume and picks which screen name is reported.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentCategoryTypeScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffCategoryTypeScreen)
        }
    }

    private fun initUI() {
        binding.tvCommonTypeLabel.text = context?.resources?.getString(R.string.common_category)
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setAdapter() {
        // Reads the current value once and does not observe it, so rows reflect the data as it was
        // when the view was created.
        val categoryTypeFilterData = viewModel.categoryFilterData.value
        if (categoryTypeFilterData != null) {
            // Takes the same list instance without copying, so toggles in the adapter change the
            // view model's own entries.
            categoryTypeFilterList = categoryTypeFilterData
        }

        val rvAdapter = CategoryTypeRVAdapter(categoryTypeFilterList, viewModel)
        binding.rvCommonType.adapter = rvAdapter
    }

}
