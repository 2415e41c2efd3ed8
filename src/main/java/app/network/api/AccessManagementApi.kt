/*
 * Declares the access-management HTTP endpoints for door codes, guests and virtual keys as a
 * Retrofit interface, whose implementation Retrofit builds at runtime. Each method maps to one
 * request. The LiveData variants deliver an ApiResponse wrapper through the call adapter set on
 * the Retrofit instance. The Call variants send nothing until the caller runs execute() or
 * enqueue(). Path ids are substituted into relative URLs that resolve against the base URL.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.DoorCodeDetailUpdateBody
import com.sollarix.core.service.request.GuestBody
import com.sollarix.core.service.request.VirtualKeyBody
import com.sollarix.core.service.response.DoorCodeDetailResponse
import com.sollarix.core.service.response.GuestResponse
import com.sollarix.core.service.response.VirtualKeyResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccessManagementApi {
    /**
     * Same URL as fetchDoorCodeDetailsForDevice; this form suits observers, which receive the
     * outcome as an ApiResponse instead of running a Call themselves.
     */
    @GET("access_management/door_codes/device/{device_id}/details")
    fun getDoorCodeDetailsForDevice(
        @Path("device_id") deviceId: Long
    ): LiveData<ApiResponse<List<DoorCodeDetailResponse>>>

    @GET("access_management/door_codes/device/{device_id}/details")
    fun fetchDoorCodeDetailsForDevice(
        @Path("device_id") deviceId: Long
    ): Call<List<DoorCodeDetailResponse>>

    /**
     * The id goes in the path while the body holds the new details, so door code 12 is sent as PUT
     * access_management/door_codes/12/details.
     */
    @PUT("access_management/door_codes/{door_code_id}/details")
    fun updateDoorCodeDetails(
        @Path("door_code_id") doorCodeId: Long,
        @Body doorCodeDetailUpdateBody: DoorCodeDetailUpdateBody
    ): LiveData<ApiResponse<DoorCodeDetailResponse>>

    @POST("access_management/guests")
    fun createGuest(
        @Body guestBody: GuestBody
    ): LiveData<ApiResponse<GuestResponse>>

    @DELETE("access_management/guests/{guest_id}")
    fun deleteGuest(
        @Path("guest_id") guestId: Long
    ): LiveData<ApiResponse<Unit>>

    @GET("access_management/guests/{guest_id}")
    fun getGuest(
        @Path("guest_id") guestId: Long
    ): LiveData<ApiResponse<GuestResponse>>

    /**
     * Virtual key creation, deletion and resend return plain Calls, so the caller picks the thread
     * and must check the Response status itself.
     */
    @POST("access_management/virtual_keys")
    fun createVirtualKey(
        @Body virtualKeyBody: VirtualKeyBody
    ): Call<VirtualKeyResponse>

    @DELETE("access_management/virtual_keys/{virtual_key_id}")
    fun deleteVirtualKey(
        @Path("virtual_key_id") virtualKeyId: Long
    ): Call<Unit>

    @POST("access_management/virtual_keys/{virtual_key_id}/resend")
    fun resendVirtualKey(
        @Path("virtual_key_id") virtualKeyId: Long
    ): Call<Unit>
}
