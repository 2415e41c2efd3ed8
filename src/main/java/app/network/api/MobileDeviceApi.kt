/*
 * Registers and logs out a mobile device. Each call takes the Authorization header value as an
 * argument, so the caller supplies the token for that request.
 */
package app.network.api

import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.sollarix.core.service.request.MobileDeviceRegisterBody

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MobileDeviceApi {

    @POST("mobile_devices/logout")
    fun logoutMobileDevice(@Header("Authorization") authToken: String,
                           @Body mobileDeviceLogoutBody: MobileDeviceLogoutBody): Call<Unit>

    @POST("mobile_devices/register")
    fun registerMobileDevice(@Header("Authorization") authToken: String,
                             @Body mobileDeviceRegisterBody: MobileDeviceRegisterBody): Call<Unit>
}
