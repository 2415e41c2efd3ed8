package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

/**
 * Staff cancelling a paid reservation choose on the charge sheet whether the cancellation charge
 * is created automatically (AUTOMATICALLY) or left to them (MANUALLY).
 */
internal class ChargeReservationListener(
    private val owner: ReservationsBookingDetailsFragment,
) : BottomSheetFragment.FragmentListener {
    override fun onSetValue(value: Int) {
        owner.showProgress()
        owner.arguments?.getString("service_id")?.let { serviceId ->
            owner.bookingDetailsViewModel.cancelReservation(
                serviceId = serviceId,
                isCancelReservationApiCall = value == BottomSheetFragment.AUTOMATICALLY,
            )
        }
    }
}
