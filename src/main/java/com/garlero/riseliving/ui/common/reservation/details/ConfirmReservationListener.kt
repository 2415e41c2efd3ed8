/*
 * Receives the choice from the confirm-reservation bottom sheet and sends the staff's entries from
 * dialogView to the view model to confirm the booking.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.view.View
import android.widget.EditText
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

internal class ConfirmReservationListener(
    private val owner: ReservationsBookingDetailsFragment,
    private val dialogView: View,
    private val dueAmount: Double?,
) : BottomSheetFragment.FragmentListener {
    /**
     * A value of 1 marks the reservation as paid, and any other value confirms it unpaid. Amounts
     * and notes pass as raw text, so empty or non-numeric fields reach the view model unchanged.
     */
    override fun onSetValue(value: Int) {
        owner.showProgress()
        // Nothing is sent when "service_id" is missing, although progress is already showing.
        owner.arguments?.getString("service_id")?.let { serviceId ->
            owner.bookingDetailsViewModel.confirmReservation(
                amountDue = dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString(),
                amountPaid = dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString(),
                reason = dialogView.findViewById<EditText>(R.id.etNotes).text.toString(),
                paidReservation = value == 1,
                dueAmount = dueAmount,
                serviceId = serviceId,
            )
        }
    }
}
