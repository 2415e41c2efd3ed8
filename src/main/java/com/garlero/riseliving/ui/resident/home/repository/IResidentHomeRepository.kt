/*
 * Defines the contract for loading resident home screen data. Quick actions come back once from a
 * suspending call as a Result, while feed, weather and social posts return LiveData that callers
 * observe for a later value.
 */
package com.garlero.riseliving.ui.resident.home.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse

interface IResidentHomeRepository {
    suspend fun getQuickActionList(): Result<HomePageResponse>
    fun getHomePageFeed(): MutableLiveData<HomeNewsListResponse>
    fun getWeatherDetail(): MutableLiveData<WeatherAPIResponse>
    fun getSocialPost(): MutableLiveData<SocialFeedResponse>
}
