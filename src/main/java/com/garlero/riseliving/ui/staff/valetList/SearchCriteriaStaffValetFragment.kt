/*
 * Adapts the shared staff search-criteria screen for valet requests. It hides the created-by
 * section and the select-all controls, relabels the service id field, and shows a list of three
 * status checkboxes. initCheckboxes fills the inherited checkBoxList only when it is empty, then
 * binds the adapter and a tap handler that allows one choice. resetCheckBoxList rebuilds the same
 * three unchecked entries.
 */
package com.garlero.riseliving.ui.staff.valetList

import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SearchCriteriaStaffValetFragment : SearchCriteriaFragment() {
    override fun initAdditionalFunc() {
        requireView().findViewById<ConstraintLayout>(R.id.rlCreatedBy).gone()
        requireView().findViewById<TextInputLayout>(R.id.tiServiceId).hint =
            context?.resources?.getString(R.string.valet_filter_request_id)
        // The switch and check-all labels are hidden to match the one-item-only selection set up
        // in initCheckboxes.
        requireView().findViewById<Switch>(R.id.sbSwitchAll).gone()
        requireView().findViewById<TextView>(R.id.tvCheckAllOrTap).gone()
        requireView().findViewById<TextView>(R.id.tvCheckAll).gone()
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffValetFilter)
    }

    override fun initCheckboxes() {
        // Filling only when empty keeps existing items and their checked state, so a later call
        // adds no duplicates.
        if (checkBoxList.isNullOrEmpty()) {
            val status = getString(R.string.common_picked)
            checkBoxList.add(CheckBoxItem(status, false))
            checkBoxList.add(CheckBoxItem(getString(R.string.common_not_picked_up), false))
            checkBoxList.add(CheckBoxItem(getString(R.string.common_canceled), false))
        }
        adapter = SearchCheckboxAdapter(checkBoxList, context)
        val mLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).visible()
        // Each tap unchecks every item and then checks the tapped one. For example, tapping
        // position 1 leaves only the not-picked-up item checked. Tapping the checked item again
        // keeps it checked, so a tap never clears the choice.
        RvItemClickSupport.addTo(requireView().findViewById(R.id.rvCheckbox)).setOnItemClickListener { _, position, _ ->
            checkBoxList.forEach { listItem ->
                listItem.isChecked = false
            }
            checkBoxList[position].isChecked = true
            // A full refresh is needed because any row's checked state may have changed.
            adapter?.notifyDataSetChanged()
        }
    }

    override fun resetCheckBoxList() {
        // Clearing first leaves exactly the three default items, all unchecked.
        checkBoxList.clear()
        val status = getString(R.string.common_picked)
        checkBoxList.add(CheckBoxItem(status, false))
        checkBoxList.add(CheckBoxItem(getString(R.string.common_not_picked_up), false))
        checkBoxList.add(CheckBoxItem(getString(R.string.common_canceled), false))
        adapter?.notifyDataSetChanged()
    }
}
