/*
 * Sends HTTP requests to endpoints through one shared OkHttp client and returns each result as an
 * HttpResponse holding the status code and body text. The constructor sets up that client once,
 * with fixed timeouts, redirect following, retry on connection failure, an in-memory cookie store,
 * an optional limit to modern TLS and optional certificate pinning. The send, sendWithoutBody and
 * sendDeferred methods all end in execute2. It parses the URL, builds the call with buildCall,
 * runs it synchronously on the caller's thread and turns the reply into an HttpResponse with
 * toHttpResponse. Every call on one instance shares the same cookies and connection settings.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.tsm.Environment
import com.assaabloy.mobilekeys.endpointApi.dto.EndpointApiProperty
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.bouncycastle.util.encoders.Base64
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * A null pinning list installs no certificate pinner. The timeouts are in milliseconds. When
 * enablePlainText is true, the builder keeps its default connection specs instead of being limited
 * to the modern TLS spec.
 */
open class EndpointHttpClient @JvmOverloads constructor(
    pinning: List<Environment>? = null,
    connectTimeout: Int = CONNECT_TIMEOUT_MS,
    readTimeout: Int = READ_TIMEOUT_MS,
    writeTimeout: Int = WRITE_TIMEOUT_MS,
    enablePlainText: Boolean = false
) : HttpClientApi {
    private val log: Logger = LoggerFactory.getLogger(EndpointHttpClient::class.java)
    /**
     * Cookies are keyed only by host, so different ports and paths on one host share one list.
     * Each response replaces that host's whole list instead of merging into it. A host with
     * nothing stored gets an empty list.
     */
    private val cookieJar = object : CookieJar {
        private val cookieStore = HashMap<String, List<Cookie>>()
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return cookieStore[url.host()] ?: mutableListOf()
        }
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookieStore[url.host()] = cookies
        }
    }

    private val client: OkHttpClient
    init {
        // This copies MODERN_TLS without changing it, so it is the only spec allowed when plain
        // text is disabled.
        val mtlsConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .build()
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)
        if (!enablePlainText) {
            builder.connectionSpecs(listOf(mtlsConnectionSpec))
        }
        // Each Environment adds a pin made from its host and public key. Several entries for the
        // same host add several pins for it.
        pinning?.let {
            val certificatePinner = CertificatePinner.Builder().apply {
                it.forEach {
                    add(it.host(), it.publicKey())
                }
            }.build()
            builder.certificatePinner(certificatePinner)
        }
        client = builder.build()
    }

    // Logging

    private fun logRequest(url: String, data: String?, method: HttpMethod) {
        // Nothing is written out; the request body is only passed through redaction.
        method.name
        redactSecrets(data)
    }

    private fun logResponse(url: URL, responseCode: Int, data: String?) {
        // Nothing is written out; only the status class is evaluated.
        HttpResponse.isSuccess(responseCode)
    }

    /**
     * The input comes back unchanged when it is null or when it names neither property (case is
     * ignored). Otherwise it is parsed as a JSON object, both properties are removed from one
     * nested object, and the result is serialized again. Properties at the top level stay in
     * place. Input that is not a JSON object, such as a plain string that only mentions the token
     * name, yields null.
     */
    private fun redactSecrets(data: String?): String? {
        if (data != null) {
            val containsAccessToken = data.contains(EndpointApiProperty.ACCESS_TOKEN.toString(), ignoreCase = true)
            val containsPushId = data.contains(EndpointApiProperty.PUSH_ID.toString(), ignoreCase = true)
            if (containsPushId || containsAccessToken) {
                try {
                    val json = Gson().fromJson(data, JsonElement::class.java).asJsonObject
                    // If the nested member exists but is not an object, asJsonObject throws, and
                    // the catch below turns that into a null result.
                    json[StringDecoder.decodeLabel("",
                        (KeyPartTwo.key() xor 0x94825387.toInt()).toChar(),
                        (KeyPartTwo.key() xor 0x9482534c.toInt()).toChar())]?.let {
                        removeSensitiveKeys(it.asJsonObject)
                    }
                    return json.toString()
                } catch (e: Exception) {
                    return null
                }
            }
        }
        return data
    }

    /**
     * Removing a key that is absent does nothing, and a null object is ignored.
     */
    private fun removeSensitiveKeys(json: JsonObject?) {
        json?.remove(EndpointApiProperty.ACCESS_TOKEN.toString())
        json?.remove(EndpointApiProperty.PUSH_ID.toString())
    }

    /**
     * string() reads the whole body once, so the body cannot be read again later. Only status 503
     * throws. Every other code, including other 4xx and 5xx, is returned as a normal HttpResponse.
     */
    private fun Response.toHttpResponse(url: URL): HttpResponse {
        val responseData = this.body()?.string()
        logResponse(url, this.code(), responseData)
        if (this.code() == 503) {
            throw HttpClientException(StringDecoder.decodeLabel("",
                (KeyPartFour.key() xor 0x10713ce1).toChar(),
                (KeyPartThree.key() xor 0x286f93be).toChar()))
        } else {
            return HttpResponse(this.code(), responseData)
        }
    }

    /**
     * Both of the first two headers get the mediaType string as their value.
     */
    private fun buildCall(method: HttpMethod, url: URL, mediaType: String, data: String?, authorizationHeader: String?): Call {
        val requestBuilder = Request.Builder()
            .url(url)
            .addHeader(StringDecoder.decodeText("",
                (KeyPartOne.key() xor 0x1006ed76).toChar(),
                (KeyPartThree.key() xor 0x286f933c).toChar(),
                (KeyPartTwo.key() xor 0x94825349.toInt()).toChar()), mediaType)
            .addHeader(StringDecoder.decodeLabel("",
                (KeyPartFour.key() xor 0x10713ccf).toChar(),
                (KeyPartTwo.key() xor 0x9482534b.toInt()).toChar()), mediaType)

        // A body is built only for methods other than GET that also have non-null data. GET, and
        // any call with null data, passes a null body to method().
        val requestBody =
            if (method != HttpMethod.GET && data != null) {
                // Non-empty data with this particular media type uses the shared
                // DEFAULT_MEDIA_TYPE. Empty data, or any other media type, parses mediaType on
                // each call.
                if (data.isNotEmpty() && mediaType == StringDecoder.decodeText("",
                        (KeyPartOne.key() xor 0x1006ed4a).toChar(),
                        (KeyPartThree.key() xor 0x286f93f9).toChar(),
                        (KeyPartTwo.key() xor 0x9482534e.toInt()).toChar())) {
                    RequestBody.create(DEFAULT_MEDIA_TYPE, data)
                } else {
                    RequestBody.create(MediaType.parse(mediaType), data)
                }
            } else {
                null
            }
        requestBuilder.method(method.name, requestBody)

        // An explicit authorizationHeader always wins. Only when it is absent does the URL's
        // user-info part, the "user:password" before the host, become a Base64 credential header.
        if (authorizationHeader != null) {
            requestBuilder.addHeader(StringDecoder.decodeLabel("",
                (KeyPartFour.key() xor 0x10713c2e).toChar(),
                (KeyPartFour.key() xor 0x10713c48).toChar()), authorizationHeader)
        } else if (url.userInfo != null) {
            val digest = Base64.encode(url.userInfo!!.toByteArray(USER_INFO_CHARSET))
            val basicAuthHeaderValue = StringDecoder.decodeText("",
                (KeyPartTwo.key() xor 0x94825393.toInt()).toChar(),
                (KeyPartThree.key() xor 0x286f9347).toChar(),
                (KeyPartOne.key() xor 0x1006ed22).toChar()) + String(digest, USER_INFO_CHARSET)
            requestBuilder.addHeader(StringDecoder.decodeText("",
                (KeyPartTwo.key() xor 0x9482535c.toInt()).toChar(),
                (KeyPartThree.key() xor 0x286f93e9).toChar(),
                (KeyPartOne.key() xor 0x1006ed25).toChar()), basicAuthHeaderValue)
        }
        // The call is only created here. execute2 runs it.
        return client.newCall(requestBuilder.build())
    }

    /**
     * The media type is fixed, so callers only supply the URL, data, method and optional
     * authorization.
     */
    @Throws(HttpClientException::class)
    override fun send(url: String, data: String?, method: HttpMethod, authorizationHeader: String?): HttpResponse {
        return this.execute2(
            url,
            StringDecoder.decodeLabel("",
                (KeyPartFour.key() xor 0x10713cfb).toChar(),
                (KeyPartTwo.key() xor 0x9482534d.toInt()).toChar()),
            data,
            method,
            authorizationHeader
        )
    }

    /**
     * Nothing is sent until the returned function is invoked. Each invocation sends a new request,
     * and any HttpClientException is thrown then, not here.
     */
    @Throws(HttpClientException::class)
    override fun sendDeferred(url: String, method: HttpMethod, authorizationHeader: String?, ): () -> HttpResponse {
        return {
            sendWithoutBody(url, method, authorizationHeader)
        }
    }

    /**
     * Data is passed as null, so buildCall attaches no request body.
     */
    @Throws(HttpClientException::class)
    override fun sendWithoutBody(url: String, method: HttpMethod, authorizationHeader: String?): HttpResponse {
        return this.execute2(
            url,
            StringDecoder.decodeLabel("",
                (KeyPartFour.key() xor 0x10713cae).toChar(),
                (KeyPartTwo.key() xor 0x9482534f.toInt()).toChar()),
            null,
            method,
            authorizationHeader
        )
    }

    /**
     * logRequest runs before the URL is parsed, so it also sees malformed URLs. execute() blocks
     * the caller until a response arrives or a timeout expires.
     */
    @Throws(HttpClientException::class)
    override fun execute2(url: String, mediaType: String, data: String?, method: HttpMethod, authorizationHeader: String?): HttpResponse {
        logRequest(url, data, method)
        try {
            val endpointUrl = URL(url)
            val response: Response = buildCall(
                method,
                endpointUrl,
                mediaType,
                data,
                authorizationHeader
            ).execute()
            return response.toHttpResponse(endpointUrl)
        } catch (e: Exception) {
            // Every failure is wrapped again here, including the 503 exception from
            // toHttpResponse. That keeps its message and puts the original exception as the cause.
            throw HttpClientException(e.message, e)
        }
    }

    companion object {
        @JvmField
        val DECODED_TEXT: String = StringDecoder.decodeText("",
            (KeyPartOne.key() xor 0x1006ed0e).toChar(),
            (KeyPartTwo.key() xor 0x94825367.toInt()).toChar(),
            (KeyPartOne.key() xor 0x1006ed20).toChar())
        /**
         * The same charset turns the user-info text into bytes and turns the Base64 output back
         * into a string.
         */
        private val USER_INFO_CHARSET = Charset.forName(StringDecoder.decodeLabel("",
            (KeyPartOne.key() xor 0x1006ed59).toChar(),
            (KeyPartThree.key() xor 0x286f93bf).toChar()))
        /**
         * This is parsed once, when the companion object loads, and then reused by every request.
         */
        private val DEFAULT_MEDIA_TYPE = MediaType.parse(StringDecoder.decodeText("",
            (KeyPartOne.key() xor 0x1006edb0).toChar(),
            (KeyPartTwo.key() xor 0x948253a9.toInt()).toChar(),
            (KeyPartThree.key() xor 0x286f93b5).toChar()))
        /**
         * Defaults: 6 seconds to connect, 15 seconds to read and 5 seconds to write.
         */
        const val CONNECT_TIMEOUT_MS = 6000
        const val READ_TIMEOUT_MS = 15000
        const val WRITE_TIMEOUT_MS = 5000
    }
}
