/*
 * Loads the amenities for the reservation filter through an injected repository and puts each
 * Result on LiveData that the screen observes. The server list and the stored list are separate
 * requests on separate streams, so either can be asked for without the other.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The amenities a staff member can filter reservations by, from the server and the stored copy. */
@HiltViewModel
class AmenityFilterViewModel @Inject constructor(
    private val repo: IAmenityFilterRepository
) : ViewModel() {

    val amenityFilterListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityLocalListLiveData = MutableLiveData<Result<ArrayList<FilterAmenityItem>>>()

    fun getAmenityList(propertyId: String?, name: String?) {
        // Set on the calling thread before the coroutine starts, so an observer sees Loading first
        // even if the repository answers at once.
        amenityFilterListLiveData.value = Result.Loading
        viewModelScope.launch {
            amenityFilterListLiveData.value = repo.getAmenityList(propertyId, name)
        }
    }

    fun getAmenityLocalList() {
        viewModelScope.launch {
            amenityLocalListLiveData.value = repo.getAmenityListFromLocal()
        }
    }
}
