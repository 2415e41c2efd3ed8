/*
 * Lists, creates and deletes residents.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.ResidentsBody
import com.sollarix.core.service.response.ResidentsResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ResidentsApi {

    /**
     * suspended=false is fixed in the URL, so this request always asks for residents that are not
     * suspended; unit 9 gives residents?suspended=false&unitId=9.
     */
    @GET("residents?suspended=false")
    fun getResidents(@Query("unitId") unitId: Long): Call<List<ResidentsResponse>>

    @POST("residents")
    fun createResident(@Body residentsBody: ResidentsBody):
            LiveData<ApiResponse<ResidentsResponse>>

    @DELETE("residents/{resident_id}")
    fun deleteResident(@Path("resident_id") residentId: Long): Call<Unit>
}
