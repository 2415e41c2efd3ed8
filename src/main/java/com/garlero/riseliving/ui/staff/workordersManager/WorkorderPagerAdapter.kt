package com.garlero.riseliving.ui.staff.workordersManager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle

/**
 * The work order tabs (normal, emergency, PM). Pages are either handed in as a list (the host
 * then titles the tabs itself) or added one by one with their titles. Only the visible page
 * reaches RESUMED.
 */
class WorkorderPagerAdapter private constructor(
    fm: FragmentManager,
    val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = ArrayList<String>()

    /** Pages [fragments], kept in step with the host [lifecycle] by the fragment manager. */
    constructor(fm: FragmentManager, lifecycle: Lifecycle, fragments: ArrayList<Fragment>) : this(fm, fragments)

    /** An empty pager; pages come through [addFragment] and [addTitle]. */
    constructor(fm: FragmentManager, context: Context) : this(fm, ArrayList<Fragment>())

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    fun addTitle(title: String) {
        titles.add(title)
    }

    /** Null for a position outside the pages. */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}
