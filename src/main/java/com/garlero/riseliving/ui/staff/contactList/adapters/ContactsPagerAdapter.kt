package com.garlero.riseliving.ui.staff.contactList.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.contactList.ResidentContactsListFragment

/**
 * The two pages of the staff contact list: residents (user type 4) first, then staff (user type 3).
 */
class ContactsPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val userTypes = intArrayOf(4, 3)
    private val fragments = userTypes.map { ResidentContactsListFragment().newInstance(it) }.toMutableList()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /** Keeps the page the pager shows, which after a restore is the fragment it restored. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is ResidentContactsListFragment) fragments[position] = fragment
        return fragment
    }

    /** The page at position as the pager shows it (the one it restored, or the one made here). */
    fun getFragment(position: Int): ResidentContactsListFragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (userTypes[position] == 4) R.string.common_residents else R.string.contacts_staff_tab)
}
