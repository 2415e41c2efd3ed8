/*
 * Lists the Amadeo doors a resident may access and asks the server to unlock one through the GPS
 * unlock URL; both results arrive as LiveData ApiResponse values.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.AmadeoDoorUnlockForGpsBody
import com.sollarix.core.service.response.AmadeoDoorAccessResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AmadeoApi {

    @GET("amadeo/doors/resident/{resident_id}")
    fun getAmadeoDoorAccess(@Path("resident_id") residentId: Long):
            LiveData<ApiResponse<List<AmadeoDoorAccessResponse>>>

    /**
     * The resident id goes in the path, and the body describes the unlock.
     */
    @POST("amadeo/door/unlock/gps/{resident_id}")
    fun unlockAmadeoDoorForGps(@Path("resident_id") residentId: Long,
                               @Body unlockBody: AmadeoDoorUnlockForGpsBody):
            LiveData<ApiResponse<Unit>>
}
