/*
 * Retrofit endpoint that sends a profile update by PUT, with the reply observed as LiveData.
 */
package com.sollarix.core.service.response

import androidx.lifecycle.LiveData
import com.sollarix.core.service.request.SoSecureProfileBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.PUT

interface SoSecureService {

    /**
     * Returning LiveData needs a matching call adapter on the Retrofit instance.
     */
    @PUT("sosecure/profile")
    fun putSoSecureProfile(@Body body: SoSecureProfileBody): LiveData<ApiResponse<SoSecureProfileResponse>>
}
