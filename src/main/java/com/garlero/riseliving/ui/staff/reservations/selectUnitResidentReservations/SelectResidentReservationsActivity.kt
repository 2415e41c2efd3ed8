package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.content.Intent
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity

/**
 * Resident picker of the staff reservation flow: Next hands the unit it was opened for and the
 * first selected resident (none for a booking made for the unit) back to SelectUnitReservationsActivity.
 */
class SelectResidentReservationsActivity : SelectResidentActivity() {

    override fun setOnNextButtonListener() {
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            val selected = searchResult.firstOrNull { it.isSelected }
            val result = Intent()
            intent.extras?.let { result.putExtras(it) }
            result.putExtra("resident_id", selected?.id)
            result.putExtra("resident_name", selected?.userDisplayName)
            result.putExtra("RESERVATION_BOOKING_SCREEN_CLOSED", false)
            setResult(RESULT_OK, result)
            finish()
        }
    }
}
