/*
 * Reads a building and its configuration by id.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.response.BuildingConfigurationResponse
import com.sollarix.core.service.response.BuildingResponse

import network.ApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface BuildingApi {

    /**
     * getBuilding and fetchBuilding share one URL; getBuilding delivers an ApiResponse through
     * LiveData, while fetchBuilding leaves running the Call to the caller.
     */
    @GET("building/{building_id}")
    fun getBuilding(@Path("building_id") buildingId: Long): LiveData<ApiResponse<BuildingResponse>>

    @GET("building/{building_id}/configuration")
    fun getBuildingConfiguration(@Path("building_id") buildingId: Long):
            LiveData<ApiResponse<BuildingConfigurationResponse>>

    @GET("building/{building_id}")
    fun fetchBuilding(@Path("building_id") buildingId: Long): Call<BuildingResponse>
}
