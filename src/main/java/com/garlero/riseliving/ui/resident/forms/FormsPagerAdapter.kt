package com.garlero.riseliving.ui.resident.forms

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment

/**
 * The forms tabs, in the order the screen adds them: the forms to fill in, then the submitted
 * ones.
 */
class FormsPagerAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<FormsListFragment>()

    fun addFragment(fragment: FormsListFragment) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    /** Reloads every tab's list from its first page, for instance after a form was submitted. */
    fun notifyItems() {
        fragments.filter { it.isAdded }.forEach { it.onRefresh() }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.forms else R.string.forms_submitted)
}
