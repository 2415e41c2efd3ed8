/*
 * Covers the authentication endpoints: verifying a code together with an email, looking up account
 * info by the same pair, refreshing tokens, setting or resetting a password, and sending
 * onboarding emails.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.RefreshBody
import com.sollarix.core.service.request.SetPasswordBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.AuthRefreshResponse
import com.sollarix.core.service.response.AuthResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {
    @GET("auth/account_info")
    fun getAccountInfo(@Query("code") code: String,
                       @Query("email") email: String): LiveData<ApiResponse<AccountResponse>>

    /**
     * refreshToken is the only method here that returns a Call, so the caller can run it with
     * execute() on its own thread and wait for the AuthRefreshResponse.
     */
    @POST("auth/refreshtoken")
    fun refreshToken(@Body refreshBody: RefreshBody): Call<AuthRefreshResponse>

    @POST("auth/verify")
    fun authVerify(@Query("code") code: String,
                   @Query("email") email: String): LiveData<ApiResponse<AuthResponse>>

    /**
     * Query values are URL-encoded and appended to the URL rather than sent in a body.
     */
    @POST("auth/reset")
    fun sendPasswordResetEmail(@Query("email") emailAddress: String): LiveData<ApiResponse<Unit>>

    /**
     * The argument is used as the complete Authorization header value, so the caller must include
     * any scheme prefix it needs.
     */
    @POST("auth/tokenwithrefresh")
    fun exchangeTokenWithRefresh(@Header("Authorization") authToken: String): LiveData<ApiResponse<AuthResponse>>

    @POST("auth/password")
    fun setPassword(@Body setPasswordBody: SetPasswordBody): LiveData<ApiResponse<AuthResponse>>

    @POST("auth/onboard")
    fun sendWelcomeEmail(@Query("email") emailAddress: String): LiveData<ApiResponse<Unit>>

    @POST("auth/resendwelcome/resident")
    fun resendWelcomeEmail(@Query("id") residentId: Long): LiveData<ApiResponse<Unit>>
}
