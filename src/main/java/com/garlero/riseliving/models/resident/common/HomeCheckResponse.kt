/*
 * Reply to a home check: the current user and property data, a last_validated_at time string, and
 * whether an app update is available, with its message and store link.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData

class HomeCheckResponse {
    @SerializedName("user")
    @Expose
    var usersData: UsersData? = null

    @SerializedName("property")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("last_validated_at")
    @Expose
    var lastValidatedAt: String? = null

    /**
     * Non-null and false by default, so a reply without this key reads as no update available.
     */
    @SerializedName("app_update_available")
    @Expose
    var appUpdateAvailable: Boolean = false

    @SerializedName("app_update_message")
    @Expose
    var appUpdateMessage: String? = null

    @SerializedName("play_store_url")
    @Expose
    var playStoreUrl: String? = null
}
