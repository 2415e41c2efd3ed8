/*
 * Reuses the resident-at-unit selection screen and replaces only what its Next button does. On
 * Next, the first selected search result supplies the unit id, unit number, resident id and
 * display name. These go as extras either to BulkGuestsActivity or to AddNewGuestActivity.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedAddNew

import android.os.Bundle
import android.widget.TextView

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.BulkGuestsActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentAtUnitActivity
import com.garlero.riseliving.utils.BaseUtil

class SelectResidentForVisitorsActivity: SelectResidentAtUnitActivity() {

    override fun setOnNextButtonListener() {
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            val parms = Bundle()
            // Each extra searches again for the first selected entry. If several are selected,
            // only the first one is used. If none is selected, all four values are null.
            parms.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.unitsId)
            parms.putString("unit_number_extra", searchResult.firstOrNull { it.isSelected }?.unit?.unitNumber)
            parms.putString("resident_id", searchResult.firstOrNull { it.isSelected }?.id)
            parms.putString("resident_name", searchResult.firstOrNull { it.isSelected }?.userDisplayName)
            // With nothing selected, an alert asks for a recipient and no screen opens.
            if (searchResult.none { it.isSelected }) {
                showDialogAlert(String.format(getString(R.string.common_select_recipient), BaseUtil.getResidentString(this)), "")
            } else if (intent.getBooleanExtra("is_bulk_add", false)) {
                BaseUtil.startActivity(applicationContext, BulkGuestsActivity::class.java, parms)
            } else {
                // Opens the single-guest form through BaseUtil.startActivityWhithoutHistory,
                // passing the same bundle as the bulk path.
                BaseUtil.startActivityWhithoutHistory(applicationContext, AddNewGuestActivity::class.java, parms)
            }
        }
    }
}
