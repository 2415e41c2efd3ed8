/*
 * Sets up the reservation-status filter screen on top of SearchCriteriaFragment. It supplies five
 * status checkboxes and their defaults: pending, confirmed and requested-for-cancellation start
 * ticked, while rejected and canceled start unticked. It shows them in a RecyclerView, relabels
 * the shared id field for reservation request ids, and logs an analytics screen view on each
 * resume.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class SearchCriteriaReservationsFragment : SearchCriteriaFragment() {

    /**
     * The defaults are added only when checkBoxList is empty, so a list that already holds items
     * keeps its earlier ticks. It reads view!!, so it must run only while the fragment's view
     * exists.
     */
    override fun initCheckboxes() {
        if (checkBoxList.isNullOrEmpty()){
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_pending), true))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_confirmed), true))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_rejected), false))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.reservation_requested_for_cancellation), true))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_canceled), false))
        }
        // The adapter wraps the same list object, so the in-place changes made by
        // resetCheckBoxList reach it through notifyDataSetChanged.
        adapter = SearchCheckboxAdapter(checkBoxList, context)
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvCheckbox).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.rvCheckbox).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rvCheckbox).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.rvCheckbox).visible()
    }
    
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationFilter)
    }

    /**
     * Restores the same defaults as initCheckboxes. It clears and refills the existing list rather
     * than replacing it, so the adapter's reference stays valid. The adapter is null-checked
     * because it exists only after initCheckboxes has run.
     */
    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_pending), true))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_confirmed), true))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_rejected), false))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.reservation_requested_for_cancellation), true))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_canceled), false))
        adapter?.notifyDataSetChanged()
    }

    override fun initAdditionalFunc() {
        // The base fragment's id input is reused here, with its hint switched to the reservation
        // request id label.
        view!!.findViewById<TextInputLayout>(R.id.tiServiceId).hint = context?.resources?.getString(R.string.reservation_request_id)
    }
}
