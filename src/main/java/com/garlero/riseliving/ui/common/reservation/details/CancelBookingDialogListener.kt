/*
 * Handles the confirm action of the cancel-booking dialog. It always dismisses the dialog first.
 * It then either cancels the reservation through the view model or, for a non-resident whose
 * amenity has reservation payment on, opens a charge bottom sheet handled by
 * ChargeReservationListener. Both cancel paths show progress and read the service id from the
 * fragment arguments.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment

internal class CancelBookingDialogListener(
    private val owner: ReservationsBookingDetailsFragment,
) : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
        // Residents always cancel directly and skip the payment check.
        if (owner.dataManager.isResident) {
            owner.showProgress()
            // Without a "service_id" argument the progress stays shown and no cancel call is made.
            owner.arguments?.getString("service_id")?.let { serviceId ->
                owner.bookingDetailsViewModel.cancelReservation(
                    serviceId = serviceId,
                    isCancelReservationApiCall = false,
                )
            }
        } else {
            // If reservationData, its amenity or the payment flag is null, nothing happens beyond
            // the dismiss.
            owner.reservationData
                ?.amenity
                ?.isReservationPaymentOn
                ?.let { isReservationPaymentStatus ->
                    if (isReservationPaymentStatus) {
                        BottomSheetFragment(
                            "STAFF_CREATE_CHARGE_RESERVATION",
                        ).apply {
                            // The sheet is added to the fragment's child manager, tagged with the
                            // fragment class name, and its listener is attached right after
                            // showing.
                            show(
                                owner.childFragmentManager,
                                ReservationsBookingDetailsFragment::class.java.name,
                            )
                            setListener(ChargeReservationListener(owner))
                        }
                    } else {
                        owner.showProgress()
                        owner.arguments?.getString("service_id")?.let { serviceId ->
                            owner.bookingDetailsViewModel.cancelReservation(
                                serviceId = serviceId,
                                isCancelReservationApiCall = false,
                            )
                        }
                    }
                }
        }
    }
}
