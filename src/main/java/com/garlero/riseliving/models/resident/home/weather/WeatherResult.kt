/*
 * Weather for a named place: the temperature unit as text, the readings in WeatherMain, and the
 * condition entries as a list, which may hold several entries or none.
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class WeatherResult : RealmObject() {
    @SerializedName("location_name")
    @Expose
    var locationName: String? = null

    @SerializedName("temperature_unit")
    @Expose
    var temperatureUnit: String? = null

    @SerializedName("weather_main")
    @Expose
    var weatherMain: WeatherMain? = null

    @SerializedName("weather_icon")
    @Expose
    var weatherIcon: RealmList<WeatherIcon>? = null
}
