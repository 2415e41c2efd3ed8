/*
 * Exposes three LiveData fed by IConfirmReservationRepository. Each action sets Loading and then,
 * from a coroutine in viewModelScope, the Result. The three calls do not depend on each other
 * here, so the screen decides their order.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Confirms a booking: the resident's ledger balance, then the reservation or the item booked. */
@HiltViewModel
class ConfirmReservationViewModel @Inject constructor(
    private val repo: IConfirmReservationRepository
) : ViewModel() {

    val ledgerBalanceLiveData = MutableLiveData<Result<LedgerBalanceResponse>>()
    val addReservationLiveData = MutableLiveData<Result<AddReservationsResponse>>()

    /**
     * The explicit getBookAmenityItemLiveData() below has the same JVM signature as this
     * property's default getter, so the getter is renamed to avoid the clash. Java callers can use
     * either name.
     */
    @get:JvmName("bookAmenityItemLiveDataProperty")
    val bookAmenityItemLiveData = MutableLiveData<Result<AddReservationsResponse>>()

    /**
     * Returns the same object as the property.
     */
    fun getBookAmenityItemLiveData(): MutableLiveData<Result<AddReservationsResponse>> = bookAmenityItemLiveData

    fun getLedgerBalance() {
        ledgerBalanceLiveData.value = Result.Loading
        viewModelScope.launch { ledgerBalanceLiveData.value = repo.getLedgerBalance() }
    }

    fun addReservationOnCalendar(request: AddReservationsRequest) {
        addReservationLiveData.value = Result.Loading
        viewModelScope.launch { addReservationLiveData.value = repo.addReservation(request) }
    }

    fun bookAmenityItem(request: BookingItemRequest) {
        bookAmenityItemLiveData.value = Result.Loading
        viewModelScope.launch { bookAmenityItemLiveData.value = repo.bookAmenityItem(request) }
    }
}
