/*
 * Describes the account endpoints: reading and updating the signed-in account, removing tokens,
 * sending feedback, changing the password, checking a phone number and listing residency. The two
 * phone number endpoints form a pair: one submits the number, and the other submits the
 * confirmation code and returns an AccountResponse.
 */
package app.network.api

import androidx.lifecycle.LiveData

import com.sollarix.core.service.request.AccountBody
import com.sollarix.core.service.request.FeedbackBody
import com.sollarix.core.service.request.ResetPasswordBody
import com.sollarix.core.service.request.ValidatePhoneNumberBody
import com.sollarix.core.service.request.ValidatePhoneNumberConfirmationCodeBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.ResidentsResponse

import network.ApiResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountApi {

    /**
     * getAccount and fetchAccount hit the same account/me URL; the first delivers through
     * LiveData, and the second returns a Call for code that runs the request itself.
     */
    @GET("account/me")
    fun getAccount(): LiveData<ApiResponse<AccountResponse>>

    @GET("account/me")
    fun fetchAccount(): Call<AccountResponse>

    @PUT("account/{account_id}")
    fun updateAccount(@Path("account_id") accountId: Long,
                      @Body accountBody: AccountBody): Call<AccountResponse>

    @DELETE("account/refreshtoken")
    fun deleteRefreshToken(): LiveData<ApiResponse<Unit>>

    /**
     * clientId is placed in the path URL-encoded, so a value containing a slash still forms a
     * single path segment.
     */
    @DELETE("account/token/{client_id}")
    fun deleteAccessToken(@Path("client_id") clientId: String): LiveData<ApiResponse<Unit>>

    @POST("account/feedback")
    fun sendFeedback(@Body feedbackBody: FeedbackBody): LiveData<ApiResponse<Unit>>

    @POST("account/me/password")
    fun resetPassword(@Body resetPasswordBody: ResetPasswordBody): LiveData<ApiResponse<Unit>>

    @PUT("account/validate/phone_number")
    fun validatePhoneNumber(@Body validatePhoneNumberBody: ValidatePhoneNumberBody):
            LiveData<ApiResponse<Unit>>

    @PUT("account/validate/phone_number/confirmation_code")
    fun confirmPhoneNumberValidation(
        @Body validatePhoneNumberConfirmationCodeBody: ValidatePhoneNumberConfirmationCodeBody
    ): LiveData<ApiResponse<AccountResponse>>

    /**
     * The residency comes back as a list of ResidentsResponse, which can be empty.
     */
    @GET("account/{account_id}/residency")
    fun getResidency(@Path("account_id") accountId: Long): LiveData<ApiResponse<List<ResidentsResponse>>>
}
