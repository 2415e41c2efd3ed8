/*
 * Unit picker step in the add-assignment flow. On Next it sends the first selected unit and the
 * category extras to the resident picker, then passes that screen's result back to its own caller.
 * It finishes whether or not the resident step succeeded.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity

class SelectUnitAssignmentsActivity : SelectUnitActivity() {

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK result is forwarded. On cancel this activity still finishes, with
            // no result set.
            if (it.resultCode == RESULT_OK) {
                this.setResult(RESULT_OK,it.data)
            }
            finish()
        }

    override fun redirectionOnNextButtonClick() {
        // If no unit is selected, an alert is shown and nothing is launched.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            bundle.putString(
                "unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id
            )
            bundle.putString(
                "unit_number_extra",
                searchResult.firstOrNull { it.isSelected }?.unitNumber
            )
            bundle.putString(
                "category_name",
                intent.getStringExtra("category_name")
            )
            bundle.putString(
                "category_id",
                intent.getStringExtra("category_id")
            )
            bundle.putBoolean(
                "is_resident_facing", intent.getBooleanExtra(
                    "is_resident_facing", true
                )
            )

            // This local intent shadows the activity's intent only from here on, so the extras
            // read above come from the intent that started this screen.
            val intent = Intent(this, SelectResidentAssignmentsActivity::class.java)
            intent.putExtras(bundle)
            resultLauncher.launch(intent)
        } else {
            showAlertDialogSelectUnit()
        }
    }
}
