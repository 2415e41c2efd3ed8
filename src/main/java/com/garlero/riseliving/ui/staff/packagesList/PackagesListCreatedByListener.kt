/*
 * Copies the staff selected in the created-by picker into the search fragment: on done it rebuilds
 * a newline-separated name string and a CreatedBy id list, then writes the string into the
 * tvCreatedBy field.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.CreatedBy
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment

internal class PackagesListCreatedByListener(
    private val activity: PackagesListActivity
) : CreatedByFragment.Listener {
    override fun onClickDone() {
        // Both are cleared first so each press replaces the earlier choice; with nothing selected
        // the label ends up blank.
        activity.searchFragment.staffNameList = ""
        activity.searchFragment.createdBy.clear()
        activity.createdByFragment.staffList.filter { it.isSelected }
            .map { staff ->
                activity.searchFragment.staffNameList = if (activity.searchFragment.staffNameList.isNotEmpty()) {
                    "${activity.searchFragment.staffNameList} \n ${staff.name}"
                } else {
                    "${staff.name}"
                }
                val createdBy = CreatedBy()
                createdBy.id = staff.id
                activity.searchFragment.createdBy.add(createdBy)
            }
        activity.searchFragment.view!!.findViewById<TextView>(R.id.tvCreatedBy).text =
            activity.searchFragment.staffNameList
    }
}
