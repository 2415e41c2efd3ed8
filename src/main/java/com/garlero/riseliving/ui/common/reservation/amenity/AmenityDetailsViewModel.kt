/*
 * Fetches one amenity's details and the ledger balance independently through the resident
 * reservation repository. Each call sets its own LiveData to Loading and then to the returned
 * Result, so the two can run at the same time without sharing state.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One amenity's details, and the resident's ledger balance for paid amenities. */
@HiltViewModel
class AmenityDetailsViewModel @Inject constructor(
    private val repo: IResidentReservationListRepository
) : ViewModel() {

    val amenityDetailLiveData = MutableLiveData<Result<AmenityDetailResponse>>()
    val ledgerBalanceLiveData = MutableLiveData<Result<LedgerBalanceResponse>>()

    /**
     * A null id is passed to the repository unchanged, and the repository's handling of it decides
     * the result.
     */
    fun getAmenityDetails(id: String?) {
        amenityDetailLiveData.value = Result.Loading
        viewModelScope.launch {
            amenityDetailLiveData.value = repo.getAmenityDetails(id)
        }
    }

    fun getLedgerBalance() {
        ledgerBalanceLiveData.value = Result.Loading
        viewModelScope.launch {
            ledgerBalanceLiveData.value = repo.getLedgerBalance()
        }
    }
}
