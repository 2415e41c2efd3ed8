/*
 * Moves the staff reservation flow on from unit selection to the resident selection screen. Once a
 * unit is selected, it packs that unit's id and number, plus the reservation extras it was
 * launched with, into a bundle. It then opens the resident screen for a result, asking for
 * confirmation first unless reservation payment is on. When that screen returns OK, this activity
 * hands the closed flag back to its own caller and finishes.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity
import com.garlero.riseliving.utils.BaseUtil
import java.io.Serializable
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

class SelectUnitReservationsActivity : SelectUnitActivity() {

    override fun redirectionOnNextButtonClick() {
        // If no unit is selected, the flow falls through to the select-unit alert. Otherwise the
        // first selected result supplies both the id and the unit number.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            bundle.putString("unit_id_extra", searchResult.firstOrNull {
                it.isSelected
            }?.id)
            bundle.putString(
                "unit_number_extra", searchResult.firstOrNull {
                    it.isSelected
                }?.unitNumber
            )
            // Missing int extras default to 0, and missing string extras are stored as null.
            bundle.putInt("workorder_type", intent.getIntExtra("workorder_type", 0))
            bundle.putInt("service_type", intent.getIntExtra("service_type", 0))
            bundle.putString(
                "amenity_id", intent.getStringExtra(
                    "amenity_id"
                )
            )
            bundle.putString(
                "amenity", intent.getStringExtra(
                    "amenity"
                )
            )
            bundle.putString(
                "service_id",
                intent.getStringExtra("service_id")
            )
            hideKeyboard()
            // Only a present item with payment on skips the confirmation dialog. A null item or
            // payment off shows the dialog.
            if (availableReservationsItem != null && availableReservationsItem?.isReservationPaymentOn == true) {
                // 1024 is the request code of the reservation booking screen
                BaseUtil.startActivityForResult(
                    this@SelectUnitReservationsActivity, SelectResidentReservationsActivity::class.java, bundle,
                    1024
                )
            } else {
                alert(
                    R.string.resident_facing,
                    R.string.common_alert
                ) {
                    yesButton {
                        BaseUtil.startActivityForResult(
                            this@SelectUnitReservationsActivity, SelectResidentReservationsActivity::class.java, bundle,
                            1024
                        )
                    }
                    // Declining only closes the dialog and leaves the user on this screen.
                    noButton { }
                }.show()
            }
        } else {
            showAlertDialogSelectUnit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves this screen open.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            val responseIntent = Intent()
            responseIntent.putExtra(
                "RESERVATION_BOOKING_SCREEN_CLOSED",
                data?.getBooleanExtra("RESERVATION_BOOKING_SCREEN_CLOSED", false) as Serializable?
            )
            setResult(Activity.RESULT_OK, responseIntent)
            finish()
        }
    }
}
