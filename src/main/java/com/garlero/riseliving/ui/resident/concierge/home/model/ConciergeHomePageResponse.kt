/*
 * Gson wrapper whose "data" array becomes a list of ConciergeHomeData, left null when the key is
 * absent.
 */
package com.garlero.riseliving.ui.resident.concierge.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ConciergeHomePageResponse {

    @SerializedName("data")
    @Expose
    var conciergeHomeDataList: ArrayList<ConciergeHomeData>? = null

}
