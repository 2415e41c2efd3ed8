/*
 * Reads, creates, updates, deletes and activates scenes, all through LiveData ApiResponse values.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.SceneBody
import com.sollarix.core.service.response.SceneResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SceneApi {
    @GET("scene/{scene_id}")
    fun getScene(@Path("scene_id") sceneId: Long): LiveData<ApiResponse<SceneResponse>>

    @PUT("scene/{scene_id}")
    fun updateScene(@Path("scene_id") sceneId: Long,
                    @Body sceneBody: SceneBody): LiveData<ApiResponse<SceneResponse>>

    /**
     * createScene and updateScene both take a SceneBody; create posts to scene without an id,
     * while update names the scene in the path.
     */
    @POST("scene")
    fun createScene(@Body sceneBody: SceneBody): LiveData<ApiResponse<SceneResponse>>

    @DELETE("scene/{scene_id}")
    fun deleteScene(@Path("scene_id") sceneId: Long): LiveData<ApiResponse<Unit>>

    /**
     * setScene posts to scene/{id}/set with no body and expects only a status.
     */
    @POST("scene/{scene_id}/set")
    fun setScene(@Path("scene_id") sceneId: Long): LiveData<ApiResponse<Unit>>
}
