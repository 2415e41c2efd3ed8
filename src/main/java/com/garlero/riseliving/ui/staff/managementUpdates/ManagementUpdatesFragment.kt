/*
 * Shows staff a back button and a tabbed pager of news feed lists, with one tab per feature slug
 * found in the local database. When the view is created, it first resets the activity-scoped news
 * feed filter view model, then builds the pager adapter and tab titles, then wires the back
 * button. Fragments and titles are added in the same order, so tab i gets titleList[i] once the
 * tab layout is bound to the pager. A screen-view analytics event is sent on every resume.
 */
package com.garlero.riseliving.ui.staff.managementUpdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentManagementUpdateBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment

class ManagementUpdatesFragment : BaseFragment() {

    private lateinit var binding: FragmentManagementUpdateBinding
    private var adapter: ManagementUpdatesPagerAdapter? = null
    private val titleList = ArrayList<String>()
    /**
     * Scoped to the host activity, so the reset at view creation acts on the same instance other
     * screens in that activity see.
     */
    private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()

    companion object {
        fun newInstance(args: Bundle) = ManagementUpdatesFragment().apply { arguments = args }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManagementUpdateBinding.inflate(inflater, container, false)
        val context = context ?: return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsFeedFilterViewModel.resetPreviousInstances()
        initUI()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffManagementNews)
    }

    private fun initUI() {
        initAdapter()
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }


    fun initAdapter() {
        val context = context ?: return
        adapter = ManagementUpdatesPagerAdapter(childFragmentManager, context)
        // Each tab is added only when its feature row exists. With neither feature, the pager has
        // no pages and titleList stays empty. With only "emrgncy", that list becomes page 0 and
        // gets the emergency title.
        dbHelper.getFeatureBySlugFromDB("news")?.let {
            adapter?.addFragment(NewsFeedListFragment.newInstance(1, true))
            titleList.add(getString(R.string.common_updates))
        }
        dbHelper.getFeatureBySlugFromDB("emrgncy")?.let {
            adapter?.addFragment(NewsFeedListFragment.newInstance(2, true))
            titleList.add(getString(R.string.common_emergency))
        }
        binding.tlTabs.setTabTextColors(
            ContextCompat.getColor(
                context, R.color.inactiveTabTextColor
            ),
            ContextCompat.getColor(context, R.color.activeTabTextColor)
        )
        binding.vpPager.adapter = adapter
        // With at most two pages, a limit of 2 keeps both list fragments alive while the user
        // switches tabs.
        binding.vpPager.offscreenPageLimit = 2
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be written
        // after this call or they would be replaced.
        binding.tlTabs.setupWithViewPager(binding.vpPager)
        for (i in titleList.indices)
            // getTabAt returns null for an index without a tab, and the safe call then skips that
            // title.
            binding.tlTabs.getTabAt(i)?.text = titleList[i]
    }
}
