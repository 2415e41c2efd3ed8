/*
 * Passes staff reservation requests to the repository and puts each Result on one of two LiveData
 * streams, one for the filtered, paged server list and one for the stored list. The calls run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The property's reservations for staff, page by page with the chosen filters, and the stored copy. */
@HiltViewModel
class StaffReservationListViewModel @Inject constructor(
    private val repo: IStaffReservationListRepository
) : ViewModel() {

    val staffReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    val reservationLocalListLiveData = MutableLiveData<Result<ArrayList<BookedReservationData>?>>()

    fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?,
    ) {
        // Set before launching, so observers see Loading before the page arrives. If the method is
        // called again before the last request returns, the stream is left holding whichever
        // result finishes last.
        staffReservationListLiveData.value = Result.Loading
        viewModelScope.launch {
            staffReservationListLiveData.value = repo.getStaffReservationList(
                reservationStatus, startDate, endDate, amenityId, page, perPage, propertyId
            )
        }
    }

    fun getReservationListFromLocal() {
        viewModelScope.launch {
            reservationLocalListLiveData.value = repo.getReservationListFromLocal()
        }
    }
}
