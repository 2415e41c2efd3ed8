/*
 * Turns the reject bottom sheet's choice into a rejectReservation call, taking the reason text
 * from dialogView and the service id from the fragment arguments.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.view.View
import android.widget.EditText
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

internal class RejectReservationListener(
    private val owner: ReservationsBookingDetailsFragment,
    private val dialogView: View,
) : BottomSheetFragment.FragmentListener {
    /**
     * A value of 1 asks for a refund, and any other value rejects without one.
     */
    override fun onSetValue(value: Int) {
        owner.showProgress()
        owner.arguments?.getString("service_id")?.let { serviceId ->
            owner.bookingDetailsViewModel.rejectReservation(
                reason = dialogView.findViewById<EditText>(R.id.etReason).text.toString(),
                refundAmount = value == 1,
                serviceId = serviceId,
            )
        }
    }
}
