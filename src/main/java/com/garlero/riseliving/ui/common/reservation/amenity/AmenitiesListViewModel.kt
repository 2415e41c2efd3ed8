/*
 * Keeps one LiveData per amenity query and fills it from IAmenitiesListRepository inside
 * viewModelScope. Each remote call first sets Loading synchronously and then replaces it with the
 * repository's Result, so observers see Loading followed by one outcome. Only the search keeps its
 * Job, so that a newer query can cancel an older one. The local list skips the Loading step.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.ListReservationsRequest
import com.garlero.riseliving.models.staff.reservations.ListReservationsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The amenities that can be reserved: all of a property, those of a category, a sub-category,
 * a title search, and the cached copy. Each list posts Loading, then its Result.
 */
@HiltViewModel
class AmenitiesListViewModel @Inject constructor(
    private val repo: IAmenitiesListRepository
) : ViewModel() {

    /**
     * Screens observe these directly and each watches the one that matches the query it issued.
     */
    val amenityListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityCategoryListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenitySearchListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenitySubCategoryListLiveData = MutableLiveData<Result<ListReservationsResponse>>()
    val amenityLocalListLiveData = MutableLiveData<Result<ArrayList<AvailableReservationsItem>>>()

    private var searchJob: Job? = null

    fun getAmenityList(propertyId: String?, page: Int?, perPage: Int?) {
        amenityListLiveData.value = Result.Loading
        viewModelScope.launch {
            amenityListLiveData.value = repo.getAmenityList(propertyId, page, perPage)
        }
    }

    fun getCategoryAmenityList(page: Int?, perPage: Int?, propertyId: String?, categoryId: String?) {
        amenityCategoryListLiveData.value = Result.Loading
        viewModelScope.launch {
            amenityCategoryListLiveData.value = repo.getCategoryAmenityList(page, perPage, propertyId, categoryId)
        }
    }

    fun getSubCategoryAmenityList(request: ListReservationsRequest) {
        amenitySubCategoryListLiveData.value = Result.Loading
        viewModelScope.launch {
            amenitySubCategoryListLiveData.value = repo.getSubCategoryAmenityList(request)
        }
    }

    /** A new search replaces the one still running. */
    fun searchAmenityList(page: Int?, perPage: Int?, propertyId: String?, name: String?) {
        // Cancelling before posting Loading stops a slow earlier search from overwriting a newer
        // one: typing "gy" after "g" leaves only the "gy" result.
        searchJob?.cancel()
        amenitySearchListLiveData.value = Result.Loading
        searchJob = viewModelScope.launch {
            amenitySearchListLiveData.value = repo.searchAmenityList(page, perPage, propertyId, name)
        }
    }

    fun cancelSearchRequests() {
        // Cancels the local job and, in a separate coroutine, asks the repository to stop its own
        // pending search calls. The search LiveData keeps its last value, which may be Loading.
        searchJob?.cancel()
        viewModelScope.launch { repo.cancelAllSearchRequest() }
    }

    /**
     * No Loading is posted here, so observers see only the cached result.
     */
    fun getAmenityLocalList(amenityCategoryId: String?) {
        viewModelScope.launch {
            amenityLocalListLiveData.value = repo.getAmenityListFromLocal(amenityCategoryId)
        }
    }
}
