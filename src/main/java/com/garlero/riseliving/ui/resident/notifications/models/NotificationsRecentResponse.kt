package com.garlero.riseliving.ui.resident.notifications.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the notifications inbox. errorMessage is set by the app when the request fails,
 * never by the server.
 */
class NotificationsRecentResponse {
    @SerializedName("results")
    @Expose
    var results: ArrayList<NotificationsItem>? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    var errorMessage: String? = null
}
