/*
 * Manages notification history and preferences: reading, marking read and deleting history,
 * reading default and user preferences, and creating and updating preferences. History and user
 * preferences are read through LiveData, while the defaults and every write are Calls the caller
 * runs.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.sollarix.core.service.request.NotificationHistoryReadBody
import com.sollarix.core.service.request.NotificationPreferenceCreateBody
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody
import com.sollarix.core.service.response.NotificationPreferenceDefaultResponse
import com.sollarix.core.service.response.NotificationPreferenceResponse
import com.sollarix.core.service.response.NotificationResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @HTTP(hasBody = true, method = "DELETE", path = "notification/history")
    fun deleteNotificationHistory(@Body notificationHistoryDeleteBody: NotificationHistoryDeleteBody): Call<Unit>

    /**
     * The fixed query cnt=0 stays in the URL and unitId is appended, so unit 5 requests
     * notification/history?cnt=0&unitId=5.
     */
    @GET("notification/history?cnt=0")
    fun getNotificationHistory(@Query("unitId") unitId: Long): LiveData<ApiResponse<List<NotificationResponse>>>

    @GET("notification/preferences/default")
    fun getDefaultNotificationPreferences(): Call<List<NotificationPreferenceDefaultResponse>>

    @GET("notification/preferences")
    fun getNotificationPreferences(): LiveData<ApiResponse<List<NotificationPreferenceResponse>>>

    /**
     * Marking read uses PUT on the same history path as the read and delete endpoints; the three
     * differ only by HTTP method.
     */
    @PUT("notification/history")
    fun markNotificationHistoryRead(@Body notificationHistoryReadBody: NotificationHistoryReadBody): Call<Unit>

    @POST("notification/preferences")
    fun createNotificationPreference(
        @Body notificationPreferenceCreateBody: NotificationPreferenceCreateBody
    ): Call<NotificationPreferenceResponse>

    @PUT("notification/preferences/{id}")
    fun updateNotificationPreference(@Path("id") notificationPreferenceId: Long,
                           @Body notificationPreferenceUpdateBody: NotificationPreferenceUpdateBody):
        Call<NotificationPreferenceResponse>
}
