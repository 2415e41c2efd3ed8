/*
 * Loads resident home screen data from the resident server API, reading the user, property and
 * role identifiers from DataManager for each request. Quick actions run as a suspending call: a
 * response with code 200 is saved through DBHelper and wrapped in Result, and anything else
 * becomes a Failure with a message. Feed, weather and social post calls are handed to ApiHelper
 * with a callback. Each returns a fresh LiveData at once, which later gets either the response or
 * an error object built by a helper at the end of the class. Weather responses are also saved
 * before they are published.
 */
package com.garlero.riseliving.ui.resident.home.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

import javax.inject.Inject

import retrofit2.Call

class ResidentHomeRepository @Inject constructor(
    private val context: Context,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
    private val serverResidentAPI: ServerResidentAPI
) : IResidentHomeRepository {

    /**
     * This method is used to get quick action list
     */
    override suspend fun getQuickActionList(): Result<HomePageResponse> {
        // Any exception thrown while building or running the call becomes a Failure rather than
        // reaching the caller.
        return try {
            val response = processNetworkCall(
                context,
                serverResidentAPI.getQuickActionList(
                    dataManager.getUserId(),
                    dataManager.getPropertyId(),
                    dataManager.getPreferenceValueByKey("resident_roles_id")
                )
            ) as HomePageResponse?
            if (response != null && response.code == 200) {
                // Only a non-null response with code 200 is saved and returned as Success. A null
                // response, or for example code 500, falls through to the generic failure message.
                dbHelper.updateObjectToDBAsync(response)
                Result.Success(response)
            } else {
                Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            // If the exception has a null message, the localized generic string is used, so the
            // Failure always carries a non-null message.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * This method is used to get home page feed
     */
    override fun getHomePageFeed(): MutableLiveData<HomeNewsListResponse> {
        // A new LiveData is created for each call, so each caller observes only its own request.
        // It is returned before the response arrives.
        val data = MutableLiveData<HomeNewsListResponse>()
        val call = serverResidentAPI.getHomePageFeeds(
            dataManager.getUserId(),
            dataManager.getPropertyId(),
            dataManager.getPreferenceValueByKey("resident_roles_id")
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<HomeNewsListResponse> {
            override fun onResponse(response: HomeNewsListResponse?) {
                // A null response is published as it is, so observers must handle null as well as
                // an object that carries an error.
                data.value = response
            }

            override fun onFailure(call: Call<HomeNewsListResponse>, e: ErrorModel, isRetry: Boolean) {
                // The ErrorModel and retry flag are dropped here. Observers get only the generic
                // unexpected-error message.
                setErrorDataValue(data)
            }
        })
        return data
    }

    /**
     * This method is used to get weather API from server
     */
    override fun getWeatherDetail(): MutableLiveData<WeatherAPIResponse> {
        val data = MutableLiveData<WeatherAPIResponse>()
        val call = serverResidentAPI.getCurrentWeather(dataManager.getUserId())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<WeatherAPIResponse> {
            override fun onResponse(response: WeatherAPIResponse?) {
                if (response != null) {
                    // Only non-null weather is written to the database, but a null response still
                    // reaches observers.
                    dbHelper.updateObjectToDBAsync(response)
                }
                data.value = response
            }

            override fun onFailure(call: Call<WeatherAPIResponse>, e: ErrorModel, isRetry: Boolean) {
                setWeatherErrorDataValue(data)
            }
        })
        return data
    }

    /**
     * This method is used to get social post
     */
    override fun getSocialPost(): MutableLiveData<SocialFeedResponse> {
        val data = MutableLiveData<SocialFeedResponse>()
        val call = serverResidentAPI.getSocialFeeds(dataManager.getUserId())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SocialFeedResponse> {
            override fun onResponse(response: SocialFeedResponse?) {
                data.value = response
            }

            override fun onFailure(call: Call<SocialFeedResponse>, e: ErrorModel, isRetry: Boolean) {
                setSocialPostErrorDataValue(data)
            }
        })
        return data
    }

    /**
     * Builds an otherwise empty response with only errorMessage set, using the generic
     * unexpected-error string when no message is passed. Setting value directly requires the main
     * thread.
     */
    fun setErrorDataValue(data: MutableLiveData<HomeNewsListResponse>, errorMessage: String? = null) {
        val result = HomeNewsListResponse()
        result.errorMessage = errorMessage ?: ResourceProvider.getString(R.string.common_unexpected_error)
        data.value = result
    }

    /**
     * Follows the same pattern for HomePageResponse, although getQuickActionList reports its
     * errors through Result.
     */
    fun setQuickActionErrorDataValue(data: MutableLiveData<HomePageResponse>, errorMessage: String? = null) {
        val result = HomePageResponse()
        result.errorMessage = errorMessage?: ResourceProvider.getString(R.string.common_unexpected_error)
        data.value = result
    }

    /**
     * Gives weather observers a response whose errorMessage marks the failure.
     */
    fun setWeatherErrorDataValue(data: MutableLiveData<WeatherAPIResponse>, errorMessage: String? = null) {
        val result = WeatherAPIResponse()
        result.errorMessage = errorMessage?: ResourceProvider.getString(R.string.common_unexpected_error)
        data.value = result
    }

    fun setSocialPostErrorDataValue(data: MutableLiveData<SocialFeedResponse>, errorMessage: String? = null) {
        val result = SocialFeedResponse()
        result.errorMessage = errorMessage?: ResourceProvider.getString(R.string.common_unexpected_error)
        data.value = result
    }
}
