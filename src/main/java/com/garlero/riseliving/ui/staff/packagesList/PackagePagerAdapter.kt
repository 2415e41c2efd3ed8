package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.LocaleHelper

/**
 * The two package tabs: page 0 lists packages not picked up yet, page 1 the picked-up ones. Only
 * the visible page reaches RESUMED.
 */
class PackagePagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: ArrayList<PackageListFragment> = ArrayList()

    override fun getItem(position: Int): PackageListFragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    override fun getPageTitle(position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.common_not_picked_up).uppercase(LocaleHelper.getAppLocale())
            1 -> context.getString(R.string.common_picked).uppercase(LocaleHelper.getAppLocale())
            else -> null
        }
    }

    fun addFragment(fragment: PackageListFragment) {
        mFragmentList.add(fragment)
    }

    /** Null for a position outside the added pages. */
    fun getFragment(position: Int): PackageListFragment? = mFragmentList.getOrNull(position)
}
