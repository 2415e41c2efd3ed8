/*
 * Reads and saves assortments, either observed through LiveData or run as a Call.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.AssortmentBody
import com.sollarix.core.service.response.AssortmentResponse

import network.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AssortmentApi {

    @GET("assortments")
    fun observeAssortments(): LiveData<ApiResponse<List<AssortmentResponse>>>

    @GET("assortments")
    fun getAssortments(): Call<List<AssortmentResponse>>

    /**
     * Sends the whole list in one POST and expects the saved list back; an empty list still
     * produces a request.
     */
    @POST("assortments")
    fun saveAssortments(@Body assortments: List<AssortmentBody>):
            Call<List<AssortmentResponse>>
}
