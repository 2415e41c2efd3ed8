/*
 * Exposes weather details from the injected resident home repository to the UI. The LiveData
 * returned is the repository's own, and the repository fills it.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val residentHomeRepository: IResidentHomeRepository
) : ViewModel() {

    private var mutableWeatherLiveData: MutableLiveData<WeatherAPIResponse>? = null

    /**
     * Every call fetches a fresh LiveData from the repository and overwrites the field. Earlier
     * returned objects are no longer held here.
     */
    fun getWeatherData(): MutableLiveData<WeatherAPIResponse> {
        mutableWeatherLiveData = residentHomeRepository.getWeatherDetail()
        return mutableWeatherLiveData as MutableLiveData<WeatherAPIResponse>
    }
}
