/*
 * Sends a request for a URL through the shared HTTP client and hands the outcome to a caller's
 * Callback. The numeric code is mapped to an OrigoMobileKeysApiErrorCode, and the response body,
 * when present, is parsed from JSON into ApiResponse.
 */
package com.selbevia.origo.network.provider

import com.google.gson.GsonBuilder
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.network.OrigoHttpClient
import com.selbevia.origo.network.apiendpoint.UrlEndpoint
import com.selbevia.origo.network.model.ApiResponse
import okhttp3.Response

object OrigoDataProvider {
    @JvmStatic
    fun sendRequest(url: String, callback: Callback) {
        OrigoHttpClient.getInstance().send(
            UrlEndpoint(url),
            {
                    // The client's completion lambda forwards code, response and error unchanged.
                    code, response, error -> OrigoDataProvider.handleResponse(callback,
                code,
                response,
                error
            )
            }
        )
    }

    // A received response is parsed into data; otherwise only the error message is passed on.
    @JvmStatic
    fun handleResponse(callback: Callback, errorCode: Int, response: Response?, error: String?) {
        if (response != null) {
            val gson = GsonBuilder().serializeNulls().create()
            // A null body throws at the !! before the callback is called.
            val data = gson.fromJson(response.body!!.string(), ApiResponse::class.java)
            callback.onResult(OrigoMobileKeysApiErrorCode.origoApiErrorCode(errorCode), data)
        } else {
            callback.onResult(OrigoMobileKeysApiErrorCode.origoApiErrorCode(errorCode), message = error)
        }
    }

     interface Callback {
         /**
          * The error branch passes only message, so data keeps its null default.
          */
         fun onResult(code: OrigoMobileKeysApiErrorCode, data: Any? = null, message: String? = "")
    }


}
