package com.garlero.riseliving.ui.staff.visitorsList

import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment

/**
 * The search of the staff's visitor log: dates, unit, visit id and creator. Visits have no status
 * to tick, so the status checkboxes are hidden.
 */
class SearchCriteriaVisitorsFragment : SearchCriteriaFragment() {
    override fun initAdditionalFunc() {
        requireView().findViewById<Switch>(R.id.sbSwitchAll).gone()
        requireView().findViewById<TextView>(R.id.tvCheckAllOrTap).gone()
        requireView().findViewById<TextView>(R.id.tvCheckAll).gone()
        requireView().findViewById<RecyclerView>(R.id.rvCheckbox).gone()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffVisitorFilter)
    }
}
