/*
 * Pager adapter backed by a list that the caller fills through addFragment.
 */
package com.garlero.riseliving.ui.resident.reservations

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R

/**
 * The reservations tabs: the amenities available to book, then the resident's booked
 * reservations, in the order they are added.
 */
class ReservationsPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Page order is insertion order; getItem returns the stored instance rather than building a
     * new one.
     */
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    /**
     * Titles exist only for positions 0 and 1; any further page gets null.
     */
    override fun getPageTitle(position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.common_available)
            1 -> context.getString(R.string.common_booked)
            else -> null
        }
    }

    /**
     * Does not notify the adapter, so fragments added after it is attached also need
     * notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }
}
