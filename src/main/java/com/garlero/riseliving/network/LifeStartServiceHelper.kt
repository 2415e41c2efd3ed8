/*
 * Builds the Retrofit service on demand: an OkHttp client with a silent logging interceptor, then
 * a Gson converter set to keep nulls and accept lenient JSON.
 */
package com.garlero.riseliving.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LifeStartServiceHelper {
    companion object {
        /**
         * A getter with no backing field, so every access builds a new OkHttpClient, Gson and
         * Retrofit, and callers share no instance.
         */
        val api: LifeStartServerAPI get() {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            val builder = OkHttpClient.Builder()
            // NONE keeps request and response headers and bodies out of the log.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            val okHttpClient = builder.addInterceptor(httpLoggingInterceptor).build()

            // serializeNulls writes null fields as JSON null instead of dropping them, and
            // setLenient lets the converter accept JSON that strict parsing would reject.
            val gson: Gson = GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .setLenient()
                .create()

            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.lifestart.net/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

            return retrofit.create(LifeStartServerAPI::class.java)
        }
    }
}
