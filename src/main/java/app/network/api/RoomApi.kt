/*
 * Reads and updates a room by id, with both results delivered as LiveData ApiResponse values.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.RoomBody
import com.sollarix.core.service.response.RoomResponse

import network.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoomApi {
    @GET("room/{room_id}")
    fun getRoom(@Path("room_id") roomId: Long): LiveData<ApiResponse<RoomResponse>>

    /**
     * The PUT sends the whole RoomBody and returns the resulting RoomResponse.
     */
    @PUT("room/{room_id}")
    fun updateRoom(@Path("room_id") roomId: Long,
                   @Body roomBody: RoomBody): LiveData<ApiResponse<RoomResponse>>
}
