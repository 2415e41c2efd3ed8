/*
 * Sets the client name, app version and platform headers on every request it sees, whether or not
 * a user is signed in.
 */
package network.interceptors

import app.di.HeaderFactory
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor constructor(
    private val clientName: String,
    private val appVersion: String,
    private val appPlatform: String
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val headers = HeaderFactory.buildHeaders(clientName, appVersion, appPlatform)
        // header() overwrites a header of the same name that is already on the request.
        for ((key, value) in headers) requestBuilder.header(key, value)
        return chain.proceed(requestBuilder.build())
    }
}
