/*
 * Reply carrying a status code, a message and the resident's notifications under results. Each
 * field stays null when its key is missing.
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: List<NotificationsResidentItem>? = null
}
