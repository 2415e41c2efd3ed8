/*
 * Resident picker step in the add-assignment flow. On Next it passes the unit and category extras
 * it was started with, along with the first selected resident, back to its caller as a RESULT_OK
 * result and then closes. It does not open a screen itself. If no resident is selected and the
 * flow is resident-facing, it shows an alert and stays open.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.utils.BaseUtil

class SelectResidentAssignmentsActivity : SelectResidentActivity() {

    override fun setOnNextButtonListener() {
        this.findViewById<TextView>(R.id.btnNext).setOnClickListener {

            val bundle = Bundle()

            bundle.putString(
                "unit_id_extra",
                intent.getStringExtra("unit_id_extra")
            )
            bundle.putString(
                "unit_number_extra",
                intent.getStringExtra("unit_number_extra")
            )
            // Only the first selected resident is used. With none selected, the id and name are
            // stored as null.
            bundle.putString(
                "resident_id",
                searchResult.firstOrNull { it.isSelected }?.id
            )
            bundle.putString(
                "resident_name",
                searchResult.firstOrNull { it.isSelected }?.userDisplayName
            )
            bundle.putString(
                "category_name",
                intent.getStringExtra("category_name")
            )
            bundle.putString(
                "category_id",
                intent.getStringExtra("category_id")
            )

            // The is_resident_facing extra defaults to true when absent, so a resident is required
            // unless the caller passed false. In that case the step can finish without a resident.
            if (searchResult.none { it.isSelected } && intent.getBooleanExtra(
                    "is_resident_facing", true
                )
            ) {
                // The message template gets the resident label twice, once for each placeholder it
                // takes.
                showDialogAlert(
                    getString(R.string.common_user_facing_message).format(
                        BaseUtil.getResidentString(this@SelectResidentAssignmentsActivity),
                        BaseUtil.getResidentString(this@SelectResidentAssignmentsActivity)
                    ), "Alert"
                )
            } else {
                openAddAssignmentFragment(bundle)
            }
        }
    }

    /**
     * Adds the display flags the receiving screen reads, then returns every value as result
     * extras. The caller, not this method, decides what to open.
     */
    private fun openAddAssignmentFragment(bundle:Bundle){
        //finish this activity and open addAssignmentFragment
        bundle.putString(
            "toolbarType", "toolbarWithBackIcon"
        )
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("isDisplaySearchIcon", false)

        val intent = Intent().also {
            it.putExtras(bundle)
        }
        this.setResult(RESULT_OK, intent)
        this@SelectResidentAssignmentsActivity.finish()
    }
}
