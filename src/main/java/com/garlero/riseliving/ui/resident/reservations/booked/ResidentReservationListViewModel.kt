/*
 * Loads the resident's reservations through three LiveData channels. Each remote request first
 * sets its channel to Result.Loading on the calling thread, then launches a coroutine in
 * viewModelScope that stores the repository's Result. The upcoming and past lists use the same
 * repository method and differ only in their arguments. The local read skips the Loading step and
 * only publishes what the repository returns.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.ui.util.data.DBHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The resident's reservations: the upcoming ones in one response (kept in the local database when
 * isCache is set, for the next start), the past ones page by page, and the stored copy.
 */
@HiltViewModel
class ResidentReservationListViewModel @Inject constructor(
    private val repo: IResidentReservationListRepository,
    private val dbHelper: DBHelper,
) : ViewModel() {

    val residentUpcomingReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    val residentPastReservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    val reservationLocalListLiveData = MutableLiveData<Result<ArrayList<BookedReservationData>>>()

    /**
     * Compared with the past-list call, this one sends null for endTime, page and limit, and true
     * in place of false.
     */
    fun getReservationUpcomingReservationList(
        statusList: ArrayList<String>?,
        returnFields: ArrayList<String>?,
        startTime: String?,
        propertyId: String?,
        unitsId: String?,
        isCache: Boolean = false,
        sort: String? = null,
    ) {
        // Set synchronously, so observers see Loading before the coroutine starts.
        residentUpcomingReservationListLiveData.value = Result.Loading
        viewModelScope.launch {
            val result = repo.getResidentReservationList(
                statusList, returnFields, null, unitsId, startTime, null, null,
                null, null, propertyId, true, sort
            )
            // Only a Success is written to the database, so a failed load leaves the stored copy
            // unchanged. A null reservation list inside a Success is passed to the helper as null.
            if (isCache && result is Result.Success) {
                // The database call is made before the result is published to observers.
                dbHelper.updateArrayListDBAsync(result.data.staffReservationData?.staffReservationList)
            }
            residentUpcomingReservationListLiveData.value = result
        }
    }

    fun getReservationPastReservationList(
        statusList: ArrayList<String>?,
        returnFields: ArrayList<String>?,
        startTime: String?,
        endTime: String?,
        propertyId: String?,
        unitsId: String?,
        limit: Int?,
        page: Int?,
        sort: String? = null,
    ) {
        // Earlier requests are not cancelled, so the value observers end up with comes from
        // whichever call finishes last.
        residentPastReservationListLiveData.value = Result.Loading
        viewModelScope.launch {
            residentPastReservationListLiveData.value = repo.getResidentReservationList(
                statusList, returnFields, null, unitsId, startTime, endTime, null,
                page, limit, propertyId, false, sort
            )
        }
    }

    /**
     * No Loading value is set here; observers get only the final Result.
     */
    fun getReservationListFromLocal() {
        viewModelScope.launch {
            reservationLocalListLiveData.value = repo.getReservationListFromLocal()
        }
    }
}
