package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.WOStaffUserContact

class AllWOStaffUserContactsResponse {
    /**
     * A val, so a null check on it lets the list be passed on as non-null.
     */
    @SerializedName("result")
    @Expose
    val result: ArrayList<WOStaffUserContact>? = null

    @SerializedName("count")
    @Expose
    var count: Int = 0

    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null
}
