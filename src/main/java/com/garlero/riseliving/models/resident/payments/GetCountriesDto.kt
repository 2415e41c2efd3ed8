/*
 * Wraps a country list reply: a numeric code and the CountryItem entries, each null when the JSON
 * leaves it out.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCountriesDto {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<CountryItem>? = null
}
