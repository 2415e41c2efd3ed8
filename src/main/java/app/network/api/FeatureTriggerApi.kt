/*
 * Creates and deletes two kinds of trigger, one tied to a single feature and one tied to a feature
 * type, each through its own URL family.
 */
package app.network.api

import com.sollarix.core.service.request.CreateTriggerBody
import com.sollarix.core.service.request.FeatureTypeTriggerBody
import com.sollarix.core.service.response.FeatureTypeTriggerResponse
import com.sollarix.core.service.response.TriggerResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface FeatureTriggerApi {

    @POST("feature_trigger")
    fun createFeatureTrigger(@Body createTriggerBody: CreateTriggerBody): Call<TriggerResponse>

    @POST("feature_type_trigger")
    fun createFeatureTypeTrigger(@Body featureTypeTriggerBody: FeatureTypeTriggerBody):
            Call<FeatureTypeTriggerResponse>

    /**
     * Delete ids must match the kind, because each kind has its own resource path; a feature
     * trigger id sent to deleteFeatureTypeTrigger targets a different path.
     */
    @DELETE("feature_trigger/{feature_trigger_id}")
    fun deleteFeatureTrigger(@Path("feature_trigger_id") featureTriggerId: Long): Call<Unit>

    @DELETE("feature_type_trigger/{feature_type_trigger_id}")
    fun deleteFeatureTypeTrigger(@Path("feature_type_trigger_id") featureTypeTriggerId: Long):
            Call<Unit>
}
