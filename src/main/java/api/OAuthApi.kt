package api

import androidx.lifecycle.LiveData
import com.sollarix.core.service.response.OAuthResponse
import network.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth token endpoint: exchanges an authorization code, or a refresh token, for tokens.
 * The redirect URI arrives already encoded.
 */
interface OAuthApi {

    @FormUrlEncoded
    @POST("oauth/token")
    fun getAuthToken(
        @Field("code") authCode: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri", encoded = true) redirectUri: String,
        @Field("client_secret") clientSecret: String
    ): LiveData<ApiResponse<OAuthResponse>>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshOAuthToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("client_secret") clientSecret: String
    ): Call<OAuthResponse>
}
