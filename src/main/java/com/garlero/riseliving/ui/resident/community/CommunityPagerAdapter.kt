/*
 * Supplies the community screen's pager with fragments added in order, and builds custom tab views
 * whose titles depend on each fragment's type. The adapter keeps the tab views it builds, so an
 * Event can later show the indicator on the tab whose tag matches its tabTitle. Selecting a tab
 * recolors its title and hides a lit indicator after a delay, and unselecting recolors the title
 * again. getTabView must run for a position before that tab can show an indicator.
 */
package com.garlero.riseliving.ui.resident.community

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.CustomTabLayoutBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.visible
import org.jetbrains.anko.runOnUiThread

class CommunityPagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList = ArrayList<Fragment>()
    /**
     * Holds every view returned by getTabView. Each call inflates a new view, so calling it twice
     * for one position stores two views with the same tag.
     */
    private var tabViewList = HashSet<View>()

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // An out-of-range position gets an empty title instead of an index exception.
        return if (position in 0 until fragmentList.size) {
            when (fragmentList[position]) {
                is NewsFeedListFragment -> {
                    context.resources.getString(R.string.newsfeed)
                }
                is MarketPlaceListFragment -> {
                    context.resources.getString(R.string.common_marketplace)
                }
                else -> {
                    // Any fragment that is neither a news feed nor a marketplace list is titled as
                    // events.
                    context.resources.getString(R.string.events)
                }
            }
        } else
            ""
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    @SuppressLint("InflateParams")
    fun getTabView(position: Int): View {
        val binding = CustomTabLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tabTitle.text = getPageTitle(position)
        // The tag equals the title text, so showNewDataAddedIndicator can find this view by
        // comparing it with event.tabTitle.
        binding.root.tag=getPageTitle(position)
        tabViewList.add(binding.root)
        return binding.root
    }

    fun setOnSelectView(tab: TabLayout.Tab): Boolean? {

        val tabTitle = tab.customView?.findViewById<TextView>(R.id.tabTitle)
        val indicator = tab.customView?.findViewById<ImageView>(com.garlero.nema.R.id.indicator)
        tabTitle?.setTextColor(context.resources.getColor(R.color.activeTabTextColor))
        if (indicator!=null && indicator.isVisible()) {
            // A lit indicator stays visible for 3000 ms after the tab is selected, then hides on
            // the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                indicator.gone()
            }, 3000)
        }
        // Reports visibility at call time, so a lit indicator still reads true here because hiding
        // is delayed. The result is null when the tab has no custom view or no indicator.
        return indicator?.isVisible()
    }

    fun setUnSelectView(tab: TabLayout.Tab) {
        val tabTitle = tab.customView?.findViewById<TextView>(R.id.tabTitle)
        tabTitle?.setTextColor(context.resources.getColor(R.color.inactiveTabTextColor))
    }

    fun showNewDataAddedIndicator(event: Event) {
        context.runOnUiThread {
            if (tabViewList.isNotEmpty()) {
                // singleOrNull yields null when no stored view, or more than one, carries the tag,
                // and then no indicator is shown.
                tabViewList.singleOrNull {
                    it.tag == event.tabTitle
                }?.findViewById<ImageView?>(com.garlero.nema.R.id.indicator)?.visible()
            }
        }
    }
}
