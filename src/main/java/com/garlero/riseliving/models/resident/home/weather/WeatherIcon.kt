/*
 * One weather condition entry, keeping only its description text.
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WeatherIcon : RealmObject() {
    @SerializedName("description")
    @Expose
    var description: String? = null
}
