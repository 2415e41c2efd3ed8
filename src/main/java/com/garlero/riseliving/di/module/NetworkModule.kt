/*
 * Assembles the app's singleton HTTP stack for Hilt: a shared OkHttpClient, a Retrofit built on a
 * base URL from the "loginData" preferences, and the two API services. Requests pass the
 * application interceptors in the order added: logging, global headers, AddCookiesInterceptor,
 * then ReceivedCookiesInterceptor, with Datadog as a network interceptor after them. The companion
 * holds the cached client and the bearer token, cookie string and XSRF token that
 * AddCookiesInterceptor reads, loaded lazily from TokenHelper or set by the update functions.
 * RxCallAdapterWrapperFactory turns HTTP errors of methods annotated with ErrorType into
 * NetworkException carrying the decoded error body.
 */
package com.garlero.riseliving.di.module

import android.content.Context
import com.datadog.android.DatadogInterceptor
import com.google.gson.GsonBuilder
import com.garlero.riseliving.models.common.CookiesData
import com.garlero.riseliving.models.common.UpdateAuthTokenResponse
import com.garlero.riseliving.network.ErrorType
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CookiesUtil
import com.garlero.riseliving.utils.LocaleHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Hilt module whose providers are installed in the singleton component; its only instance state is
 * the dataManager field.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    companion object {
        /**
         * Process-wide client cache: provideClient builds a client only while this is null, so
         * later calls return the same instance, and because it is publicly writable, setting it to
         * null makes the next provideClient call build a new client.
         */
        var okHttpClient: OkHttpClient? = null

        /**
         * Cached credentials read by AddCookiesInterceptor; while one is null the interceptor
         * decrypts it from TokenHelper on each matching request, and once non-null, even if empty,
         * it is reused until an update function replaces it.
         */
        private var authToken: String? = null
        private var authCookies: String? = null
        private var xSRFToken: String? = null

        val okHttpClientInstance: OkHttpClient?
            get() = okHttpClient

        /**
         * Overwrites the cached bearer token, so the next request to the base URL uses it without
         * decrypting again.
         */
        fun updateAuthToken(authToken: String) {
            this.authToken = authToken
        }

        /**
         * Accepts null, which makes AddCookiesInterceptor reload the cookie string from
         * TokenHelper on its next matching request.
         */
        fun updateCookies(authCookies: String?) {
            this.authCookies = authCookies
        }

        fun updateXSRFToken(xSRFToken: String) {
            this.xSRFToken = xSRFToken
        }
    }

    /**
     * Passed to the cookie interceptors at the moment provideClient runs and set by the global
     * interceptor on its first request; each interceptor creates its own DataManager from
     * "loginData" when the value it holds is null.
     */
    var dataManager : DataManager? = null

    @Provides
    fun provideServerUrl(@ApplicationContext aContext: Context): String {
        // Falls back to an empty string when "base_url" is missing, and Retrofit's baseUrl rejects
        // an empty URL, so provideRetrofit fails until the preference is set.
        return aContext.getSharedPreferences("loginData", Context.MODE_PRIVATE).getString("base_url", "").orEmpty()
    }

    /**
     * Level NONE makes this interceptor pass requests through without logging anything.
     */
    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Adds the common headers only to requests whose URL contains the base URL from BaseUtil, so
     * calls to other hosts go out unchanged.
     */
    @Provides
    fun provideInterceptorGlobalResponse(@ApplicationContext aContext: Context): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                if(dataManager == null) {
                    dataManager = DataManager(aContext.getSharedPreferences("loginData", Context.MODE_PRIVATE))
                }

                // For an active session any Authorization header is removed, because
                // AddCookiesInterceptor, later in the chain, sets the credentials itself; Accept
                // is replaced rather than duplicated, and endpoint_id is sent as an empty value
                // when the DataManager has none.
                val request: Request = if (dataManager?.isActive() == true){
                    if (chain.request().url.toString().contains(BaseUtil.getBaseUrl(aContext))) {
                        chain.request().newBuilder()
                            .removeHeader("Authorization")
                            .removeHeader("authorization")
                            .removeHeader("Accept")
                            .addHeader("Accept", "application/json")
                            .addHeader("locale", LocaleHelper.getRequestHeaderLocale(dataManager))
                            .addHeader("endpoint_id", dataManager?.endPointID.orEmpty())
                            .addHeader("platform", "Android_23.11.100_600939_brand")
                            .build()
                    } else {
                        chain.request()
                    }
                } else {
                    // Without an active session only Accept, locale and platform are added, and
                    // any existing Authorization or Accept headers stay in place.
                    if (chain.request().url.toString().contains(BaseUtil.getBaseUrl(aContext))) {
                        chain.request().newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("locale", LocaleHelper.getRequestHeaderLocale(dataManager))
                            .addHeader("platform", "Android_23.11.100_600939_brand")
                            .build()
                    } else {
                        chain.request()
                    }
                }
                val response = chain.proceed(request)
                // Only an exact 200 clears the stored 500-error counter; other 2xx codes and
                // failures leave it unchanged.
                if (response.code == 200) {
                    dataManager?.countError500 = 0
                }

                return response
            }
        }
    }

    @Provides
    fun provideClient(
        @ApplicationContext context: Context,
        interceptor: HttpLoggingInterceptor,
        interceptorGlobalResponse: Interceptor
    ): OkHttpClient {
        if (okHttpClient == null) {
            // Order matters: the global interceptor strips Authorization before
            // AddCookiesInterceptor adds its own, and ReceivedCookiesInterceptor, added last,
            // handles the response first on the way back. Connect and read timeouts are 2000
            // seconds, and a write timeout of 0 means no write timeout in OkHttp.
            okHttpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(DatadogInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(interceptorGlobalResponse)
                .addInterceptor(AddCookiesInterceptor(context, dataManager))
                .addInterceptor(ReceivedCookiesInterceptor(context, dataManager))
                .connectTimeout(2000L, TimeUnit.SECONDS)
                .readTimeout(2000L, TimeUnit.SECONDS)
                .writeTimeout(0L, TimeUnit.SECONDS)
                .build()
        }
        return okHttpClient!!
    }

    @Provides
    fun provideRetrofit(client: OkHttpClient, serverUrl: String): Retrofit {
        // Lenient mode lets Gson accept loosely formed JSON such as unquoted names; pretty
        // printing affects only JSON this Gson writes.
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .setLenient()
            .create()
        // The wrapper factory gives Rx return types their error mapping, and the Gson converter
        // registered here is also the one parseError uses to decode error bodies.
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(client)
            .addCallAdapterFactory(RxCallAdapterWrapperFactory.createAsync())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideServerAPI(retrofit: Retrofit): ServerAPI = retrofit.create(ServerAPI::class.java)

    //ServerResidentAPI
    @Provides
    fun provideServerResidentAPI(retrofit: Retrofit): ServerResidentAPI =
        retrofit.create(ServerResidentAPI::class.java)

    /**
     * Wraps RxJava2CallAdapterFactory so that each Observable, Maybe, Single, Flowable or
     * Completable returned by a service method maps its errors through handleError before
     * subscribers see them.
     */
    class RxCallAdapterWrapperFactory(
        private val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ) : CallAdapter.Factory() {

        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Returning null tells Retrofit to ask the next factory, so methods returning a plain
            // Call fall through to Retrofit's built-in adapter; the check is a substring test on
            // the type's name.
            if (returnType.toString().contains("retrofit2.Call")) {
                return null
            }

            // The RxJava2 factory still builds the actual stream; the wrapper only decorates what
            // it produces.
            return RxCallAdapterWrapper(
                annotations,
                retrofit,
                rxJava2CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>
            )
        }

        // Inner class so it can reach handleError of the enclosing factory; the service method's
        // annotations are kept so ErrorType can be looked up when an error occurs.
        private inner class RxCallAdapterWrapper<R>(
            private val annotations: Array<Annotation>,
            private val retrofit: Retrofit,
            private val callAdapter: CallAdapter<R, Any>
        ) : CallAdapter<R, Any> {

            /**
             * Delegates so Retrofit picks the body converter for the same type the RxJava2 adapter
             * expects.
             */
            override fun responseType(): Type {
                return callAdapter.responseType()
            }

            /**
             * Each Rx type gets an onErrorResumeNext that re-emits the mapped error, so the
             * stream's type and its successful values are unchanged and only the error differs.
             */
            override fun adapt(call: Call<R>): Any {
                return when (val any = callAdapter.adapt(call)) {
                    is Observable<*> -> {
                        (any as Observable<Any>).onErrorResumeNext(Function { throwable: Throwable ->
                            Observable.error<Any>(
                                handleError(
                                    annotations,
                                    retrofit,
                                    throwable
                                )
                            )
                        })
                    }

                    is Maybe<*> -> {
                        (any as Maybe<Any>).onErrorResumeNext(Function { throwable: Throwable ->
                            Maybe.error<Any>(
                                handleError(
                                    annotations,
                                    retrofit,
                                    throwable
                                )
                            )
                        })
                    }

                    is Single<*> -> {
                        (any as Single<Any>).onErrorResumeNext(Function { throwable: Throwable ->
                            Single.error<Any>(
                                handleError(
                                    annotations,
                                    retrofit,
                                    throwable
                                )
                            )
                        })
                    }

                    is Flowable<*> -> {
                        (any as Flowable<Any>).onErrorResumeNext(Function { throwable: Throwable ->
                            Flowable.error<Any>(
                                handleError(
                                    annotations,
                                    retrofit,
                                    throwable
                                )
                            )
                        })
                    }

                    is Completable -> {
                        // Completable's own onErrorResumeNext takes a function returning a
                        // CompletableSource, so no cast is needed here.
                        any.onErrorResumeNext { throwable: Throwable ->
                            Completable.error(handleError(annotations, retrofit, throwable))
                        }
                    }
                    else -> {
                        // Any other adapted value is returned without error mapping.
                        any!!
                    }
                }
            }
        }

        // Maps only when the method carries an ErrorType annotation and the failure is an
        // HttpException; network failures, parsing errors and unannotated methods keep their
        // original throwable.
        private fun handleError(
            annotations: Array<Annotation>,
            retrofit: Retrofit,
            throwable: Throwable
        ): Throwable {
            // The loop stops at the first ErrorType annotation it meets.
            var errorType: ErrorType? = null
            for (annotation in annotations) {
                if (annotation is ErrorType) {
                    errorType = annotation
                    break
                }
            }

            if (errorType == null || throwable !is HttpException) {
                return throwable
            }

            // Example: a method annotated with ErrorType naming an error model class gets a 422
            // with a JSON body; the subscriber receives a NetworkException whose error is that
            // body decoded into the class, whose message is the HTTP status message, and whose
            // throwable is the HttpException.
            return NetworkException(
                error = parseError(
                    retrofit,
                    throwable,
                    errorType.type
                ),
                message = throwable.message(),
                throwable = throwable
            )
        }

        // Decodes the error body with Retrofit's converter for clazz, here the Gson converter; a
        // null body yields null, and an exception from the conversion is not caught.
        private fun parseError(
            retrofit: Retrofit,
            httpException: HttpException,
            clazz: KClass<*>
        ): Any? {
            // A successful response has no error body to read, so null is returned for it.
            return (if (httpException.response()?.isSuccessful == true) {
                null
            } else {
                httpException.response()?.errorBody()
            })?.let {
                retrofit.responseBodyConverter<Any>(clazz.java, arrayOf())
                    .convert(it)
            }
        }

        // createAsync makes the delegate enqueue calls on OkHttp's dispatcher instead of executing
        // them synchronously on the subscribing thread.
        companion object {
            fun createAsync(): RxCallAdapterWrapperFactory = RxCallAdapterWrapperFactory(
                rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createAsync()
            )
        }
    }

    /**
     * The HttpException is kept in the throwable field rather than passed to RuntimeException as a
     * cause, so cause stays null and the original error must be read from throwable.
     */
    class NetworkException(
        @get:JvmName("error") val error: Any?,
        override val message: String = "",
        val throwable: Throwable
    ) :
        RuntimeException() {

        /**
         * The JvmName on the property getter frees the JVM name getError for this function, so
         * Java callers can use either error() or getError().
         */
        fun getError(): Any? = error
    }

    /**
     * Adds credentials to requests for the base URL while the session is active: a bearer token
     * when no cookies are stored, otherwise the stored cookies plus the XSRF token.
     */
    class AddCookiesInterceptor(private val context: Context, private var dataManager: DataManager?) : Interceptor {


        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder: Request.Builder = chain.request().newBuilder()
            if(dataManager == null) {
                dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
            }

            // Inactive sessions and other hosts get no credentials but still reach the header
            // logging below.
            if (dataManager?.isActive() == true) {
                if (chain.request().url.toString().contains(BaseUtil.getBaseUrl(context))) {
                    // The elvis keeps a cached value, so decryption runs only while the field is
                    // null.
                    authToken = authToken ?: TokenHelper.decryptData()
                    authCookies =
                        authCookies ?: TokenHelper.decryptData(isAuthToken = false, isXSRFToken = false, isCookies = true)
                    // A null or empty cookie string selects bearer authentication; this
                    // interceptor never sends cookies and a bearer header together.
                    if (authCookies.isNullOrEmpty()) {
                        Timber.d("NetworkModule - AddCookiesInterceptor - SetBearer - ${chain.request().url}")
                        builder.addHeader("Authorization", "Bearer $authToken")
                    } else {
                        Timber.d("NetworkModule - AddCookiesInterceptor - CookiesExist - ${chain.request().url}")
                        authCookies?.let {
                            Timber.d("NetworkModule - AddCookiesInterceptor - SetCookies - ${chain.request().url}")
                            // Each parsed cookie becomes its own Cookie header; with two stored
                            // cookies the request carries two Cookie headers, each in name=value
                            // form.
                            val cookiesList = CookiesUtil.getCookiesList(it)
                            for (cookie in cookiesList) {
                                builder.addHeader("Cookie", "${cookie.name}=${cookie.value}")
                            }
                        }
                        // The XSRF token is loaded only on the cookie path, and when it is empty
                        // the header is omitted.
                        xSRFToken = xSRFToken
                            ?: TokenHelper.decryptData(isAuthToken = false, isXSRFToken = true, isCookies = false)
                        if (!xSRFToken.isNullOrEmpty()) {
                            Timber.d("NetworkModule - AddCookiesInterceptor - SetXSRF_TOKEN - ${chain.request().url}")
                            builder.addHeader("X-XSRF-TOKEN", xSRFToken.toString())
                        }
                    }
                }
            }

            // Logging is skipped when the stored base URL equals the production URL from BaseUtil.
            if (dataManager?.baseUrl != BaseUtil.getProdUrl()) {
                // Only header names are logged, the values carry tokens and cookies
                val headers = builder.build().headers.names()
                val url = chain.request().url
                Timber.d("Final Headers Map: $headers, URL: $url")
            }

            // The request is rebuilt from the builder here, so the headers added above apply to
            // this call alone.
            return chain.proceed(builder.build())
        }
    }

    /**
     * Inspects responses from the login, settings-validation and bearer-refresh endpoints, saves
     * the token cookie from Set-Cookie headers and, for a successful refresh that has none,
     * rewrites the JSON body.
     */
    class ReceivedCookiesInterceptor(private val context: Context, private var dataManager: DataManager?) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            if(dataManager == null) {
                dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
            }

            // The request is forwarded unchanged; this interceptor acts only on the way back.
            var originalResponse: Response = chain.proceed(chain.request())

            if (chain.request().url.toString().contains("/api/app/login")
                || chain.request().url.toString().contains("/api/app/validate_settings")
                || chain.request().url.toString().contains("/api/refresh_bearer_token")) {
                val isCookieExist = isCookiesExist(originalResponse, chain.request().url.toString())
                if (!isCookieExist) {
                    Timber.d("NetworkModule- ReceivedCookiesInterceptor - No Cookies Exist - ${chain.request().url} - isSuccess=${originalResponse.isSuccessful}")
                    // Only a successful refresh is rewritten; login and validation responses
                    // without cookies are returned as received.
                    if (originalResponse.isSuccessful && chain.request().url.toString().contains("/api/refresh_bearer_token")) {
                        // Mark the response as having no cookies
                        originalResponse = updateAPIResponse(originalResponse)
                    }
                }
            }
            return originalResponse
        }

        /**
         * Returns true only when the filtered Set-Cookie values include a cookie keyed "token",
         * and saving them is a side effect of the check; the companion's cached authCookies is not
         * touched, so AddCookiesInterceptor keeps a previously cached string until updateCookies
         * replaces it.
         */
        private fun isCookiesExist(originalResponse: Response, url: String): Boolean {
            if (!originalResponse.headers("set-cookie").isEmpty()) {
                Timber.d("NetworkModule- ReceivedCookiesInterceptor - CookiesReceived - ${url}")

                val filteredCookies = CookiesUtil.filterCookies(dataManager, originalResponse.headers("set-cookie"))

                if (filteredCookies.isNotEmpty()) {
                    Timber.d("NetworkModule- ReceivedCookiesInterceptor - FilteredCookiesReceived - ${url}")
                    // Save only if the token cookie exists
                    if (CookiesUtil.isCookieKeyExist(filteredCookies, "token")) {
                        // Refresh responses pass through CookiesUtil.updateCookiesList before
                        // saving, while login and validation cookies are saved as filtered.
                        if (url.contains("/api/refresh_bearer_token")) {
                            saveCookies(CookiesUtil.updateCookiesList(filteredCookies))
                        } else {
                            saveCookies(filteredCookies)
                        }
                        Timber.d("NetworkModule- ReceivedCookiesInterceptor - CookiesSaved - ${url}")
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Rewrites the refresh body so that its isCookiesExist field is false; any failure in
         * reading, parsing or casting returns the original response instead.
         */
        private fun updateAPIResponse(originalResponse: Response): Response {
            Timber.d("NetworkModule- updateAPIResponse - AuthTokenNotExist")
            try {
                // Build new Response with mutable body
                val newResponse: Response.Builder = originalResponse.newBuilder()
                // peekBody copies the body without consuming it, so the original response stays
                // readable for the fallback return below.
                val responseJson = originalResponse.peekBody(Long.MAX_VALUE).string()
                val updateAuthTokenResponse =
                    BaseUtil.fromJson(responseJson, UpdateAuthTokenResponse::class.java) as UpdateAuthTokenResponse
                updateAuthTokenResponse.isCookiesExist = false

                // Create new body from the updated JSON
                newResponse.body(
                    BaseUtil.toJson(updateAuthTokenResponse).toResponseBody("application/json".toMediaTypeOrNull())
                )
                return newResponse.build()
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("NetworkModule- updateAPIResponse - error - ${e.message}")
                return originalResponse
            }
        }

        /**
         * Stores the list as a JSON string through TokenHelper with the cookies flag set, the same
         * entry AddCookiesInterceptor decrypts with isCookies true.
         */
        private fun saveCookies(cookiesList: List<CookiesData>) {
            Timber.d("NetworkModule - saveCookies - ${cookiesList.size}")
            val cookieString = BaseUtil.toJson(cookiesList)
            TokenHelper.encryptData(cookieString, false, isCookies = true)
        }
    }

}
