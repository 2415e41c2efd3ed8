package com.garlero.riseliving.ui.staff.managementUpdates

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are the fragments given to addFragment, in insertion order. The screens set the tab titles
 * themselves after setupWithViewPager, so the adapter gives none.
 */
class ManagementUpdatesPagerAdapter(
    fm: FragmentManager,
    val context: Context?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    fun getFragment(position: Int): Fragment = fragmentList[position]

    fun getFragmentList(): List<Fragment> = fragmentList

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }
}
