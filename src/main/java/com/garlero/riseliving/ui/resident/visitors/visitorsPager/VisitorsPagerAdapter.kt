/*
 * Tabs appear in the order addFragment is called. Each title comes from the fragment's type, not
 * its position, so reordering the calls moves the titles with the tabs.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.history.VisitorsHistoryFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized.GuestListFragment

/**
 * The visitors screen's tabs, in the order they are added: the pre-authorized guests and the
 * visit history.
 */
class VisitorsPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Any fragment of another type gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = when (fragments[position]) {
        is GuestListFragment -> context.getString(R.string.visitor_tab_preauthorized)
        is VisitorsHistoryFragment -> context.getString(R.string.visitor_tab_history)
        else -> ""
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
}
