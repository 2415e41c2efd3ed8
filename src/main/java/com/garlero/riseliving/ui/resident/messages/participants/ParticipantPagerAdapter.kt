/*
 * Holds the picker's tab fragments in the order added and titles each tab from its fragment's
 * contacts_type argument.
 */
package com.garlero.riseliving.ui.resident.messages.participants

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R

/**
 * The contact tabs of the participant pickers, in the order added: residents (contacts_type 4)
 * and staff (contacts_type 3).
 */
class ParticipantPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Tab position n is the n-th fragment added.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * 3 gives the staff title; any other value, or no arguments at all, gives the residents title.
     */
    override fun getPageTitle(position: Int): CharSequence =
        when (fragments[position].arguments?.getInt("contacts_type")) {
            3 -> context.getString(R.string.messages_tab_staff)
            else -> context.getString(R.string.common_residents)
        }

    /**
     * Appending changes getCount, but the pager sees the change only after notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
}
