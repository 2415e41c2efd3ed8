/*
 * Adds an Authorization header and the client headers to each outgoing OkHttp request when an
 * access token can be resolved from the auth and OAuth DAOs. When the token is null or empty, the
 * request is forwarded unchanged, so the client headers are left off as well.
 */
package network.interceptors

import app.di.AuthTokenResolver
import app.di.HeaderFactory
import auth.AuthDao
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import oauth.OAuthDao

class AuthInterceptor @Inject constructor(
    private val authDao: AuthDao,
    private val oAuthDao: OAuthDao,
    private val clientName: String,
    private val appVersion: String,
    private val appPlatform: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)

        val request = when {
            accessToken.isNullOrEmpty() -> chain.request()
            else -> {
                val requestBuilder = chain.request().newBuilder()
                val (headerKey, headerValue) = HeaderFactory.authorizationHeader(accessToken)
                // OkHttp's header() replaces any value already set under the same name instead of
                // adding a second one.
                requestBuilder.header(headerKey, headerValue)

                val headers = HeaderFactory.buildHeaders(clientName, appVersion, appPlatform)
                for ((key, value) in headers) requestBuilder.header(key, value)
                requestBuilder.build()
            }
        }

        return chain.proceed(request)
    }
}
