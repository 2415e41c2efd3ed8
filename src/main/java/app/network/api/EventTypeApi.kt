/*
 * Fetches the list of event types as an observable LiveData ApiResponse.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.response.EventTypeResponse

import network.ApiResponse

import retrofit2.http.GET

interface EventTypeApi {

    @GET("eventtype")
    fun getEventTypes(): LiveData<ApiResponse< List<EventTypeResponse>>>
}
