/*
 * The current, minimum and maximum temperatures as doubles. No unit is held here; WeatherResult
 * carries temperatureUnit beside them.
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WeatherMain : RealmObject() {
    @SerializedName("temp")
    @Expose
    var temp: Double? = null

    @SerializedName("temp_min")
    @Expose
    var tempMin: Double? = null

    @SerializedName("temp_max")
    @Expose
    var tempMax: Double? = null
}
