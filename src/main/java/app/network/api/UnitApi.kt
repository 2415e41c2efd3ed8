/*
 * Reads a unit and what is grouped under it, such as scenes, rooms, access options, guests and
 * routines, and manages routines through read, update, delete, create and recent history.
 * Unit-scoped lists put the unit id in the path, routine calls use the routine id, and recent
 * routines pass the unit id as a query. getUnit with observeUnit, and updateRoutineSync with
 * updateRoutine, are pairs on one URL that return a Call or LiveData respectively.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.CreateRoutineBody
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.response.AccessOptionResponse
import com.sollarix.core.service.response.GuestResponse
import com.sollarix.core.service.response.RecentRoutineResponse
import com.sollarix.core.service.response.RoomResponse
import com.sollarix.core.service.response.RoutineResponse
import com.sollarix.core.service.response.SceneResponse
import com.sollarix.core.service.response.UnitResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UnitApi {

    /**
     * getUnit suits code that runs the Call itself; observeUnit below hits the same URL for
     * LiveData observers.
     */
    @GET("unit/{unit_id}")
    fun getUnit(@Path("unit_id") unitId: Long): Call<UnitResponse>

    @GET("unit/{unit_id}")
    fun observeUnit(@Path("unit_id") unitId: Long): LiveData<ApiResponse<UnitResponse>>

    @GET("unit/{unit_id}/scenes")
    fun getUnitScenes(@Path("unit_id") unitId: Long): LiveData<ApiResponse<List<SceneResponse>>>

    @GET("unit/{unit_id}/rooms")
    fun getUnitRooms(@Path("unit_id") unitId: Long): LiveData<ApiResponse<List<RoomResponse>>>

    @GET("unit/{unit_id}/access_options")
    fun getAccessOptions(@Path("unit_id") unitId: Long):
            LiveData<ApiResponse<List<AccessOptionResponse>>>

    @GET("unit/{unit_id}/guests")
    fun getUnitGuests(@Path("unit_id") unitId: Long): LiveData<ApiResponse<List<GuestResponse>>>

    @GET("unit/{unit_id}/routines")
    fun getUnitRoutines(@Path("unit_id") unitId: Long):
            LiveData<ApiResponse<List<RoutineResponse>>>

    /**
     * Routine endpoints sit under unit/routines with no unit id, so a routine is addressed by its
     * own id alone.
     */
    @GET("unit/routines/{routine_id}")
    fun getRoutine(@Path("routine_id") routineId: Long): LiveData<ApiResponse<RoutineResponse>>

    @PUT("unit/routines/{routine_id}")
    fun updateRoutineSync(@Path("routine_id") routineId: Long,
                      @Body routineBody: RoutineBody): Call<RoutineResponse>

    @PUT("unit/routines/{routine_id}")
    fun updateRoutine(@Path("routine_id") routineId: Long,
                      @Body routineBody: RoutineBody): LiveData<ApiResponse<RoutineResponse>>

    @DELETE("unit/routines/{routine_id}")
    fun deleteRoutine(@Path("routine_id") routineId: Long): LiveData<ApiResponse<Unit>>

    @POST("unit/routines")
    fun createRoutine(@Body createRoutineBody: CreateRoutineBody):
            LiveData<ApiResponse<RoutineResponse>>

    /**
     * Both values are query parameters, so unit 4 with 7 days gives
     * unit/routines/recents?unitId=4&days=7, with daysLimit sent as its decimal text.
     */
    @GET("unit/routines/recents")
    fun getRecentRoutines(@Query("unitId") unitId: Long,
                          @Query("days") daysLimit: Long):
        LiveData<ApiResponse<List<RecentRoutineResponse>>>
}
