/*
 * Wraps IReservationBookingDetailRepository for a single reservation screen. A detail load writes
 * straight to the details LiveData. Each of the three actions passes through report: on success it
 * publishes the action's name and reloads the details for the same service id, and on failure it
 * publishes the Failure. The mutable LiveData stay private behind read-only getters.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads one reservation and runs the staff and resident actions on it (confirm, reject, cancel).
 * Every action ends with the reservation loaded again, or with its failure in actionLiveData.
 */
@HiltViewModel
class ReservationBookingDetailsViewModel @Inject constructor(
    private val repo: IReservationBookingDetailRepository
) : ViewModel() {

    /**
     * No Loading is ever posted here; the fragment shows its own progress indicator.
     */
    private val mutableReservationDetails = MutableLiveData<Result<ReservationsDetailsResponse>>()
    val reservationDetailsLiveData: LiveData<Result<ReservationsDetailsResponse>>
        get() = mutableReservationDetails

    /** The outcome of the last action: Success with the action's name, or its Failure. */
    private val mutableAction = MutableLiveData<Result<String>>()
    val actionLiveData: LiveData<Result<String>>
        get() = mutableAction

    fun getReservationDetails(serviceId: String) {
        viewModelScope.launch {
            mutableReservationDetails.value = repo.getReservationDetails(serviceId)
        }
    }

    /**
     * The flag is passed on unchanged; ChargeReservationListener sets it to true when
     * AUTOMATICALLY is chosen.
     */
    fun cancelReservation(serviceId: String, isCancelReservationApiCall: Boolean) {
        viewModelScope.launch {
            report("cancel", serviceId, repo.cancelReservation(serviceId, isCancelReservationApiCall))
        }
    }

    /**
     * Empty amount strings become "0" before the call, so amountDue "" with amountPaid "25" sends
     * "0" and "25".
     */
    fun confirmReservation(
        amountDue: String,
        amountPaid: String,
        reason: String,
        paidReservation: Boolean,
        dueAmount: Double?,
        serviceId: String,
    ) {
        viewModelScope.launch {
            report(
                "confirm", serviceId,
                repo.confirmReservation(
                    amountDue.ifEmpty { "0" }, amountPaid.ifEmpty { "0" }, reason,
                    paidReservation, dueAmount, serviceId
                )
            )
        }
    }

    fun rejectReservation(reason: String, refundAmount: Boolean, serviceId: String) {
        viewModelScope.launch {
            report("reject", serviceId, repo.rejectReservation(reason, refundAmount, serviceId))
        }
    }

    /**
     * Any other result, such as Loading, is ignored. On success the action is reported first and
     * the reload starts afterwards, so the action observer fires before the refreshed details
     * arrive.
     */
    private fun report(action: String, serviceId: String, result: Result<Any?>) {
        when (result) {
            is Result.Success -> {
                mutableAction.value = Result.Success(action)
                getReservationDetails(serviceId)
            }
            is Result.Failure -> mutableAction.value = result
            else -> Unit
        }
    }
}
