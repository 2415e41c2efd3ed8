/*
 * Envelope whose only field maps the JSON "data" object into CalculateCostWithAmountFeesData, or
 * null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculateCostWithAmountFeesResponse {

    @SerializedName("data")
    @Expose
    var calculateCostWithAmountFeesData: CalculateCostWithAmountFeesData? = null

}
