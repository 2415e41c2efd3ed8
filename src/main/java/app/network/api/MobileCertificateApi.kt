/*
 * Gets the mobile certificate for a device, either observed through LiveData or as a Call.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.response.MobileCertificateResponse

import network.ApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface MobileCertificateApi {

    /**
     * Retrofit skips a header whose value is null, so a null deviceId sends the request without a
     * device-id header.
     */
    @GET("certificate/mobile")
    fun getMobileCertificate(@Header("device-id") deviceId: String?):
        LiveData<ApiResponse<MobileCertificateResponse>>

    @GET("certificate/mobile")
    fun fetchMobileCertificate(@Header("device-id") deviceId: String?):
            Call<MobileCertificateResponse>
}
