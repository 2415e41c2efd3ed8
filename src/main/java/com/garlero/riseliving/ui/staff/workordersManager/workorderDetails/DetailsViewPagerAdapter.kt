package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialsFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks.TasksFragment

/**
 * The pages under a work order's details (tasks when shown, materials, labor), each titled by
 * what it lists, in the order they were added.
 */
class DetailsViewPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = when (fragments.getOrNull(position)) {
        is TasksFragment -> context.getString(R.string.workorder_task)
        is MaterialsFragment -> context.getString(R.string.workorder_material)
        is LaborsFragment -> context.getString(R.string.workorder_labor)
        else -> null
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    /** Null for a position outside the added pages. */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}
