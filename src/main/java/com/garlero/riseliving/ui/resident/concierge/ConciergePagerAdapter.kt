/*
 * Supplies a ViewPager with fragments from an ordered list that callers fill through addFragment.
 * getItem and getFragment both index that list. Page titles come from the fragment's runtime type:
 * CategoriesOfVendorsFragment gets the services string and any other fragment gets an empty title.
 */
package com.garlero.riseliving.ui.resident.concierge

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.categoriesOfVendors.CategoriesOfVendorsFragment

import java.util.ArrayList

class ConciergePagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int) = mFragmentList[position]

    override fun getCount() = mFragmentList.size

    override fun getPageTitle(position: Int): CharSequence {
        return when (mFragmentList[position]) {
            is CategoriesOfVendorsFragment -> context.getString(R.string.services)
            else -> ""
        }
    }

    /**
     * Add pages before the pager first reads getCount; adding them later means the pager has to be
     * notified.
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    fun getFragment(position: Int) = mFragmentList[position]
}
