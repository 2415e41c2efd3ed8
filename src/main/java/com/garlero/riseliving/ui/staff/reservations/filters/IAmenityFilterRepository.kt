/*
 * Source of the amenity filter's data: one suspend call fetches amenities for a property and name
 * from the server, the other reads the stored filter items.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

interface IAmenityFilterRepository {
    suspend fun getAmenityList(propertyId: String?, name: String?): Result<ListAmenityResponse>

    suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>>
}
