/*
 * Weather reply: code falls back to 0 when its key is missing, result holds the reading, and
 * errorMessage carries no JSON key annotation.
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WeatherAPIResponse : RealmObject() {
    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("result")
    @Expose
    var result: WeatherResult? = null

    var errorMessage: String? = null
}
