/*
 * Fragments are collected with addFragment before the adapter is handed to a pager, and getItem
 * returns those same instances instead of creating new ones. Tab titles follow each fragment's
 * type, not its position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen
 * reaches the resumed state.
 */
package com.garlero.riseliving.ui.resident.rent

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.rent.history.HistoryFragment
import com.garlero.riseliving.ui.resident.rent.ledgers.LedgersFragment
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment

/**
 * The pages of the payments hub in the order they are added (Payment, History, Ledger); each
 * page's tab is titled after its fragment.
 */
class RentPagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    /**
     * Any fragment type other than the three listed gets a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (mFragmentList[position]) {
            is PaymentFragment -> context.getString(R.string.payments_tab_payment)
            is HistoryFragment -> context.getString(R.string.payments_tab_history)
            is LedgersFragment -> context.getString(R.string.payments_tab_ledger)
            else -> null
        }
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    /**
     * This returns the same instance as getItem, so callers can reach a page's fragment by
     * position; an index outside the list throws IndexOutOfBoundsException.
     */
    fun getFragment(position: Int): Fragment = mFragmentList[position]
}
