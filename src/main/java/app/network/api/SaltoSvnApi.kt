/*
 * Fetches, for one building, the door access list and the mobile key of the user, both as
 * LiveData.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.response.SaltoSvnDoorAccessResponse
import com.sollarix.core.service.response.SaltoSvnMobileKeyResponse

import network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface SaltoSvnApi {

    /**
     * Both requests take the building id in the path, not a user id.
     */
    @GET("saltosvn/user/doors/{building_id}")
    fun getSaltoSvnDoorAccess(@Path("building_id") buildingId: Long):
            LiveData<ApiResponse<List<SaltoSvnDoorAccessResponse>>>

    @GET("saltosvn/user/key/{building_id}")
    fun getSaltoSvnMobileKey(@Path("building_id") buildingId: Long):
            LiveData<ApiResponse<SaltoSvnMobileKeyResponse>>
}
