/*
 * Reads, updates and moves devices, with getDevice and observeDevice sharing one URL in Call and
 * LiveData forms.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.DeviceBody
import com.sollarix.core.service.response.DeviceResponse

import network.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceApi {

    @GET("device/{device_id}")
    fun getDevice(@Path("device_id") deviceId: Long): Call<DeviceResponse>

    @GET("device/{device_id}")
    fun observeDevice(@Path("device_id") deviceId: Long): LiveData<ApiResponse<DeviceResponse>>

    @PUT("device/{device_id}")
    fun updateDevice(@Path("device_id") deviceId: Long,
                     @Body deviceBody: DeviceBody): LiveData<ApiResponse<DeviceResponse>>

    /**
     * Both ids are path segments, so moving device 7 to room 3 sends PUT device/7/device_room/3
     * with no body and gets the updated device back.
     */
    @PUT("device/{device_id}/device_room/{room_id}")
    fun moveDeviceToRoom(@Path("device_id") deviceId: Long,
                         @Path("room_id") roomId: Long): Call<DeviceResponse>
}
