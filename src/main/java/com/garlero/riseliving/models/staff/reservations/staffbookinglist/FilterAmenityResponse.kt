/*
 * Response for an amenity filter list, where the results array sits inside a data object beside a
 * msg string, so callers read amenityListData and then amenityList.
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterAmenityResponse {
    @Expose
    @SerializedName("data")
    var amenityListData: FilterAmenityListData? = null

    @Expose
    @SerializedName("msg")
    var message: String? = null

    inner class FilterAmenityListData {
        @Expose
        @SerializedName("results")
        var amenityList: ArrayList<FilterAmenityItem>? = null
    }
}
