/*
 * Supplies a view pager with fragments kept in the order they were added, and takes the page
 * count, page lookup and tab titles all from that one list. Fragments must be added through
 * addFragment before the pager reads the count. Whether the information tab gets a title is fixed
 * once, at construction, from the stored setting property.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation.MindbodyInformationFragment
import com.garlero.riseliving.ui.util.data.DBHelper

class MindbodyPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    val dbHelper: DBHelper,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()
    /**
     * Set only in init, so later changes to the stored property do not change the titles of an
     * adapter that already exists.
     */
    private var isInformationTabEnabled = false

    init {
        val property = dbHelper.validateSettingPropertyData
        if (property?.lifeStartInformation != null) {
            isInformationTabEnabled = true
        }
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Same lookup as getItem: a position outside 0 until getCount throws
     * IndexOutOfBoundsException.
     */
    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (fragmentList[position]) {
            is MindbodyClassesListFragment -> context.resources.getString(R.string.concierge_mindbody_class_schedule)
            is MindbodyInformationFragment -> {
                if (isInformationTabEnabled) {
                    context.resources.getString(R.string.concierge_information_tab)
                } else {
                    ""
                }
            }
            else -> ""
        }
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
