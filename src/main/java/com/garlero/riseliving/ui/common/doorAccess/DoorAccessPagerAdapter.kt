package com.garlero.riseliving.ui.common.doorAccess

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlero.riseliving.R

/**
 * The door access tabs: one DoorAccessFragment for the doors and one for the lifts, in the order
 * they are added; each tab is titled by what its fragment lists.
 */
@Suppress("DEPRECATION")
class DoorAccessPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList: ArrayList<DoorAccessFragment> = ArrayList()

    fun addFragment(fragment: DoorAccessFragment) {
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence {
        val isElevator = fragmentList[position].arguments?.getBoolean("IS_ELEVATOR") == true
        return context.getString(if (isElevator) R.string.door_access_lifts_tab else R.string.door_access_doors_tab)
    }
}
