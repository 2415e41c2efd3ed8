/*
 * Supplies the task pager with pages from a list kept in insertion order, so the list index is the
 * page position. Callers add every page before the adapter is attached, since adding does not
 * notify the pager. Only the current page is resumed.
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.taskManager.TaskListFragment
import com.garlero.riseliving.utils.LocaleHelper

class TasksPagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: ArrayList<TaskListFragment> = ArrayList()

    /**
     * Returns a stored instance instead of creating one. Positions outside the list throw
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): TaskListFragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int = mFragmentList.size

    /**
     * Upper-cases titles using the app's locale. Positions other than 0 and 1 have no title.
     */
    override fun getPageTitle(position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.common_high).uppercase(LocaleHelper.getAppLocale())
            1 -> context.getString(R.string.common_low).uppercase(LocaleHelper.getAppLocale())
            else -> null
        }
    }

    fun addFragment(fragment: TaskListFragment) {
        mFragmentList.add(fragment)
    }

    fun getFragment(position: Int): TaskListFragment {
        return mFragmentList[position]
    }
}
