/*
 * Reads a feature and writes either the whole feature or only its value. The read and the value
 * write are each offered as both a Call and a LiveData form, while the full update is a Call only.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.FeatureBody
import com.sollarix.core.service.request.UpdateFeatureValueBody
import com.sollarix.core.service.response.FeatureResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FeatureApi {

    @GET("feature/{feature_id}")
    fun getFeature(@Path("feature_id") featureId: Long): Call<FeatureResponse>

    @GET("feature/{feature_id}")
    fun observeFeature(@Path("feature_id") featureId: Long): LiveData<ApiResponse<FeatureResponse>>

    @PUT("feature/{feature_id}")
    fun updateFeature(@Path("feature_id") featureId: Long,
                      @Body featureBody: FeatureBody): Call<FeatureResponse>

    /**
     * updateFeatureValue and updateFeatureValueLive send the same PUT; use the Call form when the
     * caller runs the request itself and the LiveData form when it observes the outcome.
     */
    @PUT("feature/{feature_id}/value")
    fun updateFeatureValue(@Path("feature_id") featureId: Long,
                           @Body updateFeatureValueBody: UpdateFeatureValueBody): Call<Unit>

    @PUT("feature/{feature_id}/value")
    fun updateFeatureValueLive(@Path("feature_id") featureId: Long,
                           @Body updateFeatureValueBody: UpdateFeatureValueBody): LiveData<ApiResponse<Unit>>
}
