/*
 * Shows one reservation, loaded by its service id, and the actions its status and the user's role
 * allow. onViewCreated sets up observers on the details and action LiveData, then starts the load.
 * Each details result rebinds the layout, sets button visibility and adds or removes the
 * door-access child fragment. Button taps go through onActionClick, which opens confirmation
 * dialogs and hands the chosen values to listener classes that call back into
 * bookingDetailsViewModel. A successful action tells the activity-scoped shared view model, so
 * other reservation lists refresh.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationsDetailsBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The details of one reservation (argument "service_id"): what was booked, when and by whom, its
 * answers and notes. Staff confirm or reject a pending reservation; a resident, or staff, cancel
 * one that is still open. The resident of a confirmed booking opens its doors here and adds it to
 * the phone's calendar.
 */
class ReservationsBookingDetailsFragment : BaseFragment() {

    companion object {
        /**
         * These are compared with the reservation's isBooked value: 0 and 1 count as open and 2 as
         * confirmed. Any other value hides confirm, reject and cancel.
         */
        private const val STATUS_PENDING = 0
        private const val STATUS_AWAITING_APPROVAL = 1
        private const val STATUS_CONFIRMED = 2
        /**
         * Passed to DoorAccessFragment as the service id for the booking's doors.
         */
        private const val RESERVATIONS_SERVICE_ID = "5629c5583949c780667d5c5f"

        /**
         * The bundle must contain "service_id"; without it nothing is loaded.
         */
        fun newInstance(bundle: Bundle?): ReservationsBookingDetailsFragment {
            val fragment = ReservationsBookingDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Not private because ChargeReservationListener reaches it through its owner to cancel a
     * reservation.
     */
    val bookingDetailsViewModel: ReservationBookingDetailsViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private val doorAccessViewModel: DoorAccessViewModel by viewModels()
    private var binding: FragmentReservationsDetailsBinding? = null
    /**
     * Kept for addToCalendar and for the confirm and reject dialogs, which read the due amount and
     * the payment setting from it.
     */
    var reservationData: ReservationsDetailsResponse.ReservationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationsDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvToolbarTitle?.text = getString(R.string.reservations_booking_details)
        binding?.ivBack?.setOnClickListener { activity?.onBackPressed() }
        binding?.clickListener = View.OnClickListener { onActionClick(it) }
        binding?.rvQuestions?.layoutManager = WrapContentLinearLayoutManager(view.context)
        // Both observers hide the progress shown by loadReservation or by the action listeners,
        // whatever the result. Loading results are ignored.
        bookingDetailsViewModel.reservationDetailsLiveData.observe(viewLifecycleOwner) { result ->
            hideProgress()
            when (result) {
                is Result.Success -> showReservation(result.data.data)
                is Result.Failure -> displayError(result.exception.message)
                else -> Unit
            }
        }
        bookingDetailsViewModel.actionLiveData.observe(viewLifecycleOwner) { result ->
            hideProgress()
            // Posting true on the shared model tells other screens in the activity to reload their
            // booked reservations.
            when (result) {
                is Result.Success -> reservationSharedViewModel.updateBookedReservationListLiveData.postValue(true)
                is Result.Failure -> displayError(result.exception.message)
                else -> Unit
            }
        }
        loadReservation()
    }

    /** A push about reservations reloads the one on screen. */
    fun processPushNotifications() {
        loadReservation()
    }

    private fun loadReservation() {
        arguments?.getString("service_id")?.let {
            showProgress()
            bookingDetailsViewModel.getReservationDetails(it)
        }
    }

    private fun showReservation(data: ReservationsDetailsResponse.ReservationData?) {
        reservationData = data
        binding?.serviceData = data
        binding?.executePendingBindings()
        val status = data?.isBooked
        // For example, staff viewing status 1 get confirm, reject and cancel. A resident viewing
        // status 2 gets only cancel plus the doors. A null status hides all three buttons.
        val isOpen = status == STATUS_PENDING || status == STATUS_AWAITING_APPROVAL
        val isStaff = !dataManager.isResident
        binding?.btnConfirm?.setVisible(isStaff && isOpen)
        binding?.btnReject?.setVisible(isStaff && isOpen)
        binding?.btnCancel?.setVisible(isOpen || status == STATUS_CONFIRMED)
        binding?.btnRemoveBooking?.setVisible(false)
        binding?.btnReturnBooking?.setVisible(false)
        // Staff, and bookings that are not confirmed, drop any door list left from an earlier
        // load, such as when a cancel reloads a booking that was confirmed.
        if (dataManager.isResident && status == STATUS_CONFIRMED) {
            showDoors(data?.id)
        } else {
            childFragmentManager.findFragmentById(R.id.fcvDoorAccessFragment)?.let {
                childFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
    }

    /** The doors the resident may open for this booking, in the door-access list's booking form. */
    private fun showDoors(reservationId: String?) {
        // This check stops a reload from adding a second door fragment and a second observer.
        if (reservationId == null || childFragmentManager.findFragmentById(R.id.fcvDoorAccessFragment) != null) return
        val doors = DoorAccessFragment.newInstance("DOOR_ACCESS_BOOKING_DETAIL", RESERVATIONS_SERVICE_ID, Color.TRANSPARENT, reservationId)
        // commitNow attaches the child immediately, so the isAdded check in the observer is
        // accurate; data arriving after the child is removed is skipped.
        childFragmentManager.beginTransaction().replace(R.id.fcvDoorAccessFragment, doors).commitNow()
        doorAccessViewModel.getDoorAccessData("DOOR_ACCESS_BOOKING_DETAIL", dataManager).observe(viewLifecycleOwner) { response ->
            if (doors.isAdded) doors.setListData(response.doorList)
        }
    }

    /** Opens the calendar's new-event form with the booking's amenity and times. */
    private fun addToCalendar(context: Context) {
        val data = reservationData ?: return
        // Without a start time nothing opens. A missing end time falls back to the start time,
        // which gives a zero-length event.
        val from = data.timefrom ?: return
        val to = data.timeto ?: from
        startActivity(
            CommunicateUtil.addBookingToLocalCalendar(
                context, data.amenity?.name.orEmpty(), data.amenity?.isFulldayBooking == true,
                TimeUtil.getTimeMsFromServerTime(from), TimeUtil.getTimeMsFromServerTime(to),
                getString(R.string.common_never).uppercase(LocaleHelper.appLocale), dataManager
            )
        )
    }

    private fun onActionClick(view: View) {
        when (view.id) {
            R.id.ivAddEventToCalendar -> addToCalendar(view.context)

            R.id.btnCancel -> AlertDialog.Builder(view.context)
                .setMessage(R.string.reservations_cancel_booking_question)
                .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.common_yes) { dialog, _ -> CancelBookingDialogListener(this).invoke(dialog) }
                .show()

            R.id.btnConfirm -> {
                val dialogView = layoutInflater.inflate(R.layout.dialog_close_order, getNullParent())
                AlertDialog.Builder(view.context)
                    .setView(dialogView)
                    .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.common_confirm) { dialog, _ ->
                        dialog.dismiss()
                        val listener = ConfirmReservationListener(this, dialogView, reservationData?.dueAmount)
                        // For paid amenities the bottom sheet decides the payment choice;
                        // otherwise the confirmation goes straight through with PAY_LATER.
                        if (reservationData?.amenity?.isReservationPaymentOn == true) {
                            BottomSheetFragment("RESIDENT_RESERVATION_CONFIRM").apply {
                                setListener(listener)
                                show(this@ReservationsBookingDetailsFragment.childFragmentManager, ReservationsBookingDetailsFragment::class.java.name)
                            }
                        } else {
                            listener.onSetValue(BottomSheetFragment.PAY_LATER)
                        }
                    }
                    .show()
            }

            R.id.btnReject -> {
                val dialogView = layoutInflater.inflate(R.layout.dialog_decline_wo, getNullParent())
                AlertDialog.Builder(view.context)
                    .setView(dialogView)
                    .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.common_confirm) { dialog, _ ->
                        dialog.dismiss()
                        // A refund is asked for only when the amenity takes payment.
                        RejectReservationListener(this, dialogView).onSetValue(
                            if (reservationData?.amenity?.isReservationPaymentOn == true) 1 else 0
                        )
                    }
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; every later use of it goes
        // through safe calls.
        binding = null
    }
}
