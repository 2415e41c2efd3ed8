/*
 * Creates, updates and deletes feature actions, each returned as a Call the caller must run.
 */
package app.network.api

import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.UpdateActionBody
import com.sollarix.core.service.response.ActionResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FeatureActionApi {

    @POST("feature_action")
    fun createFeatureAction(@Body createActionBody: CreateActionBody): Call<ActionResponse>

    /**
     * Creation takes its data only from the body, while update and delete name the action by id in
     * the path; delete returns Unit because only the status matters.
     */
    @PUT("feature_action/{feature_action_id}")
    fun updateFeatureAction(@Path("feature_action_id") featureActionId: Long,
                            @Body updateActionBody: UpdateActionBody): Call<ActionResponse>

    @DELETE("feature_action/{feature_action_id}")
    fun deleteFeatureAction(@Path("feature_action_id") featureActionId: Long): Call<Unit>
}
