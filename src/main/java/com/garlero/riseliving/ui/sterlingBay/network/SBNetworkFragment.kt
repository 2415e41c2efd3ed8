/*
 * Shows a tabbed pager of newsfeed pages, with one tab for each feature that the local database
 * reports as present. onViewCreated builds the pager first and only then checks connectivity, so
 * the tabs are set up even when offline and the alert appears over them. initAdapter looks up its
 * widgets through requireView, so it can only run once the view exists. onResume logs a screen
 * view each time the fragment comes back to the front.
 */
package com.garlero.riseliving.ui.sterlingBay.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.community.CommunityPagerAdapter
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsfeedFragment

class SBNetworkFragment : BaseFragment() {

    /**
     * Set in initAdapter. It stays null if context is null; then no pages are added, getCount
     * gives null and neither branch of the when runs.
     */
    var adapter: CommunityPagerAdapter? = null

    companion object {
        fun newInstance() = SBNetworkFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(com.garlero.riseliving.R.layout.fragment_sb_network, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here rather than in onCreateView because requireView throws until onCreateView
        // has returned the view.
        initAdapter()

        //If there is no internet connection, show alert dialog
        if (!checkConnection(context)) {
            showDialogAlert(
                getString(com.garlero.riseliving.R.string.common_enable_internet),
                getString(com.garlero.riseliving.R.string.common_alert)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentNewsFeed)
    }

    fun initAdapter() {

        context?.let { adapter = CommunityPagerAdapter(it, childFragmentManager) }

        // Pages are added in this order, so the news page, when present, always comes before the
        // emergency page.
        if (dbHelper.getFeatureBySlugFromDB("news") != null) adapter?.addFragment(NewsfeedFragment.newInstance(1, false,false,true))

        if (dbHelper.getFeatureBySlugFromDB("emrgncy") != null) adapter?.addFragment(NewsfeedFragment.newInstance(2, false,false,true))

        context?.let {
            requireView().findViewById<TabLayout>(com.garlero.riseliving.R.id.tlTabs).setTabTextColors(
                ContextCompat.getColor(it, com.garlero.riseliving.R.color.secondText),
                ContextCompat.getColor(it, com.garlero.riseliving.R.color.white)
            )
        }
        // The tabs are linked to the pager before the adapter is assigned. The TabLayout listens
        // for adapter changes on the pager it is linked to and builds its tabs once the adapter is
        // set.
        requireView().findViewById<TabLayout>(com.garlero.riseliving.R.id.tlTabs).setupWithViewPager(requireView().findViewById(com.garlero.riseliving.R.id.vpPager))

        requireView().findViewById<ViewPager>(com.garlero.riseliving.R.id.vpPager).adapter = adapter
        // For example, if only "news" exists the count is 1 and the tab strip is hidden, leaving a
        // single page. If neither exists the count is 0, so the no-results text replaces both
        // pager and tabs. With 2 pages, both stay visible.
        when (adapter?.getCount()) {
            1 -> requireView().findViewById<TabLayout>(com.garlero.riseliving.R.id.tlTabs).gone()
            0 -> {
                requireView().findViewById<TextView>(com.garlero.riseliving.R.id.tvNoResults).visible()
                requireView().findViewById<ViewPager>(com.garlero.riseliving.R.id.vpPager).gone()
                requireView().findViewById<TabLayout>(com.garlero.riseliving.R.id.tlTabs).gone()
            }
        }
    }

}
