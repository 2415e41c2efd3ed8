/*
 * Declares the amenity data operations as suspend functions, so callers must run them from a
 * coroutine. Each list call returns a Result wrapper around either a response model or an item
 * list, and cancelAllSearchRequest returns nothing.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.ListReservationsRequest
import com.garlero.riseliving.models.staff.reservations.ListReservationsResponse

interface IAmenitiesListRepository {
    suspend fun getAmenityListFromLocal(amenityCategoryId: String?): Result<ArrayList<AvailableReservationsItem>>
    suspend fun getAmenityList(propertyId: String?, page: Int?, perPage: Int?): Result<ListAmenityResponse>
    /**
     * Unlike the other list calls, takes one request object and yields a ListReservationsResponse
     * rather than a ListAmenityResponse.
     */
    suspend fun getSubCategoryAmenityList(listReservationsRequest: ListReservationsRequest): Result<ListReservationsResponse>
    suspend fun getCategoryAmenityList(page: Int?, perPage: Int?, propertyId: String?, categoryId: String?): Result<ListAmenityResponse>
    suspend fun searchAmenityList(page: Int?, perPage: Int?, propertyId: String?, name: String?): Result<ListAmenityResponse>
    suspend fun cancelAllSearchRequest()
}
