/*
 * Keeps titles and fragments in two parallel lists that addFragment grows together, so one index
 * gives both a tab's title and its page. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * visible page reach the resumed state.
 */
package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Tabs of titled fragments, in the order they are added (a tab layout takes its titles from
 * here).
 */
@Suppress("DEPRECATION")
class EventPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<BaseFragment>()

    fun addFragment(title: String, fragment: BaseFragment) {
        titles.add(title)
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    /**
     * Returns null for an index out of range, unlike getItem, which throws.
     */
    fun getFragment(position: Int): BaseFragment? = fragments.getOrNull(position)

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
