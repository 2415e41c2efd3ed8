/*
 * Reply listing user contacts. Gson fills result, count and timestamp. When its key is missing,
 * count stays 0 and the other two stay null.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UserContact

class AllUserContactsResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<UserContact>? = null

    @SerializedName("count")
    @Expose
    var count: Int = 0

    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null
}
