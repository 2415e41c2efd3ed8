package com.garlero.riseliving.ui.common.reservation.createreservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The price of the reservation being built, with its add-ons, before it is confirmed. */
@HiltViewModel
class CreateReservationViewModel @Inject constructor(
    private val repo: ICreateReservationRepository
) : ViewModel() {

    /** A var: the screen puts a fresh instance in before each request. */
    var amenityCostLiveData = MutableLiveData<Result<BookingCostPriceResponse>>()

    fun getReservationCost(request: ReservationCostRequest) {
        val liveData = amenityCostLiveData
        liveData.value = Result.Loading
        viewModelScope.launch { liveData.value = repo.getCost(request) }
    }
}
